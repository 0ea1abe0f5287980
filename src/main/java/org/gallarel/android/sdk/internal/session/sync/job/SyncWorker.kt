package org.gallarel.android.sdk.internal.session.sync.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import org.gallarel.android.sdk.internal.worker.WorkerParamsFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One sync of a session while no screen of the application is shown, e.g. when a push came in.
 * A network failure makes WorkManager try again later. Given a repeat delay (the battery mode), the
 * worker then enqueues the next sync itself, until the background sync is stopped or the session ends.
 */
internal class SyncWorker(context: Context, workerParameters: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<SyncWorker.Params>(context, workerParameters, sessionManager, Params::class.java) {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            // How long the homeserver may hold the sync while nothing changes, in milliseconds.
            val timeout: Long = DEFAULT_TIMEOUT_MS,
            // How long after this sync the next one starts, in milliseconds; none after it without one.
            val repeatDelay: Long? = null,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    @Inject lateinit var syncTask: SyncTask
    @Inject lateinit var workManagerProvider: WorkManagerProvider
    @Inject lateinit var workManagerConfig: WorkManagerConfig

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        return try {
            // A background sync does not mark the user online.
            syncTask.execute(SyncTask.Params(timeout = params.timeout, presence = PresenceEnum.OFFLINE, afterPause = false))
            // Appended to this run, the next one is cancelled with it.
            params.repeatDelay?.let { enqueue(workManagerProvider, workManagerConfig, params, ExistingWorkPolicy.APPEND, it) }
            Result.success()
        } catch (failure: Failure.NetworkConnection) {
            Timber.w(failure, "The background sync could not reach the homeserver")
            Result.retry()
        }
    }

    override fun buildErrorParams(params: Params, message: String) = params.copy(lastFailureMessage = params.lastFailureMessage ?: message)

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 0L

        private fun workName(sessionId: String) = "BG_SYNC_$sessionId"

        /** Syncs the session once, as soon as the constraints allow; a sync already waiting is replaced. */
        fun requireBackgroundSync(workManagerProvider: WorkManagerProvider, sessionId: String, workManagerConfig: WorkManagerConfig) {
            enqueue(workManagerProvider, workManagerConfig, Params(sessionId), ExistingWorkPolicy.REPLACE)
        }

        /** Syncs the session now and again and again, each sync [timeoutSeconds] long at most, [repeatDelaySeconds] after the one before. */
        fun automaticallyBackgroundSync(
                workManagerProvider: WorkManagerProvider,
                sessionId: String,
                workManagerConfig: WorkManagerConfig,
                timeoutSeconds: Long,
                repeatDelaySeconds: Long
        ) {
            val params = Params(sessionId, timeout = timeoutSeconds * 1000, repeatDelay = repeatDelaySeconds * 1000)
            enqueue(workManagerProvider, workManagerConfig, params, ExistingWorkPolicy.REPLACE)
        }

        private fun enqueue(
                workManagerProvider: WorkManagerProvider,
                workManagerConfig: WorkManagerConfig,
                params: Params,
                policy: ExistingWorkPolicy,
                delayMillis: Long = 0
        ) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(if (workManagerConfig.withNetworkConstraint()) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
                    .build()
            val workRequest = OneTimeWorkRequestBuilder<SyncWorker>()
                    .setConstraints(constraints)
                    .addTag(workManagerProvider.getWorkManagerTag())
                    .setInputData(WorkerParamsFactory.toData(params))
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build()
            workManagerProvider.workManager.enqueueUniqueWork(workName(params.sessionId), policy, workRequest)
        }

        fun stopAnyBackgroundSync(workManagerProvider: WorkManagerProvider, sessionId: String) {
            workManagerProvider.workManager.cancelUniqueWork(workName(sessionId))
        }
    }
}
