package org.gallarel.android.sdk.api.session.file

/**
 * Follows the download of the files that the session fetches.
 */
interface ContentDownloadStateTracker {

    /** Calls [updateListener] with the state of the download of [key] now and at each change. */
    fun track(key: String, updateListener: UpdateListener)

    fun unTrack(key: String, updateListener: UpdateListener)

    fun clear()

    sealed class State {
        object Idle : State()
        data class Downloading(val current: Long, val total: Long, val indeterminate: Boolean) : State()
        object Decrypting : State()
        object Success : State()
        data class Failure(val errorCode: Int) : State()
    }

    interface UpdateListener {
        fun onDownloadStateUpdate(state: State)
    }
}
