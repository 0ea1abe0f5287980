/*
 * Hosts the self-verification list inside the verification sheet and routes its buttons to
 * SelfVerificationViewModel. The view model's AccessSecretStore event opens the secret storage
 * screen. That screen's result either starts a reset in a new bootstrap sheet or hands the
 * returned secrets back to the view model. Each state change re-runs invalidate, which feeds the
 * state to the controller.
 */
package im.vector.app.features.crypto.verification.self

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetVerificationChildFragmentBinding
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BootstrapBottomSheet
import javax.inject.Inject

/**
 * The verification sheet's page for this session itself: another session of the user verifies it,
 * or the secret storage gives it the cross-signing keys; a user who lost the recovery resets it.
 */
@AndroidEntryPoint
class SelfVerificationFragment : Hilt_SelfVerificationFragment<BottomSheetVerificationChildFragmentBinding>(), SelfVerificationController.Listener {

    @Inject lateinit var controller: SelfVerificationController

    private val viewModel: SelfVerificationViewModel by fragmentViewModel()

    /**
     * Registered as a field so it exists before the fragment starts, as the AndroidX result API
     * requires. A cancelled screen is ignored.
     */
    private val secretStore = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The reset sheet goes to the activity's fragment manager, so it stays after the parent
        // sheet is dismissed.
        if (result.data?.getBooleanExtra(SharedSecureStorageActivity.EXTRA_DATA_RESET, false) == true) {
            BootstrapBottomSheet().show(requireActivity().supportFragmentManager, "Bootstrap")
            (parentFragment as? DialogFragment)?.dismiss()
        } else {
            // If the result holds no secrets, nothing is sent.
            SharedSecureStorageActivity.secretsOf(result.data)?.let { viewModel.handle(SelfVerificationAction.GotSecretsFromSsss(it)) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetVerificationChildFragmentBinding {
        return BottomSheetVerificationChildFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.bottomSheetVerificationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetVerificationRecyclerView.adapter = controller.adapter
        // Each AccessSecretStore event opens the storage screen for that key id and those secret
        // names; its result comes back to secretStore.
        viewModel.observeViewEvents { event ->
            when (event) {
                is SelfVerificationViewEvents.AccessSecretStore ->
                    secretStore.launch(SharedSecureStorageActivity.newReadIntent(requireContext(), event.keyId, event.requestedSecrets))
            }
        }
    }

    /**
     * Clears the listener and the adapter before the view goes, so the controller keeps no
     * reference to this fragment or its RecyclerView.
     */
    override fun onDestroyView() {
        controller.listener = null
        views.bottomSheetVerificationRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onRequestVerification() = viewModel.handle(SelfVerificationAction.RequestVerification)

    override fun onVerifyFromPassphrase() = viewModel.handle(SelfVerificationAction.VerifyFromPassphrase)

    /**
     * If the parent is not a DialogFragment, Done does nothing.
     */
    override fun onDone() {
        (parentFragment as? DialogFragment)?.dismiss()
    }

    /**
     * Every state change hands the whole state to the controller, which rebuilds its models.
     */
    override fun invalidate() = withState(viewModel) { controller.setData(it) }
}
