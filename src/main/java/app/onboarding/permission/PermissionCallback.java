package app.onboarding.permission;

import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a model's buttonState in step with its grantState.
 */
public final class PermissionCallback extends OnPropertyChangedCallback {
    public final PermissionSlideModel model;

    /**
     * Callback to be invoked with notable changes to the property.
     */
    @Override
    public void onPropertyChanged(@NotNull Observable sender, int id) {
        if (sender instanceof ObservableBoolean) {
            // Granted hides the button with 8; otherwise 0 shows it, and 10 is passed to notifyPropertyChanged in both
            // cases.
            if (((ObservableBoolean) sender).get()) {
                this.model.buttonState.set(8);
                this.model.buttonState.notifyPropertyChanged(10);
            } else {
                this.model.buttonState.set(0);
                this.model.buttonState.notifyPropertyChanged(10);
            }
        }
    }

    public PermissionCallback(PermissionSlideModel model) {
        super();
        this.model = model;
    }
}
