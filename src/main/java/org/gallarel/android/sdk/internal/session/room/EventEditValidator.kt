package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.events.model.getRelationContent
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import javax.inject.Inject

/**
 * Checks that an event may replace (edit) another, as the specification of edits asks: same room,
 * no state event, same sender and type, an original that is no edit itself, a replacement with new
 * content. The crypto store would tell the crypto senders of encrypted events; their checks wait
 * until the events are decrypted.
 */
internal class EventEditValidator @Inject constructor(
        @Suppress("unused") private val cryptoStore: IMXCommonCryptoStore
) {

    sealed class EditValidity {
        object Valid : EditValidity()
        data class Invalid(val reason: String) : EditValidity()
        object Unknown : EditValidity()
    }

    fun validate(originalEvent: Event, replaceEvent: Event): EditValidity {
        // 1) The original event and replacement event must have the same room_id.
        if (originalEvent.roomId != replaceEvent.roomId) {
            return EditValidity.Invalid("original event and replacement event must have the same room_id")
        }
        if (originalEvent.isStateEvent() || replaceEvent.isStateEvent()) {
            return EditValidity.Invalid("replacement and original events must not have a state_key property")
        }
        if (originalEvent.senderId != replaceEvent.senderId) {
            return EditValidity.Invalid("original event and replacement event must have the same sender")
        }
        if (originalEvent.type == EventType.ENCRYPTED || replaceEvent.type == EventType.ENCRYPTED) {
            // The store keeps an event in clear once it is decrypted: while one of the two still waits for its
            // decryption, their clear contents and crypto senders can't be compared.
            return EditValidity.Unknown
        }
        if (originalEvent.getRelationContent()?.type == RelationType.REPLACE) {
            return EditValidity.Invalid("The original event must not, itself, have a rel_type of m.replace")
        }
        if (originalEvent.type != replaceEvent.type) {
            return EditValidity.Invalid("replacement and original events must have the same type")
        }
        if (replaceEvent.getClearContent()?.get("m.new_content") !is Map<*, *>) {
            return EditValidity.Invalid("replacement event must have an m.new_content property")
        }
        return EditValidity.Valid
    }
}
