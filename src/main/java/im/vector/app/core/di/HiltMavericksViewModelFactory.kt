package im.vector.app.core.di

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The assisted factories of the app's Mavericks view models, by view model class, as the activity's
 * Hilt component holds them.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MavericksViewModelEntryPoint {
    fun mavericksViewModelFactories(): Map<Class<out MavericksViewModel<*>>, MavericksAssistedViewModelFactory<*, *>>
}

/**
 * Builds a view model of [viewModelClass] through its assisted factory, taken from the Hilt
 * component of the activity that hosts the screen. The initial state is Mavericks' own: built from
 * the screen's arguments.
 */
class HiltMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
        private val viewModelClass: Class<out MavericksViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        val factories = EntryPoints.get(viewModelContext.activity, MavericksViewModelEntryPoint::class.java).mavericksViewModelFactories()
        @Suppress("UNCHECKED_CAST")
        val factory = factories[viewModelClass] as? MavericksAssistedViewModelFactory<VM, S>
                ?: error("No view model factory for ${viewModelClass.name}")
        return factory.create(state)
    }
}

inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> hiltMavericksViewModelFactory() =
        HiltMavericksViewModelFactory<VM, S>(VM::class.java)
