package org.gallarel.android.sdk.api.session.pushers

/**
 * The pushers of the account, through which the homeserver sends push notifications.
 */
interface PushersService
