package org.gallarel.android.sdk.api.session.pushrules

/**
 * PushRuleService of a session; the SDK implements it inside.
 */
interface PushRuleService
