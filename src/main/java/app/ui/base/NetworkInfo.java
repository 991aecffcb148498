package app.ui.base;

/**
 * The network information the repositories are built with; ContextHolder implements it.
 */
public interface NetworkInfo {
}
