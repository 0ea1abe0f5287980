package org.gallarel.android.sdk.internal.crypto.crosssigning

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes a list of users whose trust changed, left in a file by [UpdateTrustWorkerDataRepository].
 * The crypto machine keeps the trust of users and devices itself, so what is left to do here is to
 * take the list and remove its file.
 */
internal class UpdateTrustWorker(context: Context, params: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<UpdateTrustWorker.Params>(context, params, sessionManager, Params::class.java) {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            /** The file of the users, in the repository's folder. */
            val filename: String? = null,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    @Inject lateinit var updateTrustWorkerDataRepository: UpdateTrustWorkerDataRepository

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        val filename = params.filename ?: return Result.success()
        val userIds = updateTrustWorkerDataRepository.getParam(filename).orEmpty()
        Timber.v("The trust of ${userIds.size} users changed")
        updateTrustWorkerDataRepository.delete(filename)
        return Result.success()
    }

    override fun buildErrorParams(params: Params, message: String): Params = params.copy(lastFailureMessage = message)
}
