package org.gallarel.android.sdk.internal.session.room.relation.threads

import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType

/** The clear event of an encrypted event (of a thread, of a sync's timeline), when it can be decrypted; else the event. */
internal suspend fun CryptoService.decryptIfNeeded(event: Event): Event {
    if (event.type != EventType.ENCRYPTED) return event
    return try {
        val clearEvent = decryptEvent(event).clearEvent
        @Suppress("UNCHECKED_CAST")
        event.copy(type = clearEvent["type"] as? String, content = clearEvent["content"] as? Map<String, Any>)
    } catch (failure: MXCryptoError) {
        event
    }
}
