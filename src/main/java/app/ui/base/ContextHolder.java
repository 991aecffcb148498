package app.ui.base;

import android.content.Context;

/**
 * Holds the application context for the network information and connectivity lookups.
 */
public class ContextHolder implements NetworkInfo {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
