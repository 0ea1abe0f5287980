/*
 * Shows the password prompt of re-authentication and shares the activity's ReAuthViewModel with
 * its host. A non-empty password goes to the view model as ReAuthWithPass, and an empty one only
 * marks the field. Every state change redraws the prompt text and the error line.
 */
package im.vector.app.features.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentReauthConfirmBinding
import im.vector.lib.strings.R

/**
 * The re-authentication's password page; a password that the homeserver refused shows its error.
 */
class PromptFragment : VectorBaseFragment<FragmentReauthConfirmBinding>() {

    /**
     * Scoped to the activity, so this page and the activity read the same state and events.
     */
    private val viewModel: ReAuthViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReauthConfirmBinding {
        return FragmentReauthConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.reAuthConfirmButton.debouncedClicks {
            // A null text counts as empty, so the field's error shows instead of a send.
            val password = views.passwordField.text?.toString().orEmpty()
            if (password.isEmpty()) {
                views.passwordFieldTil.error = getString(R.string.error_empty_field_your_password)
            } else {
                viewModel.handle(ReAuthActions.ReAuthWithPass(password))
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        views.reAuthConfirmText.text = state.title ?: getString(R.string.re_authentication_default_confirm_text)
        // Any last error code shows the same invalid-login text, never the code itself.
        views.genericErrorText.isVisible = state.lastErrorCode != null
        views.genericErrorText.setText(R.string.auth_invalid_login_param)
    }
}
