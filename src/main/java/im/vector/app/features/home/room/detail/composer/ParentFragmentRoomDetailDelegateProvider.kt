/*
 * Supplies the property delegate for a view model whose state is RoomDetailViewState and which is
 * resolved through parent fragments. provideDelegate hands the view model class, the state class,
 * the existing flag and the provider to the Mavericks delegate factory and returns the Lazy it
 * builds. The provider matches the function type of ParentFragmentRoomDetailStateFactory.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import im.vector.app.features.home.room.detail.RoomDetailViewState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Provides the lazy view model delegate of a parent Fragment view model with a [RoomDetailViewState],
 * keyed by the name of the view model class.
 */
class ParentFragmentRoomDetailDelegateProvider<T, VM : MavericksViewModel<RoomDetailViewState>>(
        private val viewModelClass: KClass<VM>,
        private val existingViewModel: Boolean,
        private val viewModelProvider: (MavericksStateFactory<VM, RoomDetailViewState>) -> VM,
        private val viewModelClassInlined: KClass<out VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The key lambda yields the JVM name of viewModelClassInlined, which is the name
     * ParentFragmentRoomDetailStateFactory searches for in each parent fragment.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                { viewModelClassInlined.java.name },
                RoomDetailViewState::class,
                existingViewModel,
                viewModelProvider
        )
    }
}
