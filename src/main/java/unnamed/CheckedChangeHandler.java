package unnamed;

import android.widget.RadioGroup;

/** The restore options card's radio group (kind 1): RestoreModeListener's body for the step. */
public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final RestoreModeListener body;

    public CheckedChangeHandler(int kind, Object owner) {
        // The listener is built once. Each checked change forwards the group and checked id
        // unchanged.
        this.body = new RestoreModeListener(kind, owner);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        body.onCheckedChanged(radioGroup, checkedId);
    }
}
