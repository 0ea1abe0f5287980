package org.gallarel.android.sdk.api.session.room.reporting

/**
 * This interface defines methods to report content of an event, or of a whole room, to the
 * homeserver's administrators.
 */
interface ReportingService {

    /**
     * Report content.
     * Ref: https://matrix.org/docs/spec/client_server/r0.6.1#post-matrix-client-r0-rooms-roomid-report-eventid
     */
    suspend fun reportContent(eventId: String, score: Int, reason: String?)

    /**
     * Report a room.
     */
    suspend fun reportRoom(reason: String?)
}
