package app.onboarding.permission;

import f2.l.a;
import f2.l.k;
import f2.l.n;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionSlideModel extends a {
    public final ArrayList<String> permissions;
    public final String permissionTitle;
    public final String permissionDescription;
    public final Function1<Unit, Unit> onGrantClick;
    public boolean granted;
    public k grantState;
    public n buttonState ;

    /**
     * permissionDescriptionTwo is accepted but never stored.
     */
    public PermissionSlideModel(ArrayList<String> permissions, String permissionTitle, String permissionDescriptionOne, String permissionDescriptionTwo, boolean granted, Function1<? super Unit, Unit> onGrantClick) {
        super();

        this.permissions = permissions;
        this.permissionTitle = permissionTitle;
        this.permissionDescription = permissionDescriptionOne;
        this.granted = granted;
        this.onGrantClick = (Function1<Unit, Unit>) onGrantClick;
        this.grantState = new k(granted);
        // Sets the button's starting state from granted, using the same 8 or 0 as
        // PermissionCallback.
        this.buttonState = new n(granted ? 8 : 0);

        //Listen for state change in grantClick state
        this.grantState.b(new PermissionCallback(this));
    }
}
