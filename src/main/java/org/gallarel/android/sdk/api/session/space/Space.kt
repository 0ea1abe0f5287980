package org.gallarel.android.sdk.api.session.space

import org.gallarel.android.sdk.api.session.room.Room

/**
 * A space: a room whose children ("m.space.child" state events) are other rooms and spaces.
 */
interface Space {
    val spaceId: String

    fun asRoom(): Room

    /** Makes [roomId] a child of the space, joined through [viaServers]. */
    suspend fun addChildren(roomId: String, viaServers: List<String>?, order: String?, suggested: Boolean? = false)
}
