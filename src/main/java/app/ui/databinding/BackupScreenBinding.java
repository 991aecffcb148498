/*
 * Holds the views of a screen bound to an ExportViewModel: nested header and footer bindings,
 * groups of views, the list, the sort spinner, and the title and status texts. Construction only
 * stores references and binds no values.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewdata.ExportViewModel;

public abstract class BackupScreenBinding extends ViewDataBinding {

      @NonNull
      public final ItemDetailBaseBinding footerBinding;
      /**
       * Typed as BackupItemBinding, so its entity, presenter and view model are set through that
       * class's setters.
       */
      @NonNull
      public final BackupItemBinding headerBinding;
      @NonNull
      public final Group groupA;
      @NonNull
      public final Group groupB;
      @NonNull
      public final Group groupLabel;
      @NonNull
      public final ImageView iconView;
      @NonNull
      public final TextView statusText;
      @NonNull
      public final TextView titleText;
      @NonNull
      public final RecyclerView list;
      @NonNull
      public final LinearLayout bottomContainer;
      @NonNull
      public final LinearLayout rowContainer;
      @NonNull
      public final AppCompatSpinner sortSpinner;
      /**
       * The constructor leaves this null, so callers assign it.
       */
      @Nullable
      public ExportViewModel viewModel;

      /**
       * The container, card and input view are passed in but not stored as fields.
       */
      public BackupScreenBinding(Object bindingComponent, View root, int localFieldCount, BackupItemBinding headerBinding, ItemDetailBaseBinding footerBinding, TextView titleText, ImageView iconView, Group groupLabel, LinearLayout container, CardView card, LinearLayout rowContainer, AppCompatMultiAutoCompleteTextView inputView, LinearLayout bottomContainer, TextView statusText, RecyclerView list, Group groupA, Group groupB, AppCompatSpinner sortSpinner) {
         super(bindingComponent, root, localFieldCount);
         this.headerBinding = headerBinding;
         this.footerBinding = footerBinding;
         this.titleText = titleText;
         this.iconView = iconView;
         this.groupLabel = groupLabel;
         this.rowContainer = rowContainer;
         this.bottomContainer = bottomContainer;
         this.statusText = statusText;
         this.list = list;
         this.groupA = groupA;
         this.groupB = groupB;
         this.sortSpinner = sortSpinner;
      }

      /** The CSV export option (csvFormatExportOptionImage in the layout), as the export actions name it. */
      public TextView getCsvFormatExportOptionImage() {
         // Returns the same view as titleText, so both names reach one TextView.
         return titleText;
      }
}
