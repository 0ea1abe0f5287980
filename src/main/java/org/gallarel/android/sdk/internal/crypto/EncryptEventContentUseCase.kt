/*
 * Encrypts event content for a room: it prepares the room, then encrypts with the olm machine and
 * logs how long that took.
 */
package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * Encrypts an event's content for an encrypted room's members.
 */
internal class EncryptEventContentUseCase @Inject constructor(
        private val olmMachine: OlmMachine,
        private val prepareToEncrypt: PrepareToEncryptUseCase,
        private val clock: Clock
) {

    suspend operator fun invoke(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult {
        val start = clock.epochMillis()
        // This is awaited, so encryption starts only after preparation for the room, with all
        // members loaded, has finished.
        prepareToEncrypt(roomId, ensureAllMembersAreLoaded = true)
        val content = olmMachine.encrypt(roomId, eventType, eventContent)
        Timber.d("Encrypted an event of $roomId in ${clock.epochMillis() - start} ms")
        // The outer type is always ENCRYPTED. The real eventType was passed to encrypt above.
        return MXEncryptEventContentResult(content, EventType.ENCRYPTED)
    }
}
