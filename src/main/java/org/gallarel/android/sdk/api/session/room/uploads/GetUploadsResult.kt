package org.gallarel.android.sdk.api.session.room.uploads

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * A page of the files, images, videos and audio sent to a room, the newest first: [nextToken] goes
 * on to the next page while [hasMore].
 */
data class GetUploadsResult(
        val uploadEvents: List<UploadEvent>,
        val nextToken: String,
        val hasMore: Boolean
)

/**
 * An event that sent a file to a room, with its sender.
 */
data class UploadEvent(
        val root: Event,
        val eventId: String,
        val senderInfo: SenderInfo
)
