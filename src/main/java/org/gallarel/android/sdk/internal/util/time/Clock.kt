package org.gallarel.android.sdk.internal.util.time

/** The current time, replaceable in tests. */
internal interface Clock {
    fun epochMillis(): Long
}
