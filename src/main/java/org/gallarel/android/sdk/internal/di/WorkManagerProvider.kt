package org.gallarel.android.sdk.internal.di

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * The WorkManager of the application, and the tag that marks the work of one session, so that
 * its work can be told apart from other sessions' and cancelled when it ends.
 */
@SessionScope
internal class WorkManagerProvider @Inject constructor(
        context: Context,
        @SessionId private val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val sessionScope: CoroutineScope
) {
    private val tag = SDK_TAG_PREFIX + sessionId

    val workManager = WorkManager.getInstance(context)

    /** The tag to give to every work request of this session. */
    fun getWorkManagerTag(): String = tag

    /** Cancels every work request of this session, off the caller's thread. */
    fun cancelAllWorks() {
        sessionScope.launch {
            withContext(coroutineDispatchers.io) {
                workManager.cancelAllWorkByTag(tag).result.get()
            }
        }
    }

    companion object {
        private const val SDK_TAG_PREFIX = "SDK-"
    }
}
