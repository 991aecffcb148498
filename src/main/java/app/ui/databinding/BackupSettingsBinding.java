/*
 * Holds the views of a settings layout bound to a BackupViewModel: an action button, two cards, a
 * container, a header image and the recent-backups list. Construction only stores the references.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.home.BackupViewModel;

public abstract class BackupSettingsBinding extends ViewDataBinding {

      public final Button actionButton;
      public final CardView backupButtonCard;
      public final CardView secondCard;
      public final LinearLayout container;
      public final ImageView headerImage;
      public final RecyclerView recentBackups;
      /**
       * The constructor leaves this null, so callers assign it.
       */
      public BackupViewModel viewModel;

      /**
       * The cardView parameter is kept as backupButtonCard.
       */
      public BackupSettingsBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, CardView cardView, CardView secondCard, LinearLayout container, RecyclerView recyclerView, ImageView headerImage) {
         super(bindingComponent, root, localFieldCount);
         this.actionButton = actionButton;
         this.backupButtonCard = cardView;
         this.secondCard = secondCard;
         this.container = container;
         // The recyclerView argument is exposed as recentBackups.
         this.recentBackups = recyclerView;
         this.headerImage = headerImage;
      }
}
