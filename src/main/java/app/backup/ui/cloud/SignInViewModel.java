/*
 * Holds a sign-in card for one cloud client in three flags that all start FALSE. signIn raises
 * isLoading and hands the click callback a request carrying the client and two result actions
 * built around this model. setSignedIn and onSignInFailed record the outcome in the flags.
 */
package app.backup.ui.cloud;

import app.backup.model.StorageItem;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.state.FailedState;
import app.state.SealedState;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;
import androidx.lifecycle.MutableLiveData;

public class SignInViewModel extends BaseViewModel {

    public final StorageItem cloudBackupClientEntity;
    public final Function1<SignInAndOutToCloudParam, Unit> onSignInClickCallback;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isSignedIn;
    public final MutableLiveData<Boolean> signInFailed;

    public SignInViewModel(StorageItem cloudBackupClientEntity, Function1<? super SignInAndOutToCloudParam, Unit> onSignInClickCallback) {
        super();
        this.cloudBackupClientEntity = cloudBackupClientEntity;
        this.onSignInClickCallback = (Function1<SignInAndOutToCloudParam, Unit>) onSignInClickCallback;
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData<>(bool);
        this.isSignedIn = new MutableLiveData<>(bool);
        this.signInFailed = new MutableLiveData<>(bool);
    }

    public final void hideProgress() {
        isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Not final, and the class is open: signIn reads the client through this getter, so a subclass
     * override changes which client the request carries.
     */
    public StorageItem getCloudBackupClientEntity() {
        return cloudBackupClientEntity;
    }

    /**
     * Only a FailedState raises signInFailed, while every failure lowers isSignedIn.
     */
    public void onSignInFailed(SealedState failure) {
        if (failure instanceof FailedState) {
            signInFailed.setValue(Boolean.TRUE);
        }
        isSignedIn.setValue(Boolean.FALSE);
    }

    /**
     * isSignedIn takes the status before isLoading drops, so observers see the outcome already set
     * when loading ends.
     */
    public void setSignedIn(boolean status) {
        if (status) {
            isSignedIn.setValue(Boolean.TRUE);
        } else {
            isSignedIn.setValue(Boolean.FALSE);
        }
        hideProgress();
    }

    public void signIn() {
        isLoading.setValue(Boolean.TRUE);
        // Loading is raised before the callback runs, so a result delivered synchronously by the
        // callback comes after the flag is up and is not overwritten by it.
        onSignInClickCallback.invoke(new SignInAndOutToCloudParam(getCloudBackupClientEntity(), new BooleanSwitchAction(2, this), new CallbackDispatcher(16, this)));
    }
}
