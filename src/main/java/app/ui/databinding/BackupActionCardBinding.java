package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.theme.ui.ThemeModel;
import app.theme.ui.ThemeViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

/**
 * Card binding for a theme item: title, subtitle, icon and action button follow LiveData fields of
 * the bound ThemeViewModel, and clicks are routed back here by position.
 */
public class BackupActionCardBinding extends InfoBaseBinding implements ItemClickListener {
	/**
	 * Starts at -1 so every bit is set until invalidateAll runs; bits 0x1 to 0x10 mark the five
	 * observed LiveData fields, 0x40 a full rebind, and 0x80/0x100 record which branch of the
	 * current-theme flag was taken.
	 */
	public long dirtyFlags = -1L;

	public final FrameLayout container;

	public final ImageView icon;

	public final Button actionButton;

	public final View.OnClickListener secondaryClickListener;

	public final View.OnClickListener tertiaryClickListener;

	public final View.OnClickListener primaryClickListener;

	public BackupActionCardBinding(final DataBindingComponent bindingComponent, final View root) {
		// The layout has 6 tagged views, so mapBindings returns an array of 6 indexed by tag
		// number.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private BackupActionCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Five local fields are observed, matching LiveData registrations 0 to 4 in
		// executeBindings.
		super(bindingComponent, root, 5, (TextView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[3]);
		container = (FrameLayout) bindings[0];
		// Clearing the tags keeps the binding tags from being mistaken for user tags later.
		this.container.setTag(null);
		this.icon = (ImageView) bindings[1];
		this.icon.setTag(null);
		actionButton = (Button) bindings[4];
		this.actionButton.setTag(null);
		this.subtitleView.setTag(null);
		this.contentLayout.setTag(null);
		this.titleView.setTag(null);

		// Lets the binding be looked up again from its root view.
		root.setTag(R.id.dataBinding, this);
		// The numbers are the positions passed to onItemClicked: 1 content, 2 action button, 3
		// subtitle.
		secondaryClickListener = new PositionClickListener(this, 2);
		tertiaryClickListener = new PositionClickListener(this, 3);
		primaryClickListener = new PositionClickListener(this, 1);
		// Must come after the listeners exist, because the full rebind attaches them.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x40 is needed; every mask tested in executeBindings includes it, so everything
			// refreshes.
			dirtyFlags = 0x40L;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Field ids follow the updateLiveDataRegistration indexes; any other id is ignored and
		// reports no change.
		switch (localFieldId) {
			case 0: {
				return onChangeInfoModelProText((MutableLiveData) object, fieldId);
			}
			case 1: {
				return onChangeInfoModelBuyVisibility((MutableLiveData) object, fieldId);
			}
			case 2: {
				return onChangeInfoModelProVisibility((MutableLiveData) object, fieldId);
			}
			case 3: {
				return onChangeInfoModelIsCurrentThemeVisible((MutableLiveData) object, fieldId);
			}
			case 4: {
				return onChangeInfoModelBuyText((MutableLiveData) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeInfoModelProText(final MutableLiveData infoModelProText, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeInfoModelBuyVisibility(final MutableLiveData infoModelBuyVisibility, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeInfoModelProVisibility(final MutableLiveData infoModelProVisibility, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeInfoModelIsCurrentThemeVisible(final MutableLiveData infoModelIsCurrentThemeVisible, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeInfoModelBuyText(final MutableLiveData infoModelBuyText, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copy and clear under the lock so a change arriving during binding sets fresh bits
			// for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ThemeViewModel infoModel = this.infoModel;
		String infoModelProText;
		int infoModelBuyVisibility;
		String infoModelThemeName;
		String infoModelBuyText;
		int infoModelProVisibility;
		int iconVisibility;

		// 0x7f covers the five field bits, 0x20 and 0x40; if none is set, nothing needs reading.
		if ((dirtyFlags & 0x7fL) != 0L) {
			if ((dirtyFlags & 0x61L) != 0L) {
				LiveData proTextData = infoModel != null ? infoModel.proText : null;
				updateLiveDataRegistration(0, proTextData);
				// A missing view model or empty LiveData yields null text.
				infoModelProText = proTextData != null ? (String) proTextData.getValue() : null;
			} else {
				infoModelProText = null;
			}
			if ((dirtyFlags & 0x62L) != 0L) {
				LiveData buyVisibilityData = infoModel != null ? infoModel.buyVisibility : null;
				updateLiveDataRegistration(1, buyVisibilityData);
				// safeUnbox turns a null Integer into 0, which is View.VISIBLE.
				infoModelBuyVisibility = ViewDataBinding.safeUnbox(
						buyVisibilityData != null ? (Integer) buyVisibilityData.getValue() : null);
			} else {
				infoModelBuyVisibility = 0;
			}
			if ((dirtyFlags & 0x64L) != 0L) {
				LiveData proVisibilityData = infoModel != null ? infoModel.proVisibility : null;
				updateLiveDataRegistration(2, proVisibilityData);
				infoModelProVisibility = ViewDataBinding.safeUnbox(
						proVisibilityData != null ? (Integer) proVisibilityData.getValue() : null);
			} else {
				infoModelProVisibility = 0;
			}
			long currentThemeFlags = dirtyFlags & 0x68L;
			if (currentThemeFlags != 0L) {
				LiveData currentThemeVisibleData = infoModel != null ? infoModel.isCurrentThemeVisible : null;
				updateLiveDataRegistration(3, currentThemeVisibleData);
				// A null Boolean unboxes to false, so the icon is hidden.
				boolean isCurrentThemeVisible = ViewDataBinding.safeUnbox(
						currentThemeVisibleData != null ? (Boolean) currentThemeVisibleData.getValue() : null);
				if (currentThemeFlags != 0L) {
					dirtyFlags |= isCurrentThemeVisible ? 0x100L : 0x80L;
				}
				// 8 is View.GONE, 0 is View.VISIBLE
				iconVisibility = isCurrentThemeVisible ? 0 : 8;
			} else {
				iconVisibility = 0;
			}
			if ((dirtyFlags & 0x60L) != 0L) {
				// The theme name is read once per pass and not observed, so it only refreshes on
				// 0x20 or 0x40.
				ThemeModel infoModelTheme = infoModel != null ? infoModel.theme : null;
				infoModelThemeName = infoModelTheme != null ? infoModelTheme.themeName : null;
			} else {
				infoModelThemeName = null;
			}
			if ((dirtyFlags & 0x70L) != 0L) {
				LiveData buyTextData = infoModel != null ? infoModel.buyText : null;
				updateLiveDataRegistration(4, buyTextData);
				infoModelBuyText = buyTextData != null ? (String) buyTextData.getValue() : null;
			} else {
				infoModelBuyText = null;
			}
		} else {
			infoModelProVisibility = 0;
			infoModelProText = null;
			infoModelBuyVisibility = 0;
			infoModelThemeName = null;
			iconVisibility = 0;
			infoModelBuyText = null;
		}
		if ((dirtyFlags & 0x68L) != 0L) {
			this.icon.setVisibility(iconVisibility);
		}
		// Listeners are attached only on a full rebind; they never change afterwards.
		if ((dirtyFlags & 0x40L) != 0L) {
			this.actionButton.setOnClickListener(secondaryClickListener);
			this.subtitleView.setOnClickListener(tertiaryClickListener);
			this.contentLayout.setOnClickListener(primaryClickListener);
		}
		if ((dirtyFlags & 0x70L) != 0L) {
			TextViewBindingAdapter.setText(this.actionButton, infoModelBuyText);
		}
		if ((dirtyFlags & 0x62L) != 0L) {
			this.actionButton.setVisibility(infoModelBuyVisibility);
		}
		if ((dirtyFlags & 0x64L) != 0L) {
			this.subtitleView.setVisibility(infoModelProVisibility);
		}
		if ((dirtyFlags & 0x61L) != 0L) {
			TextViewBindingAdapter.setText(this.subtitleView, infoModelProText);
		}
		if ((dirtyFlags & 0x60L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, infoModelThemeName);
		}
	}

	@Override
	public final void onItemClicked(int position, View v) {
		switch (position) {
			// Subtitle tap: only acts when the bound theme is the current one.
			case 3: {
				ThemeViewModel infoModel = this.infoModel;
				// Dereferences theme without a null check, so theme must be set whenever infoModel
				// is.
				if (infoModel != null && Intrinsics.areEqual(infoModel.theme.isCurrentTheme, Boolean.TRUE)) {
					Function1 onRestoreClick = infoModel.onRestoreClick;
					if (onRestoreClick != null) {
						onRestoreClick.invoke(Unit.INSTANCE);
					}
				}
				break;
			}
			// Action button tap: only for a paid theme not yet purchased that has a product id.
			case 2: {
				ThemeViewModel infoModel = this.infoModel;
				if (infoModel != null) {
					ThemeModel infoModelTheme = infoModel.theme;
					if (infoModelTheme.isPaid && Intrinsics.areEqual(infoModelTheme.isPurchased, Boolean.FALSE)) {
						ThemeModel theme = infoModel.theme;
						if (theme.productId != null) {
							Function1 onPurchaseClick = infoModel.onBuyProClick;
							if (onPurchaseClick != null) {
								onPurchaseClick.invoke(theme);
							}
						}
					}
				}
				break;
			}
			// Content tap: for an unapplied theme that is either free or paid and purchased.
			case 1: {
				ThemeViewModel infoModel = this.infoModel;
				if (infoModel != null) {
					ThemeModel infoModelTheme = infoModel.theme;
					if (!infoModelTheme.isCurrentTheme
							&& (infoModelTheme.isPaid && Intrinsics.areEqual(infoModelTheme.isPurchased, Boolean.TRUE)
									|| !infoModel.theme.isPaid)) {
						Function1 onBuyProClick = infoModel.onBuyProClick;
						if (onBuyProClick != null) {
							onBuyProClick.invoke(infoModel.theme);
						}
					}
				}
				break;
			}
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
