/*
 * Holds two version thresholds and compares a dotted version string against them part by part as
 * integers.
 */
package de.torlavo.messenger.features.maintenance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionsInfo(
    @Json(name = "update_before") val updateBeforeVersion: String,
    @Json(name = "warn_before") val warnBeforeVersion: String,
) {

    fun shouldUpdate(version: String): Boolean =
        version.isV1OlderThanV2(warnBeforeVersion)

    fun isOutdated(version: String): Boolean =
        version.isV1OlderThanV2(updateBeforeVersion)

    private fun String.versionParts(): List<Int> =
        split(".").map { it.toIntOrNull() ?: 0 }

    /**
     * Non-numeric parts count as 0. zip stops at the shorter list and the first differing pair
     * decides, so "1.4" against "1.10" is true; when no pair differs, first throws and the result
     * is false, as with "1.2" against "1.2.1".
     */
    private fun String.isV1OlderThanV2(other: String): Boolean = runCatching {
        val pair = versionParts().zip(other.versionParts()).first { it.first != it.second }
        pair.first < pair.second
    }.getOrDefault(false)
}
