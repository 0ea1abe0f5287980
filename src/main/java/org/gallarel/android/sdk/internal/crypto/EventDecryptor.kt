package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Event
import timber.log.Timber
import javax.inject.Inject

/**
 * Decrypts the events that the SDK stores or notifies about.
 */
internal class EventDecryptor @Inject constructor(
        private val decryptRoomEventUseCase: DecryptRoomEventUseCase
) {

    /**
     * The event's clear content, or null when it can't be decrypted (yet): the event is kept
     * encrypted.
     */
    suspend fun decryptEventOrNull(event: Event): MXEventDecryptionResult? = try {
        decryptRoomEventUseCase(event)
    } catch (failure: MXCryptoError) {
        Timber.w("Event ${event.eventId} can't be decrypted: ${failure.message}")
        null
    }
}
