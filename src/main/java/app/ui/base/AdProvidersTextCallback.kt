package app.ui.base

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod

/** Puts the ad providers' links into the learn-more dialog's text. */
class AdProvidersTextCallback(private val coroutine: ShowLearnHowDataCoroutine) : (SpannableStringBuilder) -> Unit {
    override fun invoke(text: SpannableStringBuilder) {
        coroutine.binding.contentTextView.text = text
        // LinkMovementMethod makes the text's link spans respond to taps. Without it they show but
        // do nothing.
        coroutine.binding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
