/*
 * Binds one backup-file row: it copies a BackupFileInfo view model, a BackupEntry and a
 * CallbackSet into the row's views and into the included file-actions binding. Setters and
 * observer callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, derives text and visibility values, and writes only the
 * view groups whose inputs changed. The view model's cloudStatus LiveData is observed as local
 * field 1, so a status change redraws just the cloud icon. A tap on the status icon goes through
 * onItemClicked to the view model's cloud-icon callback, with the current entity.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.ads.purchase.FileCloudParams;
import app.backup.file.model.NamedFileBase;
import app.backup.model.BackupEntry;
import app.backup.ui.BackupUtils;
import app.backup.model2.DisplayNameModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.util.TextBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BackupFileItemBinding extends BackupItemBinding implements ItemClickListener {

      /**
       * Eleven binding slots, of which only slot 0 carries an included layout.
       */
      public static final ViewDataBinding.IncludedLayouts sIncludes;
      /**
       * Pending-change bits: 1 means the included actions changed, 2 cloudStatus changed, 4
       * entity, 8 presenter, 16 view model and 32 full rebind. Higher bits are set only on the
       * local copy inside executeBindings, where they record which branch each derived value took.
       */
      public long dirtyFlags;
      @NonNull
      public final LinearLayout fileActionsContainer;
      @NonNull
      public final TextView sizeText;
      @NonNull
      public final TextView titleText;
      @NonNull
      public final ImageView thumbImage;
      @NonNull
      public final TextView detailText;
      @NonNull
      public final TextView dateText2;
      /**
       * A shared listener with id 1 that calls onItemClicked; it is attached to the status icon on
       * a full rebind.
       */
      public final View.OnClickListener callback;

      static {
         ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
         sIncludes = includes;
         // Slot 0 hosts row_backup_file_actions; its binding lands at index 10, and that is cast
         // to ItemBaseBinding below.
         includes.setIncludes(0, new String[]{"row_backup_file_actions"}, new int[]{10}, new int[]{R.layout.row_backup_file_actions});
      }

      /**
       * Maps the inflated tree into eleven slots by binding tag and include index, and the private
       * constructor then casts them.
       */
      public BackupFileItemBinding(DataBindingComponent view, View root) {
         this(view, root, ViewDataBinding.mapBindings(view, root, 11, sIncludes, null));
      }

      private BackupFileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
         // Slot 10 is the included actions binding, slots 3 and 6 are the primary and secondary
         // layouts, 2 is the status icon and 1 is the header text. The local field count of 2
         // covers the included binding and the cloudStatus LiveData.
         super(bindingComponent, view, 2, (ItemBaseBinding)bindings[10], (LinearLayout)bindings[3], (LinearLayout)bindings[6], (ImageView)bindings[2], (TextView)bindings[1]);
         // All bits start set, and invalidateAll at the end of the constructor narrows them to the
         // full-rebind bit.
         this.dirtyFlags = -1L;
         // Links the included actions binding to this one as its container.
         this.setContainedBinding(this.fileActions);
         // The layout tags were needed only by mapBindings, so each bound view's tag is cleared
         // once that view is found.
         this.primaryLayout.setTag((Object)null);
         this.secondaryLayout.setTag((Object)null);
         this.statusIcon.setTag((Object)null);
         this.dateText.setTag((Object)null);
         this.fileActionsContainer = (LinearLayout)bindings[0];
         this.fileActionsContainer.setTag((Object)null);
         this.thumbImage = (ImageView)bindings[4];
         this.thumbImage.setTag((Object)null);
         this.titleText = (TextView)bindings[5];
         this.titleText.setTag((Object)null);
         this.sizeText = (TextView)bindings[7];
         this.sizeText.setTag((Object)null);
         this.detailText = (TextView)bindings[8];
         this.detailText.setTag((Object)null);
         this.dateText2 = (TextView)bindings[9];
         this.dateText2.setTag((Object)null);
         // Stores this binding on the root view under the dataBinding id, so it can be looked up
         // from the view later.
         view.setTag(R.id.dataBinding, this);
         this.callback = new PositionClickListener(this, 1);
         // Schedules the first full bind.
         this.invalidateAll();
      }

      @Override
      public final void onItemClicked(int position, View v) {
         BackupFileInfo viewModel = this.viewModel;
         BackupEntry entity = this.entity;
         if (viewModel != null) {
            FileCloudParams cloudParams = viewModel.cloudParams;
            if (cloudParams != null) {
               Function1<BackupEntry, Unit> onCloudIconClicked = cloudParams.onCloudIconClicked;
               if (onCloudIconClicked != null) {
                  onCloudIconClicked.invoke(entity);
               }
            }
         }
      }

      /**
       * Derives every display value from a snapshot of the dirty bits, then writes each group of
       * views only when one of that group's input bits is set.
       */
      @Override
      public void executeBindings() {
         long flags;
         // The bits are copied and cleared under the lock, so a change made while binding sets
         // fresh bits for a later pass.
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         BackupEntry entity = this.entity;
         CallbackSet presenter = this.presenter;
         BackupFileInfo viewModel = this.viewModel;
         int primaryVisibility;
         int extraTextMissing;
         int sizeMissing;
         int cloudIconVisibility;
         int secondaryVisibility;
         String title;
         String subtitle;
         int hasSubtitle;
         int hasBackupDate;
         int extraTextVisibility;
         String extraText;
         String backupDate;
         String size;
         NamedFileBase cloudStatus;
         // 0x32 covers the view model, full-rebind and cloudStatus bits, and every value the row
         // takes from the view model is prepared inside this block.
         if ((0x32L & flags) != 0L) {
            // Plain fields are read only for 0x30, meaning a view-model change or a full rebind. A
            // change to cloudStatus alone (bit 2) takes the else branch, whose defaults are never
            // written, because every view write below is also gated on 0x30.
            long viewModelFlags = flags & 0x30L;
            if (viewModelFlags != 0L) {
               boolean showSecondary;
               boolean showCloudIcon;
               if (viewModel != null) {
                  title = viewModel.title;
                  size = viewModel.size;
                  extraText = viewModel.extraText;
                  subtitle = viewModel.subtitle;
                  showSecondary = viewModel.showSecondaryLayout;
                  backupDate = viewModel.backupDate;
                  showCloudIcon = viewModel.showCloudIcon;
               } else {
                  showCloudIcon = false;
                  backupDate = null;
                  title = null;
                  subtitle = null;
                  showSecondary = false;
                  size = null;
                  extraText = null;
               }
               if (viewModelFlags != 0L) {
                  // Records the cloud-icon choice: 0x800000 when the icon is shown, 0x400000 when
                  // it is hidden.
                  flags |= showCloudIcon ? 8388608L : 4194304L;
               }
               // A null size or null extra text is remembered here so it can later be shown as an
               // empty string.
               if (size == null) {
                  sizeMissing = 1;
               } else {
                  sizeMissing = 0;
               }
               if (extraText == null) {
                  extraTextMissing = 1;
               } else {
                  extraTextMissing = 0;
               }
               int hasExtraText;
               if (extraText != null) {
                  hasExtraText = 1;
               } else {
                  hasExtraText = 0;
               }
               if (subtitle != null) {
                  hasSubtitle = 1;
               } else {
                  hasSubtitle = 0;
               }
               int secondaryShown;
               if (showSecondary) {
                  secondaryShown = 1;
               } else {
                  secondaryShown = 0;
               }
               if (backupDate != null) {
                  hasBackupDate = 1;
               } else {
                  hasBackupDate = 0;
               }
               // 0 is View.VISIBLE and 8 is View.GONE.
               if (showCloudIcon) {
                  cloudIconVisibility = 0;
               } else {
                  cloudIconVisibility = 8;
               }
               // Branch bits: 0x2000 or 0x1000 for size missing or present, 0x800 or 0x400 for
               // extra text missing or present, 0x80 or 0x40 for extra text present or absent, and
               // 0x80000 or 0x40000 for subtitle present or absent.
               if ((flags & 0x30L) != 0L) {
                  flags |= sizeMissing != 0 ? 8192L : 4096L;
               }
               if ((flags & 0x30L) != 0L) {
                  flags |= extraTextMissing != 0 ? 2048L : 1024L;
               }
               if ((flags & 0x30L) != 0L) {
                  flags |= hasExtraText != 0 ? 128L : 64L;
               }
               if ((flags & 0x30L) != 0L) {
                  if (hasSubtitle != 0) {
                     flags |= 0x80000L;
                  } else {
                     flags |= 0x40000L;
                  }
               }
               if ((flags & 0x30L) != 0L) {
                  long layoutBits;
                  long visibilityBits;
                  // The secondary-layout choice adds two bits at once: 0x200 and 0x8000 when the
                  // layout is shown, 0x100 and 0x4000 when it is not.
                  if (secondaryShown != 0) {
                     layoutBits = flags | 0x200L;
                     visibilityBits = 32768L;
                  } else {
                     layoutBits = flags | 0x100L;
                     visibilityBits = 16384L;
                  }
                  flags = layoutBits | visibilityBits;
               }
               if ((flags & 0x30L) != 0L) {
                  // 0x8000000 means a backup date exists; 0x4000000 means it does not, and that
                  // bit later decides whether backupTime is read.
                  flags |= hasBackupDate != 0 ? 134217728L : 67108864L;
               }
               if (hasExtraText != 0) {
                  extraTextVisibility = 0;
               } else {
                  extraTextVisibility = 8;
               }
               // The two layouts are exclusive. When showSecondaryLayout is true, the secondary
               // layout is VISIBLE and the primary layout, thumbnail and title are GONE; when it
               // is false, the reverse holds.
               if (secondaryShown != 0) {
                  secondaryVisibility = 0;
               } else {
                  secondaryVisibility = 8;
               }
               if (secondaryShown != 0) {
                  primaryVisibility = 8;
               } else {
                  primaryVisibility = 0;
               }
            } else {
               cloudIconVisibility = 0;
               sizeMissing = 0;
               backupDate = null;
               title = null;
               primaryVisibility = 0;
               extraTextMissing = 0;
               extraTextVisibility = 0;
               subtitle = null;
               hasBackupDate = 0;
               size = null;
               extraText = null;
               hasSubtitle = 0;
               secondaryVisibility = 0;
            }
            LiveData cloudStatusData;
            if (viewModel != null) {
               cloudStatusData = viewModel.cloudStatus;
            } else {
               cloudStatusData = null;
            }
            // Points the local field 1 observer at the current cloudStatus LiveData, or drops it
            // when that is null, so a later value change reaches onFieldChange and sets bit 2.
            this.updateLiveDataRegistration(1, cloudStatusData);
            if (cloudStatusData != null) {
               // The LiveData value may be null before any value is posted, and that case gets the
               // syncing icon below.
               cloudStatus = (NamedFileBase)cloudStatusData.getValue();
            } else {
               cloudStatus = null;
            }
         } else {
            sizeMissing = 0;
            primaryVisibility = 0;
            extraTextMissing = 0;
            hasBackupDate = 0;
            size = null;
            extraText = null;
            hasSubtitle = 0;
            cloudStatus = null;
            title = null;
            subtitle = null;
            secondaryVisibility = 0;
            extraTextVisibility = 0;
            backupDate = null;
            cloudIconVisibility = 0;
         }
         // Only on a view-model change or a full rebind does a null size or extra text become an
         // empty string. Otherwise both stay null, and their views are not written.
         if ((0x30L & flags) != 0L) {
            if (extraTextMissing != 0) {
               extraText = "";
            }
            if (sizeMissing != 0) {
               size = "";
            }
         } else {
            size = null;
            extraText = null;
         }
         String subtitleWithDot;
         // With a subtitle, the header suffix is the dot string followed by the subtitle. For
         // example, title A and subtitle B give A, then the dot text and B, joined by
         // TextBuilders.concat.
         if ((flags & 0x80000L) != 0L) {
            subtitleWithDot = this.dateText.getResources().getString(R.string.dot_text) + subtitle;
         } else {
            subtitleWithDot = null;
         }
         String backupTime;
         int hasBackupTime;
         // backupTime is read here only when there is no backup date, because it then decides
         // whether any backup info exists.
         if ((0x4000000L & flags) != 0L) {
            if (viewModel != null) {
               backupTime = viewModel.backupTime;
            } else {
               backupTime = null;
            }
            if (backupTime != null) {
               hasBackupTime = 1;
            } else {
               hasBackupTime = 0;
            }
            if ((flags & 0x2000000L) != 0L) {
               if (hasBackupTime != 0) {
                  flags |= 0x200000L;
               } else {
                  flags |= 0x100000L;
               }
            }
         } else {
            backupTime = null;
            hasBackupTime = 0;
         }
         long headerFlags = flags & 0x30L;
         int hasBackupInfo;
         String headerText;
         if (headerFlags != 0L) {
            // With no subtitle the suffix is empty, so the header is just the title.
            if (hasSubtitle == 0) {
               subtitleWithDot = "";
            }
            // Backup info exists when there is a date, or else a time. Bit 0x2000000 marks that it
            // exists and 0x1000000 that it does not.
            if (hasBackupDate != 0) {
               hasBackupInfo = 1;
            } else {
               hasBackupInfo = hasBackupTime;
            }
            if (headerFlags != 0L) {
               if (hasBackupInfo != 0) {
                  flags |= 0x2000000L;
               } else {
                  flags |= 0x1000000L;
               }
            }
            headerText = TextBuilders.concat(title, subtitleWithDot);
         } else {
            headerText = null;
            hasBackupInfo = 0;
         }
         long backupInfoFlags = flags & 0x2000000L;
         int backupDateMissing;
         // With backup info present, the date and time are read again from the view model, since
         // the time was loaded above only when the date was missing.
         if (backupInfoFlags != 0L) {
            if (viewModel != null) {
               backupDate = viewModel.backupDate;
               backupTime = viewModel.backupTime;
            }
            if (backupDate == null) {
               backupDateMissing = 1;
            } else {
               backupDateMissing = 0;
            }
            if (backupTime != null) {
               hasBackupTime = 1;
            } else {
               hasBackupTime = 0;
            }
            if (backupInfoFlags != 0L) {
               // 0x20000 marks the date as missing and 0x10000 as present; 0x200000 marks the time
               // as present and 0x100000 as missing.
               if (backupDateMissing != 0) {
                  flags |= 0x20000L;
               } else {
                  flags |= 0x10000L;
               }
            }
            if ((flags & 0x2000000L) != 0L) {
               if (hasBackupTime != 0) {
                  flags |= 0x200000L;
               } else {
                  flags |= 0x100000L;
               }
            }
         } else {
            backupDateMissing = 0;
         }
         String onDateText;
         if ((flags & 0x10000L) != 0L) {
            // The date part is the on-text followed by the date, passed to concat with a trailing
            // space.
            onDateText = TextBuilders.concat(this.detailText.getResources().getString(R.string.on_text) + backupDate, " ");
         } else {
            onDateText = null;
         }
         // The time part is the at-text followed by the time, built only when the time-present bit
         // is set.
         String atTimeText = (flags & 0x200000L) != 0L ? this.detailText.getResources().getString(R.string.at_text) + backupTime : null;
         String backedUpText;
         if ((flags & 0x2000000L) != 0L) {
            // A missing date or time is replaced by a single space. For example, date D with no
            // time gives the backed-up text, then the on-text with D and its trailing space, then
            // one more space in place of the time.
            String datePart = backupDateMissing != 0 ? " " : onDateText;
            String timePart = hasBackupTime == 0 ? " " : atTimeText;
            backedUpText = TextBuilders.concat(this.detailText.getResources().getString(R.string.backed_up_text) + datePart, timePart);
         } else {
            backedUpText = null;
         }
         // When there is neither a date nor a time, the detail text becomes a single space instead
         // of the backed-up sentence.
         long layoutFlags = 0x30L & flags;
         if (layoutFlags != 0L) {
            if (hasBackupInfo == 0) {
               backedUpText = " ";
            }
         } else {
            backedUpText = null;
         }
         // The included actions binding gets the entity on an entity change or a full rebind, and
         // the presenter on a presenter change or a full rebind.
         if ((flags & 0x24L) != 0L) {
            this.fileActions.setSourceItem(entity);
         }
         if ((0x28L & flags) != 0L) {
            this.fileActions.setViewModel(presenter);
         }
         if (layoutFlags != 0L) {
            // The thumbnail and title share the primary layout's visibility, and the extra-text
            // view is hidden when the extra text is null.
            this.primaryLayout.setVisibility(primaryVisibility);
            this.secondaryLayout.setVisibility(secondaryVisibility);
            this.statusIcon.setVisibility(cloudIconVisibility);
            TextViewBindingAdapter.setText(this.dateText, headerText);
            this.thumbImage.setVisibility(primaryVisibility);
            this.titleText.setVisibility(primaryVisibility);
            TextViewBindingAdapter.setText(this.sizeText, size);
            TextViewBindingAdapter.setText(this.detailText, backedUpText);
            TextViewBindingAdapter.setText(this.dateText2, extraText);
            this.dateText2.setVisibility(extraTextVisibility);
         }
         // The listener is attached on the full-rebind bit alone, since it never changes.
         if ((0x20L & flags) != 0L) {
            this.statusIcon.setOnClickListener(this.callback);
         }
         // The first match sets the icon. A null or syncing status gives the sync icon; after that
         // come backed up, uploading, the name NOT_SIGNED_IN and cloud off. NOT_APPLICABLE, and
         // any name other than ERROR, keep the plain cloud icon, while ERROR gives the alert. The
         // name checks cast the status to DisplayNameModel. Any exception is printed and leaves
         // the previous icon in place.
         if ((flags & 0x32L) != 0L) {
            // Pick the cloud icon that matches the current sync state
            ImageView view = this.statusIcon;
            int iconRes = R.drawable.ic_baseline_cloud_24;
            try {
               if (cloudStatus == null || BackupUtils.isSyncing(cloudStatus)) {
                  iconRes = R.drawable.ic_cloud_sync_black_24dp;
               } else if (BackupUtils.isBackedUp(cloudStatus)) {
                  iconRes = R.drawable.ic_baseline_cloud_done_24;
               } else if (BackupUtils.isUploading(cloudStatus)) {
                  iconRes = R.drawable.ic_baseline_cloud_upload_24;
               } else {
                  if (Intrinsics.areEqual(((DisplayNameModel)cloudStatus).name, "NOT_SIGNED_IN")) {
                     iconRes = R.drawable.ic_cloud_sign_in_black_24dp;
                  } else if (BackupUtils.isCloudOff(cloudStatus)) {
                     iconRes = R.drawable.ic_baseline_cloud_off_24;
                  } else {
                     if (!Intrinsics.areEqual(((DisplayNameModel)cloudStatus).name, "NOT_APPLICABLE")) {
                        if (Intrinsics.areEqual(((DisplayNameModel)cloudStatus).name, "ERROR")) {
                           iconRes = R.drawable.alert;
                        }
                     }
                  }
               }
               view.setImageResource(iconRes);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         // Flushes the included actions binding after this binding's own writes.
         executeBindingsOn(this.fileActions);
      }

      /**
       * Reports pending work when this binding has dirty bits or when the included actions binding
       * has pending bindings of its own.
       */
      @Override
      public boolean hasPendingBindings() {
         synchronized (this) {
            if (this.dirtyFlags != 0L) {
               return true;
            }
         }
         if (this.fileActions.hasPendingBindings()) {
            return true;
         }
         return false;
      }

      /**
       * Sets only the full-rebind bit, which opens every write group in executeBindings, and
       * invalidates the included binding as well.
       */
      @Override
      public void invalidateAll() {
         synchronized (this) {
            this.dirtyFlags = 32L;
         }
         this.fileActions.invalidateAll();
         this.requestRebind();
      }

      /**
       * Local field 0 is treated as the included ItemBaseBinding and sets bit 1; local field 1 is
       * the cloudStatus LiveData and sets bit 2. Only fieldId 0, a change to the whole object,
       * counts as a change, and any other local field returns false.
       */
      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         boolean changed = false;
         if (localFieldId != 0) {
            if (localFieldId != 1) {
               return false;
            }
            LiveData data = (LiveData)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         ItemBaseBinding fileActionsBinding = (ItemBaseBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }

      /**
       * Passes the same owner on to the included actions binding; the LiveData registered as local
       * field 1 is observed through this owner.
       */
      @Override
      public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
         super.setLifecycleOwner(lifecycleOwner);
         this.fileActions.setLifecycleOwner(lifecycleOwner);
      }

      /**
       * Each setter stores its value, sets its own dirty bit (4, 8 or 16), notifies listeners with
       * id 7, 8 or 9 and requests a rebind. The views change only later, in executeBindings.
       */
      @Override
      public void setEntity(@Nullable BackupEntry entity) {
         this.entity = entity;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(7);
         this.requestRebind();
      }

      @Override
      public void setPresenter(@Nullable CallbackSet presenter) {
         this.presenter = presenter;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
         this.notifyPropertyChanged(8);
         this.requestRebind();
      }

      @Override
      public void setViewModel(@Nullable BackupFileInfo viewModel) {
         this.viewModel = viewModel;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }
         this.notifyPropertyChanged(9);
         this.requestRebind();
      }

    /**
     * Maps ids 7, 8 and 9 to the entity, presenter and view-model setters and returns false for
     * any other id. A variable of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setEntity((BackupEntry) variable);
        }
        else if (8 == variableId) {
            setPresenter((CallbackSet) variable);
        }
        else if (9 == variableId) {
            setViewModel((BackupFileInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
