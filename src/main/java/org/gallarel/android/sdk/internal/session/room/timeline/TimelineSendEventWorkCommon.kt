/*
 * Builds and enqueues the WorkManager requests that send a room's events. createWork makes a
 * one-time request tagged with the session's work tag. It requires a connected network only when
 * WorkManagerConfig asks for it, and retries with linear backoff. postWork enqueues the request
 * under a name unique to the room, so works of one room run one after another.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import org.gallarel.android.sdk.api.util.Cancelable
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Posts the works that send a room's events: they run one after the other, in a chain of works
 * unique to the room, each waiting for the network when the session's works do.
 */
internal class TimelineSendEventWorkCommon @Inject constructor(
        private val workManagerProvider: WorkManagerProvider,
        private val workManagerConfig: WorkManagerConfig
) {

    /**
     * With the default APPEND_OR_REPLACE, a new work waits behind the room's current chain; if
     * that chain has failed or been cancelled, a new chain starts instead. The returned Cancelable
     * cancels only this request, by its id.
     */
    fun postWork(roomId: String, workRequest: OneTimeWorkRequest, policy: ExistingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE): Cancelable {
        workManagerProvider.workManager
                .beginUniqueWork(buildWorkName(roomId), policy, workRequest)
                .enqueue()
        return object : Cancelable {
            override fun cancel() {
                workManagerProvider.workManager.cancelWorkById(workRequest.id)
            }
        }
    }

    fun <W : ListenableWorker> createWork(workerClass: Class<W>, data: Data): OneTimeWorkRequest {
        // NOT_REQUIRED lets the work start without a network when the config has no network
        // constraint.
        val networkType = if (workManagerConfig.withNetworkConstraint()) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
        return OneTimeWorkRequest.Builder(workerClass)
                .addTag(workManagerProvider.getWorkManagerTag())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .build()
    }

    /**
     * For room id "!r" the name is "!r_SEND_WORK", so each room has its own chain and rooms never
     * wait on one another.
     */
    private fun buildWorkName(roomId: String): String {
        return "${roomId}_$SEND_WORK"
    }

    companion object {
        private const val SEND_WORK = "SEND_WORK"
        /**
         * With LINEAR backoff a retried work waits 10 s, then 20 s, then 30 s, growing by this
         * delay on each attempt.
         */
        private const val BACKOFF_DELAY_MILLIS = 10_000L
    }
}
