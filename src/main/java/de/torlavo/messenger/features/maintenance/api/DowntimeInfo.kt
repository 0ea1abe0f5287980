/*
 * Models a scheduled maintenance window or an ad hoc message as decoded by Moshi. Its helpers
 * compare the times in the device's default zone.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * A Moshi adapter is generated for this class. All times and type are required. description may be
 * null, and blocking falls back to false when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class DowntimeInfo(
    @Json(name = "start_time") val startTime: ZonedDateTime,
    @Json(name = "end_time") val endTime: ZonedDateTime,
    @Json(name = "warning_start_time") val warningStartTime: ZonedDateTime,
    @Json(name = "type") val type: String,
    @Json(name = "description") val description: String?,
    @Json(name = "blocking") val blocking: Boolean = false
) {
    companion object {
        /**
         * The type strings are compared exactly and are case-sensitive, so any other value matches
         * neither isMaintenanceType nor isInfoMessageType.
         */
        val TYPE_MAINTENANCE = "MAINTENANCE"
        val TYPE_INFO_MESSAGE = "ADHOC_MESSAGE"
    }

    fun localizedStartTime(): ZonedDateTime = startTime.withZoneSameInstant(ZoneId.systemDefault())
    fun localizedEndTime(): ZonedDateTime = endTime.withZoneSameInstant(ZoneId.systemDefault())
    fun localizedWarningStartTime(): ZonedDateTime = warningStartTime.withZoneSameInstant(ZoneId.systemDefault())
    /**
     * Both ends are inclusive, so a downtime whose end equals the current moment still counts as
     * active. Changing the zone keeps the same instant, so the result does not depend on the
     * device zone.
     */
    fun isActive(): Boolean {
        val start = localizedStartTime()
        val end = localizedEndTime()
        val currentZonedDateTime = ZonedDateTime.now(ZoneId.systemDefault())
        return currentZonedDateTime >= start && currentZonedDateTime <= end
    }

    fun isInfoMessageType(): Boolean = type == TYPE_INFO_MESSAGE
    fun isMaintenanceType(): Boolean = type == TYPE_MAINTENANCE
    /**
     * This compares calendar days in the device zone. A window from 23:30 to 00:30 the next local
     * day returns false, even if both times fall on one UTC day.
     */
    fun isStartAndEndOnSameDay(): Boolean =
            localizedStartTime().year == localizedEndTime().year &&
            localizedStartTime().dayOfYear == localizedEndTime().dayOfYear
}
