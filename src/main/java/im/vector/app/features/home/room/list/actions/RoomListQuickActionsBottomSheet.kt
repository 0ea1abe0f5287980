package im.vector.app.features.home.room.list.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

/**
 * The quick actions of a room of the room list, shown on a long click on the room: what the user
 * picks goes to the room list that shows the sheet through
 * [RoomListQuickActionsSharedActionViewModel], and the sheet closes.
 */
@AndroidEntryPoint
class RoomListQuickActionsBottomSheet : Hilt_RoomListQuickActionsBottomSheet<BottomSheetGenericListBinding>() {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var roomListActionsEpoxyController: RoomListQuickActionsEpoxyController
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorFormatter: ErrorFormatter

    private val args: RoomListActionsArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListBinding {
        return BottomSheetGenericListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedActionViewModel = ViewModelProvider(requireParentFragment())[RoomListQuickActionsSharedActionViewModel::class.java]
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = roomListActionsEpoxyController.adapter
        roomListActionsEpoxyController.listener = { action ->
            sharedActionViewModel.post(action)
            dismiss()
        }
        val roomSummary = requireContext().singletonEntryPoint().activeSessionHolder().getSafeActiveSession()?.roomService()?.getRoomSummary(args.roomId)
        roomListActionsEpoxyController.setData(RoomListQuickActionsState(args.roomId, null, roomSummary))
        requireContext().singletonEntryPoint().activeSessionHolder().getSafeActiveSession()?.roomService()?.getRoom(args.roomId)
                ?.roomPushRuleService()?.getLiveRoomNotificationState()
                ?.observe(viewLifecycleOwner) { roomListActionsEpoxyController.setData(RoomListQuickActionsState(args.roomId, it, roomSummary)) }
    }

    override fun onDestroyView() {
        roomListActionsEpoxyController.listener = null
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(roomId: String) = RoomListQuickActionsBottomSheet().apply {
            arguments = bundleOf(Mavericks.KEY_ARG to RoomListActionsArgs(roomId))
        }
    }
}
