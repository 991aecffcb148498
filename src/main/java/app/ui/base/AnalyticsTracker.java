/*
 * Defines the analytics calls the app uses to record events, exceptions and screen views, tag the
 * user, and flush.
 */
package app.ui.base;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker {

    void trackEvent(@NotNull String eventName);

    void trackException(@NotNull String message);

    void trackScreen(@NotNull String screenName);

    void flush();

    void setUserId(@NotNull String uid);

    void setUserProperty(@NotNull String property);
}
