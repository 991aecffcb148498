/*
 * Drives a sign-in card from a SignInViewModel: three Boolean LiveData fields (signInFailed,
 * isLoading, isSignedIn) pick which views are visible, whether the action button is enabled and
 * what it says, and a click on the button calls signIn() on the model. Changes arrive through
 * onFieldChange() and setModel(), each OR-ing one bit into mDirtyFlags (1 failed, 2 loading, 4
 * signed in, 8 model, 16 full rebind) and requesting a rebind. executeBindings() swaps the flags
 * out under the lock and updates only the views whose mask is hit. An included no-internet layout
 * is owned by this binding: invalidation, pending checks, the lifecycle owner and the model are
 * all forwarded to it, and its own bindings run last.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.backup.model.StorageItem;
import app.backup.ui.BackupUtils;
import app.backup.ui.cloud.SignInViewModel;
import app.ui.click.PositionClickListener;
import app.ui.click.ItemClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class GoogleDriveSignInBinding extends CardImageBinding implements ItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one included layout whose binding lands in slot 5; eight slots
        // are mapped in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"row_layout_cloud_no_internet_access_view"}, new int[]{5}, new int[]{R.layout.row_layout_cloud_no_internet_access_view});
        sViewsWithIds = new SparseIntArray();
        // The title text and the RelativeLayout with id btn are found by id into slots 6 and 7.
        sViewsWithIds.put(R.id.googleDriveTitleText, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    public long mDirtyFlags;
    public final DriveSignInBinding noInternetAccessBinding;
    public final FrameLayout frameLayout;
    public final TextView signInStatusText;
    public final View.OnClickListener mCallback;

    public GoogleDriveSignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, GoogleDriveSignInBinding.sIncludes, GoogleDriveSignInBinding.sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private GoogleDriveSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields match local ids 0 to 2 used in onFieldChange() and
        // executeBindings(); the casts pass slot 7, 1, 2, 6 and 4 to the base binding in that
        // order.
        super(bindingComponent, root, 3,
                (RelativeLayout) bindings[7]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (Button) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.noInternetAccessBinding = (DriveSignInBinding) bindings[5];
        // the included layout's binding is contained in this one
        if (this.noInternetAccessBinding != null) {
            setContainedBinding(this.noInternetAccessBinding);
        }
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object)null);
        this.signInStatusText = (TextView) bindings[3];
        this.signInStatusText.setTag(null);

        this.actionButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll() so the first pass, which sees bit 16, can attach it to the
        // action button.
        this.mCallback = new PositionClickListener((ItemClickListener)this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 alone marks a full rebind; every mask in executeBindings() (24, 25, 26, 28 and
            // 31) includes it, so all views are refreshed.
            this.mDirtyFlags = 16L;
        }

        // The included binding is invalidated as well, since its views sit inside this root and
        // are redrawn together with it.
        this.noInternetAccessBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending for this binding too.
        return this.noInternetAccessBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelSignInFailed((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelIsLoading((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelIsSignedIn((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSignInFailed(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Only field id 0, the LiveData value itself, sets bit 1; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Same rule for isLoading, raising bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelIsSignedIn(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Same rule for isSignedIn, raising bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner.
        this.noInternetAccessBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void setModel(SignInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        // Listeners of variable id 13 are told the model changed; setVariable() routes the same id
        // here.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignInViewModel Model = this.mModel;
        int signInFailedVisibility = 0;
        boolean MODEL_signInFailed = false;
        LiveData signInFailed = null;
        Boolean signInFailedSafe = null;

        LiveData isLoading;
        boolean signInNotFailed;
        boolean isNotLoading;
        int isLoadingVisibility;
        boolean isSignedIn;
        LiveData signedInLiveData;
        String signInStatus;
        int signInButtonVisibility;
        boolean isSignInButtonEnabled;
        Boolean isLoadingSafe;
        Boolean isSignedInSafe;
        int signInFailedNot_invisoble;

        // 31 covers bits 1 to 16; when none is set the else branch leaves every value at a default
        // that no setter applies, since each setter is guarded by a narrower mask.
        if ((31L & dirtyFlags) != 0L) {

            // 25 is bits 1, 8 and 16: signInFailed is re-read when it changed, when the model
            // changed or on a full rebind.
            if ((25L & dirtyFlags) != 0L) {
                if (Model != null) {
                    signInFailed = Model.signInFailed;
                }

                // Registering under local id 0 ties this LiveData to case 0 in onFieldChange().
                this.updateLiveDataRegistration(0, signInFailed);
                signInFailedSafe = signInFailed != null ? (Boolean) signInFailed.getValue() : null;
                MODEL_signInFailed = safeUnbox(signInFailedSafe);
                signInNotFailed = !MODEL_signInFailed;
                if ((25L & dirtyFlags) != 0L) {
                    if (MODEL_signInFailed) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if ((25L & dirtyFlags) != 0L) {
                    if (signInNotFailed) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // Worked example: signInFailed true gives the included no-internet view 0
                // (VISIBLE) and the card 8 (GONE); false, null or no model swaps them.
                signInFailedVisibility = MODEL_signInFailed ? 0 : 8;
                signInFailedNot_invisoble = signInNotFailed ? 0 : 8;
            } else {
                signInFailedNot_invisoble = 0;
            }

            // 26 is bits 2, 8 and 16, for isLoading.
            if ((26L & dirtyFlags) != 0L) {
                if (Model != null) {
                    isLoading = Model.isLoading;
                } else {
                    isLoading = null;
                }

                this.updateLiveDataRegistration(1, isLoading);
                isLoadingSafe = isLoading != null ? (Boolean) isLoading.getValue() : null;
                boolean loading = safeUnbox(isLoadingSafe);
                if ((26L & dirtyFlags) != 0L) {
                    if (loading) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                isNotLoading = !loading;
                // While loading, the status text shows (0) and the action button is gone (8); when
                // not loading it is the other way round.
                isLoadingVisibility = loading ? 0 : 8;
                if ((26L & dirtyFlags) != 0L) {
                    if (isNotLoading) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                signInButtonVisibility = isNotLoading ? 0 : 8;
            } else {
                isLoadingVisibility  = 0;
                signInButtonVisibility = 0;
            }

            // 28 is bits 4, 8 and 16, for isSignedIn; a null model or value reads as not signed
            // in.
            if ((28L & dirtyFlags) != 0L) {
                if (Model != null) {
                    signedInLiveData = Model.isSignedIn;
                } else {
                    signedInLiveData = null;
                }

                this.updateLiveDataRegistration(2, signedInLiveData);
                isSignedInSafe = signedInLiveData != null ? (Boolean) signedInLiveData.getValue() : null;
                isSignedIn = safeUnbox(isSignedInSafe);
                if ((28L & dirtyFlags) != 0L) {
                    if (isSignedIn) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // Example: isSignedIn true gives the label Sign in success with the button
                // disabled; false gives the sign-in prompt with the button enabled.
                signInStatus = isSignedIn ? "Sign in success" : "Sign In To Google Drive";
                isSignInButtonEnabled = !isSignedIn;
            } else {
                isSignInButtonEnabled = false;
                signInStatus = null;
            }
        } else {
            // None of these defaults reaches a view, because every setter below checks a mask that
            // lies inside 31, which was not hit.
            isLoadingVisibility = 0;
            signInButtonVisibility = 0;
            isSignInButtonEnabled = false;
            signInFailedVisibility = 0;
            signInFailedNot_invisoble = 0;
            signInStatus = null;
        }

        StorageItem cloudClient = null;
        // The client entity is read only when the model itself changed or on a full rebind, not
        // when a LiveData value alone changed.
        if ((24L & dirtyFlags) != 0L) {
            if (Model != null) {
                cloudClient = Model.getCloudBackupClientEntity();
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            // The card and the no-internet view get opposite visibilities from the same
            // signInFailed value.
            this.cardView.setVisibility(signInFailedNot_invisoble);
            this.noInternetAccessBinding.getRoot().setVisibility(signInFailedVisibility);
        }

        if ((24L & dirtyFlags) != 0L) {
            // BackupUtils receives the image view and the client entity, which is null when no
            // model is set.
            BackupUtils.setCloudClientLogo(this.imageView, cloudClient);
            // The same model is pushed into the included binding, its bit 1 is raised under its
            // own lock and its listeners of id 13 are notified, so its next pass picks the model
            // up.
            DriveSignInBinding includedBinding = (DriveSignInBinding) this.noInternetAccessBinding;
            includedBinding.viewModel = Model;
            synchronized (includedBinding) {
                includedBinding.mDirtyFlags |= 1L;
            }
            includedBinding.notifyPropertyChanged(13);
            requestRebind();
        }

        if ((26L & dirtyFlags) != 0L) {
            this.signInStatusText.setVisibility(isLoadingVisibility);
            this.actionButton.setVisibility(signInButtonVisibility);
        }

        if ((28L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(isSignInButtonEnabled);
            // The label text and the enabled state both come from isSignedIn and change together.
            TextViewBindingAdapter.setText(this.actionButton, signInStatus);
        }

        if ((16L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, because mCallback is final and does not change with
            // the data.
            this.actionButton.setOnClickListener(this.mCallback);
        }
        // Runs the included binding's pending work after this binding's own views, so the model
        // handed to it above is already in place.
        executeBindingsOn(this.noInternetAccessBinding);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // google drive sign in clicked
        SignInViewModel Model = this.mModel;
        // A click with no model set does nothing.
        boolean modelNotNull = Model != null;
        if (modelNotNull) {
            Model.signIn();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setModel(); any other id returns false
        // without side effects.
        if (13 == variableId) {
            setModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
