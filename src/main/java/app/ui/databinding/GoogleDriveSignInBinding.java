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

import app.backup.model.CloudClient;
import app.backup.ui.BackupUtils;
import app.backup.ui.cloud.SignInViewModel;
import app.ui.click.CallbackHandler;
import app.ui.click.ItemClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class GoogleDriveSignInBinding extends CardImageBinding implements ItemClickListener {

    /**
     * One included layout fills slot 5 inside the root at slot 0; the table holds 8 slots.
     */
    public static final f2.l.v sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new f2.l.v(8);
        sIncludes.a(0, new String[]{"row_layout_cloud_no_internet_access_view"}, new int[]{5}, new int[]{R.layout.row_layout_cloud_no_internet_access_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleDriveTitleText, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    /**
     * Bits: 1 signInFailed, 2 isLoading, 4 isSignedIn, 8 model, 16 full rebind; bits 32 to 65536
     * record branches.
     */
    public long mDirtyFlags;
    public final DriveSignInBinding noInternetAccessBinding;
    public final FrameLayout frameLayout;
    public final TextView signInStatusText;
    public final View.OnClickListener mCallback;

    public GoogleDriveSignInBinding(f2.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, GoogleDriveSignInBinding.sIncludes, GoogleDriveSignInBinding.sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private GoogleDriveSignInBinding(f2.l.f bindingComponent, View root, Object[] bindings) {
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
        // Marks this binding as the include's container so its changes are handled through this
        // binding.
        this.noInternetAccessBinding = (DriveSignInBinding) bindings[5];
        // the included layout's binding is contained in this one
        if (this.noInternetAccessBinding != null) {
            this.noInternetAccessBinding.v = this;
        }
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object)null);
        this.signInStatusText = (TextView) bindings[3];
        this.signInStatusText.setTag(null);

        this.actionButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.mCallback = new CallbackHandler((ItemClickListener)this, 1);
        this.i();
    }

    @Override
    public void i() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        // Rebinding everything must also refresh the included layout.
        this.noInternetAccessBinding.i();
        this.p();
    }

    /**
     * Still pending if the included binding has changes even when this one has none.
     */
    @Override
    public boolean h() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.noInternetAccessBinding.h() ? true : false;
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelSignInFailed((f2.q.s)object, fieldId);
            case 1:
                return this.onChangeViewModelIsLoading((f2.q.s)object, fieldId);
            case 2:
                return this.onChangeViewModelIsSignedIn((f2.q.s)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSignInFailed(f2.q.s object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelIsLoading(f2.q.s object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelIsSignedIn(f2.q.s object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void s(f2.q.l LifecycleOwner) {
        super.s(LifecycleOwner);
        // The include must share the lifecycle owner or its LiveData observers never become
        // active.
        this.noInternetAccessBinding.s(LifecycleOwner);
    }

    @Override
    public void setModel(SignInViewModel Model) {
        this.model = Model;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.d(13);
        this.p();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignInViewModel Model = this.model;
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

        if ((31L & dirtyFlags) != 0L) {

            if ((25L & dirtyFlags) != 0L) {
                if (Model != null) {
                    signInFailed = Model.signInFailed;
                }

                this.t(0, signInFailed);
                signInFailedSafe = signInFailed != null ? (Boolean) signInFailed.d() : null;
                MODEL_signInFailed = r(signInFailedSafe);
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
                // Failure swaps views: the no-internet view shows and the card hides; 0 is
                // VISIBLE, 8 is GONE.
                signInFailedVisibility = MODEL_signInFailed ? 0 : 8;
                signInFailedNot_invisoble = signInNotFailed ? 0 : 8;
            } else {
                signInFailedNot_invisoble = 0;
            }

            if ((26L & dirtyFlags) != 0L) {
                if (Model != null) {
                    isLoading = Model.isLoading;
                } else {
                    isLoading = null;
                }

                this.t(1, isLoading);
                isLoadingSafe = isLoading != null ? (Boolean) isLoading.d() : null;
                boolean loading = r(isLoadingSafe);
                if ((26L & dirtyFlags) != 0L) {
                    if (loading) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                isNotLoading = !loading;
                // While loading, the status text shows and the sign-in button hides.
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

            if ((28L & dirtyFlags) != 0L) {
                if (Model != null) {
                    signedInLiveData = Model.isSignedIn;
                } else {
                    signedInLiveData = null;
                }

                this.t(2, signedInLiveData);
                isSignedInSafe = signedInLiveData != null ? (Boolean) signedInLiveData.d() : null;
                isSignedIn = r(isSignedInSafe);
                if ((28L & dirtyFlags) != 0L) {
                    if (isSignedIn) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                signInStatus = isSignedIn ? "Sign in success" : "Sign In To Google Drive";
                // Once signed in, the button stays visible with success text but is disabled so
                // sign-in can't be repeated.
                isSignInButtonEnabled = !isSignedIn;
            } else {
                isSignInButtonEnabled = false;
                signInStatus = null;
            }
        } else {
            isLoadingVisibility = 0;
            signInButtonVisibility = 0;
            isSignInButtonEnabled = false;
            signInFailedVisibility = 0;
            signInFailedNot_invisoble = 0;
            signInStatus = null;
        }

        CloudClient cloudClient = null;
        // 24 is model or full rebind; the logo depends only on the model, not on any LiveData.
        if ((24L & dirtyFlags) != 0L) {
            if (Model != null) {
                cloudClient = Model.getCloudBackupClientEntity();
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            this.cardView.setVisibility(signInFailedNot_invisoble);
            this.noInternetAccessBinding.q.setVisibility(signInFailedVisibility);
        }

        if ((24L & dirtyFlags) != 0L) {
            BackupUtils.setCloudClientLogo(this.imageView, cloudClient);
            // Passes the model to the include and marks its model bit so its next run rebinds.
            DriveSignInBindingImpl includedBinding = (DriveSignInBindingImpl) this.noInternetAccessBinding;
            includedBinding.model = Model;
            synchronized (includedBinding) {
                includedBinding.mDirtyFlags |= 1L;
            }
            includedBinding.d(13);
            includedBinding.p();
        }

        if ((26L & dirtyFlags) != 0L) {
            this.signInStatusText.setVisibility(isLoadingVisibility);
            this.actionButton.setVisibility(signInButtonVisibility);
        }

        if ((28L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(isSignInButtonEnabled);
            f2.i.b.l.X(this.actionButton, signInStatus);
        }

        if ((16L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
        // Runs the include's pending bindings now, after this binding has updated it.
        this.noInternetAccessBinding.f();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // google drive sign in clicked
        SignInViewModel Model = this.model;
        boolean modelNotNull = Model != null;
        if (modelNotNull) {
            Model.signIn();
        }
    }
}
