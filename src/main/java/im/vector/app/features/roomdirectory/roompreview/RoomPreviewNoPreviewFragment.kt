/*
 * Shows a room that the user has not joined from its fragment-scoped view model's state, which is
 * built from the RoomPreviewData argument. invalidate draws the avatar, name, topic, join button
 * and error from each new state. The join button sends Join to the view model. When the state
 * reaches JOINED, the host activity opens the room through its navigator, reports RESULT_OK and
 * finishes.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.FragmentRoomPreviewNoPreviewBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomdirectory.JoinState
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room that the user is not in yet, shown by what is known of it, with a button to join it. Once
 * joined, the room opens in its place.
 */
@AndroidEntryPoint
class RoomPreviewNoPreviewFragment : Hilt_RoomPreviewNoPreviewFragment<FragmentRoomPreviewNoPreviewBinding>(), MavericksView {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val roomPreviewViewModel: RoomPreviewViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomPreviewNoPreviewBinding {
        return FragmentRoomPreviewNoPreviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeated taps are harmless, because the view model ignores Join while a join is under
        // way or done.
        views.roomPreviewNoPreviewJoin.commonClicked = { roomPreviewViewModel.handle(RoomPreviewAction.Join) }
    }

    override fun invalidate() = withState(roomPreviewViewModel) { state ->
        val matrixItem = MatrixItem.RoomItem(state.roomId, state.roomName ?: state.roomAlias, state.avatarUrl)
        avatarRenderer.render(matrixItem, views.roomPreviewNoPreviewAvatar)
        avatarRenderer.render(matrixItem, views.roomPreviewNoPreviewToolbarAvatar)
        views.roomPreviewNoPreviewName.text = matrixItem.getBestName()
        views.roomPreviewNoPreviewToolbarTitle.text = matrixItem.getBestName()
        views.roomPreviewNoPreviewTopic.text = state.roomTopic
        // A null or blank topic hides the field instead of leaving an empty gap.
        views.roomPreviewNoPreviewTopic.isVisible = !state.roomTopic.isNullOrBlank()
        // A when used as an expression must cover every JoinState, so a new state also needs a
        // button look here.
        views.roomPreviewNoPreviewJoin.render(
                when (state.roomJoinState) {
                    JoinState.NOT_JOINED -> ButtonStateView.State.Button
                    JoinState.JOINING -> ButtonStateView.State.Loading
                    JoinState.JOINED -> ButtonStateView.State.Loaded
                    JoinState.JOINING_ERROR -> ButtonStateView.State.Error
                }
        )
        // The error shows only while lastError is set, and the view model clears it when a new
        // join starts.
        views.roomPreviewNoPreviewError.isVisible = state.lastError != null
        views.roomPreviewNoPreviewError.text = state.lastError?.let { (requireActivity() as VectorBaseActivity<*>).errorFormatter.toHumanReadable(it) }
        // invalidate can run again after JOINED while the activity is already finishing; this
        // check keeps the room from being opened and the activity finished twice.
        if (state.roomJoinState == JoinState.JOINED && !requireActivity().isFinishing) {
            (requireActivity() as VectorBaseActivity<*>).run {
                navigator.openRoom(this, state.roomId)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
