package im.vector.app.features.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.features.webview.VectorWebViewActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse

/**
 * Asks the user to authenticate again for a sensitive call (signing another session out,
 * deactivating the account): the password, or single sign-on on the homeserver's fallback page.
 * It finishes with [Activity.RESULT_OK], the stage's type in [RESULT_FLOW_TYPE] and the password
 * in [RESULT_VALUE]; the caller sends its call again with them.
 */
@AndroidEntryPoint
class ReAuthActivity : Hilt_ReAuthActivity() {

    @Parcelize
    data class Args(
            val flowType: String?,
            val title: String?,
            val session: String?,
            val lastErrorCode: String?,
    ) : Parcelable

    private val reAuthViewModel: ReAuthViewModel by viewModel()

    private val fallbackPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        reAuthViewModel.handle(ReAuthActions.FallBackPageClosed)
    }

    override fun initUiAndData() {
        super.initUiAndData()
        val flowType = reAuthViewModel.initialState.flowType
        if (flowType != LoginFlowTypes.PASSWORD && flowType != LoginFlowTypes.SSO) {
            // No stage that this screen completes.
            finish()
            return
        }
        setSupportActionBar(views.toolbar)
        supportActionBar?.setTitle(im.vector.lib.strings.R.string.re_authentication_activity_title)
        reAuthViewModel.viewEvents.stream()
                .onEach { handleEvent(it) }
                .launchIn(lifecycleScope)
        if (isFirstCreation()) {
            if (flowType == LoginFlowTypes.PASSWORD) {
                addFragment(views.container, PromptFragment::class.java)
            } else {
                reAuthViewModel.handle(ReAuthActions.StartSSOFallback)
            }
        }
    }

    private fun handleEvent(event: ReAuthEvents) {
        when (event) {
            is ReAuthEvents.OpenSsoURl -> fallbackPage.launch(VectorWebViewActivity.getIntent(this, event.url, null))
            ReAuthEvents.Dismiss -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            is ReAuthEvents.PasswordFinishSuccess -> finishWith(LoginFlowTypes.PASSWORD, event.password)
            ReAuthEvents.SsoFinishSuccess -> finishWith(LoginFlowTypes.SSO, null)
        }
    }

    private fun finishWith(flowType: String, value: String?) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_FLOW_TYPE, flowType).putExtra(RESULT_VALUE, value))
        finish()
    }

    companion object {
        const val RESULT_FLOW_TYPE = "RESULT_FLOW_TYPE"
        const val RESULT_VALUE = "RESULT_VALUE"

        /**
         * The screen for the authentication that [fromError] asks for: the password when a flow
         * offers it, else single sign-on.
         */
        fun newIntent(context: Context, fromError: RegistrationFlowResponse, lastErrorCode: String?, reasonTitle: String?): Intent {
            val supported = listOf(LoginFlowTypes.PASSWORD, LoginFlowTypes.SSO)
            val flowType = fromError.nextUncompletedStage(listOf(LoginFlowTypes.PASSWORD))
                    ?: fromError.nextUncompletedStage(supported)
            val args = Args(flowType, reasonTitle, fromError.session, lastErrorCode)
            return Intent(context, ReAuthActivity::class.java).putExtra(Mavericks.KEY_ARG, args)
        }
    }
}
