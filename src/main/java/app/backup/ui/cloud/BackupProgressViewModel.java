package app.backup.ui.cloud;

/**
 * setMessage with the same String object does nothing beyond the d(6) call; equality is checked by
 * reference, not by equals.
 */
public final class BackupProgressViewModel extends f2.l.a {
    public final f2.l.l<String> messageLiveData = new f2.l.l<>();
    public final f2.l.n progressLiveData = new f2.l.n(0);

    public final void setMessage(String message) {
        f2.l.l messageField = this.messageLiveData;
        if (message != messageField.b) {
            messageField.b = message;
            messageField.c();
        }
        // d(6) runs even when the message is unchanged.
        this.messageLiveData.d(6);
    }

    public final void updateProgress(int max, int progress) {
        f2.l.n progressField = this.progressLiveData;
        if (progress != progressField.b) {
            progressField.b = progress;
            progressField.c();
        }
        // The message always follows the progress, for example max 10 and progress 3 give "3 /
        // 10", and it is rebuilt even when the progress value is unchanged.
        setMessage(progress + " / " + max);
    }
}
