/*
 * Tracks whether the app is in the foreground or background from a lifecycle's start and stop
 * events, and notifies registered listeners of each change.
 */
package org.gallarel.android.sdk.internal.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells whether the application is in the background, observing the process lifecycle, and
 * tells its listeners when that changes.
 */
interface BackgroundDetectionObserver : DefaultLifecycleObserver {
    val isInBackground: Boolean

    fun register(listener: Listener)
    fun unregister(listener: Listener)

    interface Listener {
        fun onMoveToForeground()
        fun onMoveToBackground()
    }
}

internal class DefaultBackgroundDetectionObserver : BackgroundDetectionObserver {

    /**
     * Starts as true, so the application counts as in the background until the first onStart.
     */
    override var isInBackground: Boolean = true
        private set

    /**
     * Iteration works on a snapshot, so a listener may unregister itself inside a callback.
     * Registering the same listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<BackgroundDetectionObserver.Listener>()

    override fun register(listener: BackgroundDetectionObserver.Listener) {
        listeners.add(listener)
    }

    override fun unregister(listener: BackgroundDetectionObserver.Listener) {
        listeners.remove(listener)
    }

    override fun onStart(owner: LifecycleOwner) {
        isInBackground = false
        listeners.forEach { it.onMoveToForeground() }
    }

    override fun onStop(owner: LifecycleOwner) {
        isInBackground = true
        listeners.forEach { it.onMoveToBackground() }
    }
}
