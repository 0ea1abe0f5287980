/*
 * withLink puts the link into the Mavericks argument, and the state's secondary constructor reads
 * it from there. invalidate watches matrixItem: it shows a spinner while the item is pending,
 * shows a toast and dismisses on failure, and on success places one child card that reads this
 * sheet's view model. View events from the view model either open a room and dismiss, or show an
 * error toast. The host activity must be a VectorBaseActivity, because both event branches cast it
 * to reach the navigator and the error formatter.
 */
package im.vector.app.features.matrixto

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.BottomSheetMatrixToCardBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The card of the user, room or space that a link names: the user's card starts a chat, the room's
 * card joins or opens the room.
 */
@AndroidEntryPoint
class MatrixToBottomSheet : Hilt_MatrixToBottomSheet<BottomSheetMatrixToCardBinding>() {

    @Parcelize
    data class MatrixToArgs(val matrixToLink: String) : Parcelable

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: MatrixToBottomSheetViewModel by fragmentViewModel()

    override val showExpanded = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetMatrixToCardBinding {
        return BottomSheetMatrixToCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The events are collected in the view's lifecycle scope, so collection stops when the
        // view is destroyed and no toast or navigation targets a dead view.
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                is MatrixToViewEvents.NavigateToRoom -> {
                    (requireActivity() as VectorBaseActivity<*>).navigator.openRoom(requireActivity(), event.roomId)
                    // The sheet closes once the room is opened, whether the room came from a new
                    // chat, a join or an already joined room.
                    dismiss()
                }
                is MatrixToViewEvents.ShowError -> Toast.makeText(requireContext(), (requireActivity() as VectorBaseActivity<*>).errorFormatter.toHumanReadable(event.error), Toast.LENGTH_LONG).show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val item = state.matrixItem
        // The spinner covers both Uninitialized and Loading, which are the states before resolve
        // in the view model finishes.
        views.matrixToCardContentLoading.isVisible = item !is Success && item !is Fail
        if (item is Fail) {
            // Any failure to resolve counts as a malformed link, including a link whose id starts
            // with a character other than '@', '!' or '#'.
            Toast.makeText(requireContext(), R.string.permalink_malformed, Toast.LENGTH_LONG).show()
            dismiss()
        }
        // A UserItem gets the user card. Every other item, such as a room, an alias or a space,
        // gets the room and space card.
        if (item is Success) showCard(if (item() is MatrixItem.UserItem) MatrixToUserFragment::class.java else MatrixToRoomSpaceFragment::class.java)
    }

    private fun showCard(fragmentClass: Class<out Fragment>) {
        // invalidate runs on every state change, so this check keeps the card that is already
        // shown instead of replacing it and rebuilding its view on each update.
        if (childFragmentManager.findFragmentById(views.matrixToCardFragmentContainer.id)?.javaClass == fragmentClass) return
        // commitNow applies the replacement at once, so the next invalidate already finds the new
        // fragment in the container.
        childFragmentManager.beginTransaction()
                .replace(views.matrixToCardFragmentContainer.id, fragmentClass, null)
                .commitNow()
    }

    companion object {
        fun withLink(matrixToLink: String): MatrixToBottomSheet {
            return MatrixToBottomSheet().apply {
                arguments = bundleOf(Mavericks.KEY_ARG to MatrixToArgs(matrixToLink))
            }
        }
    }
}
