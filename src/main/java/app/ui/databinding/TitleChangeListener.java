/*
 * Copies user edits of the subtitle back into the view model. onChange reads the owner's current
 * subtitle text and writes it into viewModel.operationText. If the view model or that field is
 * null, the edit is dropped. TitleSubtitleBinding creates one of these as the subtitle's inverse
 * listener and installs it through setTextWatcher on a full pass.
 */
package app.ui.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleChangeListener implements InverseBindingListener {
  public final TitleSubtitleBinding mOwner;

  public TitleChangeListener(TitleSubtitleBinding owner) {
    this.mOwner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.operationText
        //         is viewModel.operationText.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mOwner.subtitle);
        // localize variables for thread safety
        // viewModel.operationText != null
        boolean viewModelOperationTextJavaLangObjectNull = false;
        // viewModel
        app.backup.ui.cloud.OperationTextViewModel viewModel = mOwner.viewModel;
        // viewModel.operationText
        androidx.databinding.ObservableField<java.lang.String> viewModelOperationText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOperationText = viewModel.operationText;

            viewModelOperationTextJavaLangObjectNull = (viewModelOperationText) != (null);
            if (viewModelOperationTextJavaLangObjectNull) {




                // ObservableField.set notifies observers only when the value changes. The owner
                // then marks flag 0x1 and rewrites the subtitle with the same text, which
                // TextViewBindingAdapter.setText skips as unchanged.
                viewModelOperationText.set(((java.lang.String) (callbackArg_0)));
            }
        }
  }
}
