/*
 * Inverse listener for StatusTextBinding: when the bound TextView's text changes, it copies the
 * text into the view model's messageLiveData field, which completes the two-way binding.
 */
package app.ui.databinding;

import app.backup.ui.cloud.BackupProgressViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPropertyListener implements InverseBindingListener {

    public final StatusTextBinding binding;

    public TextPropertyListener(StatusTextBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the text as a String from the title view of the binding that created this
        // listener.
        String textString = TextViewBindingAdapter.getTextString(this.binding.titleText);
        // Inverse Binding Event Handlers
        BackupProgressViewModel rootViewModel = binding.includedLayout;
        // With a null view model or a null message field, the edit is dropped and nothing is
        // written back.
        if ((rootViewModel != null)) {
            ObservableField<java.lang.String> messageValue = rootViewModel.messageLiveData;

            if ((messageValue != null)) {
                messageValue.set(textString);
            }
        }
    }
}
