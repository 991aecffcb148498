/*
 * Holds the check box, confirm button and radio group of an options layout, for callers to read or
 * wire up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackupOptionsBinding extends ViewDataBinding {

      @NonNull
      public final CheckBox checkBox;
      @NonNull
      public final Button confirmButton;
      @NonNull
      public final RadioGroup radioGroup;

      /**
       * The two radio buttons are passed in but not stored as fields.
       */
      public BackupOptionsBinding(Object bindingComponent, View root, int localFieldCount, RadioButton firstOption, CheckBox checkBox, Button confirmButton, RadioGroup radioGroup, RadioButton secondOption) {
         super(bindingComponent, root, localFieldCount);
         this.checkBox = checkBox;
         this.confirmButton = confirmButton;
         this.radioGroup = radioGroup;
      }
}
