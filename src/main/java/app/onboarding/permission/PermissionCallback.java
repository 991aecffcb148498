package app.onboarding.permission;

import f2.l.a;
import f2.l.i;
import f2.l.k;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a model's buttonState in step with its grantState.
 */
public final class PermissionCallback extends i {
    public final PermissionSlideModel model;

    /**
     * Callback to be invoked with notable changes to the property.
     */
    @Override
    public void d(@NotNull a sender, int id) {
        if (sender instanceof k) {
            // Granted hides the button with 8; otherwise 0 shows it, and 10 is passed to d in both
            // cases.
            if (((k) sender).b) {
                this.model.buttonState.e(8);
                this.model.buttonState.d(10);
            } else {
                this.model.buttonState.e(0);
                this.model.buttonState.d(10);
            }
        }
    }

    public PermissionCallback(PermissionSlideModel model) {
        super();
        this.model = model;
    }
}
