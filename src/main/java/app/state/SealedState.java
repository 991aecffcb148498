/*
 * Shared base of data-free state classes such as IdleState, which all pass null for the marker.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedState extends app.core.exception.Failure {
    public SealedState(DefaultConstructorMarker marker) {
    }
}
