package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import org.gallarel.android.sdk.internal.network.ssl.FingerprintJsonAdapter
import javax.inject.Inject

/**
 * Turns the pending login into its stored entity and back.
 */
internal class PendingSessionMapper @Inject constructor(moshi: Moshi) {

    // The certificates' fingerprints are read by their adapter, which sits outside the package where Moshi looks for it.
    private val homeServerConnectionConfigAdapter = moshi.newBuilder()
            .add(Fingerprint::class.java, FingerprintJsonAdapter(moshi))
            .build()
            .adapter(HomeServerConnectionConfig::class.java)

    fun map(entity: PendingSessionEntity?): PendingSessionData? {
        val homeServerConnectionConfig = entity?.let { homeServerConnectionConfigAdapter.fromJson(it.homeServerConnectionConfigJson) }
                ?: return null
        return PendingSessionData(homeServerConnectionConfig)
    }

    fun map(sessionData: PendingSessionData?): PendingSessionEntity? {
        sessionData ?: return null
        return PendingSessionEntity(homeServerConnectionConfigJson = homeServerConnectionConfigAdapter.toJson(sessionData.homeServerConnectionConfig))
    }
}
