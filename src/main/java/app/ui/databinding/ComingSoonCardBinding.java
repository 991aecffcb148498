/*
 * Binds a pro-upgrade card to a ProUpgradeViewModel supplied through setViewModel or setVariable.
 * Each of three LiveData fields (isProcessing, proPriceMessage, isProVersionPurchased) owns a
 * dirty bit. executeBindings turns them into the button's enabled state and text and the
 * container's visibility, and the model's storage item supplies the logo and title. A button
 * click, routed through a PositionClickListener, marks the model as processing and hands a
 * ProPurchaseListener to its purchase callback.
 */
package app.ui.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.backup.model.StorageItem;
import app.backup.core.ui.BindingAdapters;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.backup.ui.cloud.ProPurchaseListener;
import app.backup.ui.cloud.ProUpgradeViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class ComingSoonCardBinding extends StoreItemBaseBinding implements ItemClickListener {

	/**
	 * Views that have ids but no expressions get slots 5 to 7 here; slots 1 to 4 are the tagged
	 * views the constructor clears, and 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * 0x1, 0x2 and 0x4 mark the LiveData slots, 0x8 marks a new view model and 0x10 marks the full
	 * refresh from invalidateAll. Every field's mask adds 0x18, so a new model or a full refresh
	 * rereads every field.
	 */
	public long dirtyFlags = -1L;

	public final RelativeLayout rootLayout;

	public final View.OnClickListener clickListener;

	static {
		sViewsWithIds.put(R.id.card_view, 5);
		sViewsWithIds.put(R.id.comingSoonText, 6);
		sViewsWithIds.put(R.id.notEnjoyingAdText, 7);
	}

	public ComingSoonCardBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private ComingSoonCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The local field count of 3 matches the three LiveData slots handled in onFieldChange.
		super(bindingComponent, root, 3, (CardView) bindings[5], (ImageView) bindings[2], (TextView) bindings[6],
				(TextView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[7], (AppCompatButton) bindings[4]);
		this.image.setTag(null);
		this.titleText.setTag(null);
		this.container.setTag(null);
		rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.actionButton.setTag(null);

		root.setTag(R.id.dataBinding, this);
		clickListener = new PositionClickListener(this, 1);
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
			dirtyFlags = 0x10L;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Case numbers are the slots registered in executeBindings: 0 isProcessing, 1
		// proPriceMessage, 2 isProVersionPurchased.
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelIsProcessing((MutableLiveData) object, fieldId);
			}
			case 1: {
				return onChangeViewModelProPriceMessage((MutableLiveData) object, fieldId);
			}
			case 2: {
				return onChangeViewModelIsProVersionPurchased((MutableLiveData) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewModelIsProcessing(final MutableLiveData viewModelIsProcessing, final int fieldId) {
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

	private boolean onChangeViewModelProPriceMessage(final MutableLiveData viewModelProPriceMessage, final int fieldId) {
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

	private boolean onChangeViewModelIsProVersionPurchased(final MutableLiveData viewModelIsProVersionPurchased, final int fieldId) {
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

	@Override
	public void setViewModel(final ProUpgradeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		// Reports the change under the same id that setVariable routes here; requestRebind then
		// schedules executeBindings.
		notifyPropertyChanged(13);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ProUpgradeViewModel viewModel = this.viewModel;
		boolean viewModelIsProcessingGetValueInverse;
		SpannableString viewModelProPriceMessage;
		int containerVisibility;
		StorageItem viewModelCloudBackupClientEntity;
		String viewModelCloudBackupClientEntityDisplayName;

		if ((dirtyFlags & 0x1fL) != 0L) {
			// Example: isProcessing becomes TRUE, so dirtyFlags is 0x1 and 0x1 & 0x19 is nonzero.
			// The value unboxes to true, and its inverse, false, disables the button. The 0x1a,
			// 0x1c and 0x18 masks give zero, so the text, visibility and logo stay unchanged.
			long processingFlags = dirtyFlags & 0x19L;
			if (processingFlags != 0L) {
				LiveData isProcessingData = viewModel != null ? viewModel.isProcessing : null;
				updateLiveDataRegistration(0, isProcessingData);
				// A null LiveData or value unboxes to false, which leaves the button enabled.
				boolean viewModelIsProcessingGetValue = ViewDataBinding.safeUnbox(
						isProcessingData != null ? (Boolean) isProcessingData.getValue() : null);
				if (processingFlags != 0L) {
					dirtyFlags |= viewModelIsProcessingGetValue ? 0x40L : 0x20L;
				}
				viewModelIsProcessingGetValueInverse = !viewModelIsProcessingGetValue;
			} else {
				viewModelIsProcessingGetValueInverse = false;
			}
			if ((dirtyFlags & 0x1aL) != 0L) {
				LiveData proPriceMessageData = viewModel != null ? viewModel.proPriceMessage : null;
				updateLiveDataRegistration(1, proPriceMessageData);
				viewModelProPriceMessage = proPriceMessageData != null
						? (SpannableString) proPriceMessageData.getValue()
						: null;
			} else {
				viewModelProPriceMessage = null;
			}
			long purchasedFlags = dirtyFlags & 0x1cL;
			if (purchasedFlags != 0L) {
				LiveData isProVersionPurchasedData = viewModel != null ? viewModel.isProVersionPurchased : null;
				updateLiveDataRegistration(2, isProVersionPurchasedData);
				// A null purchased flag unboxes to false, so the card counts as not purchased and
				// the container shows.
				boolean notPurchased = !ViewDataBinding.safeUnbox(
						isProVersionPurchasedData != null ? (Boolean) isProVersionPurchasedData.getValue() : null);
				if (purchasedFlags != 0L) {
					dirtyFlags |= notPurchased ? 0x100L : 0x80L;
				}
				// 0 is View.VISIBLE, 8 is View.GONE
				containerVisibility = notPurchased ? 0 : 8;
			} else {
				containerVisibility = 0;
			}
			// The storage item is a plain field, so the logo and title refresh only when the model
			// is replaced or everything is invalidated.
			if ((dirtyFlags & 0x18L) != 0L) {
				viewModelCloudBackupClientEntity = viewModel != null ? viewModel.cloudBackupClientEntity : null;
				viewModelCloudBackupClientEntityDisplayName = viewModelCloudBackupClientEntity != null
						? viewModelCloudBackupClientEntity.getDisplayName()
						: null;
			} else {
				viewModelCloudBackupClientEntityDisplayName = null;
				viewModelCloudBackupClientEntity = null;
			}
		} else {
			viewModelCloudBackupClientEntityDisplayName = null;
			viewModelIsProcessingGetValueInverse = false;
			viewModelProPriceMessage = null;
			containerVisibility = 0;
			viewModelCloudBackupClientEntity = null;
		}
		if ((dirtyFlags & 0x18L) != 0L) {
			BindingAdapters.setCloudClientLogo(this.image, viewModelCloudBackupClientEntity);
			TextViewBindingAdapter.setText(this.titleText, viewModelCloudBackupClientEntityDisplayName);
		}
		if ((dirtyFlags & 0x1cL) != 0L) {
			this.container.setVisibility(containerVisibility);
		}
		if ((dirtyFlags & 0x19L) != 0L) {
			this.actionButton.setEnabled(viewModelIsProcessingGetValueInverse);
		}
		if ((dirtyFlags & 0x10L) != 0L) {
			this.actionButton.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x1aL) != 0L) {
			TextViewBindingAdapter.setText(this.actionButton, viewModelProPriceMessage);
		}
	}

	@Override
	public final void onItemClicked(final int position, final View v) {
		final ProUpgradeViewModel viewModel = this.viewModel;

		if (viewModel != null) {
			viewModel.isProcessing.setValue(Boolean.TRUE);
			viewModel.onPurchaseProClickCallback.invoke(new ProPurchaseListener(viewModel));
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves the model unchanged.
        if (13 == variableId) {
            setViewModel((ProUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
