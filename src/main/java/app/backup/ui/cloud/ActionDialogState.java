/*
 * Holds the text, flags and click callbacks of an action dialog as plain fields. Neither
 * constructor checks or transforms a value, so whatever is passed, null included, is what the
 * dialog reads. The mask constructor nulls the arguments its set bits pick and then forwards to
 * the ten-argument one.
 */
package app.backup.ui.cloud;

import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDialogState extends BaseViewModel {
    public final String content;
    public final boolean cancelable;
    public final String title;
    /**
     * The only callback that is not final, so the confirm action can be replaced after the state
     * is built. It also keeps the wider ? super Unit type that the other two callbacks narrow
     * away.
     */
    public Function1<? super Unit, Unit> onConfirmClick;
    public final String subtitle;
    public final String buttonLabel;
    public final Function1<Unit, Unit> onCancelClick;
    public final String secondaryButtonLabel;
    public final String secondaryMessage;
    public final Function1<Unit, Unit> onSecondaryClick;

    // Default-argument constructor: a set bit in mask replaces the matching argument with its default
    public ActionDialogState(String content, boolean cancelable, String title, Function1 onConfirmClick, String subtitle, String buttonLabel, Function1 onCancelClick, String secondaryButtonLabel, String secondaryMessage, Function1 onSecondaryClick, int mask) {
        // Bits 1 and 2 are never tested, so content and cancelable always pass through; bits 0x10
        // to 0x200 replace the matching one of the last six arguments with null when set.
        this(content, cancelable,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : onConfirmClick,
                (mask & 0x10) != 0 ? null : subtitle,
                (mask & 0x20) != 0 ? null : buttonLabel,
                (mask & 0x40) != 0 ? null : onCancelClick,
                (mask & 0x80) != 0 ? null : secondaryButtonLabel,
                (mask & 0x100) != 0 ? null : secondaryMessage,
                (mask & 0x200) != 0 ? null : onSecondaryClick);
    }

    /**
     * Assigns each argument to its field one to one. Title, subtitle, the labels, secondaryMessage
     * and the callbacks may arrive null from the mask constructor; for example, mask 0x24 nulls
     * title and buttonLabel.
     */
    public ActionDialogState(String content, boolean cancelable, String title, Function1<? super Unit, Unit> onConfirmClick, String subtitle, String buttonLabel, Function1<? super Unit, Unit> onCancelClick, String secondaryButtonLabel, String secondaryMessage, Function1<? super Unit, Unit> onSecondaryClick) {
        super();
        this.content = content;
        this.cancelable = cancelable;
        this.title = title;
        this.onConfirmClick = onConfirmClick;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        // Unchecked narrowing cast: Unit is final, so a function taking any supertype of Unit can
        // take Unit. No runtime check happens here, and the same holds for onSecondaryClick.
        this.onCancelClick = (Function1<Unit, Unit>) onCancelClick;
        this.secondaryButtonLabel = secondaryButtonLabel;
        this.secondaryMessage = secondaryMessage;
        this.onSecondaryClick = (Function1<Unit, Unit>) onSecondaryClick;
    }
}
