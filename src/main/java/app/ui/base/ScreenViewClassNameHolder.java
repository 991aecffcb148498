/*
 * Holds one class name as an immutable value whose equality and hash follow that string.
 */
package app.ui.base;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewClassNameHolder {
    public final String className;

    public ScreenViewClassNameHolder(@NotNull String className) {
        // A null name is rejected here, so the null branch in hashCode is not reached for
        // instances built through this constructor.
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ScreenViewClassNameHolder) {
                ScreenViewClassNameHolder screenViewClassNameParamHolder = (ScreenViewClassNameHolder) object;
                if (Intrinsics.areEqual(className, screenViewClassNameParamHolder.className)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (className != null) ? className.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the label ScreenViewClassNameParamHolder rather than this class's
        // name, so code that matches on toString output must expect that label.
        sb.append("ScreenViewClassNameParamHolder(className=");
        sb.append(className);
        sb.append(")");
        return sb.toString();
    }
}
