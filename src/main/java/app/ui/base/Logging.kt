package app.ui.base

import android.util.Log
import android.view.View
import android.widget.Toast

/** Logs a debug line under the app's test tag. */
fun loggerTest(message: String) {
    Log.d("loggerTest", message)
}

/** Logs the message and shows it as a short toast in the view's context. */
fun logAndToast(view: View, message: () -> String) {
    // The message is built once, so the log and the toast show the same text.
    val text = message()
    Log.d("logAndToast", text)
    Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
}
