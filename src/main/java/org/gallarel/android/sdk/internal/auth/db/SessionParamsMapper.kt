/*
 * Converts session parameters to and from the auth Realm entity by writing the credentials and the
 * homeserver config as two JSON strings with Moshi. The entity's key is the session id derived
 * from the credentials, and the token flag is copied as it is. Both directions map null to null.
 * If either JSON string reads back as null, the whole session is null.
 */
package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import org.gallarel.android.sdk.internal.auth.sessionId
import org.gallarel.android.sdk.internal.network.ssl.FingerprintJsonAdapter
import javax.inject.Inject

/**
 * Turns session parameters into their stored entity and back.
 */
internal class SessionParamsMapper @Inject constructor(moshi: Moshi) {

    /**
     * The credentials use Moshi as given; only the config's adapter adds the fingerprint adapter.
     */
    private val credentialsAdapter = moshi.adapter(Credentials::class.java)
    // The certificates' fingerprints are read by their adapter, which sits outside the package where Moshi looks for it.
    private val homeServerConnectionConfigAdapter = moshi.newBuilder()
            .add(Fingerprint::class.java, FingerprintJsonAdapter(moshi))
            .build()
            .adapter(HomeServerConnectionConfig::class.java)

    fun map(entity: SessionParamsEntity?): SessionParams? {
        if (entity == null) {
            return null
        }
        val credentials = credentialsAdapter.fromJson(entity.credentialsJson)
        val homeServerConnectionConfig = homeServerConnectionConfigAdapter.fromJson(entity.homeServerConnectionConfigJson)
        // Both parts are needed. If one reads back and the other doesn't, for example a config
        // stored as the JSON "null", no session is returned rather than a partial one.
        if (credentials == null || homeServerConnectionConfig == null) {
            return null
        }
        return SessionParams(credentials, homeServerConnectionConfig, entity.isTokenValid)
    }

    fun map(sessionParams: SessionParams?): SessionParamsEntity? {
        if (sessionParams == null) {
            return null
        }
        // The key is recomputed from the credentials, so equal credentials give the key of the
        // entity already stored for them, and insertOrUpdate replaces that entity.
        return SessionParamsEntity(
                sessionId = sessionParams.credentials.sessionId(),
                userId = sessionParams.userId,
                credentialsJson = credentialsAdapter.toJson(sessionParams.credentials),
                homeServerConnectionConfigJson = homeServerConnectionConfigAdapter.toJson(sessionParams.homeServerConnectionConfig),
                isTokenValid = sessionParams.isTokenValid
        )
    }
}
