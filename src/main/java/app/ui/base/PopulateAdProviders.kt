/*
 * Builds a heading followed by one line for each ad provider from the consent SDK, each line a
 * link to the provider's privacy policy. It then hands the text to the callback on the main
 * thread; the work before that runs wherever it is called, such as the IO dispatcher in
 * populateAdProviders.
 */
package app.ui.base

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.Log
import com.google.ads.consent.ConsentInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAdProviderText(
    adMobHelper: AdMobHelper,
    htmlLinks: Array<String?>,
    setupNextRequestCallback: (SpannableStringBuilder) -> Unit
) {
    val builder = SpannableStringBuilder()
    builder.append("Google and its partners:")
    builder.append("\n")

    val consentInformation: ConsentInformation = ConsentInformation.getInstance(adMobHelper.context)
    val adProviders = consentInformation.adProviders
    Log.d("getAdProviders", adProviders.size.toString() + "")
    for (adProvider in adProviders) {
        // htmlLinks[0] is overwritten on every pass, so afterwards the array holds only the last
        // provider's link. With no providers, the array is untouched and the text is just the
        // heading.
        htmlLinks[0] = "<a href=" + adProvider.privacyPolicyUrlString + ">" + adProvider.name + "</a>"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.append(Html.fromHtml(htmlLinks[0], Html.FROM_HTML_MODE_LEGACY))
        } else {
            builder.append(Html.fromHtml(htmlLinks[0]))
        }
        builder.append("\n")
    }

    withContext(Dispatchers.Main) { setupNextRequestCallback(builder) }
}
