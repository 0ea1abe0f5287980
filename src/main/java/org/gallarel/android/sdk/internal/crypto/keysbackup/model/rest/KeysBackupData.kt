package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The backed-up room keys of several rooms, by room id.
 */
@JsonClass(generateAdapter = true)
data class KeysBackupData(
        @Json(name = "rooms")
        val roomIdToRoomKeysBackupData: MutableMap<String, RoomKeysBackupData> = HashMap()
)
