/*
 * Copies each new value of the watch-ad button text LiveData onto the step's button; the
 * WatchAdStep constructor registers it against the view lifecycle owner.
 */
package app.restore;

import android.widget.Button;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextObserver<T> implements Observer {
    public final WatchAdStep step;

    public ButtonTextObserver(WatchAdStep watchAdStep) {
        this.step = watchAdStep;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        // The LiveData it observes holds Strings, so this cast holds.
        String str2 = (String) obj;
        Button button = this.step.binding.watchAnAdButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.watchAnAdButton");
        button.setText(str2);
    }
}
