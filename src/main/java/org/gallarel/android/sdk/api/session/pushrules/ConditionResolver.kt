package org.gallarel.android.sdk.api.session.pushrules

/**
 * ConditionResolver of a session; the SDK implements it inside.
 */
interface ConditionResolver
