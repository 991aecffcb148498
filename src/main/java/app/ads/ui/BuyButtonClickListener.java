/*
 * Click listener for a purchase screen. When a Marker is set, it asks the BackupActivity to buy
 * the pro version and passes a ProductEventForwarder built around this listener.
 */
package app.ads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.ui.base.AnalyticsTracker;
import app.ui.base.ScreenViewClassNameHolder;
import kotlin.jvm.functions.Function1;

public final class BuyButtonClickListener implements View.OnClickListener {
    public final PurchaseThanksLambda parent;
    public final Marker listener;
    public final AnalyticsTracker priceChecker;

    @Override
    public final void onClick(View view) {
        Marker marker;
        // With no marker the click does nothing. A non-null marker must be a BackupActivity, or
        // the cast throws ClassCastException.
        if ((marker = this.listener) != null) {
            ProductEventForwarder forwarder = new ProductEventForwarder(this);
            ((BackupActivity) marker).buyProVersion(forwarder);
        }

    }

    public BuyButtonClickListener(PurchaseThanksLambda parent, DataExportUtil exportUtil, Context context, LayoutInflater inflater, Marker marker, AnalyticsTracker tracker, Function1 successCallback, boolean selectableTypes, Function1 errorCallback, ScreenViewClassNameHolder holder) {
        this.parent = parent;
        this.listener = marker;
        this.priceChecker = tracker;
    }


}
