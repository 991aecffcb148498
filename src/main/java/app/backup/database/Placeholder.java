/*
 * Declares an empty public class with no fields or methods.
 */
package app.backup.database;

public class Placeholder {
}
