package org.gallarel.android.sdk.api.session.room.location

/**
 * Manages all location sharing related features.
 */
interface LocationSharingService {
    /**
     * Redact (delete) the live associated to the given beacon info event id.
     */
    suspend fun redactLiveLocationShare(beaconInfoEventId: String, reason: String?)
}
