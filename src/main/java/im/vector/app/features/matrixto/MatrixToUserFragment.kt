/*
 * A child of MatrixToBottomSheet that reads the sheet's view model through
 * parentFragmentViewModel. invalidate draws nothing until matrixItem is resolved. It then shows
 * the name, id and avatar, and swaps the send button for a spinner while startChattingState is
 * Loading. A tap sends StartChattingWithUser with the resolved id, and the resulting
 * NavigateToRoom event is handled by the sheet.
 */
package im.vector.app.features.matrixto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentMatrixToUserCardBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * The card of the user that a link names: avatar, name and id, and the button that starts a chat.
 */
@AndroidEntryPoint
class MatrixToUserFragment : Hilt_MatrixToUserFragment<FragmentMatrixToUserCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val sharedViewModel: MatrixToBottomSheetViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatrixToUserCardBinding {
        return FragmentMatrixToUserCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.matrixToCardSendMessageButton.setOnClickListener {
            // Before the item is resolved, matrixItem() is null and the tap is ignored.
            withState(sharedViewModel) { state -> state.matrixItem()?.let { sharedViewModel.handle(MatrixToAction.StartChattingWithUser(it.id)) } }
        }
    }

    override fun invalidate() = withState(sharedViewModel) { state ->
        val user = state.matrixItem() ?: return@withState
        views.matrixToCardUserContentVisibility.isVisible = true
        views.matrixToCardNameText.text = user.getBestName()
        views.matrixToCardUserIdText.text = user.id
        avatarRenderer.render(user, views.matrixToCardAvatar)
        // Only Loading shows the spinner. Success is followed by navigation and dismissal, and a
        // failure resets to Uninitialized, which brings the button back.
        val starting = state.startChattingState is Loading
        views.matrixToCardButtonLoading.isVisible = starting
        views.matrixToCardSendMessageButton.isVisible = !starting
    }
}
