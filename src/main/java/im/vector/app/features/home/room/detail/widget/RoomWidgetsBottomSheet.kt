/*
 * Lists the room's active widgets in a bottom sheet opened over the timeline. It reads them from
 * the parent fragment's TimelineViewModel in invalidate and hands them to RoomWidgetsController,
 * whose adapter fills the list. The sheet is the controller's listener, and a selected widget
 * opens through the Navigator for the room of the same state before the sheet closes.
 */
package im.vector.app.features.home.room.detail.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import im.vector.app.features.home.room.detail.TimelineViewModel
import im.vector.app.features.navigation.Navigator
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import javax.inject.Inject

/**
 * The active widgets of the room, from the room's menu; a widget opens in the widget screen.
 */
@AndroidEntryPoint
class RoomWidgetsBottomSheet : Hilt_RoomWidgetsBottomSheet<BottomSheetGenericListWithTitleBinding>(), RoomWidgetsController.Listener {

    @Inject lateinit var epoxyController: RoomWidgetsController
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var navigator: Navigator

    /**
     * The sheet uses the TimelineViewModel of the fragment that showed it instead of one of its
     * own, so the widgets and room id are those of that timeline.
     */
    private val timelineViewModel: TimelineViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetGenericListWithTitleBinding {
        return BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.text = getString(R.string.active_widgets_title)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
        epoxyController.listener = this
    }

    /**
     * Detaching the adapter and the listener keeps the injected controller from holding the
     * destroyed RecyclerView or this sheet once the view is gone.
     */
    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        epoxyController.listener = null
        super.onDestroyView()
    }

    override fun didSelectWidget(widget: Widget) = withState(timelineViewModel) { state ->
        navigator.openRoomWidget(requireContext(), state.roomId, widget)
        dismiss()
    }

    /**
     * A missing widget list shows as an empty one.
     */
    override fun invalidate() = withState(timelineViewModel) { state ->
        epoxyController.setData(state.activeRoomWidgets().orEmpty())
    }
}
