/*
 * Resolves a RoomDetailViewState view model shared by nested fragments. invoke rejects a fragment
 * with no parent. It then tries each ancestor in turn for an existing view model under the inlined
 * class name and returns the first match. If there is no match, it creates the view model in the
 * outermost ancestor using stateFactory. The context's arguments are always the starting
 * fragment's, even when the context is scoped to an ancestor.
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
import im.vector.app.features.home.room.detail.RoomDetailViewState
import kotlin.reflect.KClass
import strings.StringLookup

/**
 * Looks the view model up in the parent fragments, else creates it in the top-most parent fragment.
 */
class ParentFragmentRoomDetailStateFactory<VM : MavericksViewModel<RoomDetailViewState>>(
        val fragment: Fragment,
        val viewModelClass: KClass<out VM>,
        val viewModelClassInlined: KClass<out VM>
) :
        (MavericksStateFactory<VM, RoomDetailViewState>) -> VM {

    override fun invoke(stateFactory: MavericksStateFactory<VM, RoomDetailViewState>): VM {
        // Throws straight away when there is no parent. Because of this check, the fallback climb
        // below starts from a non-null fragment, so the !! there cannot fail.
        if (fragment.parentFragment == null) {
            val builder = StringBuilder(StringLookup.lookup(2104))
            builder.append(fragment.javaClass.name)
            builder.append(StringLookup.lookup(2105))
            builder.append(viewModelClass.simpleName)
            builder.append(StringLookup.lookup(2106))
            throw ViewModelDoesNotExistException(builder.toString())
        }

        var fragmentFinder: Fragment? = fragment.parentFragment
        val name = viewModelClassInlined.java.name
        while (fragmentFinder != null) {
            // Passing true asks only for an existing view model: when none exists,
            // ViewModelDoesNotExistException is thrown, and the catch steps to the next parent.
            // For D inside E inside F, E is checked, then F, and the loop stops at F's null
            // parent.
            return try {
                MavericksViewModelProvider.get(
                        viewModelClass.java,
                        RoomDetailViewState::class.java,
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
        // The climb stops at the ancestor with no parent, which is F in the D-in-E-in-F example.
        // Creating the view model there lets every fragment nested under F find it on its own
        // upward search.
        while (fragmentFinder?.parentFragment != null) {
            fragmentFinder = fragmentFinder.parentFragment
        }
        return MavericksViewModelProvider.get(
                viewModelClass.java,
                RoomDetailViewState::class.java,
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
