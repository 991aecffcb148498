/*
 * Starts the export-options purchase on a buy-button tap: the handler, if set, is treated as a
 * BackupActivity and given a PurchaseEventForwarder that relays purchase events to
 * purchaseListener and shows the thanks view on trackException.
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

public final class BuyButtonClickListener2 implements View.OnClickListener {
    public final AnalyticsTracker purchaseListener;
    public final PurchaseThanksLambda thanksAction;
    public final Marker purchaseHandler;

    /**
     * Only thanksAction, purchaseHandler and purchaseListener are kept; the other arguments are
     * not stored.
     */
    public BuyButtonClickListener2(PurchaseThanksLambda thanksAction, DataExportUtil owner, Context context, LayoutInflater inflater, Marker purchaseHandler, AnalyticsTracker purchaseListener, Function1 onDismiss, boolean enabled, Function1 ensurePurchaseAndSave, ScreenViewClassNameHolder screenHolder) {
        this.thanksAction = thanksAction;
        this.purchaseHandler = purchaseHandler;
        this.purchaseListener = purchaseListener;
    }

    @Override
    public final void onClick(View it) {
        Marker handler = this.purchaseHandler;
        if (handler != null) {
            // A handler that is not a BackupActivity fails the cast below with ClassCastException.
            PurchaseEventForwarder forwarder = new PurchaseEventForwarder(this);
            ((BackupActivity) handler).buyExportOptions(forwarder);
        }
    }
}
