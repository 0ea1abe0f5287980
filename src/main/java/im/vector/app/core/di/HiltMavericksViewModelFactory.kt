package im.vector.app.core.di

import android.app.Application
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The factories of the Mavericks view models, keyed by view model class.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MavericksViewModelFactoriesEntryPoint {
    fun mavericksViewModelFactories(): Map<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>
}

inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> hiltMavericksViewModelFactory() =
        HiltMavericksViewModelFactory<VM, S>(VM::class.java)

/**
 * Creates a view model through the assisted factory that the app's component binds for its
 * class; the initial state is the one that Mavericks made from the screen's arguments.
 */
class HiltMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
        private val viewModelClass: Class<out MavericksViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        val factories = EntryPoints.get(viewModelContext.app<Application>(), MavericksViewModelFactoriesEntryPoint::class.java)
                .mavericksViewModelFactories()
        val factory = factories[viewModelClass] ?: error("No factory is bound for ${viewModelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return (factory as MavericksAssistedViewModelFactory<VM, S>).create(state)
    }
}
