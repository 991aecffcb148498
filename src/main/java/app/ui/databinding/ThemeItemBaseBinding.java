/*
 * Abstract base that stores an action button, title, icon, container and subtitle view for
 * theme-item bindings, plus a PermissionSlideModel field that stays null until assigned. It calls
 * ViewDataBinding with the binding component, root and local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.permission.PermissionSlideModel;

public abstract class ThemeItemBaseBinding extends ViewDataBinding {
	public PermissionSlideModel viewModel;

	public final Button actionButton;

	public final TextView titleText;

	public final ImageView icon;

	public final LinearLayout container;

	public final TextView subtitleText;

	public ThemeItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
			final Button actionButton, final TextView titleText, final ImageView icon, final LinearLayout container, final TextView extraText, final TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.icon = icon;
		this.container = container;
		this.subtitleText = subtitleText;
	}

}
