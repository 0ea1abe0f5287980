/*
 * Shows the soft logout page and passes its edits and clicks to the view model as actions. States
 * go to the controller through invalidate. A SignedIn event restarts the app into the same
 * session. A ClearData event opens a confirmation dialog, and its positive button restarts the app
 * with its credentials and cache marked for clearing.
 */
package im.vector.app.features.signout.soft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asks the user whose token the homeserver dropped for the password, to go on with the same
 * session; or drops the session's data.
 */
@AndroidEntryPoint
class SoftLogoutFragment : Hilt_SoftLogoutFragment<FragmentGenericRecyclerBinding>(), SoftLogoutController.Listener {

    @Inject lateinit var softLogoutController: SoftLogoutController

    private val softLogoutViewModel: SoftLogoutViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        softLogoutController.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = softLogoutController.adapter
        // Collecting in the view's lifecycle scope stops at onDestroyView, so no event reaches a
        // view that is gone.
        softLogoutViewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        SoftLogoutViewEvents.SignedIn -> MainActivity.restartApp(requireActivity(), MainActivityArgs())
                        SoftLogoutViewEvents.ClearData -> confirmClearData()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The controller outlives the view, so its listener and the list's adapter are released here.
     */
    override fun onDestroyView() {
        softLogoutController.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Cancel only closes the dialog, and the session's data stays.
     */
    private fun confirmClearData() {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.soft_logout_clear_data_dialog_title)
                .setMessage(R.string.soft_logout_clear_data_dialog_content)
                .setPositiveButton(R.string.soft_logout_clear_data_submit) { _, _ ->
                    MainActivity.restartApp(requireActivity(), MainActivityArgs(clearCredentials = true, clearCache = true))
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    override fun passwordEdited(password: String) = softLogoutViewModel.handle(SoftLogoutAction.PasswordChanged(password))

    override fun signinSubmit(password: String) = softLogoutViewModel.handle(SoftLogoutAction.SignInAgain(password))

    override fun clearData() = softLogoutViewModel.handle(SoftLogoutAction.ClearData)

    /**
     * The page is built only from the view model's state, which includes the typed password and
     * the sign-in result.
     */
    override fun invalidate() = withState(softLogoutViewModel) { state ->
        softLogoutController.setData(state)
    }
}
