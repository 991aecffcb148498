package app.backup.ui.list

import app.ads.ui.AdFragment
import app.ui.base.NativeAdsCallback

/** The listener that refreshes the list when its native ads arrive. */
var AdFragment<*>.nativeAdsCallback: NativeAdsCallback
    get() = adCallback
    set(value) {
        adCallback = value
    }
