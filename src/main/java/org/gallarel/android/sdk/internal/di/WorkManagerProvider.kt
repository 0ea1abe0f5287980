package org.gallarel.android.sdk.internal.di

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import javax.inject.Inject

/** The WorkManager of the session: its works carry the session's tag, so that they can be cancelled together. */
internal class WorkManagerProvider @Inject constructor(
        private val context: Context,
        @SessionId private val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val sessionScope: CoroutineScope
) {
    /** The tag of every work of this session. */
    val tag = MATRIX_SDK_TAG_PREFIX + sessionId

    val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    fun cancelAllWorks() {
        workManager.cancelAllWorkByTag(tag)
    }

    companion object {
        private const val MATRIX_SDK_TAG_PREFIX = "MatrixSDK-"
    }
}
