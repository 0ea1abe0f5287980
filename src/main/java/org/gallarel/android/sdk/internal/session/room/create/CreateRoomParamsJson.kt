/*
 * Converts CreateRoomParams to a JSON object string and back, through one Moshi adapter for
 * untyped maps. toJson writes each enum field by its constant name and leaves out every key whose
 * value is null. fromJson reads each key with a type check, so a missing or wrongly typed value
 * leaves that field at the default of a fresh CreateRoomParams. The two methods must keep the same
 * key names for a stored string to read back.
 */
package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.room.model.GuestAccess
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * [CreateRoomParams] as the JSON that a local room keeps until its homeserver's room is created.
 */
internal object CreateRoomParamsJson {

    /**
     * With an untyped Map adapter, Moshi reads JSON numbers back as Double, so a number stored in
     * creation_content returns as, for example, 3.0 rather than 3.
     */
    private val adapter = MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java)

    /**
     * filterValues drops null entries, so a params object with no topic produces JSON with no
     * "topic" key at all, rather than "topic": null.
     */
    fun toJson(params: CreateRoomParams): String = adapter.toJson(
            mapOf(
                    "visibility" to params.visibility?.name,
                    "name" to params.name,
                    "topic" to params.topic,
                    "room_alias_name" to params.roomAliasName,
                    "preset" to params.preset?.name,
                    "guest_access" to params.guestAccess?.name,
                    "algorithm" to params.algorithm,
                    "creation_content" to params.creationContent,
                    "invite" to params.invitedUserIds,
                    "is_direct" to params.isDirect
            ).filterValues { it != null }
    )

    fun fromJson(json: String): CreateRoomParams {
        // The adapter gives null for the JSON literal null; orEmpty turns that into an empty map,
        // so every field then keeps its default.
        val map = adapter.fromJson(json).orEmpty()
        return CreateRoomParams().apply {
            // valueOf throws IllegalArgumentException when the stored name is not a constant of
            // the enum, so a renamed constant makes older stored JSON fail here.
            visibility = (map["visibility"] as? String)?.let { RoomDirectoryVisibility.valueOf(it) }
            name = map["name"] as? String
            topic = map["topic"] as? String
            roomAliasName = map["room_alias_name"] as? String
            preset = (map["preset"] as? String)?.let { CreateRoomPreset.valueOf(it) }
            guestAccess = (map["guest_access"] as? String)?.let { GuestAccess.valueOf(it) }
            // After the algorithm, the creation content and invite entries are added into the
            // fresh params' own collections, skipping non-string keys, null values and non-string
            // user ids.
            algorithm = map["algorithm"] as? String
            (map["creation_content"] as? Map<*, *>)?.forEach { (key, value) ->
                if (key is String && value != null) creationContent[key] = value
            }
            (map["invite"] as? List<*>)?.let { invitedUserIds += it.filterIsInstance<String>() }
            // Only a JSON boolean sets isDirect; any other value leaves it null.
            isDirect = map["is_direct"] as? Boolean
        }
    }
}
