package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

public class AppSettingsBinding2 extends RecyclerBinding2  {
    /**
     * The list is at slot 1 and the root LinearLayout at slot 0.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.appSettingsList, 1);
    }

    /**
     * Starts all-dirty until i() sets the initial flag.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public AppSettingsBinding2(f2.l.f bindingComponent, View root) {
        // Two slots: the root layout and the list.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, viewIdIndex));
    }

    private AppSettingsBinding2(f2.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first binding pass.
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
