/*
 * Creates view models by looking up the requested class in a map of injected providers and
 * returning whatever that provider gives. The class must be an exact key in the map; there is no
 * lookup by supertype.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import javax.inject.Provider

class ViewModelFactory(viewModels: ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>>

    init {
        viewModelProviders = viewModels
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: T = viewModelProviders[modelClass]?.get() as T
        return viewModel
    }
}
