package org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * One backed-up room key: its encrypted session data and what is known of its origin.
 */
@JsonClass(generateAdapter = true)
data class KeyBackupData(
        /** The index of the first message that the key can decrypt. */
        @Json(name = "first_message_index") val firstMessageIndex: Long = 0,
        /** How many times the key was forwarded from device to device. */
        @Json(name = "forwarded_count") val forwardedCount: Int = 0,
        /** Whether the device that backed the key up had verified the sender's device. */
        @Json(name = "is_verified") val isVerified: Boolean = false,
        /** The encrypted session, as the backup's algorithm writes it. */
        @Json(name = "session_data") val sessionData: JsonDict
)
