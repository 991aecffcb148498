/*
 * An observable holder for an operation's text, progress value and status text, exposed through
 * data binding; only the operation text has a setter here.
 */
package app.backup.ui.cloud;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public final class OperationTextViewModel extends BaseObservable {
   public final ObservableField<String> operationText = new ObservableField<>();
   public final ObservableInt progress = new ObservableInt(0);
   public final ObservableField<String> statusText = new ObservableField<>();

   public final void setOperationText(String operationText) {
      Intrinsics.checkNotNullParameter(operationText, "operationText");
      ObservableField field = this.operationText;
      // store the new text and notify only when a different value is set
      if (operationText != field.get()) {
         field.set(operationText);
         field.notifyChange();
      }
      // This notification runs on every call, even when the text was not replaced.
      this.operationText.notifyPropertyChanged(12);
   }
}
