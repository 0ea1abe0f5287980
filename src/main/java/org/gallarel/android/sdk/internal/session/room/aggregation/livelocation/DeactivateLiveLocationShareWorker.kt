/*
 * WorkManager job that ends a live location share once its time is up. It opens the session Realm
 * from the injected configuration. In one transaction it clears the end timestamp and the active
 * flag of the summary for the event id, but only when that summary belongs to the given room.
 * LiveLocationAggregationProcessor enqueues it under the name from getWorkName and cancels it by
 * the same name.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.query.get
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import timber.log.Timber
import javax.inject.Inject

/**
 * Ends a live location share when its time is up: its summary is no longer active.
 */
internal class DeactivateLiveLocationShareWorker(context: Context, params: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<DeactivateLiveLocationShareWorker.Params>(context, params, sessionManager, Params::class.java) {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            override val lastFailureMessage: String? = null,
            val eventId: String,
            val roomId: String
    ) : SessionWorkerParams

    @SessionDatabase
    @Inject lateinit var realmConfiguration: RealmConfiguration

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    /**
     * Any exception is logged and reported as failure, not retry, so this request does not try the
     * deactivation again.
     */
    override suspend fun doSafeWork(params: Params): Result {
        return try {
            deactivateLiveLocationShare(params)
            Result.success()
        } catch (failure: Exception) {
            Timber.e(failure, "failed to deactivate live, eventId: ${params.eventId}, roomId: ${params.roomId}")
            Result.failure()
        }
    }

    override fun buildErrorParams(params: Params, message: String): Params {
        // Keeps the first failure message if one is already set, so later errors do not overwrite
        // it.
        return params.copy(lastFailureMessage = params.lastFailureMessage ?: message)
    }

    private fun deactivateLiveLocationShare(params: Params) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val aggregatedSummary = LiveLocationShareAggregatedSummaryEntity.get(it, params.eventId)
                // A missing summary, or one that belongs to another room, is left unchanged, and
                // the work still succeeds.
                if (aggregatedSummary != null && aggregatedSummary.roomId == params.roomId) {
                    aggregatedSummary.endOfLiveTimestampMillis = null
                    aggregatedSummary.isActive = false
                }
            }
        }
    }

    companion object {
        /**
         * Joins the event id and room id with an underscore. For example, ids "e1" and "r1" give
         * "e1_r1". One name per share lets a new schedule replace or cancel the pending job.
         */
        fun getWorkName(eventId: String, roomId: String): String = "${eventId}_$roomId"
    }
}
