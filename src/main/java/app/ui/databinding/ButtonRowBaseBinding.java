/*
 * Base for a layout with a message text, a detail text and an action button, plus a
 * PermissionRequestParams view model field; subclasses pass in the views they look up from the
 * inflated layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.purchase.PermissionRequestParams;

public abstract class ButtonRowBaseBinding extends ViewDataBinding {

  public final Button actionButton;


  public final TextView detailText;


  public final TextView messageText;


  /**
   * Assigned directly by callers; nothing in this class marks the binding dirty when it changes.
   */
  public PermissionRequestParams viewModel;


  public ButtonRowBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText, Button actionButton, LinearLayout layout, TextView detailText) {
    super(bindingComponent, root, localFieldCount);
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.detailText = detailText;
  }
  }
