package org.gallarel.android.sdk.api.session.pushrules

/**
 * The push rules of the account, which decide which events notify.
 */
interface PushRuleService
