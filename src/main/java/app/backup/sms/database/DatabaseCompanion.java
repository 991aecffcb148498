/*
 * Holds no state, and its constructor ignores the marker it is given.
 */
package app.backup.sms.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseCompanion {
   public DatabaseCompanion(DefaultConstructorMarker marker) {
   }
}
