/*
 * Shows the account's email addresses and phone numbers and handles their removal. The view model
 * state flows through invalidate into the controller and the waiting overlay. A tap on a delete
 * button reaches deleteThreePid through the controller's listener, and only a confirmed dialog
 * sends the delete action to the view model. Failures come back as view events and are shown as a
 * toast.
 */
package im.vector.app.features.settings.threepids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.identity.ThreePid
import javax.inject.Inject

/**
 * The account's email addresses and phone numbers; each can be removed after a confirmation.
 */
@AndroidEntryPoint
class ThreePidsSettingsFragment : Hilt_ThreePidsSettingsFragment<FragmentGenericRecyclerBinding>(), ThreePidsSettingsController.InteractionListener {

    @Inject lateinit var epoxyController: ThreePidsSettingsController

    private val viewModel: ThreePidsSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the reset in onDestroyView, so the controller holds this fragment only while
        // the fragment has a view.
        epoxyController.interactionListener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        // A failure with no localized message shows nothing.
        viewModel.observeViewEvents {
            when (it) {
                is ThreePidsSettingsViewEvents.Failure -> it.throwable.localizedMessage?.let { message -> activity?.toast(message) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(StringsR.string.settings_emails_and_phone_numbers_title)
    }

    override fun onDestroyView() {
        epoxyController.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.waitingView.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        epoxyController.setData(state)
    }

    override fun deleteThreePid(threePid: ThreePid) {
        // Nothing is sent on cancel; the value fills the confirmation text, for example the
        // address being removed.
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(StringsR.string.settings_remove_three_pid_confirmation_content, threePid.value))
                .setNegativeButton(StringsR.string.action_cancel, null)
                .setPositiveButton(StringsR.string.action_remove) { _, _ -> viewModel.handle(ThreePidsSettingsAction.DeleteThreePid(threePid)) }
                .show()
    }
}
