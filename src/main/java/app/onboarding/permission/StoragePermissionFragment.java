/*
 * Storage variant of the permission slide. It inflates the shared permission-slide layout, stores
 * the binding through setBinding, then applies a storage-specific background color, button shape
 * and icon. Every later getBinding call depends on setBinding running first.
 */
package app.onboarding.permission;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import org.jetbrains.annotations.NotNull;

import app.ui.databinding.ThemeItemBaseBinding;

public final class StoragePermissionFragment extends PermissionSlideFragment {
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding baseBinding = DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_permission_slide, container, false);

        this.setBinding((ThemeItemBaseBinding) baseBinding);

        // The color comes from a storage-specific theme attribute, which gives this slide a
        // different look from other permission slides.
        getBinding().container.setBackgroundColor(resolveThemeColor(
                R.attr.themeLayoutOnBoardingScreenPermissionSlideStoragePermissionBackgroundColor
                ));

        try {

            View button = getBinding().actionButton;
            Drawable drawable = ContextCompat.getDrawable(requireContext(),
                    resolveThemeResourceId(R.attr.grant_button_onboarding_storage_permission_button_shape));

            button.setBackgroundDrawable(drawable);

        } catch (Exception e) {
            // Keep the default button background if the themed shape cannot be loaded
        }

        ThemeItemBaseBinding binding = getBinding();

        // The icon is fixed here, because the storage slide's arguments carry no icon resource.
        binding.icon.setImageResource(R.drawable.storagepermission);

        return getBinding().getRoot();
    }

    @Override
    public void releaseState() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
