/*
 * Carries a login or registration from choosing a homeserver to a session, and finds sessions
 * already stored. getLoginFlow must come first. It clears whatever was under way, checks the
 * homeserver and records it as pending data, both in memory and in the pending session store. The
 * wizards, the SSO url and the cancel are all built from that record. Each wizard is made once and
 * kept until getLoginFlow, cancel or reset drops it. Direct and QR-token logins and well-known
 * lookups skip the pending state and go straight to their tasks.
 */
package org.gallarel.android.sdk.internal.auth

import android.net.Uri
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.internal.auth.registration.DefaultRegistrationWizard
import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.db.PendingSessionData
import org.gallarel.android.sdk.internal.auth.login.DefaultLoginWizard
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask
import org.gallarel.android.sdk.internal.auth.login.QrLoginTokenTask
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.httpclient.addSocketFactory
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask
import javax.inject.Inject

/**
 * The unauthenticated client is Lazy, so it is built only when the first AuthAPI is.
 */
internal class DefaultAuthenticationService @Inject constructor(
        @Unauthenticated
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionParamsStore: SessionParamsStore,
        private val sessionManager: SessionManager,
        private val sessionCreator: SessionCreator,
        private val pendingSessionStore: PendingSessionStore,
        private val getWellknownTask: GetWellknownTask,
        private val directLoginTask: DirectLoginTask,
        private val qrLoginTokenTask: QrLoginTokenTask
) : AuthenticationService {

    // The login under way survives the application's restart in the pending session store.
    private var pendingSessionData: PendingSessionData? = pendingSessionStore.getPendingSessionData()

    /**
     * Reused by getRegistrationWizard until getLoginFlow, cancelPendingLoginOrRegistration or
     * reset clears it.
     */
    private var currentRegistrationWizard: RegistrationWizard? = null

    // The login wizard keeps a password reset that is under way.
    private var currentLoginWizard: LoginWizard? = null

    override suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult {
        // Everything tied to an earlier homeserver is dropped before the network calls. If a call
        // below fails, nothing stays pending, and both wizards throw until a later getLoginFlow
        // succeeds.
        pendingSessionData = null
        currentRegistrationWizard = null
        currentLoginWizard = null
        pendingSessionStore.delete()
        val authAPI = buildAuthAPI(homeServerConnectionConfig)
        // A homeserver that lists no versions serves no client-server API: its failure ends here.
        executeRequest(null) { authAPI.versions() }
        val loginFlowResponse = executeRequest(null) { authAPI.getLoginFlows() }
        // A response without flows gives empty lists instead of failing.
        val flows = loginFlowResponse.flows.orEmpty()
        PendingSessionData(homeServerConnectionConfig).also {
            pendingSessionData = it
            pendingSessionStore.savePendingSessionData(it)
        }
        // Flows with a null type are dropped, and the providers come only from the first flow that
        // names any. For example, a flow with a null type plus an SSO flow with providers give one
        // supported type and that flow's providers.
        return LoginFlowResult(
                supportedLoginTypes = flows.mapNotNull { it.type },
                ssoIdentityProviders = flows.firstOrNull { it.ssoIdentityProvider != null }?.ssoIdentityProvider,
                homeServerUrl = homeServerConnectionConfig.homeServerUriBase.toString()
        )
    }

    override fun getLoginWizard(): LoginWizard {
        // Throws until a homeserver is pending; a record reloaded from the store at construction
        // counts as pending too.
        val homeServerConnectionConfig = pendingSessionData?.homeServerConnectionConfig
                ?: throw IllegalStateException("Please call getLoginFlow() first")
        return currentLoginWizard
                ?: DefaultLoginWizard(buildAuthAPI(homeServerConnectionConfig), sessionCreator, homeServerConnectionConfig)
                        .also { currentLoginWizard = it }
    }

    override fun getRegistrationWizard(): RegistrationWizard {
        val homeServerConnectionConfig = pendingSessionData?.homeServerConnectionConfig
                ?: throw IllegalStateException("Please call getLoginFlow() first")
        return currentRegistrationWizard
                ?: DefaultRegistrationWizard(buildAuthAPI(homeServerConnectionConfig), sessionCreator, homeServerConnectionConfig)
                        .also { currentRegistrationWizard = it }
    }

    /**
     * Returns null when no homeserver is pending. A trailing '/' on the base is trimmed before the
     * path is joined. With providerId "x", the path ends in "login/sso/redirect/x". device_id is
     * added only when a deviceId is given.
     */
    override fun getSsoUrl(redirectUrl: String, deviceId: String?, providerId: String?): String? {
        val homeServerUrl = pendingSessionData?.homeServerConnectionConfig?.homeServerUriBase?.toString() ?: return null
        return Uri.parse(homeServerUrl.trimEnd('/') + "/" + NetworkConstants.URI_API_PREFIX_PATH_V3 + "login/sso/redirect" + providerId?.let { "/$it" }.orEmpty())
                .buildUpon()
                .appendQueryParameter("redirectUrl", redirectUrl)
                .apply { deviceId?.let { appendQueryParameter("device_id", it) } }
                .build()
                .toString()
    }

    /**
     * When nothing is pending, the value stays null and the store is left as it was.
     */
    override suspend fun cancelPendingLoginOrRegistration() {
        currentRegistrationWizard = null
        currentLoginWizard = null
        // The homeserver stays; what was begun against it is forgotten.
        pendingSessionData = pendingSessionData?.homeServerConnectionConfig
                ?.let { PendingSessionData(it) }
                ?.also { pendingSessionStore.savePendingSessionData(it) }
    }

    /**
     * Unlike cancel, this forgets the homeserver as well and empties the store, so getLoginFlow
     * must be called again.
     */
    override suspend fun reset() {
        pendingSessionData = null
        currentRegistrationWizard = null
        currentLoginWizard = null
        pendingSessionStore.delete()
    }

    override fun hasAuthenticatedSessions(): Boolean {
        // Looks only at the last stored session parameters.
        return sessionParamsStore.getLast() != null
    }

    override fun getLastAuthenticatedSession(): Session? {
        // SessionManager reuses the component it already holds for that session, or makes one from
        // the stored parameters.
        return sessionParamsStore.getLast()?.let { sessionManager.getOrCreateSession(it) }
    }

    override suspend fun getWellKnownData(matrixId: String, homeServerConnectionConfig: HomeServerConnectionConfig?): WellknownResult {
        // The domain is everything after the first ':', and an id without one is used whole. For
        // example, "@u:hs:8448" gives "hs:8448".
        val domain = matrixId.substringAfter(':', missingDelimiterValue = matrixId)
        return getWellknownTask.execute(GetWellknownTask.Params(domain, homeServerConnectionConfig))
    }

    override suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String?,
            deviceId: String?
    ): Session {
        // Needs no getLoginFlow and leaves the pending data and the wizards untouched.
        return directLoginTask.execute(DirectLoginTask.Params(homeServerConnectionConfig, matrixId, password, initialDeviceName, deviceId))
    }

    override suspend fun loginUsingQrLoginToken(homeServerConnectionConfig: HomeServerConnectionConfig, loginToken: String): Session {
        // Like direct authentication, this leaves the pending state alone.
        return qrLoginTokenTask.execute(QrLoginTokenTask.Params(homeServerConnectionConfig, loginToken))
    }

    private fun buildAuthAPI(homeServerConnectionConfig: HomeServerConnectionConfig): AuthAPI {
        // Each AuthAPI gets its own client derived from the shared one, with the socket factory
        // taken from this homeserver's config; Retrofit's base is the homeserver's base url.
        val client = okHttpClient.get().newBuilder()
                .addSocketFactory(homeServerConnectionConfig)
                .build()
        return retrofitFactory.create(client, homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)
    }
}
