/*
 * Runs decryption jobs for timeline events one at a time on a single-thread executor.
 * requestDecryption drops any event id that is already pending and queues the rest.
 * processDecryptRequest decrypts, writes the clear type and content onto the stored EventEntity,
 * then asks ThreadsAwarenessHandler to fetch thread roots for the clear event. Failures are parked
 * by session id until the crypto service reports that session, then queued again. start must run
 * before requests, and destroy forgets every pending and parked request.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.NewSessionListener
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.setDecryptedContent
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Decrypts, one after the other, the encrypted events that timelines show, and stores each clear
 * event in place of the encrypted one, for the live processors to take. A request for an event that is already waiting is dropped;
 * one that failed is made again when a room key of its session arrives.
 */
internal class TimelineEventDecryptor @Inject constructor(
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val cryptoService: CryptoService,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler
) {

    /**
     * timelineId is used only in the failure log; requests for the same event from two timelines
     * count as one in existingRequests.
     */
    data class DecryptionRequest(
            val event: Event,
            val timelineId: String
    )

    /**
     * Null before start and after destroy, so no job is queued then.
     */
    private var executor: ExecutorService? = null

    /** The events waiting for their decryption, by id. */
    private val existingRequests = HashSet<String>()

    /** The requests that failed, by the session id of their event. */
    private val unknownSessionsFailure = HashMap<String, MutableSet<DecryptionRequest>>()

    /**
     * The parked set is taken out under the lock and re-queued outside it, so requestDecryption
     * never runs while unknownSessionsFailure is locked.
     */
    private val newSessionListener = NewSessionListener { _, sessionId ->
        synchronized(unknownSessionsFailure) { unknownSessionsFailure.remove(sessionId) }?.forEach { requestDecryption(it) }
    }

    /**
     * Each call makes a new executor, so start after destroy opens a fresh queue.
     */
    fun start() {
        executor = Executors.newSingleThreadExecutor()
        cryptoService.addNewSessionListener(newSessionListener)
    }

    fun destroy() {
        // The listener goes first so an arriving session cannot re-queue parked requests while
        // they are cleared; shutdownNow drops queued jobs and interrupts the running one.
        cryptoService.removeSessionListener(newSessionListener)
        executor?.shutdownNow()
        executor = null
        synchronized(existingRequests) {
            existingRequests.clear()
        }
        synchronized(unknownSessionsFailure) {
            unknownSessionsFailure.clear()
        }
    }

    fun requestDecryption(request: DecryptionRequest) {
        val eventId = request.event.eventId ?: return
        synchronized(existingRequests) {
            // add returns false when the id is already pending, so a second request for an event
            // queued or in progress is dropped.
            if (!existingRequests.add(eventId)) return
        }
        executor?.execute {
            try {
                processDecryptRequest(request)
            } finally {
                synchronized(existingRequests) {
                    existingRequests.remove(eventId)
                }
            }
        }
    }

    private fun processDecryptRequest(request: DecryptionRequest) {
        val event = request.event
        val eventId = event.eventId ?: return
        val roomId = event.roomId ?: return
        try {
            // runBlocking holds the executor's only thread until decryption ends, which keeps jobs
            // strictly one after another.
            val result = runBlocking { cryptoService.decryptEvent(event) }
            // A result whose clear event has no string type ends the job with nothing stored or
            // parked.
            val clearType = result.clearEvent["type"] as? String ?: return
            @Suppress("UNCHECKED_CAST")
            val clearContent = result.clearEvent["content"] as? Map<String, Any>
            // A Realm instance is opened on the executor thread for this job and closed by use
            // when the transaction ends.
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction {
                    EventEntity.where(it, eventId).findFirst()?.setDecryptedContent(it, clearType, clearContent)
                }
            }
            runBlocking {
                // The copy carries the clear type and content, so the handler reads the decrypted
                // relation rather than the encrypted payload.
                threadsAwarenessHandler.fetchRootThreadEventsIfNeeded(roomId, listOf(event.copy(type = clearType, content = clearContent)))
            }
        } catch (failure: MXCryptoError) {
            Timber.v("Event $eventId of timeline ${request.timelineId} can't be decrypted: ${failure.message}")
            // An event whose content has no string session_id is only logged and is never queued
            // again.
            val sessionId = event.content?.get("session_id") as? String ?: return
            synchronized(unknownSessionsFailure) { unknownSessionsFailure.getOrPut(sessionId) { mutableSetOf() }.add(request) }
        }
    }
}
