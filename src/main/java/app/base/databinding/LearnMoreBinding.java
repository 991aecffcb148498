/*
 * Concrete binding for the learn-more layout. The static map assigns four child ids to slots,
 * mapBindings fills the array, and the constructor hands the slots to the base class. With no
 * variables, the dirty flag is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class LearnMoreBinding extends LearnMoreBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Ids are numbered from 1 because slot 0 holds the root LinearLayout.
        viewIdMap.put(R.id.scroll_learn_more_SV, 1);
        viewIdMap.put(R.id.linearlayout_learn_more_LL, 2);
        viewIdMap.put(R.id.privacy_policy_learnmore_dialog, 3);
        viewIdMap.put(R.id.content_textview_eu_learnmore, 4);
    }

    public LearnMoreBinding(DataBindingComponent bindingComponent, View view) {
        // The array gets 5 slots: the root plus four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private LearnMoreBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 4 (content_textview_eu_learnmore) becomes contentTextView and slot 3
        // (privacy_policy_learnmore_dialog) becomes privacyPolicyTextView. The scroll view and
        // inner layout are passed in but not kept.
        super(bindingComponent, view, 0, (TextView) views[4], (LinearLayout) views[2], (TextView) views[3], (ScrollView) views[1]);
        // -1 until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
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
