package im.vector.app.features.onboarding

import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.auth.AuthenticationService
import javax.inject.Inject

/**
 * Logs in with a full user id, finding the homeserver from it; the login screen holds it for that
 * way in.
 */
class DirectLoginUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
        private val stringProvider: StringProvider,
        private val uriFactory: UriFactory,
)
