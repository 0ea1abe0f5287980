/*
 * Gives wall-clock time from System.currentTimeMillis, which jumps when the device time changes.
 */
package org.gallarel.android.sdk.internal.util.time

import javax.inject.Inject

internal class DefaultClock @Inject constructor() : Clock {
    override fun epochMillis(): Long = System.currentTimeMillis()
}
