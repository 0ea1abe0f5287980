package org.gallarel.android.sdk.api.session.call

/**
 * CallSignalingService of a session; the SDK implements it inside.
 */
interface CallSignalingService
