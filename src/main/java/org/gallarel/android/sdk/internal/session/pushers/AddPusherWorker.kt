/*
 * WorkManager worker that sets a pusher for a session in the background. Its Params hold the
 * session id and the pusher as raw JSON. doSafeWork turns that JSON into a PusherEntity and hands
 * it, with append, to AddPusherTask, which sends it to the homeserver and replaces the stored
 * copy.
 */
package org.gallarel.android.sdk.internal.session.pushers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.session.SessionComponent
import org.gallarel.android.sdk.internal.worker.SessionSafeCoroutineWorker
import org.gallarel.android.sdk.internal.worker.SessionWorkerParams
import javax.inject.Inject

/**
 * Sets a pusher on the homeserver in the background, as the homeserver takes it ("pushkey",
 * "app_id", "data", ...), and stores it.
 */
internal class AddPusherWorker(context: Context, params: WorkerParameters, sessionManager: SessionManager) :
        SessionSafeCoroutineWorker<AddPusherWorker.Params>(context, params, sessionManager, Params::class.java) {

    @JsonClass(generateAdapter = true)
    internal data class Params(
            override val sessionId: String,
            val pusher: JsonDict,
            val append: Boolean = false,
            override val lastFailureMessage: String? = null
    ) : SessionWorkerParams

    /**
     * This lateinit field is filled by injectWith; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var addPusherTask: AddPusherTask

    override fun injectWith(injector: SessionComponent) {
        injector.inject(this)
    }

    override suspend fun doSafeWork(params: Params): Result {
        // JSON that toPusherEntity cannot convert ends the work with Result.failure(), which
        // WorkManager does not retry.
        val pusher = params.pusher.toPusherEntity() ?: return Result.failure()
        addPusherTask.execute(AddPusherTask.Params(pusher, params.append))
        return Result.success()
    }

    /**
     * Keeps every parameter and only swaps in the failure message.
     */
    override fun buildErrorParams(params: Params, message: String): Params = params.copy(lastFailureMessage = message)
}
