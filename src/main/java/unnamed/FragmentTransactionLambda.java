/*
 * Edits the FragmentTransaction given as the argument and returns that same transaction, so the
 * call can be chained. Kind decides both the edit and what the stored object is: the activity for
 * 0, a BaseFragment for 1 and 3, any Fragment for 2, and the FragmentManager for 4. Containers are
 * addressed by fixed resource ids: primary for kind 0, secondary for 1 and 3.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseFragment;
import app.feature.sms.cache.SmsCacheFragment;

import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentTransactionLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Despite its name, this holds an activity or a FragmentManager in some kinds, so each branch
     * casts it differently.
     */
    public final Object fragment;



    public FragmentTransactionLambda(int kind, Object fragment) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    // Kinds 0 and 1 add the fragment, kind 3 replaces the container's content
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$receiver");
                // The stored activity is only null-checked. A new SmsCacheFragment is created on
                // every call, so running kind 0 twice adds two instances.
                Objects.requireNonNull((MessagesBackupActivity) this.fragment);
                transaction.add(R.id.primaryFragmentContainer, new SmsCacheFragment());
                Intrinsics.checkNotNullExpressionValue(transaction, "add(\n                   \u2026yFragment()\n            )");
                return transaction;
            }
            case 1: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$receiver");
                transaction.add(R.id.secondaryFragmentContainer, (BaseFragment) fragment);
                Intrinsics.checkNotNullExpressionValue(transaction, "add(R.id.secondaryFragmentContainer, baseFragment)");
                return transaction;
            }
            case 2: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$receiver");
                // Kind 2 removes the stored fragment itself and does not target any container.
                transaction.remove((Fragment) this.fragment);
                Intrinsics.checkNotNullExpressionValue(transaction, "remove(it)");
                return transaction;
            }
            case 3: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$receiver");
                // replace first removes every fragment currently in secondaryFragmentContainer,
                // unlike kind 1, which adds on top of what is there.
                transaction.replace(R.id.secondaryFragmentContainer, (BaseFragment) this.fragment);
                Intrinsics.checkNotNullExpressionValue(transaction, "replace(R.id.secondaryFr\u2026tContainer, baseFragment)");
                return transaction;
            }
            case 4: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$receiver");
                FragmentManager fragmentManager = (FragmentManager) this.fragment;
                // popBackStack only schedules the pop, so getFragments below still lists the
                // fragments as they were before it.
                fragmentManager.popBackStack();
                FragmentManager manager = (FragmentManager) this.fragment;
                Intrinsics.checkNotNullExpressionValue(manager, "it");
                List<Fragment> fragments = manager.getFragments();
                FragmentManager sameManager = (FragmentManager) this.fragment;
                Intrinsics.checkNotNullExpressionValue(sameManager, "it");
                // Removes the last fragment in the manager's list: for three fragments, size 3
                // gives index 2. An empty list gives index -1 and throws
                // IndexOutOfBoundsException.
                transaction.remove(fragments.get(sameManager.getFragments().size() - 1));
                Intrinsics.checkNotNullExpressionValue(transaction, "remove(it.fragments[it.fragments.size - 1])");
                return transaction;
            }
            default:
                // Any kind outside 0 to 4 throws NullPointerException.
                throw null;
        }
    }
}
