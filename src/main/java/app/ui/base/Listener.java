/*
 * Empty interface with no methods.
 */
package app.ui.base;

public interface Listener { }
