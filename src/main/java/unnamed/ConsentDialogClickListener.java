/*
 * Click handler for the buttons of an ads consent flow, where kind picks the action. Kinds 0 and 1
 * store the user's choice in preferences for the activity and then dismiss the consent dialog held
 * by AdMobHelper. Kind 2 builds and shows a second dialog that explains which data is used and
 * links to the privacy policy. Kinds 3 and 4 pass the helper to an optional callback. Half of the
 * ten fields are read only by kind 2, which hands them on to a coroutine, the Close button
 * listener and the dismiss listener of the new dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.databinding.LearnMoreBaseBinding;
import app.ui.base.AdMobHelper;
import app.backup.core.common.util.LearnMoreDialogDismissListener;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;
import app.ui.base.ShowLearnHowDataCoroutine;

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ConsentDialogClickListener implements View.OnClickListener {
    /**
     * Must be 0 to 4; any other value throws NullPointerException from the default branch.
     */
    public final int kind;
    /**
     * An AdMobHelper in every kind; kind 2 writes its dialogBuilder and alertDialog fields.
     */
    public final Object dialogHolder;
    /**
     * A Boolean, read only by kind 2.
     */
    public final Object consentFlag;
    public final Object activity;
    public final Object onAccept;
    public final Object onDecline;
    public final Object onCancel;
    /**
     * Read by kind 2, and used by kind 3 as the callback that receives the helper.
     */
    public final Object onRetry;
    /**
     * Read by kind 2, and used by kind 4 as the callback that receives the helper.
     */
    public final Object onLearnMore;
    /**
     * Holds a ScreenViewClassNameHolder, whatever its name suggests, and is read only by kind 2.
     */
    public final Object consentState;

    public ConsentDialogClickListener(int kind, Object dialogHolder, Object consentFlag, Object activity, Object onAccept, Object onDecline, Object onCancel, Object onRetry, Object onLearnMore, Object consentState) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.consentFlag = consentFlag;
        this.activity = activity;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onLearnMore = onLearnMore;
        this.consentState = consentState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the choice through the setShowPersonalizedAds helper, while kind 1
                // writes the consent status key directly.
                PurchaseAndAdsPrefsKt.setShowPersonalizedAds((Activity) this.activity);
                ((AdMobHelper) this.dialogHolder).dismissConsentDialog();
                return;
            case 1:
                Activity activity = (Activity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "$this$setShowNonPersonalizedAds");
                // The check names the setShowNonPersonalizedAds receiver, but the value is written
                // directly under ads_eu_users_consent_status, and the dialog is closed only after
                // that.
                PurchaseAndAdsPrefsKt.setInt(activity, "ads_eu_users_consent_status", 2);
                ((AdMobHelper) this.dialogHolder).dismissConsentDialog();
                return;
            case 2:
                // Shows the dialog explaining which data is used, with a link to the privacy policy
                AdMobHelper adMobHelper = (AdMobHelper) this.dialogHolder;
                Activity hostActivity = (Activity) this.activity;
                Function1 acceptCallback = (Function1) this.onAccept;
                Function1 declineCallback = (Function1) this.onDecline;
                Function1 cancelCallback = (Function1) this.onCancel;
                Function1 retryCallback = (Function1) this.onRetry;
                Function1 learnMoreCallback = (Function1) this.onLearnMore;
                Boolean consentFlagValue = (Boolean) this.consentFlag;
                ScreenViewClassNameHolder screenViewClassNameHolder = (ScreenViewClassNameHolder) this.consentState;
                // Fails fast with NullPointerException when the helper is missing, before any view
                // is built.
                Objects.requireNonNull(adMobHelper);
                // Any exception thrown while building or showing the dialog is caught, and the
                // click returns without a dialog.
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.AlertDialogs);
                    // Stored on the helper, replacing any builder kept from an earlier dialog.
                    adMobHelper.dialogBuilder = builder;
                    // Inflated without a parent; the binding's root then becomes the dialog's
                    // content view.
                    ViewDataBinding inflated = DataBindingUtil.inflate(hostActivity.getLayoutInflater(), R.layout.layout_eu_learn_more_data_used_dialog, null, true);
                    Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026   true\n                )");
                    LearnMoreBaseBinding learnMoreBaseBinding = (LearnMoreBaseBinding) inflated;
                    builder.setView(learnMoreBaseBinding.getRoot());
                    View rootView = learnMoreBaseBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    String string = rootView.getContext().getString(R.string.company_privacy_policy_link_app_title);
                    Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.get\u2026cy_policy_link_app_title)");
                    // A one-element array holding an anchor tag whose text is the localized title.
                    // The same array is passed to the coroutine below.
                    String[] policyLinks = {"<a href=http://company.example/privacy-policy>" + string + "</a>"};
                    // Html.fromHtml with a flags argument exists from API 24 on; older devices use
                    // the one-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        TextView policyText = learnMoreBaseBinding.privacyPolicyTextView;
                        Intrinsics.checkNotNullExpressionValue(policyText, "binding.privacyPolicyLearnmoreDialog");
                        policyText.setText(Html.fromHtml(policyLinks[0], 0));
                    } else {
                        TextView policyText = learnMoreBaseBinding.privacyPolicyTextView;
                        Intrinsics.checkNotNullExpressionValue(policyText, "binding.privacyPolicyLearnmoreDialog");
                        policyText.setText(Html.fromHtml(policyLinks[0]));
                    }
                    TextView policyText = learnMoreBaseBinding.privacyPolicyTextView;
                    Intrinsics.checkNotNullExpressionValue(policyText, "binding.privacyPolicyLearnmoreDialog");
                    // Without LinkMovementMethod the anchor would show as styled text but would
                    // not react to taps.
                    policyText.setMovementMethod(LinkMovementMethod.getInstance());
                    // Launched on GlobalScope, so it is not bound to the activity's lifecycle. It
                    // receives the binding, the link array, the helper, the activity and every
                    // callback.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLearnHowDataCoroutine(policyLinks, learnMoreBaseBinding, null, adMobHelper, hostActivity, acceptCallback, declineCallback, cancelCallback, retryCallback, learnMoreCallback, consentFlagValue, screenViewClassNameHolder));
                    // The Close button and any other dismissal get the same helper, activity and
                    // callback set, so each way of closing sees the same state.
                    builder.setNegativeButton("Close", new DialogDismissListener(1, adMobHelper, hostActivity, acceptCallback, declineCallback, cancelCallback, retryCallback, learnMoreCallback, consentFlagValue, screenViewClassNameHolder));
                    builder.setOnDismissListener(new LearnMoreDialogDismissListener(adMobHelper, hostActivity, acceptCallback, declineCallback, cancelCallback, retryCallback, learnMoreCallback, consentFlagValue, screenViewClassNameHolder));
                    AlertDialog dialog = builder.create();
                    // The dialog is stored on the helper before it is shown.
                    adMobHelper.alertDialog = dialog;
                    if (dialog != null) {
                        // The window feature is requested before show(), because Android rejects
                        // feature requests once the dialog's content has been set.
                        dialog.requestWindowFeature(1);
                        dialog.show();
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                Function1 retryAction = (Function1) this.onRetry;
                // This callback is optional: when it is null the click does nothing. The Unit it
                // returns is discarded.
                if (retryAction != null) {
                    Unit retryResult = (Unit) retryAction.invoke((AdMobHelper) this.dialogHolder);
                    return;
                }
                return;
            case 4:
                Function1 learnMoreAction = (Function1) this.onLearnMore;
                // Kind 4 works like kind 3 but uses the learn-more callback.
                if (learnMoreAction != null) {
                    Unit learnMoreResult = (Unit) learnMoreAction.invoke((AdMobHelper) this.dialogHolder);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
