package com.syrirel.allinonebackup.core.platform

/** A loaded native ad as a list item (the lists' ad rows). */
typealias FullUnifiedNativeAd = app.ui.base.FullUnifiedNativeAd
