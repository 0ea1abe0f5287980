/*
 * Shows the account data list in a RecyclerView through AccountDataEpoxyController and acts as its
 * listener. Each state change from AccountDataViewModel is given whole to the controller, which
 * rebuilds the items. A delete tap opens a dialog, and only its positive button sends
 * DeleteAccountData to the view model. The listener and adapter are set when the view is made and
 * cleared before it is destroyed.
 */
package im.vector.app.features.settings.devtools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import javax.inject.Inject

/**
 * The developer page of the user's account data: its types, each of which can be deleted after a
 * confirmation.
 */
@AndroidEntryPoint
class AccountDataFragment : Hilt_AccountDataFragment<FragmentGenericRecyclerBinding>(), AccountDataEpoxyController.InteractionListener {

    @Inject lateinit var epoxyController: AccountDataEpoxyController
    @Inject lateinit var colorProvider: ColorProvider

    private val viewModel: AccountDataViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.interactionListener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so the title is set again each time this page returns to the front.
        requireActivity().setTitle(StringsR.string.settings_account_data)
    }

    override fun onDestroyView() {
        // Cleared so the controller holds no reference to this fragment or its destroyed
        // RecyclerView once the view is gone; onViewCreated sets both again.
        epoxyController.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }

    /**
     * Called from the controller's delete button; nothing is deleted until the dialog's positive
     * button is pressed.
     */
    override fun didLongTap(data: UserAccountDataEvent) {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(StringsR.string.delete_account_data_warning, data.type))
                .setNegativeButton(StringsR.string.action_cancel, null)
                .setPositiveButton(StringsR.string.action_delete) { _, _ -> viewModel.handle(AccountDataAction.DeleteAccountData(data.type)) }
                .show()
    }
}
