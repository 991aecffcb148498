package app.ui.databinding;

import app.backup.ui.cloud.OperationTextViewModel;

/**
 * Two-way listener that copies the title text back into the view model's statusText.
 */
public class ConsentInputListener implements f2.l.h {
    public final TitleSubtitleBinding binding;

    public ConsentInputListener(TitleSubtitleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        // push the edited text back into the view model
        String text = f2.i.b.l.B(binding.title);
        OperationTextViewModel model = binding.viewModel;
        // If the model or its statusText is missing, the edit is dropped.
        if (model != null && model.statusText != null) {
            model.statusText.e(text);
        }
    }
}
