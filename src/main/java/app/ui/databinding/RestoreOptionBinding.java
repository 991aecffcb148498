/*
 * Binds a restore-option layout that has no binding expressions. The radio group, two radio
 * buttons, the checkbox and the next button are looked up once and handed to the base class. With
 * no variables or observed fields, the binding only tracks whether its first pass is still
 * pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class RestoreOptionBinding extends BackupOptionsBinding {

    /**
     * Slots 1 to 5 of a 6-slot array; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.restoreOptionGroup, 1);
        VIEW_IDS.put(R.id.smartRestore, 2);
        VIEW_IDS.put(R.id.bruteRestore, 3);
        VIEW_IDS.put(R.id.do_not_ask_again, 4);
        VIEW_IDS.put(R.id.next, 5);
    }

    public RestoreOptionBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 6, null, VIEW_IDS));
    }

    private RestoreOptionBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, which is why onFieldChange() always
        // returns false.
        super(DataBindingComponent, root, 0, (RadioButton) bindings[3], (CheckBox) bindings[4], (Button) bindings[5], (RadioGroup) bindings[1], (RadioButton) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1, so hasPendingBindings() stays true until the first executeBindings() runs.
        invalidateAll();
    }

    /**
     * There is nothing to bind, so this only clears the flags that invalidateAll() set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
