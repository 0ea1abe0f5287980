/*
 * Shows the discovery list. The injected controller draws the state of a fragment-scoped view
 * model, and each tap that the controller reports becomes an action on that view model. Failures
 * from the view model appear in a snackbar. The identity server page opens in this fragment's
 * place on the back stack. When a change comes through the activity-scoped shared view model, this
 * page asks for a refresh.
 */
package im.vector.app.features.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.discovery.change.SetIdentityServerFragment
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.identity.ThreePid
import javax.inject.Inject

/** The discovery settings, opened from the general page: the identity server and the sharing of the user's email addresses and phone numbers. */
@AndroidEntryPoint
class DiscoverySettingsFragment : Hilt_DiscoverySettingsFragment<FragmentGenericRecyclerBinding>(), DiscoverySettingsController.Listener {

    @Inject lateinit var controller: DiscoverySettingsController

    private val viewModel: DiscoverySettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The shared view model comes from the activity, so every fragment of the activity that
        // asks for it gets the same instance. Only ChangeIdentityServer triggers a refresh, and
        // the collection ends when the fragment is destroyed.
        super.onCreate(savedInstanceState)
        // The identity server's page changes it while this page waits in the back stack without its view.
        ViewModelProvider(requireActivity())[DiscoverySharedViewModel::class.java].stream()
                .onEach { if (it is DiscoverySharedViewModelAction.ChangeIdentityServer) viewModel.handle(DiscoverySettingsAction.Refresh) }
                .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        // Each failure event from the view model becomes a snackbar.
        viewModel.observeViewEvents {
            when (it) {
                is DiscoverySettingsViewEvents.Failure -> showErrorInSnackbar(it.throwable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on each resume, so it comes back when this page returns to the front,
        // for example after leaving the identity server page.
        requireActivity().setTitle(StringsR.string.settings_discovery_category)
    }

    override fun onDestroyView() {
        // Clearing these keeps the controller and its adapter from holding the destroyed view. The
        // view is destroyed each time the identity server page replaces this one.
        controller.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each state change hands the whole state to the controller, which rebuilds its models.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }

    override fun openIdentityServerPage() {
        // The new page takes the container whose id this fragment has. The back stack entry brings
        // this page back on Back, and the fragment lives on without its view meanwhile.
        parentFragmentManager.beginTransaction()
                .replace(id, SetIdentityServerFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun onTapDisconnectIdentityServer() = viewModel.handle(DiscoverySettingsAction.DisconnectIdentityServer)

    override fun onTapUpdateUserConsent(newValue: Boolean) = viewModel.handle(DiscoverySettingsAction.UpdateUserConsent(newValue))

    override fun onTapShare(threePid: ThreePid) = viewModel.handle(DiscoverySettingsAction.ShareThreePid(threePid))

    override fun onTapRevoke(threePid: ThreePid) = viewModel.handle(DiscoverySettingsAction.RevokeThreePid(threePid))

    /**
     * Continue on an email address asks the view model to finalize the binding.
     */
    override fun checkEmailVerification(threePid: ThreePid.Email) = viewModel.handle(DiscoverySettingsAction.FinalizeBind3pid(threePid))

    override fun sendMsisdnVerificationCode(threePid: ThreePid.Msisdn, code: String) =
            viewModel.handle(DiscoverySettingsAction.SubmitMsisdnToken(threePid, code))

    /**
     * Cancel works the same way for an email address and for a phone number.
     */
    override fun cancelBinding(threePid: ThreePid) = viewModel.handle(DiscoverySettingsAction.CancelBinding(threePid))
}
