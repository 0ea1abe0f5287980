/*
 * Supplies the property delegate for a view model whose state is MessageComposerViewState and
 * which is resolved through parent fragments. provideDelegate forwards the classes, the existing
 * flag and the provider function to the Mavericks delegate factory and returns its Lazy. The
 * provider has the same function type as ParentFragmentMessageComposerStateFactory, which does the
 * parent search.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Provides the lazy view model delegate of a parent Fragment view model with a [MessageComposerViewState],
 * keyed by the name of the view model class.
 */
class ParentFragmentMessageComposerDelegateProvider<T, VM : MavericksViewModel<MessageComposerViewState>>(
        private val viewModelClass: KClass<VM>,
        private val existingViewModel: Boolean,
        private val viewModelProvider: (MavericksStateFactory<VM, MessageComposerViewState>) -> VM,
        private val viewModelClassInlined: KClass<out VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The key is the JVM name of viewModelClassInlined, the same name that
     * ParentFragmentMessageComposerStateFactory looks up in each parent.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                { viewModelClassInlined.java.name },
                MessageComposerViewState::class,
                existingViewModel,
                viewModelProvider
        )
    }
}
