/*
 * Each method decides whether one kind of push condition holds for a given event. A rule matches
 * only when every one of its conditions holds.
 */
package org.gallarel.android.sdk.api.session.pushrules

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.pushrules.rest.PushCondition

/**
 * Decides whether the conditions of a push rule hold for an event.
 */
interface ConditionResolver {

    /**
     * Compares the event field found at the condition's key with its glob pattern.
     */
    fun resolveEventMatchCondition(event: Event, condition: PushCondition): Boolean

    fun resolveRoomMemberCountCondition(event: Event, condition: PushCondition): Boolean

    fun resolveSenderNotificationPermissionCondition(event: Event, condition: PushCondition): Boolean

    fun resolveContainsDisplayNameCondition(event: Event, condition: PushCondition): Boolean
}
