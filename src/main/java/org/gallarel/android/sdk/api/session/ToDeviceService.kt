package org.gallarel.android.sdk.api.session

/**
 * ToDeviceService of a session; the SDK implements it inside.
 */
interface ToDeviceService
