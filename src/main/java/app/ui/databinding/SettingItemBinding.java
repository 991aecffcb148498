/*
 * Binds a settings row with a text and a trailing icon: the views go to IconRowBaseBinding, no
 * data is bound, and each pass only clears the single dirty bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class SettingItemBinding extends IconRowBaseBinding {
    /**
     * The text view maps to slot 1 and the icon to slot 2, while slot 0 is the row itself.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.settingText, 1);
        viewIdIndex.put(R.id.openInNewIcon, 2);
    }

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() sets the single initial flag in the
     * constructor.
     */
    public long dirtyFlags = -1;

    public SettingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, slot 0 the row layout, which is also the root, and slot 1 the text.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.rowLayout.setTag(null);
        // Keeps this binding on the root under the dataBinding key for later lookup from the view.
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
        
    /**
     * Nothing is observed, so change notifications return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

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
