/*
 * Supplies the property delegate for a fragment view model whose state is
 * AttachmentTypeSelectorViewState. When a MavericksView fragment declares a by delegation,
 * provideDelegate passes the view model class, the state class, the existing flag and the provider
 * function to the Mavericks delegate factory, and returns the Lazy it gets back.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import im.vector.app.features.attachments.AttachmentTypeSelectorViewState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Provides the lazy view model delegate of a Fragment view model with an [AttachmentTypeSelectorViewState],
 * keyed by the name of the view model class.
 */
class FragmentViewModelDelegateProvider<T, VM : MavericksViewModel<AttachmentTypeSelectorViewState>>(
        private val viewModelClass: KClass<VM>,
        private val existingViewModel: Boolean,
        private val viewModelProvider: (MavericksStateFactory<VM, AttachmentTypeSelectorViewState>) -> VM,
        private val viewModelClassInlined: KClass<out VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The key lambda returns the JVM name of viewModelClassInlined, not of viewModelClass.
     * FragmentViewModelStateFactory uses that same name as its lookup key, and its function type
     * matches viewModelProvider.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                { viewModelClassInlined.java.name },
                AttachmentTypeSelectorViewState::class,
                existingViewModel,
                viewModelProvider
        )
    }
}
