/*
 * Binds a static privacy-policy layout: a root RelativeLayout and one TextView found by id, which
 * is passed to the base class. There are no variables or observables, so a rebind only clears the
 * dirty flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class PrivacyPolicyBinding extends TextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout privacyPolicyView;

    static {
        // The view with id privacyPolicy goes to slot 1 and is passed to TextBindingBase as a
        // TextView.
        sViewsWithIds.put(R.id.privacyPolicy, 1);
    }

    public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View view0) {
        // Two slots: the root RelativeLayout at 0 and the TextView at 1.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 2, null, sViewsWithIds));
    }

    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View view0, Object[] objects) {
        super(bindingComponent, view0, 0, (TextView) objects[1]);

        this.privacyPolicyView = (RelativeLayout) objects[0];
        privacyPolicyView.setTag(null);

        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. It stays set until the requested rebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
