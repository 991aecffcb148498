package app.ui.base

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** Runs the operations on a new transaction of this manager and commits it. */
inline fun FragmentManager.transact(operations: FragmentTransaction.() -> Unit) {
    // commit() rather than commitNow(): the changes apply later, and it throws once the host's
    // state is saved.
    beginTransaction().apply(operations).commit()
}
