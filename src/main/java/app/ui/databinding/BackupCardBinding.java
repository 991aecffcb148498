/*
 * Holds the views of a backup card layout for callers, together with a CloudBackupFileViewModel
 * field; building it only stores view references and binds no values.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.CloudBackupFileViewModel;

public abstract class BackupCardBinding extends ViewDataBinding {

      public final AppCompatButton actionButton;
      public final TextView labelText;
      public final LinearLayout contentLayout;
      public final ImageView icon;
      public final Button secondaryButton;
      public final TextView removeAdsText;
      public final TextView summaryText;
      public final TextView titleText;
      /**
       * The constructor leaves this null, so callers assign it.
       */
      public CloudBackupFileViewModel viewModel;

      /**
       * The card, the inner and outer containers and the caption are passed in but not stored as
       * fields, and contentLayout takes the detailsContainer argument.
       */
      public BackupCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView icon, TextView titleText, LinearLayout detailsContainer, LinearLayout innerContainer, LinearLayout outerContainer, TextView captionText, AppCompatButton actionButton, TextView removeAdsText, Button secondaryButton, TextView labelText, TextView summaryText) {
         super(bindingComponent, root, localFieldCount);
         this.icon = icon;
         this.titleText = titleText;
         this.contentLayout = detailsContainer;
         this.actionButton = actionButton;
         this.removeAdsText = removeAdsText;
         this.secondaryButton = secondaryButton;
         this.labelText = labelText;
         this.summaryText = summaryText;
      }
}
