package org.gallarel.android.sdk.internal.session.room.timeline

import com.zhuinden.monarchy.Monarchy
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.NewSessionListener
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.setDecryptedContent
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
import javax.inject.Inject

/**
 * Decrypts the encrypted events that room summaries show as their latest event, and stores each
 * clear event in place of the encrypted one, for the live processors to take; one that can't be decrypted yet stays as it came,
 * and is decrypted again when a room key of its session arrives.
 */
@SessionScope
internal class RoomSummaryEventDecryptor @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoCoroutineScope: CoroutineScope,
        private val cryptoService: Lazy<CryptoService>
) {

    /** The latest events that failed, by the session id of their room key. */
    private val unknownSessionsFailure = HashMap<String, MutableSet<Event>>()

    private val newSessionListener = NewSessionListener { _, sessionId ->
        synchronized(unknownSessionsFailure) { unknownSessionsFailure.remove(sessionId) }?.forEach { requestDecryption(it) }
    }

    /** Registers [newSessionListener] with the session's crypto service as the first decryption starts. */
    private val listening by lazy { cryptoService.get().addNewSessionListener(newSessionListener) }

    fun requestDecryption(event: Event) {
        val eventId = event.eventId ?: return
        cryptoCoroutineScope.launch(coroutineDispatchers.crypto) {
            listening
            val result = try {
                cryptoService.get().decryptEvent(event)
            } catch (failure: MXCryptoError) {
                Timber.v("The latest event $eventId of a room can't be decrypted: ${failure.message}")
                val sessionId = event.content?.get("session_id") as? String ?: return@launch
                synchronized(unknownSessionsFailure) { unknownSessionsFailure.getOrPut(sessionId) { mutableSetOf() }.add(event) }
                return@launch
            }
            val clearType = result.clearEvent["type"] as? String ?: return@launch
            @Suppress("UNCHECKED_CAST")
            val clearContent = result.clearEvent["content"] as? Map<String, Any>
            monarchy.writeAsync { realm ->
                EventEntity.where(realm, eventId).findFirst()?.setDecryptedContent(realm, clearType, clearContent)
            }
        }
    }
}
