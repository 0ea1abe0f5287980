package org.gallarel.android.sdk.api.session.pushers

/**
 * PushersService of a session; the SDK implements it inside.
 */
interface PushersService
