/*
 * Binds a title and subtitle two ways to an OperationTextViewModel. statusText drives the title
 * and operationText drives the subtitle, while inverse listeners send user edits back.
 * setViewModel registers the model as observed field 1. Each pass registers the two
 * ObservableFields as fields 0 and 2, so a change to either sets its own dirty bit through
 * onFieldChange and only the matching view is rewritten. The text watchers are attached only on a
 * full pass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleBinding extends ConsentItemBaseBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;

    public TitleSubtitleBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        // Three slots and no id table: root, title and subtitle are all found through their layout
        // tags.
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 3, null, null));
    }

    private TitleSubtitleBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is operationText, 1 is viewModel, 2 is statusText.
        super(baseBindingComponent, root, 3
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag. It falls inside every mask in executeBindings, so a full
                // pass refreshes both texts and installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable app.backup.ui.cloud.OperationTextViewModel ViewModel) {
        // Registering first swaps the observed object, so the previous model stops sending
        // callbacks and changes on the new one reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 13. setVariable does not map it, so this setter must be called directly.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelOperationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperationText = null;
        app.backup.ui.cloud.OperationTextViewModel viewModel = this.viewModel;

        // 0xf covers all four flags. The work inside is split so each text view updates only for
        // its own dependencies.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is operationText (0x1), viewModel (0x2) and null (0x8). A change to
            // operationText alone sets only 0x1, so the 0xe branch below is skipped and the title
            // is left as it was.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationText
                        viewModelOperationText = viewModel.operationText;
                    }
                    // Runs even when the field is null, so the old field's listener is dropped
                    // when the model goes away.
                    updateRegistration(0, viewModelOperationText);


                    if (viewModelOperationText != null) {
                        // read viewModel.operationText.get()
                        viewModelOperationTextGet = viewModelOperationText.get();
                    }
            }
            // 0xe is viewModel (0x2), statusText (0x4) and null (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Re-registers field 2, so the title follows whichever statusText instance the
                    // current model holds.
                    updateRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the null flag, so a full pass installs the watchers once rather
            // than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subtitle, null, null, null, subtitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelOperationTextGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((app.backup.ui.cloud.OperationTextViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the field's value, marks the subtitle dirty. Any other id returns false.
     */
    private boolean onChangeViewModelOperationText(androidx.databinding.ObservableField<java.lang.String> ViewModelOperationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported on the view model itself sets 0x2, which refreshes both the title and the
     * subtitle.
     */
    private boolean onChangeViewModel(app.backup.ui.cloud.OperationTextViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A statusText change sets 0x4, which refreshes only the title.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // inverse listeners writing the edited title and subtitle text back to the view model
    public androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new ConsentInputListener(this);
    /**
     * TitleChangeListener copies subtitle edits into viewModel.operationText.
     */
    public androidx.databinding.InverseBindingListener subtitleandroidTextAttrChanged = new TitleChangeListener(this);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.operationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so the view model must be set through setViewModel.
        return false;
    }
}
