package app.ui.databinding;

import app.backup.ui.cloud.BackupProgressViewModel;

/**
 * Inverse-binding listener: pushes text the user edits in the title view back into the view
 * model's message data.
 */
public class TextPropertyListener implements f2.l.h {

    public final StatusTextBinding binding;

    public TextPropertyListener(StatusTextBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String textString = f2.i.b.l.B(this.binding.titleText);
        // Inverse Binding Event Handlers
        BackupProgressViewModel rootViewModel = binding.includedLayout;
        // With no view model or no message holder the edit is dropped without error.
        if ((rootViewModel != null)) {
            f2.l.l<java.lang.String> messageValue = rootViewModel.messageLiveData;

            if ((messageValue != null)) {
                messageValue.e(textString);
            }
        }
    }
}
