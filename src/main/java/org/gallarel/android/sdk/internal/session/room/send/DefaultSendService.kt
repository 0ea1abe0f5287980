package org.gallarel.android.sdk.internal.session.room.send

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor

internal class DefaultSendService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val cryptoStore: IMXCommonCryptoStore,
        private val eventSenderProcessor: EventSenderProcessor
) : SendService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultSendService
    }

    override fun sendTextMessage(text: CharSequence, msgType: String, autoMarkdown: Boolean): Cancelable {
        return localEchoEventFactory.createTextEvent(roomId, msgType, text, autoMarkdown)
                .let { sendEvent(it) }
    }

    /**
     * Stores the local echo of [event] and queues it; it is encrypted when the room is.
     */
    private fun sendEvent(event: Event): Cancelable {
        localEchoEventFactory.createLocalEcho(event)
        return eventSenderProcessor.postEvent(event, cryptoStore.getRoomAlgorithm(roomId) != null)
    }
}
