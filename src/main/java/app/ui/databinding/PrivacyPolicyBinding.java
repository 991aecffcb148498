package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

/**
 * Binding for the privacy policy screen. It has no bound expressions, so each pass only clears
 * flags.
 */
public class PrivacyPolicyBinding extends TextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout privacyPolicyView;

    static {
        sViewsWithIds.put(R.id.privacyPolicy, 1);
    }

    public PrivacyPolicyBinding(f2.l.f bindingComponent, View view0) {
        // Two slots: the root in 0 and the text view in 1, passed to the base.
        this(bindingComponent, view0, ViewDataBinding.l(bindingComponent, view0, 2, null, sViewsWithIds));
    }

    private PrivacyPolicyBinding(f2.l.f bindingComponent, View view0, Object[] objects) {
        super(bindingComponent, view0, 0, (TextView) objects[1]);

        this.privacyPolicyView = (RelativeLayout) objects[0];
        privacyPolicyView.setTag(null);

        view0.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Setting flag 1 only causes a first pass that does nothing but clear.
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
