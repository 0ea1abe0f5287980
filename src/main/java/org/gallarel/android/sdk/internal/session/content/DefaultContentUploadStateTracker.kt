/*
 * Keeps the latest upload state for each key and reports changes to that key's listeners on the
 * main thread. The setters store the state and post it to the listeners. track registers a
 * listener and posts it the current state, or Idle when none is known. States are only
 * overwritten, never removed, so a key keeps its last state after its upload ends.
 */
package org.gallarel.android.sdk.internal.session.content

import android.os.Handler
import android.os.Looper
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

@SessionScope
internal class DefaultContentUploadStateTracker @Inject constructor() : ContentUploadStateTracker {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val states = mutableMapOf<String, ContentUploadStateTracker.State>()
    private val listeners = mutableMapOf<String, MutableList<ContentUploadStateTracker.UpdateListener>>()

    override fun track(key: String, updateListener: ContentUploadStateTracker.UpdateListener) {
        listeners.getOrPut(key) { mutableListOf() }.add(updateListener)
        val currentState = states[key] ?: ContentUploadStateTracker.State.Idle
        // The current state is read now on the caller's thread, but delivered later on the main
        // thread.
        mainHandler.post { updateListener.onUpdate(currentState) }
    }

    override fun untrack(key: String, updateListener: ContentUploadStateTracker.UpdateListener) {
        listeners[key]?.remove(updateListener)
    }

    override fun clear() {
        // Only listeners are dropped and stored states remain, so a later track still receives the
        // last known state.
        listeners.clear()
    }

    fun setFailure(key: String, throwable: Throwable) = updateState(key, ContentUploadStateTracker.State.Failure(throwable))

    fun setSuccess(key: String) = updateState(key, ContentUploadStateTracker.State.Success)

    fun setEncryptingThumbnail(key: String) = updateState(key, ContentUploadStateTracker.State.EncryptingThumbnail)

    fun setProgressThumbnail(key: String, current: Long, total: Long) =
            updateState(key, ContentUploadStateTracker.State.UploadingThumbnail(current, total))

    fun setEncrypting(key: String, current: Long, total: Long) = updateState(key, ContentUploadStateTracker.State.Encrypting(current, total))

    fun setProgress(key: String, current: Long, total: Long) = updateState(key, ContentUploadStateTracker.State.Uploading(current, total))

    private fun updateState(key: String, state: ContentUploadStateTracker.State) {
        states[key] = state
        // The listener list is copied when the posted message runs on the main thread, so a
        // listener may untrack itself inside onUpdate. Listeners added between the post and its
        // run also receive this state.
        mainHandler.post { listeners[key]?.toList()?.forEach { it.onUpdate(state) } }
    }
}
