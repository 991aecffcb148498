// Stand-in for Anko's coroutine listeners (org.jetbrains.anko.sdk27.coroutines), which no registry serves:
// only the members this app calls. Java callers see them as Sdk27CoroutinesListenersWithCoroutinesKt.
@file:JvmName("Sdk27CoroutinesListenersWithCoroutinesKt")

package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** On each click, launches [handler] with the clicked view in a new coroutine on [context]. */
@OptIn(DelicateCoroutinesApi::class)
fun View.onClick(context: CoroutineContext, handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v -> GlobalScope.launch(context) { handler(v) } }
}

/**
 * onClick with context defaulting to Dispatchers.Main (bit 0 of [mask] set), in the shape of the
 * default-argument bridge Kotlin would generate. Written out because javac cannot call the
 * compiler's synthetic one, and Java callers call this name.
 */
@JvmName("onClick\$default")
fun onClickWithDefaults(view: View, context: CoroutineContext?, handler: suspend CoroutineScope.(v: View?) -> Unit, mask: Int, marker: Any?) {
    view.onClick(if (mask and 1 != 0) Dispatchers.Main else context!!, handler)
}
