/*
 * Turns an event into the form it is sent in. Where its room is not encrypted, the event is
 * returned unchanged. Otherwise its content and type come from the crypto service, and the keys
 * named in keepKeys are carried over in clear.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import dagger.Lazy
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Inject

internal class DefaultEncryptEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val cryptoService: Lazy<CryptoService>
) : EncryptEventTask {

    /**
     * The event as it is sent: encrypted where its room is, else as it is.
     */
    override suspend fun execute(params: EncryptEventTask.Params): Event {
        // The id and type checks come after this, so an unencrypted room accepts an event without
        // them.
        if (!cryptoService.get().isRoomEncrypted(params.roomId)) return params.event
        val localEvent = params.event
        val eventId = localEvent.eventId ?: throw IllegalArgumentException("An event to encrypt needs an id")
        val eventType = localEvent.type ?: throw IllegalArgumentException("An event to encrypt needs a type")

        localEchoRepository.updateSendState(eventId, localEvent.roomId, SendState.ENCRYPTING)

        val localMutableContent = localEvent.content?.toMutableMap() ?: mutableMapOf()
        params.keepKeys?.forEach {
            localMutableContent.remove(it)
        }

        val result = cryptoService.get().encryptEventContent(localMutableContent, eventType, params.roomId)
        val modifiedContent = HashMap(result.eventContent)
        // The kept keys go along in clear.
        params.keepKeys?.forEach { toKeep ->
            localEvent.content?.get(toKeep)?.let {
                // E.g. keepKeys ["m.relates_to"] on {"body": "hi", "m.relates_to": {…}} encrypts
                // only the body and copies m.relates_to from the original content; a kept key that
                // is missing or null there is not added.
                modifiedContent[toKeep] = it
            }
        }
        return localEvent.copy(
                type = result.eventType,
                content = modifiedContent
        )
    }
}
