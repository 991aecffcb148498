/*
 * Pairs a screen name with a class name as an immutable value; equality, hash and text form all
 * use both strings.
 */
package app.ui.base;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewParamsHolder {
    public final String className;

    public final String screenName;

    /**
     * The screen name comes first and the class name second; swapping the two strings at a call
     * site still compiles but gives a different holder that is not equal to the intended one.
     */
    public ScreenViewParamsHolder(@NotNull String screenName, @NotNull String className) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(className, "className");
        this.screenName = screenName;
        this.className = className;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ScreenViewParamsHolder) {
                ScreenViewParamsHolder screenViewParamsHolder = (ScreenViewParamsHolder) object;
                if (Intrinsics.areEqual(screenName, screenViewParamsHolder.screenName) && Intrinsics.areEqual(className, screenViewParamsHolder.className))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (screenName != null) ? screenName.hashCode() : 0;
        // The hash takes the screen name first, then multiplies by 31 and adds the class name's
        // hash, so two holders with the names swapped usually hash differently.
        result = result * 31 + ((className != null) ? className.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenViewParamsHolder(screenName=");
        sb.append(screenName);
        sb.append(", className=");
        sb.append(className);
        sb.append(")");
        return sb.toString();
    }
}
