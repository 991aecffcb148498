/*
 * Switches a card between a status text and a stepper form view based on two LiveData booleans on
 * a CallLogBackupViewModel, loading and isIdle. A LiveData change reaches onFieldChange, which ORs
 * a bit into mDirtyFlags. executeBindings snapshots and clears the bits, re-reads both values and
 * sets the two visibilities, which come out opposite: the status shows when either value is true,
 * the stepper when both are false.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.allinonebackup.smsbackup.R;

import ads.ui.CallLogBackupViewModel;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public class StepperBinding extends StepperBaseBinding {


    // views
    public final CardView cardView;
    public final TextView statusText;


    public long mDirtyFlags = -1;

    public StepperBinding(final DataBindingComponent bindingComponent, View root) {
        // No view-id map is given, so all three slots are found from the layout's binding tags
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, null, null));
    }

    private StepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the status text and 2 the stepper; local field count 2 covers ids
        // 0 (isIdle) and 1 (loading).
        super(bindingComponent, root, 2, (VerticalStepperFormView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.stepperView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xf mask, so a full invalidation re-reads both LiveData values.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is isIdle and 1 is loading; a true result makes
        // the base request a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsIdle((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsIdle(MutableLiveData ViewModelIsIdle, int fieldId) {
        // Only fieldId 0, the change of the LiveData value itself, marks the bit; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock so a change during binding marks a fresh bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewGone = 0;
        boolean viewModelIsIdle = false;
        int viewModelIsIdleViewGoneViewVisible = 0;
        boolean viewModelLoading1 = false;
        CallLogBackupViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> viewModelIsIdle3 = null;
            LiveData<Boolean> viewModelLoading = null;
            // With a null model both LiveData stay null, and safeUnbox below turns them into
            // false.
            if (viewModel != null) {
                // read viewModel.isIdle
                viewModelIsIdle3 = viewModel.isIdle;
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Registration is refreshed on every pass through this branch, so swapping the model
            // moves observation to its LiveData.
            updateLiveDataRegistration(0, viewModelIsIdle3);
            updateLiveDataRegistration(1, viewModelLoading);


            viewModelIsIdle = ViewDataBinding.safeUnbox(viewModelIsIdle3 != null ? viewModelIsIdle3.getValue() : null);
            viewModelLoading1 = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelLoading1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the stepper shows only while neither loading nor idle
            boolean stepperVisible = !viewModelLoading1 & !viewModelIsIdle;
            if ((dirtyFlags & 0xfL) != 0) {
                if (stepperVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: loading false and isIdle false gives VISIBLE; either one true gives GONE.
            viewModelLoadingViewGone = stepperVisible ? View.VISIBLE : View.GONE;
        }
        // 0x100 is set only when loading is false, so this is isIdle gated on not loading; with
        // loading true it is false, but statusVisible is already true.
        boolean viewModelIsIdle1 = (dirtyFlags & 0x100L) != 0 && viewModelIsIdle;
        if ((dirtyFlags & 0xfL) != 0) {
            // loading ? true : isIdle
            boolean statusVisible = viewModelLoading1 || viewModelIsIdle1;
            if ((dirtyFlags & 0xfL) != 0) {
                if (statusVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: loading false and isIdle true gives VISIBLE; both false gives GONE, the
            // opposite of the stepper.
            viewModelIsIdleViewGoneViewVisible = statusVisible ? View.VISIBLE : View.GONE;
        }
        // Both views are written together, only inside the same 0xf branch that computed them.
        if ((dirtyFlags & 0xfL) != 0) {
            this.statusText.setVisibility(viewModelIsIdleViewGoneViewVisible);
            this.stepperView.setVisibility(viewModelLoadingViewGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted; the model is read from the public viewModel field.
        return false;
    }
}
