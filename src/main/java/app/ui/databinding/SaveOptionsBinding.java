/*
 * Binds a row of up to eight options, each made of a frame, row, icon and label, to the
 * CloudSaveAdViewModel held in the inherited viewModel field. Those views are shown, enabled,
 * dimmed and titled from the view model's LiveData and action fields. onFieldChange sets one
 * dirtyFlags bit per observed LiveData and invalidateAll sets the full-refresh bit.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Taps go from each row's PositionClickListener to onItemClicked, which runs the view
 * model action for that position. The save option may route through an ad first and uses saveTitle
 * as its state marker.
 */
package app.ui.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.purchase.AdVisibilityListener;
import app.ads.purchase.CloudSaveAdViewModel;
import app.backup.export.ExportRecord;
import app.backup.file.model.FileDescriptorBase;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import com.syrirel.allinonebackup.smsbackup.R;

/**
 * Implements ItemClickListener and passes itself to every PositionClickListener built in the
 * constructor; onItemClicked handles positions 1 to 8 and ignores any other value.
 */
public class SaveOptionsBinding extends SectionItemBaseBinding implements ItemClickListener {
    /**
     * Pending-change bits: bit n (values 1 to 256) marks local field id n of the nine observed
     * LiveData, and 0x800 is the full-refresh bit that invalidateAll sets. It starts as -1, with
     * every bit set, until the constructor's invalidateAll call replaces it with 2048. It is read
     * and written under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Root row whose weightSum is set from the view model's optionCount.
     */
    public final LinearLayout rootLayout;
    /**
     * Only the first option's frame is held here; its row, icon and label go to the superclass and
     * are used below as firstOptionRow, firstOptionIcon and firstOptionLabel.
     */
    public final FrameLayout firstOptionFrame;
    public final LinearLayout thirdOptionRow;
    public final ImageView thirdOptionIcon;
    public final TextView thirdOptionLabel;
    public final FrameLayout fourthOptionFrame;
    public final LinearLayout fourthOptionRow;
    public final ImageView fourthOptionIcon;
    public final TextView fourthOptionLabel;
    public final FrameLayout fifthOptionFrame;
    public final LinearLayout fifthOptionRow;
    public final ImageView fifthOptionIcon;
    public final TextView fifthOptionLabel;
    public final FrameLayout saveOptionFrame;
    public final LinearLayout saveOptionRow;
    public final ImageView saveOptionIcon;
    public final TextView saveOptionLabel;
    public final FrameLayout seventhOptionFrame;
    public final LinearLayout seventhOptionRow;
    public final ImageView seventhOptionIcon;
    public final TextView seventhOptionLabel;
    public final FrameLayout eighthOptionFrame;
    public final LinearLayout eighthOptionRow;
    public final ImageView eighthOptionIcon;
    public final TextView eighthOptionLabel;
    public final FrameLayout secondOptionFrame;
    public final LinearLayout secondOptionRow;
    public final ImageView secondOptionIcon;
    public final TextView secondOptionLabel;
    /**
     * Frame of the third option, taken from index 9, just before its row, icon and label at
     * indices 10 to 12.
     */
    public final FrameLayout thirdOptionFrame;
    /**
     * One listener per option row. The number in each name is the position given to its
     * PositionClickListener and matches a case of onItemClicked. They are attached to the rows
     * only when the full-refresh bit 0x800 is set.
     */
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener5;

    /**
     * Collects the 33 tagged views of the layout into an array with mapBindings, then passes that
     * array to the private constructor.
     */
    public SaveOptionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, null));
    }

    /**
     * Unpacks the view array by index. Each cast must match the view type at that index in the
     * layout, or a ClassCastException is thrown here.
     */
    private SaveOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices 3, 2 and 4 go to the superclass as the first option's icon, row and label. The 9
        // is the number of observed local fields, matching ids 0 to 8 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, view, 9, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that located this view in the bindings array, now that
        // the view is held in a field.
        this.rootLayout.setTag(null);
        this.firstOptionFrame = (FrameLayout) bindings[1];
        this.firstOptionFrame.setTag(null);
        this.thirdOptionRow = (LinearLayout) bindings[10];
        this.thirdOptionRow.setTag(null);
        this.thirdOptionIcon = (ImageView) bindings[11];
        this.thirdOptionIcon.setTag(null);
        this.thirdOptionLabel = (TextView) bindings[12];
        this.thirdOptionLabel.setTag(null);
        this.fourthOptionFrame = (FrameLayout) bindings[13];
        this.fourthOptionFrame.setTag(null);
        this.fourthOptionRow = (LinearLayout) bindings[14];
        this.fourthOptionRow.setTag(null);
        this.fourthOptionIcon = (ImageView) bindings[15];
        this.fourthOptionIcon.setTag(null);
        this.fourthOptionLabel = (TextView) bindings[16];
        this.fourthOptionLabel.setTag(null);
        this.fifthOptionFrame = (FrameLayout) bindings[17];
        this.fifthOptionFrame.setTag(null);
        this.fifthOptionRow = (LinearLayout) bindings[18];
        this.fifthOptionRow.setTag(null);
        this.fifthOptionIcon = (ImageView) bindings[19];
        this.fifthOptionIcon.setTag(null);
        this.fifthOptionLabel = (TextView) bindings[20];
        this.fifthOptionLabel.setTag(null);
        this.saveOptionFrame = (FrameLayout) bindings[21];
        this.saveOptionFrame.setTag(null);
        this.saveOptionRow = (LinearLayout) bindings[22];
        this.saveOptionRow.setTag(null);
        this.saveOptionIcon = (ImageView) bindings[23];
        this.saveOptionIcon.setTag(null);
        this.saveOptionLabel = (TextView) bindings[24];
        this.saveOptionLabel.setTag(null);
        this.seventhOptionFrame = (FrameLayout) bindings[25];
        this.seventhOptionFrame.setTag(null);
        this.seventhOptionRow = (LinearLayout) bindings[26];
        this.seventhOptionRow.setTag(null);
        this.seventhOptionIcon = (ImageView) bindings[27];
        this.seventhOptionIcon.setTag(null);
        this.seventhOptionLabel = (TextView) bindings[28];
        this.seventhOptionLabel.setTag(null);
        this.eighthOptionFrame = (FrameLayout) bindings[29];
        this.eighthOptionFrame.setTag(null);
        this.eighthOptionRow = (LinearLayout) bindings[30];
        this.eighthOptionRow.setTag(null);
        this.eighthOptionIcon = (ImageView) bindings[31];
        this.eighthOptionIcon.setTag(null);
        this.eighthOptionLabel = (TextView) bindings[32];
        this.eighthOptionLabel.setTag(null);
        // The second option and the third frame sit at indices 5 to 9, between the first option (1
        // to 4) and the third option's row (10).
        this.secondOptionFrame = (FrameLayout) bindings[5];
        this.secondOptionFrame.setTag(null);
        this.secondOptionRow = (LinearLayout) bindings[6];
        this.secondOptionRow.setTag(null);
        this.secondOptionIcon = (ImageView) bindings[7];
        this.secondOptionIcon.setTag(null);
        this.secondOptionLabel = (TextView) bindings[8];
        this.secondOptionLabel.setTag(null);
        this.thirdOptionFrame = (FrameLayout) bindings[9];
        this.thirdOptionFrame.setTag(null);
        // The first option's views are assigned in the superclass, so only their tags are cleared
        // here.
        this.firstOptionIcon.setTag(null);
        this.firstOptionRow.setTag(null);
        this.firstOptionLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the Data Binding
        // library uses to find the binding for a view.
        view.setTag(R.id.dataBinding, this);
        // Each listener holds this binding and a fixed position. They are only created here;
        // executeBindings wires them to the rows.
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener5 = new PositionClickListener(this, 5);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings pass runs
        // every block and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Routes a tap by position. Every case first reads viewModel and returns at once when it is
     * null, so a tap before a view model is present does nothing. Positions 1 to 4 act on the view
     * model's selectedFile, 5 passes Unit.INSTANCE, 6 runs the save flow, and 7 and 8 pass their
     * own option items.
     */
    @Override
    public final void onItemClicked(int position, View view) {
        // hasViewModel is shared by all cases, but each case sets it only from its own read of
        // viewModel.
        boolean hasViewModel = false;
        switch (position) {
            case 1:
                CloudSaveAdViewModel cloudSaveAdViewModel = this.viewModel;
                if (cloudSaveAdViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    // Positions 1 to 4 need a selected file that is a FileDescriptorBase.
                    // instanceof is false for null, so with no selection, or a selection of
                    // another ExportRecord type, the tap is dropped.
                    ExportRecord selectedFile = cloudSaveAdViewModel.selectedFile;
                    if (selectedFile instanceof FileDescriptorBase) {
                        Function1 firstAction = cloudSaveAdViewModel.firstOptionAction;
                        // A null action ends the tap without effect; the selected file is passed
                        // unchanged to a non-null one.
                        if (firstAction != null) {
                            firstAction.invoke(selectedFile);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CloudSaveAdViewModel cloudSaveAdViewModel2 = this.viewModel;
                if (cloudSaveAdViewModel2 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                // Same rule as position 1: only a FileDescriptorBase selection reaches
                // secondOptionAction.
                ExportRecord selectedFile2 = cloudSaveAdViewModel2.selectedFile;
                if (selectedFile2 instanceof FileDescriptorBase) {
                    Function1 secondAction = cloudSaveAdViewModel2.secondOptionAction;
                    if (secondAction != null) {
                        secondAction.invoke(selectedFile2);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CloudSaveAdViewModel cloudSaveAdViewModel3 = this.viewModel;
                if (cloudSaveAdViewModel3 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                // Same rule as position 1, applied to thirdOptionAction.
                ExportRecord selectedFile3 = cloudSaveAdViewModel3.selectedFile;
                if (selectedFile3 instanceof FileDescriptorBase) {
                    Function1 thirdAction = cloudSaveAdViewModel3.thirdOptionAction;
                    if (thirdAction != null) {
                        thirdAction.invoke(selectedFile3);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                CloudSaveAdViewModel cloudSaveAdViewModel4 = this.viewModel;
                if (cloudSaveAdViewModel4 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                // Same rule as position 1, applied to fourthOptionAction.
                ExportRecord selectedFile4 = cloudSaveAdViewModel4.selectedFile;
                if (selectedFile4 instanceof FileDescriptorBase) {
                    Function1 fourthAction = cloudSaveAdViewModel4.fourthOptionAction;
                    if (fourthAction != null) {
                        fourthAction.invoke(selectedFile4);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                CloudSaveAdViewModel cloudSaveAdViewModel5 = this.viewModel;
                if (cloudSaveAdViewModel5 != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    // Position 5 does not read selectedFile; its action gets Unit.INSTANCE, so it
                    // runs even with nothing selected.
                    Function1 fifthAction = cloudSaveAdViewModel5.fifthOptionAction;
                    if (fifthAction != null) {
                        fifthAction.invoke(Unit.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                CloudSaveAdViewModel cloudSaveAdViewModel6 = this.viewModel;
                if (cloudSaveAdViewModel6 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                // Saving may require showing an ad first; ignore taps while one is loading
                if (cloudSaveAdViewModel6.shouldShowAdsWhileSaving.invoke().booleanValue()) {
                    // saveTitle also holds the ad state. A title of "Enjoy an Ad to save file"
                    // keeps its text and goes on to request the ad. Any other non-null title, such
                    // as a file name, is replaced by "Loading an ad..." before the request, so a
                    // second tap is then dropped by the check just below.
                    String currentTitle = cloudSaveAdViewModel6.saveTitle.getValue();
                    // A null title skips both checks, so the ad is requested without changing the
                    // title.
                    if (currentTitle != null) {
                        if (Intrinsics.areEqual(currentTitle, "Loading an ad...")) {
                            return;
                        }
                        if (!Intrinsics.areEqual(currentTitle, "Enjoy an Ad to save file")) {
                            cloudSaveAdViewModel6.saveTitle.setValue("Loading an ad...");
                        }
                    }
                    // An AdVisibilityListener wrapping this view model is handed to showAdAction.
                    // With no showAdAction set, the tap ends after the title change, and that
                    // title stays until something else sets saveTitle.
                    Function1 showAd = cloudSaveAdViewModel6.showAdAction;
                    if (showAd != null) {
                        showAd.invoke(new AdVisibilityListener(cloudSaveAdViewModel6));
                        return;
                    }
                    return;
                }
                // When ads are not required while saving, the view model saves the file directly.
                cloudSaveAdViewModel6.saveFile();
                return;
            case 7:
                CloudSaveAdViewModel cloudSaveAdViewModel7 = this.viewModel;
                if (cloudSaveAdViewModel7 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                // Positions 7 and 8 pass seventhOptionItem or eighthOptionItem as held on the view
                // model, which may be null; no selection check is made.
                Function1 seventhAction = cloudSaveAdViewModel7.seventhOptionAction;
                if (seventhAction != null) {
                    seventhAction.invoke(cloudSaveAdViewModel7.seventhOptionItem);
                    return;
                }
                return;
            case 8:
                CloudSaveAdViewModel cloudSaveAdViewModel8 = this.viewModel;
                if (cloudSaveAdViewModel8 != null) {
                    hasViewModel = true;
                }
                if (!hasViewModel) {
                    return;
                }
                Function1 eighthAction = cloudSaveAdViewModel8.eighthOptionAction;
                if (eighthAction != null) {
                    eighthAction.invoke(cloudSaveAdViewModel8.eighthOptionItem);
                    return;
                }
                return;
            // Positions outside 1 to 8 are ignored.
            default:
                return;
        }
    }

    /**
     * Applies pending changes to the views. It copies and clears dirtyFlags under the lock, so a
     * change that arrives during the pass sets fresh bits for the next pass instead of being lost.
     * Each block runs only when its mask meets the copied bits. For example, a saveTitle change
     * sets 0x10, which meets 0xdff and 0xc10 but no other mask, so only the save label text is
     * reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModel is read once, so every block in this pass sees the same instance.
        CloudSaveAdViewModel viewModel = this.viewModel;
        // Locals carry results to the view-setting stage. When a block's mask is not dirty, they
        // get placeholder values that the later setters, guarded by the same masks, never apply.
        SpannableString seventhTitleText = null;
        Boolean seventhEnabledValue = null;
        float eighthAlpha = 0.0F;
        int seventhEnabledMissing;
        int firstEnabledMissing;
        int firstVisibility;
        int saveVisibility;
        int fourthVisibility;
        int fifthVisibility;
        int eighthEnabledMissing;
        Boolean eighthEnabledValue;
        Boolean firstEnabledValue;
        SpannableString eighthTitleText;
        int optionCount;
        boolean saveEnabled;
        int secondVisibility;
        String saveTitleText;
        float saveAlpha;
        int thirdVisibility;
        int seventhVisibility;
        float seventhAlpha;
        int eighthVisibility;
        float firstAlpha;
        // 0xdff covers all nine LiveData bits plus 0x400 and 0x800; with none of them set, every
        // computation below is skipped and every setter is guarded off.
        if ((0xdffL & dirtyFlags) != 0L) {
            int hasSeventhAction;
            int seventhAvailable;
            int seventhEnabled;
            // Seventh option block, run when seventhOptionAvailable (0x40) or seventhOptionEnabled
            // (0x100) changes, or on a view-model-wide update. The two LiveData are registered
            // under local ids 6 and 8, so their later changes come back through onFieldChange.
            if ((dirtyFlags & 0xd40L) != 0L) {
                Function1 seventhAction;
                LiveData seventhAvailableData;
                LiveData seventhEnabledData;
                if (viewModel != null) {
                    seventhAction = viewModel.seventhOptionAction;
                    seventhAvailableData = viewModel.seventhOptionAvailable;
                    seventhEnabledData = viewModel.seventhOptionEnabled;
                } else {
                    seventhAction = null;
                    seventhAvailableData = null;
                    seventhEnabledData = null;
                }
                updateLiveDataRegistration(6, seventhAvailableData);
                updateLiveDataRegistration(8, seventhEnabledData);
                hasSeventhAction = seventhAction != null ? 1 : 0;
                Boolean seventhAvailableValue = seventhAvailableData != null ? (Boolean) seventhAvailableData.getValue() : null;
                if (seventhEnabledData != null) {
                    seventhEnabledValue = (Boolean) seventhEnabledData.getValue();
                } else {
                    seventhEnabledValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value counts as
                // unavailable and disabled.
                boolean seventhAvailableUnboxed = ViewDataBinding.safeUnbox(seventhAvailableValue);
                boolean seventhEnabledUnboxed = ViewDataBinding.safeUnbox(seventhEnabledValue);
                seventhAvailable = seventhAvailableUnboxed ? 1 : 0;
                if (seventhEnabledUnboxed) {
                    seventhEnabled = 1;
                } else {
                    seventhEnabled = 0;
                }
                if ((dirtyFlags & 0xd00L) != 0L) {
                    // Bits from 1<<14 upward are recorded only in this local copy to mark the
                    // branch taken; no mask tested later in this method reaches them.
                    dirtyFlags |= seventhEnabled != 0 ? 33554432L : 16777216L;
                }
                long seventhEnabledFlags = dirtyFlags & 0xd00L;
                // Alpha is 1.0 when enabled and 0.5 when disabled, so a disabled option stays
                // visible but dimmed; 0.0 is only a placeholder when the enabled bit is clean.
                seventhAlpha = seventhEnabledFlags != 0L ? seventhEnabled != 0 ? 1.0F : 0.5F : 0.0F;
                if (seventhEnabledFlags != 0L) {
                    // seventhEnabledMissing records a null value, so the later enabled check can
                    // skip unboxing it.
                    if (seventhEnabledValue == null) {
                        seventhEnabledMissing = 1;
                    } else {
                        seventhEnabledMissing = 0;
                    }
                    if (seventhEnabledFlags != 0L) {
                        dirtyFlags |= seventhEnabledMissing != 0 ? 32768L : 16384L;
                    }
                } else {
                    seventhEnabledMissing = 0;
                }
            } else {
                seventhEnabledValue = null;
                hasSeventhAction = 0;
                seventhAvailable = 0;
                seventhEnabled = 0;
                seventhAlpha = 0.0F;
                seventhEnabledMissing = 0;
            }
            // Save block, local id 0 (bit 0x1). saveDisabled is inverted, so a null or false value
            // leaves the save row enabled at alpha 1.0, and true disables it and dims it to 0.5.
            long saveFlags = dirtyFlags & 0xc01L;
            if (saveFlags != 0L) {
                LiveData saveDisabledData;
                if (viewModel != null) {
                    saveDisabledData = viewModel.saveDisabled;
                } else {
                    saveDisabledData = null;
                }
                updateLiveDataRegistration(0, saveDisabledData);
                saveEnabled = !ViewDataBinding.safeUnbox(saveDisabledData != null ? (Boolean) saveDisabledData.getValue() : null);
                if (saveFlags != 0L) {
                    dirtyFlags |= saveEnabled ? 2097152L : 1048576L;
                }
                saveAlpha = saveEnabled ? 1.0F : 0.5F;
            } else {
                saveEnabled = false;
                saveAlpha = 0.0F;
            }
            int hasFirstAction;
            int hasFourthAction;
            int hasFifthAction;
            int hasSaveAction;
            int hasSecondAction;
            int hasThirdAction;
            // Action presence and optionCount are read only on the view-model bits 0xc00. A null
            // view model counts every action as absent and optionCount as 0.
            if ((dirtyFlags & 0xc00L) != 0L) {
                Function1 firstAction;
                Function1 fourthAction;
                Function1 fifthAction;
                Function1 saveAction;
                Function1 secondAction;
                Function1 thirdAction;
                if (viewModel != null) {
                    firstAction = viewModel.firstOptionAction;
                    fourthAction = viewModel.fourthOptionAction;
                    fifthAction = viewModel.fifthOptionAction;
                    saveAction = viewModel.saveAction;
                    optionCount = viewModel.optionCount;
                    secondAction = viewModel.secondOptionAction;
                    thirdAction = viewModel.thirdOptionAction;
                } else {
                    thirdAction = null;
                    secondAction = null;
                    firstAction = null;
                    saveAction = null;
                    fourthAction = null;
                    fifthAction = null;
                    optionCount = 0;
                }
                hasFirstAction = firstAction != null ? 1 : 0;
                hasFourthAction = fourthAction != null ? 1 : 0;
                hasFifthAction = fifthAction != null ? 1 : 0;
                hasSaveAction = saveAction != null ? 1 : 0;
                hasSecondAction = secondAction != null ? 1 : 0;
                hasThirdAction = thirdAction != null ? 1 : 0;
            } else {
                hasThirdAction = 0;
                hasSecondAction = 0;
                hasFirstAction = 0;
                hasSaveAction = 0;
                hasFourthAction = 0;
                hasFifthAction = 0;
                optionCount = 0;
            }
            // First option enabled state, local id 1 (bit 0x2). A null value both unboxes to false
            // and sets firstEnabledMissing, so the row ends up disabled at alpha 0.5.
            long firstFlags = dirtyFlags & 0xc02L;
            if (firstFlags != 0L) {
                LiveData firstEnabledData;
                if (viewModel != null) {
                    firstEnabledData = viewModel.firstOptionEnabled;
                } else {
                    firstEnabledData = null;
                }
                updateLiveDataRegistration(1, firstEnabledData);
                if (firstEnabledData != null) {
                    firstEnabledValue = (Boolean) firstEnabledData.getValue();
                } else {
                    firstEnabledValue = null;
                }
                boolean firstEnabledUnboxed = ViewDataBinding.safeUnbox(firstEnabledValue);
                if (firstEnabledValue == null) {
                    firstEnabledMissing = 1;
                } else {
                    firstEnabledMissing = 0;
                }
                if (firstFlags != 0L) {
                    dirtyFlags |= firstEnabledMissing != 0 ? 2199023255552L : 1099511627776L;
                }
                int firstEnabled;
                if (firstEnabledUnboxed) {
                    firstEnabled = 1;
                } else {
                    firstEnabled = 0;
                }
                if ((dirtyFlags & 0xc02L) != 0L) {
                    dirtyFlags |= firstEnabled != 0 ? 137438953472L : 68719476736L;
                }
                firstAlpha = firstEnabled != 0 ? 1.0F : 0.5F;
            } else {
                firstEnabledValue = null;
                firstAlpha = 0.0F;
                firstEnabledMissing = 0;
            }
            int hasViewModel;
            // 0xdc4 joins the view-model bits with the seventh and eighth enabled and available
            // bits. It contains both 0xd40 and 0xc84, so hasViewModel is set whenever the seventh
            // or eighth visibility needs it.
            if ((dirtyFlags & 0xdc4L) != 0L) {
                if (viewModel != null) {
                    hasViewModel = 1;
                } else {
                    hasViewModel = 0;
                }
                long viewModelFlags = dirtyFlags & 0xc00L;
                if (viewModelFlags != 0L) {
                    // Options one to five and save are shown only when the view model exists and
                    // the option's action is non-null; the 0/1 ints are combined with &.
                    int showThird = hasThirdAction & hasViewModel;
                    int showFirst = hasFirstAction & hasViewModel;
                    int showSecond = hasSecondAction & hasViewModel;
                    int showSave = hasSaveAction & hasViewModel;
                    int showFourth = hasFourthAction & hasViewModel;
                    int showFifth = hasFifthAction & hasViewModel;
                    if (viewModelFlags != 0L) {
                        dirtyFlags |= showThird != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0xc00L) != 0L) {
                        dirtyFlags |= showFirst != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0xc00L) != 0L) {
                        dirtyFlags |= showSecond != 0 ? 8388608L : 4194304L;
                    }
                    if ((dirtyFlags & 0xc00L) != 0L) {
                        dirtyFlags |= showSave != 0 ? 8192L : 4096L;
                    }
                    if ((dirtyFlags & 0xc00L) != 0L) {
                        dirtyFlags |= showFourth != 0 ? 2147483648L : 1073741824L;
                    }
                    if ((dirtyFlags & 0xc00L) != 0L) {
                        dirtyFlags |= showFifth != 0 ? 134217728L : 67108864L;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an option with no action
                    // takes no space in the row.
                    if (showThird != 0) {
                        thirdVisibility = 0;
                    } else {
                        thirdVisibility = 8;
                    }
                    if (showFirst != 0) {
                        firstVisibility = 0;
                    } else {
                        firstVisibility = 8;
                    }
                    if (showSecond != 0) {
                        secondVisibility = 0;
                    } else {
                        secondVisibility = 8;
                    }
                    if (showSave != 0) {
                        saveVisibility = 0;
                    } else {
                        saveVisibility = 8;
                    }
                    if (showFourth != 0) {
                        fourthVisibility = 0;
                    } else {
                        fourthVisibility = 8;
                    }
                    if (showFifth == 0) {
                        fifthVisibility = 8;
                    } else {
                        fifthVisibility = 0;
                    }
                } else {
                    // Placeholders for a pass where only LiveData bits changed; these visibilities
                    // are applied only under 0xc00, which is clear on this path.
                    thirdVisibility = 0;
                    secondVisibility = 0;
                    firstVisibility = 0;
                    saveVisibility = 0;
                    fourthVisibility = 0;
                    fifthVisibility = 0;
                }
                long seventhFlags = dirtyFlags & 0xd40L;
                if (seventhFlags != 0L) {
                    // The seventh option needs all four conditions. Example: action set, view
                    // model present, enabled true and available false give 1 & 1 & 1 & 0 = 0, so
                    // the row is GONE.
                    int showSeventh = hasSeventhAction & hasViewModel & seventhEnabled & seventhAvailable;
                    if (seventhFlags != 0L) {
                        dirtyFlags |= showSeventh != 0 ? 34359738368L : 17179869184L;
                    }
                    if (showSeventh == 0) {
                        seventhVisibility = 8;
                    } else {
                        seventhVisibility = 0;
                    }
                } else {
                    seventhVisibility = 0;
                }
            } else {
                thirdVisibility = 0;
                secondVisibility = 0;
                firstVisibility = 0;
                seventhVisibility = 0;
                saveVisibility = 0;
                fourthVisibility = 0;
                fifthVisibility = 0;
                hasViewModel = 0;
            }
            // Eighth option block, local ids 2 (enabled, 0x4) and 7 (available, 0x80). It uses the
            // same four-way visibility rule as the seventh option. The alpha and the missing-value
            // flag are computed only when the enabled bit or a view-model bit is dirty.
            if ((dirtyFlags & 0xc84L) != 0L) {
                LiveData eighthEnabledData;
                Function1 eighthAction;
                LiveData eighthAvailableData;
                if (viewModel != null) {
                    eighthEnabledData = viewModel.eighthOptionEnabled;
                    eighthAction = viewModel.eighthOptionAction;
                    eighthAvailableData = viewModel.eighthOptionAvailable;
                } else {
                    eighthAvailableData = null;
                    eighthEnabledData = null;
                    eighthAction = null;
                }
                updateLiveDataRegistration(2, eighthEnabledData);
                updateLiveDataRegistration(7, eighthAvailableData);
                if (eighthEnabledData != null) {
                    eighthEnabledValue = (Boolean) eighthEnabledData.getValue();
                } else {
                    eighthEnabledValue = null;
                }
                int hasEighthAction = eighthAction != null ? 1 : 0;
                Boolean eighthAvailableValue = eighthAvailableData != null ? (Boolean) eighthAvailableData.getValue() : null;
                long eighthEnabledFlags = dirtyFlags & 0xc04L;
                if (eighthEnabledFlags != 0L) {
                    if (eighthEnabledValue == null) {
                        eighthEnabledMissing = 1;
                    } else {
                        eighthEnabledMissing = 0;
                    }
                    if (eighthEnabledFlags != 0L) {
                        dirtyFlags |= eighthEnabledMissing != 0 ? 524288L : 262144L;
                    }
                } else {
                    eighthEnabledMissing = 0;
                }
                boolean eighthEnabledUnboxed = ViewDataBinding.safeUnbox(eighthEnabledValue);
                // hasViewModel is valid here because 0xc84 lies inside the 0xdc4 mask that
                // computed it.
                int eighthActionShown = hasEighthAction & hasViewModel;
                boolean eighthAvailableUnboxed = ViewDataBinding.safeUnbox(eighthAvailableValue);
                int eighthAvailable = 1;
                int eighthEnabled;
                if (eighthEnabledUnboxed) {
                    eighthEnabled = 1;
                } else {
                    eighthEnabled = 0;
                }
                if (!eighthAvailableUnboxed) {
                    eighthAvailable = 0;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= eighthEnabled != 0 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    eighthAlpha = eighthEnabled != 0 ? 1.0F : 0.5F;
                }
                int showEighth = eighthActionShown & eighthEnabled & eighthAvailable;
                if ((dirtyFlags & 0xc84L) != 0L) {
                    dirtyFlags |= showEighth != 0 ? 536870912L : 268435456L;
                }
                eighthVisibility = showEighth != 0 ? 0 : 8;
            } else {
                eighthEnabledValue = null;
                eighthEnabledMissing = 0;
                eighthVisibility = 0;
            }
            // Title blocks: eighthOptionTitle (id 3) is read as a SpannableString, saveTitle (id
            // 4) as a String and seventhOptionTitle (id 5) as a SpannableString. A value of
            // another type fails its cast.
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData eighthTitleData;
                if (viewModel != null) {
                    eighthTitleData = viewModel.eighthOptionTitle;
                } else {
                    eighthTitleData = null;
                }
                updateLiveDataRegistration(3, eighthTitleData);
                if (eighthTitleData != null) {
                    eighthTitleText = (SpannableString) eighthTitleData.getValue();
                } else {
                    eighthTitleText = null;
                }
            } else {
                eighthTitleText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData saveTitleData;
                if (viewModel != null) {
                    saveTitleData = viewModel.saveTitle;
                } else {
                    saveTitleData = null;
                }
                updateLiveDataRegistration(4, saveTitleData);
                if (saveTitleData != null) {
                    saveTitleText = (String) saveTitleData.getValue();
                } else {
                    saveTitleText = null;
                }
            } else {
                saveTitleText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData seventhTitleData;
                if (viewModel != null) {
                    seventhTitleData = viewModel.seventhOptionTitle;
                } else {
                    seventhTitleData = null;
                }
                updateLiveDataRegistration(5, seventhTitleData);
                if (seventhTitleData != null) {
                    seventhTitleText = (SpannableString) seventhTitleData.getValue();
                }
            }
        } else {
            // No relevant bit is dirty; these placeholders are never applied, because every setter
            // below is guarded by a mask inside 0xdff.
            eighthEnabledValue = null;
            firstEnabledValue = null;
            saveTitleText = null;
            seventhTitleText = null;
            eighthTitleText = null;
            thirdVisibility = 0;
            secondVisibility = 0;
            eighthEnabledMissing = 0;
            firstVisibility = 0;
            saveEnabled = false;
            optionCount = 0;
            saveVisibility = 0;
            saveAlpha = 0.0F;
            fourthVisibility = 0;
            fifthVisibility = 0;
            seventhAlpha = 0.0F;
            seventhVisibility = 0;
            seventhEnabledMissing = 0;
            firstEnabledMissing = 0;
            eighthAlpha = 0.0F;
            firstAlpha = 0.0F;
            eighthVisibility = 0;
        }
        // Enabled states are resolved after all blocks, so the dirty masks and missing-value flags
        // are final. A row is enabled only when its bit is dirty and its value is non-null and
        // true.
        long seventhEnabledChanged = dirtyFlags & 0xd00L;
        // Example: seventhOptionEnabled holding null sets seventhEnabledMissing, so this yields
        // false without calling booleanValue on null.
        boolean seventhRowEnabled = seventhEnabledChanged != 0L ? seventhEnabledMissing != 0 ? false : seventhEnabledValue.booleanValue() : false;
        long eighthEnabledChanged = dirtyFlags & 0xc04L;
        boolean eighthRowEnabled;
        if (eighthEnabledChanged != 0L && eighthEnabledMissing == 0) {
            // Unboxing here is reached only when eighthEnabledMissing is 0, so the value is
            // non-null.
            eighthRowEnabled = eighthEnabledValue;
        } else {
            eighthRowEnabled = false;
        }
        long firstEnabledChanged = dirtyFlags & 0xc02L;
        boolean firstRowEnabled;
        if (firstEnabledChanged != 0L && firstEnabledMissing == 0) {
            firstRowEnabled = firstEnabledValue;
        } else {
            firstRowEnabled = false;
        }
        // On view-model bits, sets weightSum and the visibility of all four views of options one
        // to five and save. An optionCount of 0 is no positive weightSum, so LinearLayout sums the
        // children's own weights instead.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.rootLayout.setWeightSum(optionCount);
            this.firstOptionFrame.setVisibility(firstVisibility);
            this.thirdOptionRow.setVisibility(thirdVisibility);
            this.thirdOptionIcon.setVisibility(thirdVisibility);
            this.thirdOptionLabel.setVisibility(thirdVisibility);
            this.fourthOptionFrame.setVisibility(fourthVisibility);
            this.fourthOptionRow.setVisibility(fourthVisibility);
            this.fourthOptionIcon.setVisibility(fourthVisibility);
            this.fourthOptionLabel.setVisibility(fourthVisibility);
            this.fifthOptionFrame.setVisibility(fifthVisibility);
            this.fifthOptionRow.setVisibility(fifthVisibility);
            this.fifthOptionIcon.setVisibility(fifthVisibility);
            this.fifthOptionLabel.setVisibility(fifthVisibility);
            this.saveOptionFrame.setVisibility(saveVisibility);
            this.saveOptionRow.setVisibility(saveVisibility);
            this.saveOptionIcon.setVisibility(saveVisibility);
            this.saveOptionLabel.setVisibility(saveVisibility);
            this.secondOptionFrame.setVisibility(secondVisibility);
            this.secondOptionRow.setVisibility(secondVisibility);
            this.secondOptionIcon.setVisibility(secondVisibility);
            this.secondOptionLabel.setVisibility(secondVisibility);
            this.thirdOptionFrame.setVisibility(thirdVisibility);
            this.firstOptionIcon.setVisibility(firstVisibility);
            this.firstOptionRow.setVisibility(firstVisibility);
            this.firstOptionLabel.setVisibility(firstVisibility);
        }
        // Listeners are attached only on a full refresh (0x800), which the constructor's
        // invalidateAll guarantees for the first pass. Each row, not its icon or label, receives
        // the click.
        if ((0x800L & dirtyFlags) != 0L) {
            this.thirdOptionRow.setOnClickListener(this.clickListener3);
            this.fourthOptionRow.setOnClickListener(this.clickListener4);
            this.fifthOptionRow.setOnClickListener(this.clickListener5);
            this.saveOptionRow.setOnClickListener(this.clickListener6);
            this.seventhOptionRow.setOnClickListener(this.clickListener7);
            this.eighthOptionRow.setOnClickListener(this.clickListener8);
            this.secondOptionRow.setOnClickListener(this.clickListener2);
            this.firstOptionRow.setOnClickListener(this.clickListener1);
        }
        // Row, icon and label are enabled together; setAlpha is called only from API 11, where
        // View.setAlpha exists.
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.saveOptionRow.setEnabled(saveEnabled);
            this.saveOptionIcon.setEnabled(saveEnabled);
            this.saveOptionLabel.setEnabled(saveEnabled);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.saveOptionIcon.setAlpha(saveAlpha);
                this.saveOptionLabel.setAlpha(saveAlpha);
            }
        }
        // TextViewBindingAdapter.setText leaves the label alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.saveOptionLabel, saveTitleText);
        }
        // Seventh visibility is applied when its enabled or available bit or a view-model bit
        // changed, matching the mask that computed it.
        if ((0xd40L & dirtyFlags) != 0L) {
            this.seventhOptionFrame.setVisibility(seventhVisibility);
            this.seventhOptionRow.setVisibility(seventhVisibility);
            this.seventhOptionIcon.setVisibility(seventhVisibility);
            this.seventhOptionLabel.setVisibility(seventhVisibility);
        }
        // The seventh enabled state and alpha are applied only when its enabled bit or a
        // view-model bit changed.
        if (seventhEnabledChanged != 0L) {
            this.seventhOptionRow.setEnabled(seventhRowEnabled);
            this.seventhOptionIcon.setEnabled(seventhRowEnabled);
            this.seventhOptionLabel.setEnabled(seventhRowEnabled);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.seventhOptionIcon.setAlpha(seventhAlpha);
                this.seventhOptionLabel.setAlpha(seventhAlpha);
            }
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhOptionLabel, seventhTitleText);
        }
        // Eighth visibility follows its enabled and available bits, as computed in the 0xc84
        // block.
        if ((0xc84L & dirtyFlags) != 0L) {
            this.eighthOptionFrame.setVisibility(eighthVisibility);
            this.eighthOptionRow.setVisibility(eighthVisibility);
            this.eighthOptionIcon.setVisibility(eighthVisibility);
            this.eighthOptionLabel.setVisibility(eighthVisibility);
        }
        // The eighth enabled state and alpha follow only the enabled bit (0x4) or a view-model
        // bit.
        if (eighthEnabledChanged != 0L) {
            this.eighthOptionRow.setEnabled(eighthRowEnabled);
            this.eighthOptionIcon.setEnabled(eighthRowEnabled);
            this.eighthOptionLabel.setEnabled(eighthRowEnabled);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.eighthOptionIcon.setAlpha(eighthAlpha);
                this.eighthOptionLabel.setAlpha(eighthAlpha);
            }
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthOptionLabel, eighthTitleText);
        }
        // The first option dims only its icon and label, and sets the enabled state on row, icon
        // and label; its frame is untouched here.
        if (firstEnabledChanged != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.firstOptionIcon.setAlpha(firstAlpha);
                this.firstOptionLabel.setAlpha(firstAlpha);
            }
            this.firstOptionIcon.setEnabled(firstRowEnabled);
            this.firstOptionRow.setEnabled(firstRowEnabled);
            this.firstOptionLabel.setEnabled(firstRowEnabled);
        }
    }

    /**
     * Returns true while any bit remains. executeBindings clears all bits when a pass starts, so
     * this turns false as soon as that pass begins.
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

    /**
     * Replaces the bits with 0x800 alone rather than adding it. Every block mask in
     * executeBindings contains 0x800, so the next pass recomputes everything; requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData with local field id 0 to 8 changes. It adds bit
     * 1<<localFieldId and returns true, which makes the binding schedule a rebind. A fieldId other
     * than 0, which marks a whole-object change, or an unknown local id returns false and leaves
     * the bits alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Example: saveDisabled is id 0, so its change sets bit 1 and reruns only the
                    // save block (mask 0xc01).
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // firstOptionEnabled, id 1, sets 2, which reruns the first option's enabled
                    // state and alpha (mask 0xc02).
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // eighthOptionEnabled, id 2, sets 4, which reaches 0xc04, 0xc84 and 0xdc4, so
                    // the eighth row's enabled state, alpha and visibility are recomputed.
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // saveTitle, id 4, sets 16 (0x10), so only the save label text block (0xc10)
                    // reruns.
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // seventhOptionAvailable, id 6, sets 64 (0x40); only the seventh visibility
                    // (mask 0xd40) depends on it.
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // seventhOptionEnabled, id 8, sets 256 (0x100). This bit is in 0xd00, 0xd40
                    // and 0xdc4, so the seventh row's enabled state, alpha and visibility are all
                    // recomputed.
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Returns false for every id, so no variable is accepted through this path; executeBindings
     * and onItemClicked read the view model from the viewModel field instead.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
