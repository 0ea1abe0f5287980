package org.gallarel.android.sdk.api.debug

/**
 * Tools for developers.
 */
interface DebugService
