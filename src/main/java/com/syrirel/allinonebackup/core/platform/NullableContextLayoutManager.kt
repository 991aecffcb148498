package com.syrirel.allinonebackup.core.platform

import android.content.Context

/** The layout manager for a screen's list, from the fragment's context while it is attached. */
fun WrapContentLinearLayoutManager(context: Context?): WrapContentLinearLayoutManager =
    WrapContentLinearLayoutManager(context!!)
