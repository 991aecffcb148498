/*
 * Concrete binding for the consent dialog layout. The static map gives each child id a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the base class fields.
 * The layout has no variables or observed fields, so the dirty flag is its only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class ConsentDialogBinding extends ConsentDialogBaseBinding {
    /**
     * Ids are numbered from 1 because slot 0 holds the root RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.showPersonalizedAds, 1);
        viewIdMap.put(R.id.doNotShowPersonalizedAds, 2);
        viewIdMap.put(R.id.purchaseRemoveAds, 3);
        viewIdMap.put(R.id.purchaseProVersion, 4);
        viewIdMap.put(R.id.learnHowYourDataIsUsed, 5);
    }

    public ConsentDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The array gets 6 slots: the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ConsentDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots go to the base constructor by id. Slot 2 (doNotShowPersonalizedAds) comes first
        // and slot 1 (showPersonalizedAds) last, matching that constructor's parameter order.
        super(bindingComponent, view, 0, (TextView) views[2], (TextView) views[5], (TextView) views[4], (TextView) views[3], (TextView) views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        // Tagging the view with this binding under R.id.dataBinding lets the binding be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false tells the framework this layout observes no fields and accepts no
        // variables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
