/*
 * Binds a permission slide's header row from a PermissionSlideModel: its description and title go
 * into two text views, and its observable buttonState sets the action button's visibility. Changes
 * only set dirtyFlags bits, and executeBindings consumes them and writes the affected views. A tap
 * on the action button reaches onItemClicked, which invokes the model's onGrantClick.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import app.onboarding.permission.PermissionSlideModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BackupHeaderBinding extends ThemeItemBaseBinding implements ItemClickListener {

      /**
       * Ids of the subtitle and icon views, which mapBindings places in slots 4 and 5 by id rather
       * than by binding tag.
       */
      public static final SparseIntArray viewIndexes;
      /**
       * Bits: 1 means buttonState changed, 2 the view model changed and 4 a full rebind.
       */
      public long dirtyFlags;
      public final View.OnClickListener callback;

      static {
         viewIndexes = new SparseIntArray();
         viewIndexes.put(R.id.subTitle, 4);
         viewIndexes.put(R.id.icon, 5);
      }

      public BackupHeaderBinding(DataBindingComponent view, View root) {
         this(view, root, ViewDataBinding.mapBindings(view, root, 6, (ViewDataBinding.IncludedLayouts)null, viewIndexes));
      }

      private BackupHeaderBinding(DataBindingComponent view, View root, Object[] bindings) {
         // Six slots: the button is 3, the text views are 2, 4 and 1, the icon is 5 and the root
         // container is 0. The local field count of 2 covers buttonState and the view model.
         super(view, root, 2, (Button)bindings[3], (TextView)bindings[2], (ImageView)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[1]);
         this.dirtyFlags = -1L;
         this.actionButton.setTag((Object)null);
         this.titleText.setTag((Object)null);
         this.container.setTag((Object)null);
         this.subtitleText.setTag((Object)null);
         root.setTag(R.id.dataBinding, this);
         // Listener id 1 routes button taps to onItemClicked.
         this.callback = new PositionClickListener(this, 1);
         this.invalidateAll();
      }

      /**
       * Does nothing when there is no view model; otherwise it invokes onGrantClick with Unit.
       */
      @Override
      public final void onItemClicked(int position, View v) {
         PermissionSlideModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onGrantClick.invoke(Unit.INSTANCE);
         }
      }

      @Override
      public void executeBindings() {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         PermissionSlideModel viewModel = this.viewModel;
         long stateFlags = 7L & flags;
         int buttonVisibility = 0;
         ObservableInt state = null;
         String description = null;
         String title;
         if (stateFlags != 0L) {
            // The texts are read only on a view-model change or a full rebind. buttonState is
            // re-registered on any of the three bits, so its observer follows the current model.
            if ((flags & 6L) != 0L && viewModel != null) {
               description = viewModel.permissionDescription;
               title = viewModel.permissionTitle;
            } else {
               description = null;
               title = null;
            }
            if (viewModel != null) {
               state = viewModel.buttonState;
            }
            // Registering at local field 0 makes later changes to buttonState come back through
            // onFieldChange as bit 1.
            this.updateRegistration(0, state);
            if (state != null) {
               // The int is used directly as a visibility, so it has to hold a View constant (0
               // visible, 4 invisible, 8 gone). With no state, the value stays 0 and the button
               // stays visible.
               buttonVisibility = state.get();
            }
         } else {
            title = null;
         }
         if ((4L & flags) != 0L) {
            this.actionButton.setOnClickListener(this.callback);
         }
         if (stateFlags != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
         }
         if ((flags & 6L) != 0L) {
            // titleText shows permissionDescription and subtitleText shows permissionTitle.
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.subtitleText, title);
         }
      }

      @Override
      public boolean hasPendingBindings() {
         synchronized (this) {
            if (this.dirtyFlags != 0L) {
               return true;
            }
            return false;
         }
      }

      @Override
      public void invalidateAll() {
         synchronized (this) {
            this.dirtyFlags = 4L;
         }
         this.requestRebind();
      }

      /**
       * Local field 0 is buttonState and sets bit 1; local field 1 is the view model and sets bit
       * 2. Only fieldId 0 marks a change.
       */
      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         boolean changed = false;
         if (localFieldId != 0) {
            if (localFieldId != 1) {
               return false;
            }
            PermissionSlideModel viewModel = (PermissionSlideModel)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         ObservableInt state = (ObservableInt)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }

    /**
     * Accepts no variable id and returns false for each one.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
