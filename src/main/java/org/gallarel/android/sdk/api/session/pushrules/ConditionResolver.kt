package org.gallarel.android.sdk.api.session.pushrules

/**
 * Decides whether the conditions of a push rule hold for an event.
 */
interface ConditionResolver
