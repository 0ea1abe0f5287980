package org.gallarel.android.sdk.api.session.contentscanner

/** The content scanner's verdict on a file. */
data class ScanStatusInfo(
        val state: ScanState,
        val scanDateTimestamp: Long?,
        val humanReadableMessage: String?
)

enum class ScanState {
    TRUSTED,
    INFECTED,
    UNKNOWN,
    IN_PROGRESS
}
