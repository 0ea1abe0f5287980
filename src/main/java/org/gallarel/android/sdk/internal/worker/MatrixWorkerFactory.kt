package org.gallarel.android.sdk.internal.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.MatrixScope
import timber.log.Timber
import javax.inject.Inject

/**
 * Creates the SDK's workers: each takes the session manager beside the usual context and
 * parameters, to reach the component of the session that it works for. Any other worker is left
 * to WorkManager's default factory.
 */
@MatrixScope
internal class MatrixWorkerFactory @Inject constructor(private val sessionManager: SessionManager) : WorkerFactory() {

    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? {
        Timber.d("MatrixWorkerFactory.createWorker for $workerClassName")
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "No worker class $workerClassName")
            return null
        }
        val constructor = workerClass.constructors.firstOrNull {
            it.parameterTypes.contentEquals(arrayOf(Context::class.java, WorkerParameters::class.java, SessionManager::class.java))
        } ?: return null
        return constructor.newInstance(appContext, workerParameters, sessionManager) as ListenableWorker
    }
}
