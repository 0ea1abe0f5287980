package im.vector.app.features.login

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

/**
 * Takes the browser's return from single sign-on (the redirect address with its login token) back
 * to the login screen.
 */
@AndroidEntryPoint
class SSORedirectRouterActivity : Hilt_SSORedirectRouterActivity() {

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.loginSSORedirect(this, intent.data)
        finish()
    }

    companion object {
        /** The address that the homeserver sends the browser back to; the manifest routes it here. */
        const val VECTOR_REDIRECT_URL = "im.vector.app://connect"
    }
}
