/*
 * Runs a background pass over the event-insert records while the session is live. Starting opens a
 * Realm, watches all insert records and runs a pass at once for any records left over. Each change
 * that leaves records launches a pass on a single daemon thread, so passes never overlap. A pass
 * opens its own Realm and, in one transaction, gives each stored event to the processors whose
 * shouldProcess accepts it, then deletes every record. Stopping undoes the start in reverse order.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import timber.log.Timber
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * While the session runs, hands each newly stored event to the live processors that ask for it,
 * one write transaction at a time on its own thread, and forgets the insert afterwards.
 */
internal class EventInsertLiveObserver @Inject constructor(
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val processors: Set<@JvmSuppressWildcards EventInsertLiveProcessor>
) : SessionLifecycleObserver {

    /**
     * These four fields are set only between start and stop, and are null outside that span.
     */
    private var dispatcher: ExecutorCoroutineDispatcher? = null
    private var observerScope: CoroutineScope? = null
    private var realm: Realm? = null
    private var results: RealmResults<EventInsertEntity>? = null

    /**
     * A single listener instance, so the same object can be removed on stop.
     */
    private val listener = RealmChangeListener<RealmResults<EventInsertEntity>> { onChange(it) }

    override fun onSessionStarted(session: Session) {
        val dispatcher = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "event-insert-observer").apply { isDaemon = true } }
                .asCoroutineDispatcher()
                .also { this.dispatcher = it }
        observerScope = CoroutineScope(SupervisorJob() + dispatcher)
        val realm = Realm.getInstance(realmConfiguration).also { this.realm = it }
        results = realm.where(EventInsertEntity::class.java).findAll().also {
            it.addChangeListener(listener)
            // Handles records that were already stored when the session started.
            onChange(it)
        }
    }

    override fun onSessionStopped(session: Session) {
        results?.removeChangeListener(listener)
        results = null
        realm?.close()
        realm = null
        observerScope?.cancel()
        observerScope = null
        dispatcher?.close()
        dispatcher = null
    }

    private fun onChange(results: RealmResults<EventInsertEntity>) {
        if (results.isEmpty()) return
        // The scope is null after stop, so a late change launches nothing.
        val scope = observerScope ?: return
        // Each change launches a pass. The single thread runs passes one after another, and a pass
        // that finds no records only commits an empty transaction.
        scope.launch { processInserts() }
    }

    private suspend fun processInserts() {
        // A separate instance on the worker thread; use closes it when the pass ends, even on
        // failure.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.beginTransaction()
            try {
                val inserts = realm.where(EventInsertEntity::class.java).findAll()
                // Take three records where no processor wants the first and the second's event is
                // not stored: only the third's event is processed, yet all three records are
                // deleted below.
                inserts.forEach { insert ->
                    val interested = processors.filter { it.shouldProcess(insert.eventId, insert.eventType, insert.insertType) }
                    if (interested.isEmpty()) return@forEach
                    val event = EventEntity.where(realm, insert.eventId).findFirst()?.asDomain() ?: return@forEach
                    interested.forEach { it.process(realm, event) }
                }
                // Records are deleted whether or not a processor took them, so each insert is
                // offered only once.
                inserts.deleteAllFromRealm()
                realm.commitTransaction()
            } catch (failure: Throwable) {
                Timber.e(failure, "The live processors failed on the stored events")
                // Cancelling keeps the records, so the next pass, launched by a later change,
                // offers them again.
                if (realm.isInTransaction) realm.cancelTransaction()
            }
        }
    }
}
