/*
 * Backs one sign-in or sign-out row. It extends SignInViewModel with sign-in progress, sign-out
 * progress and sign-out failure flags. On construction it asks for the client's current sign-in
 * status through the shared callbacks. Results reach it through setSignedIn, onSignInFailed and
 * applyFailure, which reset or raise these flags.
 */
package app.cloudbackup.settings.ui;

import app.backup.model.StorageItem;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.backup.ui.cloud.SignInViewModel;
import app.state.FailedState;
import app.state.Failure;
import app.state.SealedState;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;
import androidx.lifecycle.MutableLiveData;

public final class CloudClientViewModel extends SignInViewModel {

    public final MutableLiveData<Boolean> signInInProgress;
    public final MutableLiveData<Boolean> signOutInProgress;
    public final MutableLiveData<Boolean> signOutFailed;

    public final StorageItem cloudClientEntity;
    public final ClickCallbackParams clickCallbackParams;

    public CloudClientViewModel(StorageItem cloudClientEntity, ClickCallbackParams clickCallbackParams) {
       super(cloudClientEntity, clickCallbackParams.onSignInClick);
        this.cloudClientEntity = cloudClientEntity;
        this.clickCallbackParams = clickCallbackParams;
        // Sign-in starts as in progress because a status check is launched below before any answer
        // exists.
        this.signInInProgress = new MutableLiveData<>(true);
        this.signOutInProgress = new MutableLiveData<>(false);
        this.signOutFailed = new MutableLiveData<>(false);
        this.signInInProgress.setValue(true);
        // This runs last in the constructor so every field is set before any callback, including
        // one that answers synchronously, can touch this view model.
        clickCallbackParams.isSignedInCallback.invoke
                (new GetCloudClientSignInStatus
                        (cloudClientEntity,
                                new BooleanSwitchAction(13, this),
                                new CallbackDispatcher(31, this)));
    }


    @Override
    public void onSignInFailed(SealedState failure) {
        super.onSignInFailed(failure);
        applyFailure(failure);
        hideProgress();
    }

    @Override
    public void setSignedIn(boolean signedIn) {
        super.setSignedIn(signedIn);
        // Any definite answer clears both error flags and stops the sign-in spinner, whichever way
        // the status went.
        this.signInFailed.setValue(false);
        hideProgress();
        this.signOutFailed.setValue(false);
        this.signInInProgress.setValue(false);
    }

    /**
     * A FailedState marks sign-in as failed. Any other failure clears the sign-in error and marks
     * sign-out as failed instead, so a non-FailedState passed in by HandleSignOutFailureRef shows
     * the sign-out error.
     */
    public final void applyFailure(Failure failure) {
        if (failure instanceof FailedState) {
            this.signInFailed.setValue(true);
        } else {
            this.signInFailed.setValue(false);
            this.signOutFailed.setValue(true);
        }
    }
}
