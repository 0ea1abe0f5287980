/*
 * Shows the ignored users and lets the user stop ignoring one. The controller renders the view
 * model's state, and a row click reaches onUserIdClicked() through the controller's callback.
 * Confirming the dialog sends UnIgnore to the view model. invalidate() runs on each state change:
 * it refreshes the list and shows the waiting view while the request is Loading.
 */
package im.vector.app.features.settings.ignored

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The settings page of the ignored users: a click on one offers to stop ignoring them.
 */
@AndroidEntryPoint
class VectorSettingsIgnoredUsersFragment : Hilt_VectorSettingsIgnoredUsersFragment<FragmentGenericRecyclerBinding>(),
        IgnoredUsersController.Callback {

    @Inject lateinit var ignoredUsersController: IgnoredUsersController

    private val viewModel: IgnoredUsersViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ignoredUsersController.callback = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = ignoredUsersController.adapter
        // A failure event becomes a toast of the error's localized message; an error without one
        // shows nothing.
        viewModel.observeViewEvents {
            when (it) {
                is IgnoredUsersViewEvents.Failure -> it.throwable.localizedMessage?.let { message -> activity?.toast(message) }
            }
        }
    }

    override fun onDestroyView() {
        // The callback and adapter are both cleared before the view is destroyed, so the
        // controller keeps no reference to this view or its recycler view.
        ignoredUsersController.callback = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(StringsR.string.settings_ignored_users)
    }

    override fun onUserIdClicked(userId: String) {
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(StringsR.string.room_participants_action_unignore_title)
                .setMessage(getString(StringsR.string.settings_unignore_user, userId))
                .setPositiveButton(StringsR.string.unignore) { _, _ -> viewModel.handle(IgnoredUsersAction.UnIgnore(userId)) }
                .setNegativeButton(StringsR.string.action_cancel, null)
                .show()
    }

    override fun invalidate() = withState(viewModel) { state ->
        ignoredUsersController.update(state)
        // The waiting view covers the list while the request runs and hides again once the state
        // becomes Success or Fail.
        views.waitingView.root.isVisible = state.unIgnoreRequest is Loading
    }
}
