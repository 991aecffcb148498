/*
 * Drives a cloud account row: a status text shows the storage item's display name, and a single
 * button both signs in and out. The button's label and enabled state come from six boolean
 * LiveData states of the view model. Each LiveData is registered under its own local field id, and
 * a change reported to onFieldChange sets one low dirty bit, which makes executeBindings
 * recompute. executeBindings walks the states in a fixed priority order, adding higher derived
 * bits as it goes so that a state is read only when every state above it is false. Clicks reach
 * onItemClicked, which checks the same states before asking the view model to sign in or out.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.backup.model.StorageItem;
import app.cloudbackup.settings.ui.CloudClientViewModel;
import app.cloudbackup.settings.ui.HandleSignOutFailureRef;
import app.cloudbackup.settings.ui.HandleSignOutSuccessRef;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class SignInButtonBindingImpl extends ListItemBinding implements ItemClickListener {

  public final ConstraintLayout container;


  public final Button signButton;


  /**
   * Built once in the constructor with source id 1; onItemClicked does not read the source id, so
   * every click takes the same path.
   */
  public final View.OnClickListener settingsHeaderkClickCallback;


  public final TextView statusText;


  /**
   * Low bits: 1 isLoading, 2 signInInProgress, 4 signOutFailed, 8 signInFailed, 0x10 isSignedIn,
   * 0x20 signOutInProgress (onFieldChange local ids 0 to 5), 0x40 view model replaced, 0x80 full
   * rebind; higher bits exist only inside one executeBindings call.
   */
  public long dirtyFlags;


  public SignInButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six local field slots, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 6);
    // Three slots with no include or id table: slot 0 is the root container, slot 1 the status
    // text and slot 2 the sign button.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    this.dirtyFlags = -1;
    this.container = ((ConstraintLayout)bindings[0]);
    this.container.setTag(null);
    this.statusText = ((TextView)bindings[1]);
    this.statusText.setTag(null);
    this.signButton = ((Button)bindings[2]);
    this.signButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll so the first binding pass, which attaches the listener under
    // bit 0x80, finds it non-null.
    this.settingsHeaderkClickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }


  @Override 
  public final void onItemClicked(int sourceId, View view) {
    final CloudClientViewModel viewModel = this.mContent;


    if(viewModel != null) {
      // Clicks are ignored while an operation is running or has failed.
      final Boolean send3 = viewModel.signInInProgress.getValue();
      final Boolean send4 = Boolean.FALSE;
      // Intrinsics.areEqual treats a null value as unequal to FALSE, so any state that has not
      // been set yet also blocks the click.
      if (Intrinsics.areEqual(send3, send4) && Intrinsics.areEqual(((Boolean)viewModel.signInFailed.getValue()), send4) &&
      Intrinsics.areEqual(((Boolean)viewModel.isLoading.getValue()), send4) && Intrinsics.areEqual(((Boolean)viewModel.signOutInProgress.getValue()), send4)) {
        final Boolean isSignedIn = viewModel.isSignedIn.getValue();
        final Boolean send5 = Boolean.TRUE;
        if (Intrinsics.areEqual(isSignedIn, send5)) {
          // Set before the callback runs, so a second tap fails the guard above while sign-out is
          // under way.
          viewModel.signOutInProgress.setValue(send5);
          viewModel.clickCallbackParams.onSignOutClick.invoke(
          new SignInAndOutToCloudParam(viewModel.cloudClientEntity, new HandleSignOutSuccessRef(viewModel),
          new HandleSignOutFailureRef(viewModel)));

        } else if (Intrinsics.areEqual(((Boolean)viewModel.isSignedIn.getValue()), send4)) {
          viewModel.signIn();
        }
      }
    }
  }


  public void setViewModel(CloudClientViewModel viewModel) {
    this.mContent = viewModel;
    synchronized(this) {
      // Bit 0x40 lies inside 0xff, 0xef and 0xc0, so the next pass rereads the storage item name
      // as well as the states.
      this.dirtyFlags |= 0x40;
    }
    this.requestRebind();
  }


  @Override 
  public void executeBindings() {
    long dirtyFlag;
    synchronized(this) {
      dirtyFlag = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    final CloudClientViewModel viewModel = this.mContent;

    // Each observed state adds dirty bits that decide which of the following states is read
    // and which text the sign button finally shows.
    String storageItemName = null;
    boolean signInInProgressIsTrue = false;
    // 0xff is any of the eight low bits; derived bits are only added inside this block, so with
    // none of them set no view is touched.
    if((dirtyFlag & 0xffL) != 0) {
      if((dirtyFlag & 0xc0L) != 0) {
        final StorageItem storageItem;
        if(viewModel != null) {
          storageItem = viewModel.cloudClientEntity;
        } else {
          storageItem = null;
        }

        if (storageItem != null) {
          storageItemName = storageItem.getDisplayName();
        }
      }
      final LiveData signInInProgressLiveData;
      if(viewModel != null) {
        signInInProgressLiveData = viewModel.signInInProgress;
      } else {
        signInInProgressLiveData = null;
      }
      // Registering id 1 links later changes of this LiveData to dirty bit 2 through
      // onFieldChange; a null view model passes null, which safeUnbox reads as false.
      this.updateLiveDataRegistration(1, signInInProgressLiveData);
      signInInProgressIsTrue = ViewDataBinding.safeUnbox(signInInProgressLiveData != null ? (Boolean)signInInProgressLiveData.getValue() : null);
      // 0x40000 means signInInProgress is false, which is what lets signOutInProgress be read next
      // and its label take part.
      if((dirtyFlag & 0xffL) != 0) {
        if (signInInProgressIsTrue) {
          dirtyFlag |= 0x80000L;
        } else {
          dirtyFlag |= 0x40000L;
        }
      }
      // 0xef is every low bit except isSignedIn's 0x10, because the enabled state does not depend
      // on being signed in; a change to isSignedIn alone leaves setEnabled uncalled.
      if ((dirtyFlag & 0xefL) != 0) {
        if(signInInProgressIsTrue) {
          dirtyFlag |= 0x2000000L;
        } else {
          dirtyFlag |= 0x1000000L;
        }
      }
    }

    boolean signOutProgressIsTrue = false;
    // Read only when sign-in is not in progress, through bit 0x40000 or 0x1000000; otherwise it
    // stays false and its LiveData is not re-registered in this pass.
    if((dirtyFlag & 0x1040000L) != 0) {
      final LiveData signOutInProgressLiveData;
      if(viewModel != null) {
        signOutInProgressLiveData = viewModel.signOutInProgress;
      } else {
        signOutInProgressLiveData = null;
      }
      this.updateLiveDataRegistration(5, signOutInProgressLiveData);
      signOutProgressIsTrue = ViewDataBinding.safeUnbox(signOutInProgressLiveData != null ? (Boolean)signOutInProgressLiveData.getValue() : null);
      if((dirtyFlag & 0x40000L) != 0) {
        if(signOutProgressIsTrue) {
          dirtyFlag |= 0x80000000L;
        } else {
          dirtyFlag |= 0x40000000L;
        }
      }
    }

    boolean signInOrOutInProgress = false;
    if((dirtyFlag & 0xefL) != 0) {
      signInOrOutInProgress = signInInProgressIsTrue || signOutProgressIsTrue;
      if((dirtyFlag & 0xefL) != 0) {
        if (signInOrOutInProgress) {
          dirtyFlag |= 0x800000L;
        } else {
          dirtyFlag |= 0x400000L;
        }
      }
    }

    boolean loadingIsTrue = false;
    // Both 0x40000000 (no sign-out in progress) and 0x400000 (neither progress flag set) lead to
    // reading isLoading.
    if((dirtyFlag & 0x40400000L) != 0) {
      final LiveData isLoadingLiveData;
      if(viewModel != null) {
        isLoadingLiveData = viewModel.isLoading;
      } else {
        isLoadingLiveData = null;
      }
      this.updateLiveDataRegistration(0, isLoadingLiveData);
      loadingIsTrue = ViewDataBinding.safeUnbox(isLoadingLiveData != null ? (Boolean)isLoadingLiveData.getValue() : null);
      if((dirtyFlag & 0x40000000L) != 0) {
        if(loadingIsTrue) {
          dirtyFlag |= 0x8000000L;
        } else {
          dirtyFlag |= 0x4000000L;
        }
      }
    }

    boolean busy = false;
    if((dirtyFlag & 0xefL) != 0) {
      busy = signInOrOutInProgress || loadingIsTrue;
      if((dirtyFlag & 0xefL) != 0) {
        if(busy) {
          dirtyFlag |= 0x8000L;
        } else {
          dirtyFlag |= 0x4000L;
        }
      }
    }

    boolean signInFailedIsTrue = false;
    // signInFailed is needed for the label chain (0x4000000, not loading) or for the enabled state
    // (0x4000, not busy).
    if((dirtyFlag & 0x4004000L) != 0) {
      final LiveData signInFailedLiveData;
      if(viewModel != null) {
        signInFailedLiveData = viewModel.signInFailed;
      } else {
        signInFailedLiveData = null;
      }
      this.updateLiveDataRegistration(3, signInFailedLiveData);
      signInFailedIsTrue = ViewDataBinding.safeUnbox(signInFailedLiveData != null ? (Boolean)signInFailedLiveData.getValue() : null);
      if ((dirtyFlag & 0x4000000L) != 0) {
        if (signInFailedIsTrue) {
          dirtyFlag |= 0x20000000L;
        } else {
          dirtyFlag |= 0x10000000L;
        }
      }
    }

    boolean busyOrSignInFailed = false;
    if ((dirtyFlag & 0xefL) != 0) {
      busyOrSignInFailed = busy || signInFailedIsTrue;
      if ((dirtyFlag & 0xefL) != 0) {
        if (busyOrSignInFailed) {
          dirtyFlag |= 0x800L;
        } else {
          dirtyFlag |= 0x400L;
        }
      }
    }

    boolean signOutFailedIsTrue = false;
    if((dirtyFlag & 0x10000400L) != 0) {
      final LiveData signOutFailedLiveData;
      if(viewModel != null) {
        signOutFailedLiveData = viewModel.signOutFailed;
      } else {
        signOutFailedLiveData = null;
      }
      this.updateLiveDataRegistration(2, signOutFailedLiveData);
      signOutFailedIsTrue = ViewDataBinding.safeUnbox(signOutFailedLiveData != null ? (Boolean)signOutFailedLiveData.getValue() : null);
      if ((dirtyFlag & 0x10000000L) != 0) {
        if (signOutFailedIsTrue) {
          dirtyFlag |= 0x2000L;
        } else {
          dirtyFlag |= 0x1000L;
        }
      }
    }

    boolean buttonEnabled = false;
    if((dirtyFlag & 0xefL) != 0) {
      final boolean busyOrFailed = busyOrSignInFailed || signOutFailedIsTrue;
      if ((dirtyFlag & 0xefL) != 0) {
        if (busyOrFailed) {
          dirtyFlag |= 0x200000L;
        } else {
          dirtyFlag |= 0x100000L;
        }
      }
      // Example: with only signOutFailed true, busy and busyOrSignInFailed are false but
      // busyOrFailed is true, so the button is disabled; with signInInProgress true the later
      // reads are skipped, yet busy is true and the button is disabled too.
      buttonEnabled = !busyOrFailed;
    }

    boolean isSignedInIsTrue = false;
    // isSignedIn is read only on the 0x1000 path, which is reached when sign-in and sign-out are
    // both idle, nothing is loading and neither operation failed.
    if((dirtyFlag & 0x1000L) != 0) {
      final LiveData isSignedInLiveData;
      if (viewModel != null) {
        isSignedInLiveData = viewModel.isSignedIn;
      } else {
        isSignedInLiveData = null;
      }
      this.updateLiveDataRegistration(4, isSignedInLiveData);
      isSignedInIsTrue = ViewDataBinding.safeUnbox(isSignedInLiveData != null ? (Boolean)isSignedInLiveData.getValue() : null);
      if((dirtyFlag & 0x1000L) != 0) {
        if (isSignedInIsTrue) {
          dirtyFlag |= 0x200L;
        } else {
          dirtyFlag |= 0x100L;
        }
      }
    }

    String signButtonText = null;
    // 0x100 is set only when isSignedIn read as false, including a null value turned into false by
    // safeUnbox.
    if((dirtyFlag & 0x100L) != 0) {
      final boolean signedOut = !isSignedInIsTrue;
      if ((dirtyFlag & 0x100L) != 0) {
        if(signedOut) {
          dirtyFlag |= 0x20000L;
        } else {
          dirtyFlag |= 0x10000L;
        }
      }
      if (signedOut) {
        signButtonText = "Sign In";
      } else {
        signButtonText = "";
      }
    }
    // Each step below overrides the label when its state is true, keeps it when the state is
    // false, or resets it to null when its path bit was never set; the last true state wins,
    // giving the order signing out, signing in, no internet, sign-out error, signed in, signed
    // out.
    if((dirtyFlag & 0x1000L) != 0) {
      if(isSignedInIsTrue) {
        signButtonText = "Sign Out";
      }
    } else {
      signButtonText = null;
    }
    if((dirtyFlag & 0x10000000L) != 0) {
      if(signOutFailedIsTrue) {
        signButtonText = "Error! Try again";
      }
    } else {
      signButtonText = null;
    }
    if((dirtyFlag & 0x4000000L) != 0) {
      if(signInFailedIsTrue) {
        signButtonText = "No internet";
      }
    } else {
      signButtonText = null;
    }
    // Example: isLoading true with both progress flags false sets 0x40000 and 0x40000000 but not
    // 0x4000000, so the earlier steps leave null, this step sets "Signing in..." and the next step
    // keeps it.
    if((dirtyFlag & 0x40000000L) != 0) {
      if(loadingIsTrue) {
        signButtonText = "Signing in...";
      }
    } else {
      signButtonText = null;
    }
    if((dirtyFlag & 0x40000L) != 0) {
      if(signOutProgressIsTrue) {
        signButtonText = "Signing out...";
      }
    } else {
      signButtonText = null;
    }

    final String buttonText;
    if((dirtyFlag & 0xffL) != 0) {
      // signInInProgress outranks every other state; when it is true the label is "Loading..."
      // whatever the chain above produced.
      buttonText = signInInProgressIsTrue ? "Loading..." : signButtonText;
    } else {
      buttonText = null;
    }

    if((dirtyFlag & 0xc0L) != 0) {
      // Set only on a view model change or full rebind (0xc0), since the display name does not
      // come from any LiveData.
      TextViewBindingAdapter.setText(this.statusText, storageItemName);
    }
    if((dirtyFlag & 0xefL) != 0) {
      this.signButton.setEnabled(buttonEnabled);
    }

    if((dirtyFlag & 0xffL) != 0)
      TextViewBindingAdapter.setText(this.signButton, buttonText);
    if((dirtyFlag & 0x80L) != 0) {
      // Only bit 0x80 attaches the listener, so it is set once per invalidateAll rather than on
      // every state change.
      this.signButton.setOnClickListener(settingsHeaderkClickCallback);
    }
  }


  @Override 
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }


  @Override 
  public void invalidateAll() {
    synchronized(this) {
      // 128 is 0x80, which lies inside 0xff, 0xef and 0xc0, so the next pass recomputes the label,
      // the enabled state and the status text and attaches the click listener.
      this.dirtyFlags = 128;
    }

    this.requestRebind();
  }


  @Override 
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // Local ids 0 to 5 match the registration ids in executeBindings and map to bits 1, 2, 4, 8,
    // 0x10 and 0x20; LiveData changes arrive with property id 0, and any other id is not handled.
    switch(localFieldId) {
      case 0: {
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 1;
        }

        return true;
      }
      case 1: {

        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 2;
        }

        return true;
      }
      case 2: {
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 4;
        }

        return true;
      }
      case 3: {
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 8;
        }

        return true;
      }
      case 4: {
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 16;
        }

        return true;
      }
      case 5: {
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 32;
        }

        return true;
      }
    }

    return result;
  }
  

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The view model is set only through setViewModel; setVariable accepts no id.
        return false;
    }
}
