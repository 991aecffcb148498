// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_base
// (kotlinx.android.synthetic, removed from Kotlin in 1.8): only the views the app reads, each
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_base

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.syrirel.allinonebackup.smsbackup.R

val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.screenTitle: TextView get() = findViewById(R.id.screenTitle)
val Activity.settings: ImageView get() = findViewById(R.id.settings)
val Activity.backButton: LinearLayout get() = findViewById(R.id.backButton)
val Activity.refreshImageLayout: LinearLayout get() = findViewById(R.id.refreshImageLayout)
val Activity.proVersionPurchaseButton: LinearLayout get() = findViewById(R.id.proVersionPurchaseButton)
val Activity.proVersionPurchaseIcon: TextView get() = findViewById(R.id.proVersionPurchaseIcon)
val Activity.adViewContainer: FrameLayout get() = findViewById(R.id.adViewContainer)
