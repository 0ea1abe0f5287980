/*
 * Manages the account's identity server: it chooses or drops the server, and through it binds,
 * unbinds and looks up third-party identifiers and checks their share status. The chosen URL is
 * kept in the identity store and published in the account data. The Retrofit apis built for that
 * URL are held by identityApiProvider. The calls that talk to the server run ensureApis first; it
 * needs a stored URL, rebuilds missing apis from it and ensures an identity token.
 */
package org.gallarel.android.sdk.internal.session.identity

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import dagger.Lazy
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.identity.FoundThreePid
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.identity.SharedState
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.identity.model.SignInvitationResult
import org.gallarel.android.sdk.internal.di.AuthenticatedIdentity
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.profile.BindThreePidsTask
import org.gallarel.android.sdk.internal.session.profile.UnbindThreePidsTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import javax.inject.Inject

/** The account's identity server is kept in its account data ("m.identity_server") and in the identity store. */
@SessionScope
internal class DefaultIdentityService @Inject constructor(
        private val identityStore: IdentityStore,
        private val ensureIdentityTokenTask: EnsureIdentityTokenTask,
        private val getOpenIdTokenTask: GetOpenIdTokenTask,
        private val identityBulkLookupTask: IdentityBulkLookupTask,
        private val identityRegisterTask: IdentityRegisterTask,
        private val identityPingTask: IdentityPingTask,
        private val identityDisconnectTask: IdentityDisconnectTask,
        private val identityRequestTokenForBindingTask: IdentityRequestTokenForBindingTask,
        @UnauthenticatedWithCertificate private val unauthenticatedOkHttpClient: Lazy<OkHttpClient>,
        @AuthenticatedIdentity private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val bindThreePidsTask: BindThreePidsTask,
        private val submitTokenForBindingTask: IdentitySubmitTokenForBindingTask,
        private val unbindThreePidsTask: UnbindThreePidsTask,
        private val identityApiProvider: IdentityApiProvider,
        private val accountDataDataSource: UserAccountDataDataSource,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val sign3pidInvitationTask: Sign3pidInvitationTask,
        private val sessionParams: SessionParams
) : IdentityService, SessionLifecycleObserver {

    // The URL comes from the capabilities stored by the fetch task, which takes it from the
    // well-known file.
    override fun getDefaultIdentityServer(): String? = homeServerCapabilitiesService.getHomeServerCapabilities().defaultIdentityServerUrl

    override fun getCurrentIdentityServerUrl(): String? {
        return identityStore.getIdentityData()?.identityServerUrl
    }

    override suspend fun setNewIdentityServer(url: String): String {
        val urlCandidate = url.trim().let { if (it.startsWith("http")) it else "https://$it" }.trimEnd('/')
        // Choosing the server that is already current does nothing, not even a ping.
        if (urlCandidate == identityStore.getIdentityData()?.identityServerUrl) return urlCandidate
        withContext(coroutineDispatchers.io) {
            val identityAuthAPI = retrofitFactory.create(unauthenticatedOkHttpClient, urlCandidate).create(IdentityAuthAPI::class.java)
            // The candidate is pinged before anything changes. If the ping throws, the current
            // server stays configured.
            identityPingTask.execute(IdentityPingTask.Params(identityAuthAPI))
            // The steps run in order: leave the old server (errors ignored), store the new URL and
            // build its apis, obtain a token, then publish the URL in the account data. If either
            // of the last two steps fails, the new URL stays stored.
            disconnectFromCurrentServer()
            identityStore.setUrl(urlCandidate)
            updateApis(urlCandidate)
            ensureIdentityTokenTask.execute(Unit)
            updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(IDENTITY_SERVER_TYPE, mapOf(BASE_URL_KEY to urlCandidate)))
        }
        return urlCandidate
    }

    override suspend fun disconnect() {
        disconnectFromCurrentServer()
        identityStore.setUrl(null)
        updateApis(null)
        // The account data records the removal with a null base_url.
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(IDENTITY_SERVER_TYPE, mapOf(BASE_URL_KEY to null)))
    }

    override suspend fun startBindThreePid(threePid: ThreePid) {
        ensureApis()
        identityRequestTokenForBindingTask.execute(IdentityRequestTokenForBindingTask.Params(threePid, false))
    }

    override suspend fun cancelBindThreePid(threePid: ThreePid) {
        // Needs no apis and no ensureApis: it only deletes the pending binding from the identity
        // store.
        identityStore.deletePendingBinding(threePid)
    }

    override suspend fun submitValidationToken(threePid: ThreePid, code: String) {
        ensureApis()
        submitTokenForBindingTask.execute(IdentitySubmitTokenForBindingTask.Params(threePid, code))
    }

    override suspend fun finalizeBindThreePid(threePid: ThreePid) {
        // Unlike starting a binding and submitting its token, finalizing does not run ensureApis.
        bindThreePidsTask.execute(BindThreePidsTask.Params(threePid))
    }

    override suspend fun unbindThreePid(threePid: ThreePid): Boolean {
        return unbindThreePidsTask.execute(UnbindThreePidsTask.Params(threePid))
    }

    override suspend fun lookUp(threePids: List<ThreePid>): List<FoundThreePid> {
        // A lookup needs the user's consent, which is checked before any api is built or any
        // request is made.
        if (!getUserConsent()) throw IdentityServiceError.UserConsentNotProvided
        ensureApis()
        // The session's own user is removed from the results, so only other users are returned.
        return identityBulkLookupTask.execute(IdentityBulkLookupTask.Params(threePids)).filter { it.matrixId != sessionParams.userId }
    }

    override suspend fun getShareStatus(threePids: List<ThreePid>): Map<ThreePid, SharedState> {
        // An empty list returns at once, without needing a configured identity server.
        if (threePids.isEmpty()) return emptyMap()
        ensureApis()
        val found = identityBulkLookupTask.execute(IdentityBulkLookupTask.Params(threePids))
        return threePids.associateWith { threePid ->
            when {
                // An identifier counts as shared only when the lookup maps it to the session's own
                // user; otherwise a pending binding in the store counts as in progress. For
                // example, an email found for another user, with no pending binding, is
                // NOT_SHARED.
                found.any { it.threePid == threePid && it.matrixId == sessionParams.userId } -> SharedState.SHARED
                identityStore.getPendingBinding(threePid) != null -> SharedState.BINDING_IN_PROGRESS
                else -> SharedState.NOT_SHARED
            }
        }
    }

    // Returns false when no identity data is stored.
    override fun getUserConsent(): Boolean = identityStore.getIdentityData()?.userConsent == true

    override fun setUserConsent(newValue: Boolean) = identityStore.setUserConsent(newValue)

    override suspend fun sign3pidInvitation(identityServerUrl: String, token: String, secret: String): SignInvitationResult {
        return sign3pidInvitationTask.execute(Sign3pidInvitationTask.Params(identityServerUrl, token, secret))
    }

    private suspend fun disconnectFromCurrentServer() {
        // Failures are swallowed, so an unreachable old server does not block switching servers or
        // disconnecting.
        runCatching { identityDisconnectTask.execute(Unit) }
    }

    /** Builds the apis of the account's identity server, and registers to it first if needed. */
    private suspend fun ensureApis() {
        val url = identityStore.getIdentityData()?.identityServerUrl ?: throw IdentityServiceError.NoIdentityServerConfigured
        // The apis are rebuilt from the stored URL only when the authenticated api is missing.
        if (identityApiProvider.identityApi == null) updateApis(url)
        ensureIdentityTokenTask.execute(Unit)
    }

    private fun updateApis(url: String?) {
        // The auth api uses the unauthenticated client and the main api uses the authenticated
        // client. A null URL clears both apis.
        identityApiProvider.identityAuthApi = url?.let { retrofitFactory.create(unauthenticatedOkHttpClient, it).create(IdentityAuthAPI::class.java) }
        identityApiProvider.identityApi = url?.let { retrofitFactory.create(okHttpClient, it).create(IdentityAPI::class.java) }
    }

    private companion object {
        /**
         * The account data event type and its key, under which the chosen identity server URL is
         * published.
         */
        const val IDENTITY_SERVER_TYPE = "m.identity_server"
        const val BASE_URL_KEY = "base_url"
    }
}
