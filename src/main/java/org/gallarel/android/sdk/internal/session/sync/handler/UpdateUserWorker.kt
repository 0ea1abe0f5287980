/*
 * Runs as a WorkManager job. It reads user ids from a session file, fetches each profile, writes
 * all display names and avatars in a single Realm transaction, and then deletes the file.
 * injectWith fills the @Inject fields from the session component, and doSafeWork reads those
 * fields, so injection must have run first.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.user.storeUser
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import timber.log.Timber
import javax.inject.Inject

/**
 * Fetches the profiles of users (display name and avatar) and stores them in one transaction. The
 * users are read from a file of the session, whose name the parameters give.
 */
internal class UpdateUserWorker(context: Context, workerParameters: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<UpdateUserWorker.Params>(context, workerParameters, sessionManager, Params::class.java) {

    /**
     * Serialized by UpdateUserWorker_ParamsJsonAdapter; sessionId and lastFailureMessage are the
     * members that SessionWorkerParams requires.
     */
    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            // The file in which UpdateTrustWorkerDataRepository keeps the users.
            val filename: String,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    @Inject lateinit var monarchy: Monarchy
    @Inject lateinit var updateTrustWorkerDataRepository: UpdateTrustWorkerDataRepository
    @Inject lateinit var getProfileInfoTask: GetProfileInfoTask

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        // A missing list ends the job as a success, so WorkManager does not retry it.
        val userIds = updateTrustWorkerDataRepository.getParam(params.filename)
                ?: return Result.success().also { Timber.w("No users to update in ${params.filename}") }
        // Only a Failure is caught: a user whose fetch fails is dropped by mapNotNull, and any
        // other exception ends the job.
        val profiles = userIds.mapNotNull { userId ->
            try {
                userId to getProfileInfoTask.execute(GetProfileInfoTask.Params(userId, storeInDatabase = false))
            } catch (failure: Failure) {
                // A user whose profile the homeserver does not give keeps what is stored.
                Timber.w(failure, "The profile of $userId could not be fetched")
                null
            }
        }
        // All network calls finish before this transaction starts; a value that is missing or not
        // a String is stored as null.
        monarchy.runTransactionSync { realm ->
            profiles.forEach { (userId, profile) ->
                realm.storeUser(userId, profile[ProfileService.DISPLAY_NAME_KEY] as? String, profile[ProfileService.AVATAR_URL_KEY] as? String)
            }
        }
        // Reached only after the transaction returns; if anything earlier throws, the file stays.
        updateTrustWorkerDataRepository.delete(params.filename)
        return Result.success()
    }

    /**
     * The first failure message wins: params that already hold "A" keep "A" when "B" is reported.
     */
    override fun buildErrorParams(params: Params, message: String) = params.copy(lastFailureMessage = params.lastFailureMessage ?: message)
}
