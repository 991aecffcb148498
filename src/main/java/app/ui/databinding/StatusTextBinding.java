/*
 * Two-way binds a TextView to the messageLiveData field of the BackupProgressViewModel held in the
 * inherited includedLayout field. executeBindings reads that field, registers it as observed field
 * 1 and writes its text. On a full invalidation it also attaches a text watcher whose
 * TextPropertyListener writes user edits back into the same field. A change to the view model
 * (field 0) sets bit 1, and a change to the message (field 1) sets bit 2; either bit brings the
 * next pass back into the text branch.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.backup.ui.cloud.BackupProgressViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class StatusTextBinding extends IncludedBaseBinding {

    public InverseBindingListener textListener;

    public final LinearLayout rootLayout;
    public final TextView titleText;
    public long mDirtyFlags;

    public StatusTextBinding(DataBindingComponent component, View root) {
        // Field count 2 reserves local field 0 for the view model and field 1 for its message
        // field.
        super(component, root, 2);
        // Created before invalidateAll, so the first pass has a listener to attach.
        this.textListener = new TextPropertyListener(this);
        mDirtyFlags = -1;
        // Slot 0 is the root layout, slot 1 the title text.
        Object[] objects = ViewDataBinding.mapBindings(component, root, 2, null, null);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        titleText = (TextView) objects[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         BackupProgressViewModel rootViewModel = this.includedLayout;
        String rootViewModelMessage = null;
        if ((dirtyFlags & 7L) != 0L) {

                ObservableField<String> messageLiveData = null;
                if (rootViewModel != null) {
                    messageLiveData = rootViewModel.messageLiveData;
                }
                // Registering on each pass follows a swapped or cleared message field, so later
                // set() calls on the current field arrive as field 1 changes.
                updateRegistration(1, messageLiveData);


                if (messageLiveData != null) {
                    rootViewModelMessage = messageLiveData.get();
                }
        }


        if ((dirtyFlags & 7L) != 0L) {
            // A null view model or field yields null text. TextViewBindingAdapter.setText skips
            // text equal to what is shown, which keeps the watcher round trip from looping.
            TextViewBindingAdapter.setText(this.titleText, rootViewModelMessage);
        }
        // The watcher is attached only on a full invalidation (bit 4), so ordinary updates do not
        // add it again.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, textListener);
        }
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
            // Assigning 4 replaces pending bits and covers both the text branch (mask 7) and the
            // watcher branch of the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeIncludedLayout((BackupProgressViewModel) object, fieldId);
            case 1:
                return onFieldChangeRootViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 1; other ids return false and leave the flags untouched.
     */
    private boolean onFieldChangeIncludedLayout(BackupProgressViewModel IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * For example, message.set("Done") sets bit 2: 2 & 7 is non-zero, so the text updates, while 2
     * & 4 = 0 leaves the watcher alone.
     */
    private boolean onFieldChangeRootViewModelMessage(ObservableField<String> RootViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
