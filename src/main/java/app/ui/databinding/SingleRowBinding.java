package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

public class SingleRowBinding extends EmptyBaseBinding  {
    /**
     * Starts all-dirty; i() in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public SingleRowBinding(f2.l.f bindingComponent, View root) {
        // One slot only, the root view, and no id map because nothing else is looked up.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }

    private SingleRowBinding(f2.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so h() reports pending work until e() runs.
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }
    
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
