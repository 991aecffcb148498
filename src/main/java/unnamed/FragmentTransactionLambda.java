package unnamed;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseFragment;
import app.backup.core.common.util.FragmentContainerHost;
import app.feature.sms.cache.SmsCacheFragment;

import com.syrirel.allinonebackup.smsbackup.R;
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import java.util.List;
import java.util.Objects;

import f2.n.c.h1;
import f2.n.c.s0;
import f2.n.c.u0;
import k2.p.b.j;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies one fragment operation to the transaction and returns it so calls can be chained; what
 * the fragment field holds depends on kind.
 */
public final class FragmentTransactionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;



    public FragmentTransactionLambda(int kind, Object fragment) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    // The last argument of f is the operation: 1 adds the fragment, 2 replaces the container's content
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                h1 transaction = (h1) obj;
                j.e(transaction, "$receiver");
                // The host must be a MessagesBackupActivity, or the cast fails before anything is
                // added.
                Objects.requireNonNull((MessagesBackupActivity) (FragmentContainerHost) this.fragment);
                transaction.f(R.id.primaryFragmentContainer, new SmsCacheFragment(), null, 1);
                j.d(transaction, "add(\n                   \u2026yFragment()\n            )");
                return transaction;
            }
            case 1: {
                h1 transaction = (h1) obj;
                j.e(transaction, "$receiver");
                transaction.f(R.id.secondaryFragmentContainer, (BaseFragment) fragment, (String) null, 1);
                j.d(transaction, "add(R.id.secondaryFragmentContainer, baseFragment)");
                return transaction;
            }
            case 2: {
                h1 transaction = (h1) obj;
                j.e(transaction, "$receiver");
                transaction.g((Fragment) this.fragment);
                j.d(transaction, "remove(it)");
                return transaction;
            }
            case 3: {
                h1 transaction = (h1) obj;
                j.e(transaction, "$receiver");
                transaction.f(R.id.secondaryFragmentContainer, (BaseFragment) this.fragment, (String) null, 2);
                j.d(transaction, "replace(R.id.secondaryFr\u2026tContainer, baseFragment)");
                return transaction;
            }
            case 4: {
                h1 transaction = (h1) obj;
                j.e(transaction, "$receiver");
                u0 fragmentManager = (u0) this.fragment;
                // Kind 4 first runs a pop of the back stack, then removes whatever fragment is
                // last in the list afterwards; with no fragments left, get(-1) throws.
                fragmentManager.A(new s0(fragmentManager, null, -1, 0), false);
                u0 manager = (u0) this.fragment;
                j.d(manager, "it");
                List<Fragment> fragments = manager.L();
                u0 sameManager = (u0) this.fragment;
                j.d(sameManager, "it");
                transaction.g(fragments.get(sameManager.L().size() - 1));
                j.d(transaction, "remove(it.fragments[it.fragments.size - 1])");
                return transaction;
            }
            default:
                throw null;
        }
    }
}
