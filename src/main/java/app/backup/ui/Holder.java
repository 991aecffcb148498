/*
 * Empty generic interface; implementing it adds no methods, only the type.
 */
package app.backup.ui;

public interface Holder<E> {

}
