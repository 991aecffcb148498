package app.ads.ui

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseViewHolder

/** An ad row's binding follows its holder's lifecycle, so the row's LiveData reach its views. */
fun ViewDataBinding.setHolder(holder: BaseViewHolder) {
    // Without a lifecycle owner, the binding does not observe its LiveData expressions.
    lifecycleOwner = holder
}
