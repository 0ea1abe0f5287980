package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Event
import javax.inject.Inject

/**
 * Decrypts an encrypted event of a room; throws MXCryptoError when it can't.
 */
internal class DecryptRoomEventUseCase @Inject constructor(
        private val cryptoService: RustCryptoService
) {

    suspend operator fun invoke(event: Event): MXEventDecryptionResult = cryptoService.decryptEvent(event)
}
