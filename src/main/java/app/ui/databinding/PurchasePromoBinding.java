/*
 * Binding for a purchase promo layout that binds no values. It maps a LinearLayout root and four
 * views with ids into the PurchaseBinding fields. Its dirty flags only record whether a pass is
 * pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class PurchasePromoBinding extends PurchaseBinding {

    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 are assigned to the four views with ids; the root takes slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.purchaseThanksText, 1);
        viewsWithIds.put(R.id.buyContents, 2);
        viewsWithIds.put(R.id.buttonBuyPro, 3);
        viewsWithIds.put(R.id.buttonBuyExportOptions, 4);
    }

    public PurchasePromoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewsWithIds));
    }

    private PurchasePromoBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 4 becomes titleText, 3 actionButton, 2 buttonsLayout and 1 subtitleText. The
        // TextView cast of slot 4 also holds for a Button, since Button extends TextView.
        super(component, root, 0, (TextView) objects[4], (Button) objects[3], (LinearLayout) objects[2], (TextView) objects[1]);
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Setting bit 1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
