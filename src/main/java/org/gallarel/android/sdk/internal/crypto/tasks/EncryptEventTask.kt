package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.Task

/**
 * Encrypts an event for its room; the result is the "m.room.encrypted" event to send.
 */
internal interface EncryptEventTask : Task<EncryptEventTask.Params, Event> {
    data class Params(
            val roomId: String,
            val event: Event,
            /** Additional keys of the clear content, kept out of the encryption. */
            val keepKeys: List<String>? = null
    )
}
