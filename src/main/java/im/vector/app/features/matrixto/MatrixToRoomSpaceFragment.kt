/*
 * A child of MatrixToBottomSheet that gets the sheet's view model through parentFragmentViewModel,
 * so it only works when hosted inside that sheet. invalidate draws nothing until matrixItem holds
 * a value. It then hands the card to SpaceCardRenderer and sets the main button's label and its
 * loading state from roomSummary and joinState. A click reads the state at that moment and either
 * opens a room the user has joined or asks to join by the item's id.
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
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.databinding.FragmentMatrixToRoomSpaceCardBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType

/**
 * The card of the room or space that a link names; its main button opens a room that the user has
 * joined, else joins it.
 */
@AndroidEntryPoint
class MatrixToRoomSpaceFragment : Hilt_MatrixToRoomSpaceFragment<FragmentMatrixToRoomSpaceCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var spaceCardRenderer: SpaceCardRenderer

    private val sharedViewModel: MatrixToBottomSheetViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatrixToRoomSpaceCardBinding {
        return FragmentMatrixToRoomSpaceCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This card has only one action, so the secondary button stays hidden.
        views.matrixToCardSecondaryButton.isVisible = false
        views.matrixToCardMainButton.commonClicked = {
            withState(sharedViewModel) { state ->
                val item = state.matrixItem() ?: return@withState
                val summary = state.roomSummary
                // A null summary, meaning the session does not know the room, never equals JOIN,
                // so it leads to a join.
                if (summary?.membership == Membership.JOIN) {
                    sharedViewModel.handle(MatrixToAction.OpenRoom(summary.roomId))
                } else {
                    // item.id may be an alias such as "#room:example.org", which joinRoom accepts
                    // as the room id or alias.
                    sharedViewModel.handle(MatrixToAction.JoinRoom(item.id))
                }
            }
        }
    }

    override fun invalidate() = withState(sharedViewModel) { state ->
        val item = state.matrixItem() ?: return@withState
        views.matrixToCardContentVisibility.isVisible = true
        spaceCardRenderer.render(state.roomSummary, item, views)
        // The label is chosen in order: a joined room shows open; otherwise a space shows join
        // space, and anything else shows join room. For example, a null summary gives join room.
        val joined = state.roomSummary?.membership == Membership.JOIN
        val isSpace = state.roomSummary?.roomType == RoomType.SPACE
        views.matrixToCardMainButton.setText(getString(if (joined) R.string.action_open else if (isSpace) R.string.join_space else R.string.join_room))
        // The spinner replaces the button only while the join is in flight. A failed join goes
        // back to Uninitialized and shows the button again.
        views.matrixToCardMainButton.render(if (state.joinState is Loading) ButtonStateView.State.Loading else ButtonStateView.State.Button)
    }
}
