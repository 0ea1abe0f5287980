/*
 * Sheet that WidgetFragment shows while the widget isn't allowed. newInstance puts WidgetArgs
 * under Mavericks.KEY_ARG, and the view model's state is built from them. Button taps become
 * actions. The view model's events either dismiss the sheet, finish the whole activity or show a
 * toast.
 */
package im.vector.app.features.widgets.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetRoomWidgetPermissionBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.widgets.WidgetArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Asks the user to allow a room's widget before it opens: who added it, and what its page will learn.
 */
@AndroidEntryPoint
class RoomWidgetPermissionBottomSheet : Hilt_RoomWidgetPermissionBottomSheet<BottomSheetRoomWidgetPermissionBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Mavericks builds the state through RoomWidgetPermissionViewState's WidgetArgs constructor.
     */
    private val viewModel: RoomWidgetPermissionViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetRoomWidgetPermissionBinding {
        return BottomSheetRoomWidgetPermissionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.widgetPermissionContinue.setOnClickListener { viewModel.handle(RoomWidgetPermissionActions.AllowWidget) }
        views.widgetPermissionDecline.setOnClickListener { viewModel.handle(RoomWidgetPermissionActions.BlockWidget) }
        // Collected in the view lifecycle scope, so events stop with the view. Close only
        // dismisses the sheet; WidgetFragment opens the page once account data reports the new
        // permission.
        viewModel.viewEvents.stream().onEach { event ->
            when (event) {
                RoomWidgetPermissionViewEvents.Close -> dismiss()
                RoomWidgetPermissionViewEvents.CloseWidget -> requireActivity().finish()
                is RoomWidgetPermissionViewEvents.Failure -> Toast.makeText(requireContext(), event.throwable.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val data = state.permissionData() ?: return@withState
        avatarRenderer.render(data.widgetOwner, views.widgetPermissionOwnerAvatar)
        views.widgetPermissionOwnerDisplayName.text = data.widgetOwner.getBestName()
        views.widgetPermissionOwnerId.text = data.widgetOwner.id
        views.widgetPermissionHeader2.text = getString(R.string.room_widget_permission_title)
        // A widget without a URL or host shows an empty domain.
        views.widgetPermissionSharedInfo.text = getString(R.string.room_widget_permission_shared_info_title, data.widgetDomain.orEmpty())
    }

    companion object {
        fun newInstance(args: WidgetArgs) = RoomWidgetPermissionBottomSheet().apply { arguments = bundleOf(Mavericks.KEY_ARG to args) }
    }
}
