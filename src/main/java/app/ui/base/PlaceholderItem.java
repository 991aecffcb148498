package app.ui.base;

/**
 * Stands in a list where a native ad will go while the ads are still loading.
 */
public final class PlaceholderItem {
}
