/*
 * Callback reporting the end of an operation: completion, or failure with a message.
 */
package app.ui.base;

public interface StatusCallback {
    void onComplete();

    void onFailure(String str);
}
