package org.gallarel.android.sdk.api.session.room.model.create

import org.gallarel.android.sdk.api.session.room.model.GuestAccess
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility

/**
 * Parameters to create a room.
 */
open class CreateRoomParams {
    /** A public visibility indicates that the room will be shown in the published room list. */
    var visibility: RoomDirectoryVisibility? = null

    /**
     * If this is included, an m.room.name event will be sent into the room to indicate the name of the room.
     */
    var name: String? = null

    /**
     * If this is included, an m.room.topic event will be sent into the room to indicate the topic for the room.
     */
    var topic: String? = null

    /**
     * The desired room alias local part. If this is included, a room alias will be created and mapped to the newly
     * created room.
     */
    var roomAliasName: String? = null

    /** Convenience parameter for setting various default state events based on a preset. */
    var preset: CreateRoomPreset? = null

    /** The guest access of the room. */
    var guestAccess: GuestAccess? = null

    /**
     * The encryption algorithm of the room; when set, the room is created with an m.room.encryption state event.
     */
    var algorithm: String? = null

    /**
     * Extra keys to be added to the content of the m.room.create event.
     */
    val creationContent = mutableMapOf<String, Any>()

    /** The users to invite to the room. */
    val invitedUserIds = mutableListOf<String>()

    /** Whether the room is a direct chat with the invited users: their invites say so. */
    var isDirect: Boolean? = null

    /** Makes the room a direct chat with the invited users, who get the power of the creator. */
    fun setDirectMessage() {
        preset = CreateRoomPreset.PRESET_TRUSTED_PRIVATE_CHAT
        isDirect = true
    }

    /**
     * A room whose federation is disabled can only be joined by users of the homeserver that created it: its
     * creation content then says "m.federate": false.
     */
    fun setDisableFederation(disableFederation: Boolean) {
        if (disableFederation) {
            creationContent[CREATION_CONTENT_KEY_M_FEDERATE] = false
        } else {
            creationContent.remove(CREATION_CONTENT_KEY_M_FEDERATE)
        }
    }

    companion object {
        private const val CREATION_CONTENT_KEY_M_FEDERATE = "m.federate"
    }
}
