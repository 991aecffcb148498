package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(
    private val creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>

) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // `creator` is a `Provider<ViewModel>`
        // (really it is `Provider<T>`, but we can only be sure if we check type at runtime)
        // but compiler cannot type check it, because types are erased
        // so we must suppress warning
        var creator = creators[modelClass]
        // Exact key match wins; the fallback takes the first assignable key in map iteration
        // order.
        if (creator == null) {
            // loop through the map and see if the modelClass
            // can be assigned from any of the keys in the map.
            // This way support injecting VMs using interface or abstract class.
            val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            creator = entry?.value
        }

        // Throws IllegalArgumentException when no key matches.
        require(creator != null) { "Unknown ViewModel class $modelClass" }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as? T ?: throw NullPointerException("null cannot be cast to non-null type T")
        } catch (e: Exception) {
            // Any failure, including a provider returning a wrong type, is rethrown wrapped as a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
