/*
 * Binding for a layout made of a CardView root holding a title card, a TabLayout and a ViewPager2.
 * It binds no values, so its dirty flags only track whether a pass is pending. The tab and pager
 * views go to TabPagerBinding, and executeBindings just clears the flag that invalidateAll set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.syrirel.allinonebackup.smsbackup.R;

public class TabbedPagerBinding extends TabPagerBinding {

    public static final SparseIntArray viewsWithIds;
    public final CardView cardView;
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 are assigned to the title card, tab layout and pager; the root card takes
        // slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listTitleCard, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    public TabbedPagerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewsWithIds));
    }

    private TabbedPagerBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 1 goes to the base as its card argument; slot 0, the root, is kept here as
        // cardView.
        super(component, root, 0, (CardView) objects[1], (TabLayout) objects[2], (ViewPager2) objects[3]);
        mDirtyFlags = -1;
        cardView = (CardView) objects[0];
        cardView.setTag(null);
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
