package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key backup data of one room, by session id.
 */
@JsonClass(generateAdapter = true)
public data class RoomKeysBackupData(
        @Json(name = "sessions")
        val sessionIdToKeyBackupData: MutableMap<String, KeyBackupData> = HashMap()
)
