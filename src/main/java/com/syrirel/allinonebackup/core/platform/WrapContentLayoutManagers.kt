package com.syrirel.allinonebackup.core.platform

import android.content.Context

/** The list layout manager as the screens make it, from their fragment's (attached) context. */
fun WrapContentLinearLayoutManager(context: Context?) = WrapContentLinearLayoutManager(context!!)
