package unnamed;

import android.view.View;

import app.ui.defaultsms.RemoveDefaultSmsStep;
import app.ui.defaultsms.SetDefaultSmsStep;

/**
 * The default-SMS cards' buttons: kind 11 runs RemoveDefaultSmsStep's action (the default apps
 * settings), kind 12 SetDefaultSmsStep's (the request to become the default SMS app).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object step;

    public IndexedClickListener(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 11 is treated as 12, so the step must then be a SetDefaultSmsStep or
        // ClassCastException is thrown.
        if (kind == 11) {
            ((RemoveDefaultSmsStep) step).onClick.invoke();
        } else {
            ((SetDefaultSmsStep) step).onChangeDefaultSmsAppClick.invoke();
        }
    }
}
