/*
 * Inverse-binding listener for two-way text binding: on each edit it copies the title view's text
 * into the view model's statusText.
 */
package app.ui.databinding;

import app.backup.ui.cloud.OperationTextViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConsentInputListener implements InverseBindingListener {
    public final TitleSubtitleBinding binding;

    public ConsentInputListener(TitleSubtitleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // push the edited text back into the view model
        String text = TextViewBindingAdapter.getTextString(binding.title);
        OperationTextViewModel model = binding.viewModel;
        // A missing model or statusText drops the edit without throwing.
        if (model != null && model.statusText != null) {
            model.statusText.set(text);
        }
    }
}
