package org.gallarel.android.sdk.api.util

interface BuildVersionSdkIntProvider {
    /**
     * Return the current version of the Android SDK.
     */
    fun get(): Int
}
