// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_search
// (kotlinx.android.synthetic, removed from Kotlin in 1.8): only the views the app reads, each
// looked up by its id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_search

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrirel.allinonebackup.smsbackup.R

val Fragment.list: RecyclerView get() = requireView().findViewById(R.id.list)
