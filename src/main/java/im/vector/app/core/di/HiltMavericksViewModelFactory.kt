package im.vector.app.core.di

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets Mavericks build a view model through the assisted factory that the app's Hilt component
 * holds for its class.
 */
class HiltMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
        private val viewModelClass: Class<out MavericksViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        val factories = EntryPoints.get(viewModelContext.app(), HiltMavericksEntryPoint::class.java).viewModelFactories
        val factory = factories[viewModelClass] ?: error("No view model factory for ${viewModelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return (factory as MavericksAssistedViewModelFactory<VM, S>).create(state)
    }
}

inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> hiltMavericksViewModelFactory() =
        HiltMavericksViewModelFactory<VM, S>(VM::class.java)

/**
 * The assisted factories of the app's view models, by view model class.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltMavericksEntryPoint {
    val viewModelFactories: Map<Class<out MavericksViewModel<*>>, @JvmSuppressWildcards MavericksAssistedViewModelFactory<*, *>>
}
