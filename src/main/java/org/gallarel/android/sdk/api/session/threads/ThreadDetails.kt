package org.gallarel.android.sdk.api.session.threads

/**
 * This class contains all the details needed for threads.
 */
data class ThreadDetails(
        val isRootThread: Boolean = false,
        val numberOfThreads: Int = 0,
        val isThread: Boolean = false
)
