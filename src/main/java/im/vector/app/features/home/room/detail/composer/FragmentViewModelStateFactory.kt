/*
 * Turns a Mavericks state factory into a view model with AttachmentTypeSelectorViewState, scoped
 * to one fragment. invoke builds a FragmentViewModelContext from the fragment's activity,
 * arguments and the fragment itself. It then asks MavericksViewModelProvider for the view model
 * stored under the inlined class name, passing stateFactory so the provider can build a first
 * state.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import im.vector.app.features.attachments.AttachmentTypeSelectorViewState
import kotlin.reflect.KClass

/**
 * Creates the view model with an [AttachmentTypeSelectorViewState] in the scope of the given fragment.
 */
class FragmentViewModelStateFactory<VM : MavericksViewModel<AttachmentTypeSelectorViewState>>(
        val viewModelClass: KClass<out VM>,
        val fragment: Fragment,
        val viewModelClassInlined: KClass<out VM>
) :
        (MavericksStateFactory<VM, AttachmentTypeSelectorViewState>) -> VM {

    /**
     * requireActivity throws if the fragment is not attached to an activity, so invoke only works
     * after attachment.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, AttachmentTypeSelectorViewState>): VM {
        return MavericksViewModelProvider.get(
                viewModelClass.java,
                AttachmentTypeSelectorViewState::class.java,
                FragmentViewModelContext(
                        activity = fragment.requireActivity(),
                        args = fragment._fragmentArgsProvider(),
                        fragment = fragment
                ),
                viewModelClassInlined.java.name,
                initialStateFactory = stateFactory
        )
    }
}
