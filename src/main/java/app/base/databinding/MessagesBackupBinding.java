/*
 * Concrete binding for the messages backup screen. A twelve-entry id map gives each child a slot,
 * mapBindings fills a 13-slot array, and the constructor passes the slots to the base class in its
 * parameter order. With no variables, the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class MessagesBackupBinding extends MessagesBackupBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // Slots run from 1 to 12; slot 0 holds the root RelativeLayout.
        viewIdMap.put(R.id.adViewContainer, 1);
        viewIdMap.put(R.id.coordinatorLayout, 2);
        viewIdMap.put(R.id.secondaryFragmentContainer, 3);
        viewIdMap.put(R.id.contentLayout, 4);
        viewIdMap.put(R.id.proVersionPurchaseButton, 5);
        viewIdMap.put(R.id.proVersionPurchaseIcon, 6);
        viewIdMap.put(R.id.backButton, 7);
        viewIdMap.put(R.id.backIcon, 8);
        viewIdMap.put(R.id.screenTitle, 9);
        viewIdMap.put(R.id.refreshImageLayout, 10);
        viewIdMap.put(R.id.refreshImage, 11);
        viewIdMap.put(R.id.primaryFragmentContainer, 12);
    }

    public MessagesBackupBinding(DataBindingComponent bindingComponent, View view) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private MessagesBackupBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The first argument is slot 1 (adViewContainer), the second is slot 7 (backButton), and
        // the last is slot 3 (secondaryFragmentContainer). Slots 8, 2, 6 and 9 (backIcon,
        // coordinatorLayout, proVersionPurchaseIcon, screenTitle) are passed in, but the base
        // keeps no field for them.
        super(bindingComponent, view, 0, (FrameLayout) views[1], (LinearLayout) views[7], (ImageView) views[8], (LinearLayout) views[4], (CoordinatorLayout) views[2], (FrameLayout) views[12], (LinearLayout) views[5], (AppCompatTextView) views[6], (ImageView) views[11], (LinearLayout) views[10], (TextView) views[9], (FrameLayout) views[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves a rebind requested, so hasPendingBindings returns true until executeBindings
        // runs.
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
        // Returning false here and from setVariable means no field or variable is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
