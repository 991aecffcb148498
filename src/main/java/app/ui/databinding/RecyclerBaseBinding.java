/*
 * Abstract base binding that stores a RecyclerView named themesList for subclasses and passes its
 * other constructor arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

	public final RecyclerView themesList;

	public RecyclerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
			final RecyclerView themesList) {
		super(bindingComponent, root, localFieldCount);
		this.themesList = themesList;
	}
}
