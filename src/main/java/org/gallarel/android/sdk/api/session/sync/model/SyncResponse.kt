package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The homeserver's answer to a sync: what changed since the token given, and the token to give
 * next time.
 */
@JsonClass(generateAdapter = true)
data class SyncResponse(
        // The token to pass as "since" to the next sync.
        @Json(name = "next_batch") val nextBatch: String? = null,
        @Json(name = "rooms") val rooms: RoomsSyncResponse? = null,
        @Json(name = "account_data") val accountData: UserAccountDataSync? = null,
        @Json(name = "presence") val presence: PresenceSyncResponse? = null,
        @Json(name = "to_device") val toDevice: ToDeviceSyncResponse? = null,
        // The users whose devices changed since the token given.
        @Json(name = "device_lists") val deviceLists: DeviceListResponse? = null
)
