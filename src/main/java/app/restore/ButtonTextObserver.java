package app.restore;

import android.widget.Button;

/**
 * Copies each emitted string into the watch-ad button's label.
 */
public final class ButtonTextObserver<T> implements f2.q.t {
    public final WatchAdStep step;

    public ButtonTextObserver(WatchAdStep watchAdStep) {
        this.step = watchAdStep;
    }

    @Override // f2.q.t
    public void d(Object obj) {
        // The cast assumes the observed LiveData emits Strings.
        String str2 = (String) obj;
        Button button = this.step.binding.watchAnAdButton;
        k2.p.b.j.d(button, "binding.watchAnAdButton");
        button.setText(str2);
    }
}
