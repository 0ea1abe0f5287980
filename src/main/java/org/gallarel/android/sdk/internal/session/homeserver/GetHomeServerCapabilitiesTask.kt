/*
 * Gathers several independent answers from the homeserver and writes what it obtained into the
 * single stored capabilities row. The task first reads the last update time and returns early when
 * the stored data is recent enough. It then requests, in order, the capabilities, the spec
 * versions, the media config (whose endpoint depends on the versions), the well-known file and the
 * auth metadata. All of them are applied in one transaction. A missing answer leaves its stored
 * fields unchanged, except for the account management URL and the timestamp, which are always
 * overwritten.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask
import javax.inject.Inject

/**
 * Fetches what the homeserver can do (capabilities, spec versions, media limits, well-known file, account management)
 * and stores it; without [Params.forceRefresh], not again within [MIN_DELAY_BETWEEN_TWO_REQUEST_MILLIS].
 */
internal interface GetHomeServerCapabilitiesTask : Task<GetHomeServerCapabilitiesTask.Params, Unit> {
    data class Params(
            val forceRefresh: Boolean
    )
}

internal class DefaultGetHomeServerCapabilitiesTask @Inject constructor(
        private val capabilitiesAPI: CapabilitiesAPI,
        private val unauthenticatedMediaAPI: UnauthenticatedMediaAPI,
        private val authenticatedMediaAPI: AuthenticatedMediaAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val getWellknownTask: GetWellknownTask,
        private val configExtractor: IntegrationManagerConfigExtractor,
        private val homeServerConnectionConfig: HomeServerConnectionConfig,
        @UserId
        private val userId: String,
        private val authMetadataAPI: AuthMetadataAPI
) : GetHomeServerCapabilitiesTask {

    override suspend fun execute(params: GetHomeServerCapabilitiesTask.Params) {
        // lastUpdated is zero when no row is stored, so the first run always passes the delay
        // check.
        var lastUpdated = 0L
        monarchy.doWithRealm { realm ->
            lastUpdated = realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()?.lastUpdatedTimestamp ?: 0L
        }
        // Example: with the last update at time t and now at t + 3 h, t + 3 h < t + 8 h holds, so
        // without forceRefresh nothing is fetched.
        if (!params.forceRefresh && System.currentTimeMillis() < lastUpdated + MIN_DELAY_BETWEEN_TWO_REQUEST_MILLIS) return

        // fetch turns server errors into null, so an endpoint the homeserver does not serve gives
        // null here. Any other Failure propagates, and then nothing is stored.
        val capabilities = fetch { capabilitiesAPI.getCapabilities() }?.get("capabilities") as? Map<*, *>
        val versions = fetch { capabilitiesAPI.getVersions() }
        val canUseAuthenticatedMedia = versions?.supportsAuthenticatedMedia() == true
        // The media endpoint is chosen from the versions answer. When there is no versions answer,
        // canUseAuthenticatedMedia is false and the unauthenticated endpoint is used.
        val mediaConfig = fetch { if (canUseAuthenticatedMedia) authenticatedMediaAPI.getMediaConfig() else unauthenticatedMediaAPI.getMediaConfig() }
        // A Failure of the well-known lookup is treated as having no well-known file, instead of
        // ending the task.
        val wellknown = try {
            getWellknownTask.execute(GetWellknownTask.Params(MatrixPatterns.getServerName(userId), homeServerConnectionConfig))
        } catch (failure: Failure) {
            null
        }
        val authMetadata = fetch { authMetadataAPI.getAuthMetadata() }

        monarchy.runTransactionSync { realm ->
            val entity = realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()
                    ?: realm.createObject(HomeServerCapabilitiesEntity::class.java)
            // A field is overwritten only by an answer that arrived, so a server error on one
            // request keeps the values stored before.
            if (capabilities != null) {
                entity.canChangePassword = capabilities.isEnabled("m.change_password")
                entity.canChangeDisplayName = capabilities.isEnabled("m.set_displayname")
                entity.canChangeAvatar = capabilities.isEnabled("m.set_avatar_url")
                entity.canChange3pid = capabilities.isEnabled("m.3pid_changes")
            }
            if (mediaConfig != null) {
                // A config without a numeric m.upload.size stores MAX_UPLOAD_FILE_SIZE_UNKNOWN.
                // Reading the value as a Number also accepts a JSON value parsed as a double.
                entity.maxUploadFileSize = (mediaConfig["m.upload.size"] as? Number)?.toLong() ?: HomeServerCapabilities.MAX_UPLOAD_FILE_SIZE_UNKNOWN
            }
            if (versions != null) {
                entity.canUseAuthenticatedMedia = canUseAuthenticatedMedia
            }
            // Only a Prompt result carries a well-known document. Any other result leaves the
            // identity server, integration manager and network constraint fields as they were.
            if (wellknown is WellknownResult.Prompt) {
                entity.defaultIdentityServerUrl = wellknown.identityServerUrl
                val integrationManager = wellknown.wellKnown.let { configExtractor.extract(it) }
                entity.integrationManagerApiUrl = integrationManager?.restUrl
                entity.integrationManagerUiUrl = integrationManager?.uiUrl
                entity.disableNetworkConstraint = wellknown.wellKnown.disableNetworkConstraint
            }
            // Unlike the fields above, this one is cleared when the auth metadata is missing or
            // has no string account_management_uri.
            entity.externalAccountManagementUrl = authMetadata?.get("account_management_uri") as? String
            // The timestamp is set even when every request returned null, so the next run without
            // forceRefresh waits the full delay again.
            entity.lastUpdatedTimestamp = System.currentTimeMillis()
        }
    }

    /** The answer, or null when the homeserver does not serve it; a network failure is thrown. */
    private suspend fun fetch(request: suspend () -> JsonDict): JsonDict? {
        return try {
            executeRequest(globalErrorReceiver) { request() }
        } catch (failure: Failure.ServerError) {
            null
        } catch (failure: Failure.OtherServerError) {
            null
        }
    }

    /** A capability counts as enabled unless the homeserver says otherwise. */
    private fun Map<*, *>.isEnabled(name: String) = (this[name] as? Map<*, *>)?.get("enabled") != false

    /**
     * Returns true when the versions list contains v1.11, or when the unstable feature flag is
     * exactly true. A missing or non-list versions field counts as empty. For example, versions
     * ["v1.10"] with that feature set to true gives true.
     */
    private fun JsonDict.supportsAuthenticatedMedia(): Boolean {
        val versions = (this["versions"] as? List<*>).orEmpty()
        val unstableFeatures = this["unstable_features"] as? Map<*, *>
        return AUTHENTICATED_MEDIA_VERSION in versions || unstableFeatures?.get(AUTHENTICATED_MEDIA_FEATURE) == true
    }

    /**
     * The minimum delay is 8 × 60 × 60 × 1000 = 28,800,000 ms.
     */
    companion object {
        // 8 hours
        const val MIN_DELAY_BETWEEN_TWO_REQUEST_MILLIS = 8 * 60 * 60 * 1000L
        private const val AUTHENTICATED_MEDIA_VERSION = "v1.11"
        private const val AUTHENTICATED_MEDIA_FEATURE = "org.matrix.msc3916.stable"
    }
}
