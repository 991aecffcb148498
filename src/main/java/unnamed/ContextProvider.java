/*
 * Supplies, on each call, a purchase or ad-display answer from AppUtils for the screen component
 * held in owner. Kind chooses both the owner's type and which AppUtils check runs. The Context is
 * looked up at invoke time, from the binding root view for the view holders and the restore step,
 * or from requireContext for the fragment. Each call therefore repeats the lookup and the check,
 * rather than reusing a value captured at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.backup.core.common.util.AppUtils;
import app.cloud.search.ui.CloudAdViewHolder;
import app.cloud.search.ui.CloudBackupViewHolder;
import app.cloud.search.ui.CloudFileViewHolder;
import app.cloudbackup.settings.ui.ComingSoonViewHolder;
import app.restore.RestoreDoneStep;
import app.viewdata.ViewDataFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    /**
     * Cases 0, 2 and 3 check the pro purchase, 4 checks the remove-ads purchase, and 1, 5, 6 and 7
     * check whether ads should show during a cloud backup file save; any other value throws
     * NullPointerException via throw null.
     */
    public final int kind;
    public final Object owner;

    public ContextProvider(int kind, Object owner) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = ((ComingSoonViewHolder) this.owner).binding.getRoot();
                // These checks throw NullPointerException carrying the quoted text if the binding
                // root or its context is null, so a missing view fails here rather than inside
                // AppUtils.
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // The AppUtils result is returned boxed as Object, the return type of the raw
                // Function0.
                return AppUtils.isProVersionPurchased(context);
            }
            case 1: {
                View view = ((CloudBackupViewHolder) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.shouldShowAdsDuringBackupFileSaveFromCloud(context);
            }
            case 2: {
                View view = ((CloudFileViewHolder) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.isProVersionPurchased(context);
            }
            case 3: {
                View view = ((CloudAdViewHolder) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.isProVersionPurchased(context);
            }
            case 4: {
                // Kinds 3, 4 and 5 share the CloudAdViewHolder owner type and differ only in which
                // AppUtils check they run.
                View view = ((CloudAdViewHolder) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.isRemoveAdsPurchased(context);
            }
            case 5: {
                View view = ((CloudAdViewHolder) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.shouldShowAdsDuringBackupFileSaveFromCloud(context);
            }
            case 6: {
                View view = ((RestoreDoneStep) this.owner).binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                return AppUtils.shouldShowAdsDuringBackupFileSaveFromCloud(context);
            }
            case 7: {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so this kind may only be invoked while the fragment is attached.
                Context requireContext = ((ViewDataFragment) this.owner).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return AppUtils.shouldShowAdsDuringBackupFileSaveFromCloud(requireContext);
            }
            default:
                throw null;
        }
    }
}
