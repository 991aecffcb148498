/*
 * Binds a permission request row to a view model read during executeBindings(): the title gets a
 * resource suffix appended, the message shows the explanation, and a detail text is hidden
 * whenever a rationale is to be shown. Views in slots 1 to 3 are bound and found by their tags;
 * the grant section and the grant button are found by id and placed in slots 4 and 5.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ads.purchase.PermissionRequestParams;
import app.util.TextBuilders;

import com.syrirel.allinonebackup.smsbackup.R;

public class PermissionBinding extends ButtonRowBaseBinding  {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.grantSection, 4);
        viewIdIndex.put(R.id.grant, 5);
    }

    /**
     * Starts at -1, so every bit reads dirty until invalidateAll() replaces it in the constructor.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;
    public final TextView titleText;

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the first base argument and slot 1 is kept here as titleText; the grant button
        // and the grant section come from slots 5 and 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound text view's tag is cleared after mapping.
        this.messageText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-bind bit; 0x1 is left for the view model, and executeBindings() tests both
            // through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowRationaleViewGONEViewVISIBLE = 0;
        boolean viewModelShowRationale = false;
        java.lang.String viewModelPermissionRequiredTitleAppendstring = null;
        java.lang.String viewModelPermissionRequiredTitle = null;
        String viewModelExplanation = null;

        synchronized (this) {
            // Copies the flags and zeroes them under the lock, so the pass works on one snapshot.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PermissionRequestParams viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the fields keep their defaults: a null explanation and
                // title, and showRationale false.
                if (viewModel != null) {
                    // read viewModel.showRationale
                    viewModelShowRationale = viewModel.showRationale;
                    // read viewModel.permissionRequiredTitle
                    viewModelPermissionRequiredTitle = viewModel.permissionRequiredTitle;
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.explanation;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowRationale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showRationale ? View.GONE : View.VISIBLE
                viewModelShowRationaleViewGONEViewVISIBLE = ((viewModelShowRationale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (viewModel.permissionRequiredTitle) + (titleText.getResources().getString(R.string.permission_required_title_append_text))
                viewModelPermissionRequiredTitleAppendstring = TextBuilders.builderOf(viewModelPermissionRequiredTitle).append(titleText.getResources().getString(R.string.permission_required_title_append_text)).toString();
        }
        // All three views are written together whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelExplanation);
            // The title is the model's title with the permission_required_title_append_text string
            // appended, read from titleText's resources.
            TextViewBindingAdapter.setText(this.titleText, viewModelPermissionRequiredTitleAppendstring);
            // Example: showRationale true hides the detail text with View.GONE; showRationale
            // false, which is also the default for a null view model, shows it with View.VISIBLE.
            this.detailText.setVisibility(viewModelShowRationaleViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
