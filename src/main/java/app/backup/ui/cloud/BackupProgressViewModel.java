package app.backup.ui.cloud;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * setMessage with the same String object does nothing beyond the notifyPropertyChanged(6) call; equality is checked by
 * reference, not by equals.
 */
public final class BackupProgressViewModel extends BaseObservable {
    public final ObservableField<String> messageLiveData = new ObservableField<>();
    public final ObservableInt progressLiveData = new ObservableInt(0);

    public final void setMessage(String message) {
        ObservableField messageField = this.messageLiveData;
        if (message != messageField.get()) {
            messageField.set(message);
            messageField.notifyChange();
        }
        // notifyPropertyChanged(6) runs even when the message is unchanged.
        this.messageLiveData.notifyPropertyChanged(6);
    }

    public final void updateProgress(int max, int progress) {
        ObservableInt progressField = this.progressLiveData;
        if (progress != progressField.get()) {
            progressField.set(progress);
            progressField.notifyChange();
        }
        // The message always follows the progress, for example max 10 and progress 3 give "3 /
        // 10", and it is rebuilt even when the progress value is unchanged.
        setMessage(progress + " / " + max);
    }
}
