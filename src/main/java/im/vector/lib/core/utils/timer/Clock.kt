/*
 * Gives the current time as milliseconds since the epoch, read from the system clock.
 */
package im.vector.lib.core.utils.timer

import javax.inject.Inject

interface Clock {
    fun epochMillis(): Long
}

class DefaultClock @Inject constructor() : Clock {
    override fun epochMillis(): Long = System.currentTimeMillis()
}
