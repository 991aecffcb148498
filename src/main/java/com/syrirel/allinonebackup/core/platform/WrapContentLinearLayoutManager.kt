package com.syrirel.allinonebackup.core.platform

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout the app's lists use; a list whose height is wrap_content takes the
 * height of its rows.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
