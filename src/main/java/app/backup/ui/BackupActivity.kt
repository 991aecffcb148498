package app.backup.ui

import android.view.View
import app.ui.base.BaseActivity
import app.ui.base.PurchaseAndAdsPrefsKt.inTransaction
import kotlinx.android.synthetic.main.activity_base.*
import unnamed.FragmentTransactionLambda

/**
 * The main shell of a backup app: the base activity with the navigation its screens and the
 * splash call.
 */
abstract class BackupActivity<E : Any> : BaseActivity(), Marker {

    override fun findChildView(id: Int): View = findViewById(id)

    /**
     * Called by the splash once it is done: true shows the toolbar title with the pro state and
     * adds the home screen; otherwise the title stays hidden.
     */
    fun updateToolbarVisibility(visible: Boolean?) {
        if (visible == true) {
            toolbar_title.visibility = View.VISIBLE
            updateProUi()
            inTransaction(supportFragmentManager, FragmentTransactionLambda(0, this))
        } else {
            toolbar_title.visibility = View.GONE
        }
    }
}
