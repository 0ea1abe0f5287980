package org.gallarel.android.sdk.internal.session.room.location

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.message.StableUnstableId

/**
 * The keys of the contents of location sharing (MSC3488, MSC3672). The unstable keys are written,
 * both are read.
 */
internal object LocationSharingContent {
    val LOCATION = StableUnstableId(stable = "m.location", unstable = "org.gallarel.msc3488.location")
    val TIMESTAMP = StableUnstableId(stable = "m.ts", unstable = "org.gallarel.msc3488.ts")
    val ASSET = StableUnstableId(stable = "m.asset", unstable = "org.gallarel.msc3488.asset")

    const val ASSET_TYPE_SELF = "m.self"
    const val ASSET_TYPE_PIN = "m.pin"

    /** The geo URI (RFC 5870) of a place, with its uncertainty in meters when known. */
    fun geoUri(latitude: Double, longitude: Double, uncertainty: Double?): String =
            "geo:$latitude,$longitude" + (uncertainty?.let { ";u=$it" } ?: "")

    /** The value of the first of the [id]'s keys that [content] holds. */
    fun Content.valueOf(id: StableUnstableId): Any? = id.values.firstNotNullOfOrNull { this[it] }

    /** The timestamp of a beacon info or location content. */
    fun Content.timestamp(): Long? = (valueOf(TIMESTAMP) as? Number)?.toLong()

    /** Whether a beacon info content tells of a running share. */
    fun Content.isLive(): Boolean = this["live"] == true

    /** When the share of a beacon info content ends: its start plus its timeout. */
    fun Content.endOfLiveTimestampMillis(): Long? {
        val timeout = (this["timeout"] as? Number)?.toLong() ?: return null
        return timestamp()?.plus(timeout)
    }
}
