/*
 * Binds a layout whose root is a CardView holding a button with id changeDefaultSmsApp. It has no
 * data variables, so a rebind only clears the dirty flag. The public constructor maps the views
 * once, and the private constructor receives the resulting array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class DefaultSmsCardBinding extends ButtonBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Puts the button into slot 1 of the mapped array, while slot 0 holds the root card.
        viewsWithIds.put(R.id.changeDefaultSmsApp, 1);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 1, and
     * executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1L;

    public final CardView cardView;

    public DefaultSmsCardBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private DefaultSmsCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (Button) bindings[1]);

        this.cardView = (CardView) bindings[0];

        this.cardView.setTag(null);

        // Stores this binding on the root view so the data-binding library can find it from the
        // view.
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
        return false;
    }
}
