package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

/**
 * Binds a vertical row that hosts three included option layouts and toggles their visibility from
 * two observed sources, local fields 0 and 1.
 */
public class BackupFileCloudBinding extends LinearBindingBase {

    /**
     * Six view slots: the root, two containers and three included bindings in slots 3, 4 and 5.
     */
    public static final f2.l.v sIncludes = new f2.l.v(6);
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ViewBindingBase cloudAvailableOptions;
    public final CloudOptionsBinding cloudOptionsOne;
    public final CloudOptionsBinding cloudOptionsTwo;

    static {
        // Container slot 1 includes two layouts, filling slots 3 and 4 in that order; the casts in
        // the constructor depend on that pairing.
        sIncludes.a(1, new String[]{"row_backup_file_backed_up_in_cloud_options", "row_backup_file_in_cloud_options_available"},
                new int[]{3, 4},
                new int[]{R.layout.row_backup_file_backed_up_in_cloud_options,
                R.layout.row_backup_file_in_cloud_options_available});
        // Container slot 2 includes one more options layout, filling slot 5.
        sIncludes.a(2, new String[]{"row_backup_file_in_cloud_options_available"}, new int[]{5},
                new int[]{R.layout.row_backup_file_in_cloud_options_available});
    }

    public BackupFileCloudBinding(f2.l.f bindingComponent, View view0) {
        // Collects all six views into one array in a single pass over the hierarchy before the
        // private constructor casts them.
        this(bindingComponent, view0, ViewDataBinding.l(bindingComponent, view0, 6, sIncludes, null));
    }

    private BackupFileCloudBinding(f2.l.f bindingComponent, View view0, Object[] objects) {
        // Local field count 2 must match the two observed sources that m() dispatches on.
        super(bindingComponent, view0, 2, (LinearLayout) objects[1], (LinearLayout) objects[2]);
        container.setTag(null);

        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);

        cloudAvailableOptions = (ViewBindingBase) objects[3];
        // Included bindings get this binding as their parent so their pending changes roll up into
        // this one.
        if (cloudAvailableOptions != null) {
            cloudAvailableOptions.v = this;
        }

        cloudOptionsOne = (CloudOptionsBinding) objects[4];
        if (cloudOptionsOne != null) {
            cloudOptionsOne.v = this;
        }

        cloudOptionsTwo = (CloudOptionsBinding) objects[5];
        if (cloudOptionsTwo != null) {
            cloudOptionsTwo.v = this;
        }

        footer.setTag(null);

        // Tagging the root lets the binding be found again from its view.
        view0.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so the constructor must finish
        // assigning fields before this call.
        i();
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during the bind
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int rowClickableViewVisible = 0;
        int rowDetailsVisibility;
        int rowAdvanceVisibility;
        int clickableAdvanceIcon;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd is bits 1, 4 and 8, meaning the options source or a full rebind.
            long optionsDirty = dirtyFlags & 0xdL;
            if (optionsDirty != 0L) {
                t(0, null);
                boolean footerShown = ViewDataBinding.r(null);
                boolean detailsShown = ViewDataBinding.r(null);
                if (optionsDirty != 0L) {
                    dirtyFlags |= footerShown ? 32L : 16L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= detailsShown ? 512L : 256L;
                }

                rowAdvanceVisibility = footerShown ? 0 : 8;
                // 0 is VISIBLE and 8 is GONE.
                rowDetailsVisibility = ViewDataBinding.q(detailsShown ? 0 : 8);
            } else {
                rowAdvanceVisibility = 0;
                rowDetailsVisibility = 0;
            }
            // Mask 0xe is bits 2, 4 and 8, meaning the available-options source or a full rebind.
            long availableDirty = dirtyFlags & 0xeL;
            if (availableDirty != 0L) {
                t(1, null);
                boolean advanceShown = ViewDataBinding.r(null);
                boolean containerShown = ViewDataBinding.r(null);
                if (availableDirty != 0L) {
                    dirtyFlags |= advanceShown ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= containerShown ? 128L : 64L;
                }

                int advanceVisibility = advanceShown ? 0 : 8;
                // The container defaults to 0 (VISIBLE) and is hidden only when the flag is false.
                if (!containerShown) {
                    rowClickableViewVisible = 8;
                }
                clickableAdvanceIcon = ViewDataBinding.q(advanceVisibility);
            } else {
                clickableAdvanceIcon = 0;
            }
        } else {
            rowAdvanceVisibility = 0;
            clickableAdvanceIcon = 0;
            rowDetailsVisibility = 0;
        }
        // Views are written only when their group is dirty. On other passes the zero defaults
        // above are never applied.
        if ((dirtyFlags & 0xeL) != 0L) {
            container.setVisibility(rowClickableViewVisible);
            cloudAvailableOptions.q.setVisibility(clickableAdvanceIcon);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            cloudOptionsOne.q.setVisibility(rowDetailsVisibility);
            cloudOptionsTwo.q.setVisibility(rowDetailsVisibility);
            footer.setVisibility(rowAdvanceVisibility);
        }
        // Mask 0xc matches bits 4 and 8, so this reset runs on a full rebind but not on a single
        // source change.
        if ((dirtyFlags & 0xcL) != 0L) {
            // reset the variables of the second options row
            ClickableTextBinding optionsTwo = (ClickableTextBinding) cloudOptionsTwo;
            // The child's flags are guarded by the child's own lock, not this one.
            synchronized (optionsTwo) {
                optionsTwo.mDirtyFlags |= 1L;
            }
            optionsTwo.d(11);
            optionsTwo.p();
            ClickableTextBinding optionsTwoText = (ClickableTextBinding) cloudOptionsTwo;
            optionsTwoText.text = null;
            synchronized (optionsTwoText) {
                optionsTwoText.mDirtyFlags |= 2L;
            }
            optionsTwoText.d(1);
            optionsTwoText.p();
        }
        // Children run their pending binds after the parent has pushed visibility and variables to
        // them.
        cloudAvailableOptions.f();
        cloudOptionsOne.f();
        cloudOptionsTwo.f();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: later children are not queried once one reports pending work.
        if (cloudAvailableOptions.h()) {
            return true;
        }
        if (cloudOptionsOne.h()) {
            return true;
        }
        if (cloudOptionsTwo.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        // Starting value 8 is the full-rebind bit that both masks in e() include.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        cloudAvailableOptions.i();
        cloudOptionsOne.i();
        cloudOptionsTwo.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOptionsData((f2.q.s) object, fieldId);
            case 1:
                return onChangeAvailableOptionsData((f2.q.s) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOptionsData(f2.q.s optionsData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. Other property ids report no change and trigger
            // no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as above, but this source sets bit 2.
     */
    private boolean onChangeAvailableOptionsData(f2.q.s availableOptionsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void s(f2.q.l lifecycleOwner) {
        super.s(lifecycleOwner);
        cloudAvailableOptions.s(lifecycleOwner);
        cloudOptionsOne.s(lifecycleOwner);
        cloudOptionsTwo.s(lifecycleOwner);
    }
}
