/*
 * An empty type whose constructor takes a DefaultConstructorMarker and stores nothing.
 */
package app.ads.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParamsMarker {
    public ParamsMarker(DefaultConstructorMarker marker) {}
}
