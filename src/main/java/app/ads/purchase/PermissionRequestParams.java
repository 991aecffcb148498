/*
 * Final fields for a permission request: the main permission, the full permission list, title and
 * explanation text, whether to show a rationale, and a button row binding.
 */
package app.ads.purchase;

import app.ui.databinding.ButtonRowBaseBinding;

public final class PermissionRequestParams {
    public final String permission;
    /**
     * The array is stored as given, not copied, so later changes to the caller's array show
     * through here despite the final field.
     */
    public final String[] permissions;
    public final String permissionRequiredTitle;
    public final String explanation;
    public final boolean showRationale;
    public final ButtonRowBaseBinding binding;

    // rationaleExplanation is accepted but not stored
    public PermissionRequestParams(String permission, String[] permissions, String permissionRequiredTitle,
            String explanation, String rationaleExplanation, boolean showRationale, ButtonRowBaseBinding binding) {
        this.permission = permission;
        this.permissions = permissions;
        this.permissionRequiredTitle = permissionRequiredTitle;
        this.explanation = explanation;
        this.showRationale = showRationale;
        this.binding = binding;
    }
}
