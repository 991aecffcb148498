/*
 * Binds the About screen layout to the views declared by DashboardBaseBinding, with no variables
 * or observed data. The constructor maps the views into slots, hands them to the base class,
 * registers itself on the root and schedules one pass, and that pass only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class AboutBinding extends DashboardBaseBinding  {
    /**
     * Maps each layout view id to the slot that mapBindings fills for it; slot 0 is left for the
     * root layout, which is why the constructor requests eleven slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.appVersion, 1);
        viewIdIndex.put(R.id.appPrivacyPolicy, 2);
        viewIdIndex.put(R.id.appCredits, 3);
        viewIdIndex.put(R.id.appCreditsAppName, 4);
        viewIdIndex.put(R.id.companyInfo, 5);
        viewIdIndex.put(R.id.buttonFacebook, 6);
        viewIdIndex.put(R.id.buttonTwitter, 7);
        viewIdIndex.put(R.id.buttonInstagram, 8);
        viewIdIndex.put(R.id.buttonWebsite, 9);
        viewIdIndex.put(R.id.copyrightsText, 10);
    }

    /**
     * All bits set until invalidateAll() narrows it to the one initial flag.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in slot order: the fourth
        // argument, for example, is slot 1, the appVersion view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    

    /**
     * There are no expressions to apply, so a pass only zeroes the flags, after which
     * hasPendingBindings() returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
