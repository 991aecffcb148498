/*
 * Base type for backup row bindings. It holds the included actions binding, the header text, two
 * alternative layouts and the status icon, along with the entity, presenter and view model that
 * subclasses bind through the abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.backup.model.BackupEntry;

public abstract class BackupItemBinding extends ViewDataBinding {

      public final ItemBaseBinding fileActions;
      public final TextView dateText;
      public final LinearLayout primaryLayout;
      public final LinearLayout secondaryLayout;
      public final ImageView statusIcon;
      public BackupEntry entity;
      public CallbackSet presenter;
      public BackupFileInfo viewModel;

      /**
       * detailContainer becomes fileActions, innerLayout becomes primaryLayout and outerLayout
       * becomes secondaryLayout.
       */
      public BackupItemBinding(Object bindingComponent, View root, int localFieldCount, ItemBaseBinding detailContainer, LinearLayout innerLayout, LinearLayout outerLayout, ImageView statusImage, TextView dateText) {
         super(bindingComponent, root, localFieldCount);
         this.fileActions = detailContainer;
         this.primaryLayout = innerLayout;
         this.secondaryLayout = outerLayout;
         this.statusIcon = statusImage;
         this.dateText = dateText;
      }

      public abstract void setEntity(BackupEntry entity);

      public abstract void setPresenter(CallbackSet presenter);

      public abstract void setViewModel(BackupFileInfo viewModel);

      // The restored card passes the row's actions and restored file details under these names.
      public final void setStatus(CallbackSet status) {
            setPresenter(status);
      }

      /**
       * Both aliases forward to the abstract setters, so they mark the same dirty bits and request
       * the same rebind as a direct call.
       */
      public final void setRestoreDetails(BackupFileInfo restoreDetails) {
            setViewModel(restoreDetails);
      }
}
