/*
 * Same card-and-button binding as DefaultSmsCardBinding, but built on DefaultSmsBindingBase.
 * mapBindings fills two slots: the root CardView at 0 and the changeDefaultSmsApp button at 1. No
 * variable is accepted, and executeBindings() sets nothing on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class DefaultSmsCardBindingImpl extends DefaultSmsBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.changeDefaultSmsApp, 1);
    }

    /**
     * Every bit is set until invalidateAll() in the constructor writes 1, and hasPendingBindings()
     * stays true until the next executeBindings().
     */
    public long dirtyFlags = -1L;

    public final CardView cardView;

    public DefaultSmsCardBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private DefaultSmsCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (Button) bindings[1]);

        this.cardView = (CardView) bindings[0];

        // Clears the tag that mapBindings used to locate the root view.
        this.cardView.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so nothing can be bound into this layout.
        return false;
    }
}
