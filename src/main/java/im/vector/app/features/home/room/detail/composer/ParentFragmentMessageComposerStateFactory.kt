/*
 * Resolves a MessageComposerViewState view model that nested fragments share. invoke requires a
 * parent, then walks up the parent chain asking only for an existing view model under the inlined
 * class name, and returns the first one found. If no ancestor holds one, it creates the view model
 * in the top-most ancestor with stateFactory. The arguments always come from the starting
 * fragment, whichever fragment the context is scoped to.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package im.vector.app.features.home.room.detail.composer

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.ViewModelDoesNotExistException
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import strings.StringLookup

/**
 * Looks the view model up in the parent fragments, else creates it in the top-most parent fragment.
 */
class ParentFragmentMessageComposerStateFactory<VM : MavericksViewModel<MessageComposerViewState>>(
        val fragment: Fragment,
        val viewModelClass: KClass<out VM>,
        val viewModelClassInlined: KClass<out VM>
) :
        (MavericksStateFactory<VM, MessageComposerViewState>) -> VM {

    override fun invoke(stateFactory: MavericksStateFactory<VM, MessageComposerViewState>): VM {
        // A fragment with no parent fails at once. This check also makes sure the fallback walk
        // below starts from a non-null fragment, which the later !! relies on.
        if (fragment.parentFragment == null) {
            val builder = StringBuilder(StringLookup.lookup(2098))
            builder.append(fragment.javaClass.name)
            builder.append(StringLookup.lookup(2099))
            builder.append(viewModelClass.simpleName)
            builder.append(StringLookup.lookup(2100))
            throw ViewModelDoesNotExistException(builder.toString())
        }

        var fragmentFinder: Fragment? = fragment.parentFragment
        val name = viewModelClassInlined.java.name
        while (fragmentFinder != null) {
            // The true flag means existing only: the provider throws
            // ViewModelDoesNotExistException rather than create one, and the catch moves up a
            // level. For C inside B inside A, B is tried, then A, and the loop ends at A's null
            // parent.
            return try {
                MavericksViewModelProvider.get(
                        viewModelClass.java,
                        MessageComposerViewState::class.java,
                        FragmentViewModelContext(
                                activity = fragment.requireActivity(),
                                args = fragment._fragmentArgsProvider(),
                                fragment = fragmentFinder
                        ),
                        name,
                        true
                )
            } catch (se: ViewModelDoesNotExistException) {
                fragmentFinder = fragmentFinder.parentFragment
                continue
            }
        }

        // Not found in any parent: create it in the top-most parent fragment
        fragmentFinder = fragment.parentFragment
        // This climbs to the ancestor with no parent, which is A in the C-in-B-in-A example. A
        // view model created there is found by the upward search from any fragment nested under A.
        while (fragmentFinder?.parentFragment != null) {
            fragmentFinder = fragmentFinder.parentFragment
        }
        return MavericksViewModelProvider.get(
                viewModelClass.java,
                MessageComposerViewState::class.java,
                FragmentViewModelContext(
                        activity = fragment.requireActivity(),
                        args = fragment._fragmentArgsProvider(),
                        fragment = fragmentFinder!!
                ),
                viewModelClassInlined.java.name,
                initialStateFactory = stateFactory
        )
    }
}
