package org.gallarel.android.sdk.api.session.call

/**
 * The voice and video calls of the session.
 */
interface CallSignalingService
