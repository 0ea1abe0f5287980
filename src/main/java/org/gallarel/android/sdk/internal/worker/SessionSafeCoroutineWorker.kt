package org.gallarel.android.sdk.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.session.SessionComponent
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * A worker of one session: it reads its parameters, gets itself injected by the component of the
 * session that they name, and only then works. A failure, its own or one handed on by the worker
 * chained before it, is handed on in the output parameters, so that the chain goes on and each
 * later worker can react to it in [doOnError].
 */
internal abstract class SessionSafeCoroutineWorker<PARAM : SessionWorkerParams>(
        context: Context,
        workerParameters: WorkerParameters,
        private val sessionManager: SessionManager,
        private val paramClass: Class<PARAM>
) : CoroutineWorker(context, workerParameters) {

    final override suspend fun doWork(): Result {
        val params = WorkerParamsFactory.fromData(paramClass, inputData)
                ?: return Result.failure().also { Timber.e("Work ${javaClass.simpleName} started without readable parameters") }

        return try {
            val sessionComponent = sessionManager.getSessionComponent(params.sessionId)
                    ?: return buildErrorResult(params, "No session")
            injectWith(sessionComponent)
            if (params.lastFailureMessage != null) {
                Timber.v("Work ${javaClass.simpleName} handed on a failure: ${params.lastFailureMessage}")
                doOnError(params)
            } else {
                doSafeWork(params)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Throwable) {
            Timber.e(failure, "Work ${javaClass.simpleName} failed")
            buildErrorResult(params, failure.localizedMessage ?: failure.javaClass.simpleName)
        }
    }

    abstract fun injectWith(injector: SessionComponent)

    abstract suspend fun doSafeWork(params: PARAM): Result

    /** [params] with [message] as their failure message, to hand on to the workers chained after this one. */
    abstract fun buildErrorParams(params: PARAM, message: String): PARAM

    /** Called instead of [doSafeWork] when the parameters carry a failure; it hands the failure on. */
    open fun doOnError(params: PARAM): Result = Result.success(inputData)

    private fun buildErrorResult(params: PARAM, message: String): Result {
        return Result.success(WorkerParamsFactory.toData(paramClass, buildErrorParams(params, params.lastFailureMessage ?: message)))
    }
}
