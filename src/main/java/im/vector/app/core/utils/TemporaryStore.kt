/*
 * Holds one value that clears itself delayMillis after each non-null assignment, through a Timer
 * task; any assignment first cancels the pending clear, so a new value restarts the countdown and
 * null stops it.
 */
package im.vector.app.core.utils

import java.util.Timer
import java.util.TimerTask

/**
 * Keeps a value for [delayMillis] after it is set, then forgets it.
 */
open class TemporaryStore<T>(private val delayMillis: Long) {

    private var timer: Timer? = null

    var data: T? = null
        set(value) {
            timer?.cancel()
            timer = null
            field = value
            if (value != null) {
                timer = Timer().also {
                    it.schedule(object : TimerTask() {
                        override fun run() {
                            field = null
                        }
                    }, delayMillis)
                }
            }
        }
}
