package app.backup.ui

import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.ui.base.BaseActivity
import com.google.android.gms.ads.AdView
import app.ui.base.PurchaseAndAdsPrefsKt.inTransaction
import kotlinx.android.synthetic.main.activity_base.*
import unnamed.FragmentTransactionLambda

/**
 * The main shell of a backup app: the base activity with the navigation its screens and the
 * splash call.
 */
abstract class BackupActivity<E : Any> : BaseActivity(), Marker, BackupActivityCallback {

    /** The banner at the foot of the shell, made by the app's activity unless ads are off. */
    lateinit var adaptiveBannerParentAdView: AdView

    override fun findChildView(id: Int): View = findViewById(id)

    /**
     * Called by the splash once it is done: true shows the toolbar title with the pro state and
     * adds the home screen; otherwise the title stays hidden.
     */
    fun updateToolbarVisibility(visible: Boolean?) {
        if (visible == true) {
            toolbar_title.visibility = View.VISIBLE
            updateProUi()
            @Suppress("UNCHECKED_CAST")
            inTransaction(supportFragmentManager, FragmentTransactionLambda(0, this) as (FragmentTransaction) -> FragmentTransaction)
        } else {
            toolbar_title.visibility = View.GONE
        }
    }
}
