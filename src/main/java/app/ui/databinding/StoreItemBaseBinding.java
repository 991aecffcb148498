/*
 * Abstract base for store item bindings. It keeps the image, title, container and action button
 * views, plus a ProUpgradeViewModel that subclasses fill through setViewModel. Each subclass's
 * setViewModel decides how a new model triggers a rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.ProUpgradeViewModel;

public abstract class StoreItemBaseBinding extends ViewDataBinding {
	/**
	 * Null until setViewModel assigns it.
	 */
	public ProUpgradeViewModel viewModel;

	public final ImageView image;

	public final TextView titleText;

	public final LinearLayout container;

	public final AppCompatButton actionButton;

	public StoreItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
			final CardView cardView, final ImageView image, final TextView comingSoonText, final TextView titleText, final LinearLayout container, final TextView notEnjoyingAdText, final AppCompatButton actionButton) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.titleText = titleText;
		this.container = container;
		this.actionButton = actionButton;
	}

	public abstract void setViewModel(ProUpgradeViewModel viewModel);
}
