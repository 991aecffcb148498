package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.backup.ui.Marker;
import app.ui.databinding.PrivacyPolicyBinding;
import app.privacy.PrivacyFragment;
import app.base.BackupExtensionsKt;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda shared by two callbacks on a PrivacyFragment; kind picks the body, and any kind
 * other than 0 or 1 throws a NullPointerException through throw null.
 */
public final class BasicUsageTrackingDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Reached only for an unsupported kind, so it fails at the first invoke rather
                // than silently doing nothing.
                throw null;
            } else {
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                // Any dialog still on screen is dismissed and both references cleared first, so
                // repeated taps never stack two dialogs.
                AlertDialog dialog = privacyFragment.dialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                privacyFragment.dialog = null;
                privacyFragment.dialogBuilder = null;
                AlertDialog.Builder builder = new AlertDialog.Builder(privacyFragment.getActivity(), com.syrirel.allinonebackup.smsbackup.R.style.AlertDialogs);
                privacyFragment.dialogBuilder = builder;
                builder.setCancelable(true);
                // The inflated binding is cast to PrivacyPolicyBinding, so the layout must stay bound to
                // that generated class or the cast throws.
                ViewDataBinding obj2 = DataBindingUtil.inflate(privacyFragment.getLayoutInflater(), com.syrirel.allinonebackup.smsbackup.R.layout.layout_app_basic_usage_tracking_info, null, true);
                Intrinsics.checkNotNullExpressionValue(obj2, "DataBindingUtil.inflate(…                    true)");
                PrivacyPolicyBinding spannableText = (PrivacyPolicyBinding) obj2;
                builder.setView(spannableText.getRoot());
                builder.setNegativeButton("Close", new DialogClickListener(2, privacyFragment));
                TextView textView = spannableText.text;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.privacyPolicy");
                // The privacy policy link is underlined in code and gets its own click listener,
                // separate from the Close button.
                PurchaseAndAdsPrefsKt.underline(textView);
                spannableText.text.setOnClickListener(new PrivacyPolicyClickListener(4, privacyFragment));
                privacyFragment.dialog = builder.create();
                AlertDialog dialog2 = privacyFragment.dialog;
                if (dialog2 != null) {
                    // Window feature 1 is requested before show, because window features can only
                    // be requested before the dialog's content is added.
                    dialog2.requestWindowFeature(1);
                    dialog2.show();
                    Context appContext = PurchaseAndAdsPrefsKt.getAppContext(privacyFragment);
                    String screenName = "About Basic App Usage Tracking Dialog";
                    String screenClass = "PrivacyFragment";
                    Intrinsics.checkNotNullParameter(screenName, "screenName");
                    Intrinsics.checkNotNullParameter(screenClass, "className");
                    // The screen view is logged to Logcat before it is sent, so it still appears
                    // in the log if the analytics call fails.
                    Log.d("AnalyticsHelper", new StringBuilder().append("screenName: ").append(screenName).append(" , className: ").append(screenClass).toString());
                    Intrinsics.checkNotNullParameter(screenName, "screenName");
                    Intrinsics.checkNotNullParameter(screenClass, "className");
                    // Analytics failures are caught and printed, so a Firebase error never stops
                    // the dialog that is already showing.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", screenName);
                        bundle.putString("screen_class", screenClass);
                        FirebaseAnalytics.getInstance(appContext).logEvent("screen_view", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
        } else {
            Intrinsics.checkNotNullParameter((Unit) p1, "it");
            PrivacyFragment privacyFragment2 = (PrivacyFragment) this.target;
            Marker activityCallback = privacyFragment2.activityCallback;
            if (activityCallback != null) {
                // Nothing happens when no activity callback is attached; the trailing 32 and null
                // are the default-argument mask and marker of the Kotlin call.
                BackupExtensionsKt.showDialog(activityCallback, new ShareResultHandler(0, privacyFragment2), new ShareResultHandler(1, privacyFragment2), new ErrorResultHandler(1, privacyFragment2), new ErrorResultHandler(0, privacyFragment2), Boolean.valueOf(true), null, 32, null);
            }
            return Unit.INSTANCE;
        }
    }

    public BasicUsageTrackingDialogAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
