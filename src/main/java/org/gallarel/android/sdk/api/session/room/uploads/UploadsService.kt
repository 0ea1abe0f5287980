package org.gallarel.android.sdk.api.session.room.uploads

/**
 * The files, images, audio and videos sent in one room.
 */
interface UploadsService {

    /**
     * Get a list of events containing URL sent to a room, from latest to oldest.
     * @param numberOfEvents the expected number of events to retrieve. The result can contain less events.
     * @param since token to get next page, or null to get the first page
     */
    suspend fun getUploads(numberOfEvents: Int, since: String?): GetUploadsResult
}
