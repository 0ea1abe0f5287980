package im.vector.app.features.roomprofile.alias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The room's addresses page: its main address and its local addresses, to which one may be added.
 */
@AndroidEntryPoint
class RoomAliasFragment : Hilt_RoomAliasFragment<FragmentRoomSettingGenericBinding>(), MavericksView, RoomAliasController.Callback {

    @Inject lateinit var controller: RoomAliasController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomAliasViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomSettingGenericBinding {
        return FragmentRoomSettingGenericBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.callback = this
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        views.roomSettingsToolbarTitleView.text = getString(R.string.room_settings_alias_title)
        viewModel.observeViewEvents { event ->
            when (event) {
                is RoomAliasViewEvents.Failure -> showErrorInSnackbar(event.throwable)
            }
        }
    }

    override fun onDestroyView() {
        controller.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setNewLocalAliasLocalPart(aliasLocalPart: String) = viewModel.handle(RoomAliasAction.SetNewLocalAliasLocalPart(aliasLocalPart))

    override fun addLocalAlias() = viewModel.handle(RoomAliasAction.AddLocalAlias)

    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }
}
