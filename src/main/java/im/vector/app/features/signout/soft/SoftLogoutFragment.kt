package im.vector.app.features.signout.soft

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs
import im.vector.app.features.login.AbstractLoginFragment
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asks the user whose token the homeserver dropped for the password, to go on with the same
 * session; or drops the session's data.
 */
class SoftLogoutFragment : AbstractLoginFragment<FragmentGenericRecyclerBinding>(), SoftLogoutController.Listener {

    @Inject lateinit var softLogoutController: SoftLogoutController

    private val softLogoutViewModel: SoftLogoutViewModel by fragmentViewModel()

    /**
     * Injects the fragment through the login screen's fragment component: the generated
     * Hilt_SoftLogoutFragment waits in src/pending (it builds its context wrapper with a constructor
     * that the Hilt version of the build keeps private).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SoftLogoutFragment_GeneratedInjector).injectSoftLogoutFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        softLogoutController.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = softLogoutController.adapter
        softLogoutViewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        SoftLogoutViewEvents.SignedIn -> MainActivity.restartApp(requireActivity(), MainActivityArgs())
                        SoftLogoutViewEvents.ClearData -> confirmClearData()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        softLogoutController.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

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

    override fun invalidate() = withState(softLogoutViewModel) { state ->
        softLogoutController.setData(state)
    }
}
