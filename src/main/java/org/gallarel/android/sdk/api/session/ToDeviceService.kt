package org.gallarel.android.sdk.api.session

/**
 * Sends events to single devices, outside of any room.
 */
interface ToDeviceService
