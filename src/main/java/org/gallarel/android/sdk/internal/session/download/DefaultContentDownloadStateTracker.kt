/*
 * Keeps the latest download state for each key and tells the listeners of that key about every
 * change on the main thread. Progress comes in through the ProgressListener side: update and error
 * store the new state in states and post it to the key's listeners. track registers a listener and
 * at once posts the current state, or Idle when nothing was reported yet. clear drops the stored
 * states and the listeners together.
 */
package org.gallarel.android.sdk.internal.session.download

import android.os.Handler
import android.os.Looper
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.internal.session.SessionScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@SessionScope
internal class DefaultContentDownloadStateTracker @Inject constructor() : ProgressListener, ContentDownloadStateTracker {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val states = ConcurrentHashMap<String, ContentDownloadStateTracker.State>()
    private val listeners = mutableMapOf<String, MutableList<ContentDownloadStateTracker.UpdateListener>>()

    override fun track(key: String, updateListener: ContentDownloadStateTracker.UpdateListener) {
        listeners.getOrPut(key) { mutableListOf() }.add(updateListener)
        val currentState = states[key] ?: ContentDownloadStateTracker.State.Idle
        // The state is posted rather than delivered directly, so that this first callback, like
        // every later one, arrives on the main thread.
        mainHandler.post { updateListener.onDownloadStateUpdate(currentState) }
    }

    override fun unTrack(key: String, updateListener: ContentDownloadStateTracker.UpdateListener) {
        listeners[key]?.remove(updateListener)
    }

    override fun clear() {
        states.clear()
        listeners.clear()
    }

    override fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean) {
        updateState(
                url,
                if (done) ContentDownloadStateTracker.State.Success
                else ContentDownloadStateTracker.State.Downloading(bytesRead, contentLength, contentLength == -1L)
        )
    }

    override fun error(url: String, errorCode: Int) = updateState(url, ContentDownloadStateTracker.State.Failure(errorCode))

    private fun updateState(url: String, state: ContentDownloadStateTracker.State) {
        states[url] = state
        // The listener list is copied before iterating, so a listener may call unTrack during its
        // callback. Each post delivers the state of its own update, even if a newer one was stored
        // by then.
        mainHandler.post { listeners[url]?.toList()?.forEach { it.onDownloadStateUpdate(state) } }
    }
}

internal interface ProgressListener {
    fun update(url: String, bytesRead: Long, contentLength: Long, done: Boolean)
    fun error(url: String, errorCode: Int)
}
