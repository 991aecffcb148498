/*
 * Keeps an upload card in step with its view model. Five LiveData values of the model feed the
 * action button text, the remove-ads text, the secondary button's enabled state and text, and the
 * content layout's visibility. The client and backup file fill the icon, title and file label.
 * Each LiveData change, or invalidateAll(), sets a bit in dirtyFlags and leads to
 * executeBindings(), which takes and clears the flags and rewrites only the views whose mask the
 * bits hit. Button clicks come back through onItemClicked(), which starts the rewarded-ad or
 * upload flow, or marks remove-ads as purchased and calls the model's handler.
 */
package app.ui.databinding;

import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import app.backup.ui.BackupUtils;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.backup.ui.cloud.AdCallbacks;
import app.backup.ui.cloud.CloudBackupFileViewModel;
import app.util.TextBuilders;

public class CloudUploadBinding2 extends BackupCardBinding implements ItemClickListener {

    /**
     * Maps ids of views with no binding expression to fixed slots 9 to 12 in the array that
     * mapBindings() fills. Slots 0 to 8 are the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Built with id 2, which onItemClicked() handles as the remove-ads branch. executeBindings()
     * attaches it to actionButton on a full rebind.
     */
    public final View.OnClickListener uploadClickListener;
    /**
     * Built with id 1, which onItemClicked() handles as the ad-or-upload branch. It is attached to
     * secondaryButton on a full rebind.
     */
    public final View.OnClickListener retryClickListener;
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and the first pass of executeBindings() binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.card_view, 9);
        VIEW_IDS.put(R.id.linear_layout_upload, 10);
        VIEW_IDS.put(R.id.notEnjoyingAdLayout, 11);
        VIEW_IDS.put(R.id.notEnjoyingAdText, 12);
    }

    public CloudUploadBinding2(DataBindingComponent DataBindingComponent, View root) {
        // mapBindings() walks the root view and fills a 13-slot array, using VIEW_IDS for the
        // untagged views. No included layouts are passed.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 13, null, VIEW_IDS));
    }

    private CloudUploadBinding2(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange().
        // The array indexes pick each widget that the base class stores.
        super(DataBindingComponent, root, 5, (CardView) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (AppCompatButton) bindings[8], (TextView) bindings[7], (Button) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // Once each widget is held in a field, the tags that mapBindings() relied on are no longer
        // needed, so each is cleared.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.removeAdsText.setTag(null);
        this.secondaryButton.setTag(null);
        this.labelText.setTag(null);
        this.summaryText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this instance again from the view.
        root.setTag(R.id.dataBinding, this);
        this.uploadClickListener = new PositionClickListener(this, 2);
        this.retryClickListener = new PositionClickListener(this, 1);
        // Marks a full rebind and schedules it, so the first pass fills every view.
        this.invalidateAll();
    }

    /**
     * Dispatches on the id of the listener that fired. Id 1 runs the ad-or-upload flow, id 2 marks
     * remove-ads as purchased and hands the model's adCallbacks to removeAdsHandler, and any other
     * id does nothing. With no view model set, both branches do nothing.
     */
    @Override
    public final void onItemClicked(int viewId, View view) {
        boolean enableButton = false;
        if (viewId != 1) {
            if (viewId == 2) {
                CloudBackupFileViewModel model = this.viewModel;
                if (model != null) {
                    enableButton = true;
                }
                if (enableButton) {
                    // The flag is set before the handler runs, so the handler already sees
                    // isRemoveAdsPurchased as true.
                    model.isRemoveAdsPurchased.setValue(true);
                    model.clickCallbackParams.removeAdsHandler.accept(model.adCallbacks);
                }
            }
        } else {
            CloudBackupFileViewModel model2 = this.viewModel;
            if (model2 != null) {
                enableButton = true;
            }
            if (enableButton) {
                Log.d("CloudClientVM", "Upload clicked");
                // With ads on, a rewarded ad is requested before any upload; with ads off, the
                // upload starts at once.
                if (model2.clickCallbackParams.adsEnabled.get().booleanValue()) {
                    String value = (String) model2.message.getValue();
                    if (value != null) {
                        // This text is set below just before an ad is requested, so finding it
                        // here makes a repeated click return without asking for a second ad.
                        if (Intrinsics.areEqual(value, "Loading an ad...")) {
                            return;
                        }
                        // Any other non-null message except "Enjoy an Ad to upload file" is
                        // replaced by the loading text. A null message skips both checks, and the
                        // ad is still requested with the message left unchanged.
                        if (!Intrinsics.areEqual(value, "Enjoy an Ad to upload file")) {
                            model2.message.setValue("Loading an ad...");
                        }
                    }
                    // A fresh AdCallbacks wrapping the model is passed on every request.
                    model2.clickCallbackParams.rewardedAdHandler.accept(new AdCallbacks(model2));
                } else {
                    model2.startUpload();
                }
            }
        }
    }

    /**
     * Reads each LiveData only when its own bit, bit 32 or bit 64 is set, re-registering it in its
     * slot first, then writes to the views whose masks hit. For example, a change in message sets
     * bit 8: 127 & 8 and 104 & 8 are non-zero while 97, 98, 100, 96 and 112 all miss, so only the
     * secondary button's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long values;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            values = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CloudBackupFileViewModel model = this.viewModel;
        SpannableString buyProText;
        SpannableString removeAdsText;
        boolean uploadEnabled;
        StorageItem client;
        String clientName;
        String extension;
        String fileName;
        boolean hasExtension;
        String string;
        int contentVisibility;
        // 127 covers the five LiveData bits plus 32 and 64. When none of them is set, every
        // computed value keeps its default.
        if ((values & 127) != 0) {
            if ((values & 97) != 0) {
                LiveData buyProLabel;
                if (model != null) {
                    buyProLabel = model.buyProLabel;
                } else {
                    buyProLabel = null;
                }
                // Registers this LiveData in local slot 0, so a later change sets bit 1 through
                // onFieldChange().
                updateLiveDataRegistration(0, buyProLabel);
                if (buyProLabel != null) {
                    buyProText = (SpannableString) buyProLabel.getValue();
                } else {
                    buyProText = null;
                }
            } else {
                buyProText = null;
            }
            if ((values & 98) != 0) {
                LiveData removeAdsLabel;
                if (model != null) {
                    removeAdsLabel = model.removeAdsLabel;
                } else {
                    removeAdsLabel = null;
                }
                updateLiveDataRegistration(1, removeAdsLabel);
                if (removeAdsLabel != null) {
                    removeAdsText = (SpannableString) removeAdsLabel.getValue();
                } else {
                    removeAdsText = null;
                }
            } else {
                removeAdsText = null;
            }
            // 100 is bit 4 (isUploading) plus 32 and 64.
            long uploadingBits = values & 100;
            if (uploadingBits != 0) {
                LiveData isUploading;
                if (model != null) {
                    isUploading = model.isUploading;
                } else {
                    isUploading = null;
                }
                updateLiveDataRegistration(2, isUploading);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // counts as not uploading.
                boolean uploading = safeUnbox(isUploading != null ? (Boolean) isUploading.getValue() : null);
                if (uploadingBits != 0) {
                    // Bits 1024 and 512 only record which branch was taken; no mask below reads
                    // them.
                    values |= uploading ? 1024 : 512;
                }
                // The secondary button is enabled only while no upload is running.
                uploadEnabled = !uploading;
            } else {
                uploadEnabled = false;
            }
            // 96 is bits 32 and 64 only, so the client and file are re-read on those bits and
            // never on a LiveData change.
            long fileBits = values & 96;
            if (fileBits != 0) {
                BackupEntry backupFile;
                if (model != null) {
                    client = model.cloudBackupClientEntity;
                    backupFile = model.backupFileEntity;
                } else {
                    client = null;
                    backupFile = null;
                }
                clientName = client != null ? client.getDisplayName() : null;
                if (backupFile != null) {
                    extension = backupFile.getMimeType();
                    fileName = backupFile.getSummary();
                } else {
                    fileName = null;
                    extension = null;
                }
                hasExtension = extension != null;
                if (fileBits != 0) {
                    // 256 marks a non-null getMimeType() result and is read after this block to
                    // build the suffix; 128 is not read again.
                    values |= hasExtension ? 256 : 128;
                }
            } else {
                client = null;
                fileName = null;
                clientName = null;
                extension = null;
                hasExtension = false;
            }
            // 104 is bit 8 (message) plus 32 and 64.
            if ((values & 104) != 0) {
                LiveData message;
                if (model != null) {
                    message = model.message;
                } else {
                    message = null;
                }
                updateLiveDataRegistration(3, message);
                if (message != null) {
                    string = (String) message.getValue();
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
            // 112 is bit 16 (isProPurchased) plus 32 and 64.
            long proBits = values & 112;
            if (proBits != 0) {
                LiveData isProPurchased;
                if (model != null) {
                    isProPurchased = model.isProPurchased;
                } else {
                    isProPurchased = null;
                }
                updateLiveDataRegistration(4, isProPurchased);
                boolean proPurchased = safeUnbox(isProPurchased != null ? (Boolean) isProPurchased.getValue() : null);
                if (proBits != 0) {
                    values |= proPurchased ? 4096 : 2048;
                }
                // Content is hidden once the pro version is purchased
                if (proPurchased) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a purchase also takes the layout
                    // out of the layout pass.
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            buyProText = null;
            removeAdsText = null;
            extension = null;
            clientName = null;
            uploadEnabled = false;
            client = null;
            hasExtension = false;
            fileName = null;
            string = null;
        }
        // The suffix is built only when bit 256 was set, that is when the backup file's
        // getMimeType() returned non-null.
        String extensionText = (256 & values) != 0 ? TextBuilders.concat(".", extension) : null;
        long fileBits = values & 96;
        // Without an extension, the file name is joined with an empty string instead of
        // extensionText. For example, a file whose getMimeType() is null gets concat(fileName,
        // "").
        String fileText = fileBits != 0 ? TextBuilders.concat(fileName, !hasExtension ? "" : extensionText) : null;
        if (fileBits != 0) {
            // The icon, title and file label change together, and only on bits 32 or 64.
            BackupUtils.setCloudClientLogo(this.icon, client);
            TextViewBindingAdapter.setText(this.titleText, clientName);
            TextViewBindingAdapter.setText(this.labelText, fileText);
        }
        if ((values & 112) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The listeners and the fixed description string are set only on a full rebind, since
        // nothing they depend on is observed.
        if ((values & 64) != 0) {
            this.actionButton.setOnClickListener(this.uploadClickListener);
            this.secondaryButton.setOnClickListener(this.retryClickListener);
            TextView textView = this.summaryText;
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.cloud_upload_google_drive_description_text));
        }
        if ((values & 97) != 0) {
            // The value of buyProLabel, not a fixed string, labels actionButton.
            TextViewBindingAdapter.setText(this.actionButton, buyProText);
        }
        if ((values & 98) != 0) {
            TextViewBindingAdapter.setText(this.removeAdsText, removeAdsText);
        }
        if ((values & 100) != 0) {
            this.secondaryButton.setEnabled(uploadEnabled);
        }
        if ((values & 104) != 0) {
            // The message LiveData supplies the secondary button's text, so the loading text set
            // in onItemClicked() shows there after the rebind.
            TextViewBindingAdapter.setText(this.secondaryButton, string);
        }
    }

    /**
     * Reports pending work while any dirty bit remains, from invalidateAll() or a LiveData change,
     * until executeBindings() clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Because it lies inside every mask in executeBindings(), every
            // view is refreshed.
            this.dirtyFlags = 64;
        }
        // requestRebind() schedules executeBindings() rather than running it inline.
        this.requestRebind();
    }

    /**
     * Maps each LiveData slot to its own dirty bit: slot 0 (buyProLabel) to 1, slot 1
     * (removeAdsLabel) to 2, slot 2 (isUploading) to 4, slot 3 (message) to 8 and slot 4
     * (isProPurchased) to 16. Only fieldId 0 counts. Returning true tells the library to request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Refuses every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
