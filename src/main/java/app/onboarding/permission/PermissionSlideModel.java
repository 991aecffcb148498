/*
 * Holds one permission slide's state for data binding: the permission names, title, description,
 * click handler and granted flag. grantState mirrors granted as an observable. The
 * PermissionCallback registered on it sets buttonState to 8 when grantState becomes true and to 0
 * when it becomes false. The constructor seeds buttonState with the same mapping, so the button
 * state matches before the first change.
 */
package app.onboarding.permission;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionSlideModel extends BaseObservable {
    public final ArrayList<String> permissions;
    public final String permissionTitle;
    public final String permissionDescription;
    public final Function1<Unit, Unit> onGrantClick;
    /**
     * Only the constructor writes this value; changes to grantState do not update it.
     */
    public boolean granted;
    public ObservableBoolean grantState;
    public ObservableInt buttonState ;

    public PermissionSlideModel(ArrayList<String> permissions, String permissionTitle, String permissionDescriptionOne, String permissionDescriptionTwo, boolean granted, Function1<? super Unit, Unit> onGrantClick) {
        super();

        this.permissions = permissions;
        this.permissionTitle = permissionTitle;
        this.permissionDescription = permissionDescriptionOne;
        this.granted = granted;
        // The cast is unchecked, but a function that accepts any supertype of Unit also accepts a
        // Unit argument.
        this.onGrantClick = (Function1<Unit, Unit>) onGrantClick;
        this.grantState = new ObservableBoolean(granted);
        this.buttonState = new ObservableInt(granted ? 8 : 0);

        //Listen for state change in grantClick state
        this.grantState.addOnPropertyChangedCallback(new PermissionCallback(this));
    }
}
