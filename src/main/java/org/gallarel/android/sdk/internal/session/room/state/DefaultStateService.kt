/*
 * Reads and sends the state events of one room, whose id is fixed when the service is made.
 * Sending builds SendStateTask params and runs the task; reading asks StateEventDataSource; the
 * avatar change first uploads the picture through FileUploader, then sends a state event holding
 * its content URI.
 */
package org.gallarel.android.sdk.internal.session.room.state

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.session.content.FileUploader

internal class DefaultStateService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val stateEventDataSource: StateEventDataSource,
        private val sendStateTask: SendStateTask,
        private val fileUploader: FileUploader
) : StateService {

    /**
     * Dagger creates the service with roomId passed in and the other three dependencies injected.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultStateService
    }

    override suspend fun sendStateEvent(eventType: String, stateKey: String, body: JsonDict) {
        val params = SendStateTask.Params(
                roomId = roomId,
                stateKey = stateKey,
                eventType = eventType,
                body = body
        )
        // The event id the task returns is dropped; any failure of the task reaches the caller.
        sendStateTask.execute(params)
    }

    override fun getStateEvent(eventType: String, stateKey: QueryStringValue): Event? {
        return stateEventDataSource.getStateEvent(roomId, eventType, stateKey)
    }

    override suspend fun updateAvatar(avatarUri: Uri, fileName: String) {
        // The MIME type sent is image/jpeg whatever the file holds.
        val response = fileUploader.uploadFromUri(avatarUri, fileName, "image/jpeg")
        // Sent only after the upload returned; the state key is empty and the body carries just
        // the url.
        sendStateEvent(
                eventType = EventType.STATE_ROOM_AVATAR,
                stateKey = "",
                body = mapOf("url" to response.contentUri)
        )
    }
}
