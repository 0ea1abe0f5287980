package org.gallarel.android.sdk.api.session.room.state

import android.net.Uri
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict

interface StateService {
    /**
     * Send a state event to the room.
     */
    suspend fun sendStateEvent(eventType: String, stateKey: String, body: JsonDict)

    /**
     * Get a state event of the room.
     */
    fun getStateEvent(eventType: String, stateKey: QueryStringValue = QueryStringValue.NoCondition): Event?

    /**
     * Upload the image at [avatarUri] and make it the room's avatar.
     * @param fileName the file name of the image, as the homeserver keeps it
     */
    suspend fun updateAvatar(avatarUri: Uri, fileName: String)
}
