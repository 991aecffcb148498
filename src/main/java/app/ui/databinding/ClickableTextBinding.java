/*
 * Binds a clickable row: on a full pass it clears the title text and gives the content layout a
 * click listener. The public constructor maps three views and hands the one in slot 1 to
 * LinearLayoutBinding2 as contentLayout. executeBindings then acts only on the dirty bits that
 * invalidateAll set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class ClickableTextBinding extends LinearLayoutBinding2 implements ItemClickListener {

    public final View.OnClickListener mCallback1;
    public final LinearLayout contentLayout2;
    public final TextView titleText;
    public long mDirtyFlags;

    public ClickableTextBinding(DataBindingComponent component, View root) {
        // Mapped slots: 0 the root layout, 1 the content layout, 2 the title text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ClickableTextBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (LinearLayout) objects[1]);
        mDirtyFlags = -1;
        contentLayout2 = (LinearLayout) objects[0];
        contentLayout2.setTag(null);
        titleText = (TextView) objects[2];
        titleText.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is built from this binding and the id 1 before invalidateAll runs, so it
        // already exists when the first pass attaches it.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 5 covers bits 1 and 4; after invalidateAll sets 4, the title text is set to null,
        // which clears it.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }


        // The click listener is attached only on a full invalidation, bit 4, so ordinary passes
        // leave it alone.
        if ((dirtyFlags & 4L) != 0L) {
            this.contentLayout.setOnClickListener(this.mCallback1);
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
            // Setting 4 triggers both the text branch (mask 5) and the listener branch of the next
            // pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClicked(int position, View view) {
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
