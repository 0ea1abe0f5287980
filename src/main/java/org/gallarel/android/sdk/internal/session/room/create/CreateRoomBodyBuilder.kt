/*
 * Turns CreateRoomParams into the JSON map that is sent to create a room, with snake_case keys.
 * build adds each key only when its parameter is set or non-empty. When an encryption algorithm or
 * a guest access value is given, it goes into initial_state as a state event.
 */
package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import javax.inject.Inject

/**
 * Builds the body of a room creation request from the parameters of the room.
 */
internal class CreateRoomBodyBuilder @Inject constructor(
        private val ensureIdentityTokenTask: EnsureIdentityTokenTask,
        private val cryptoService: CryptoService,
        private val identityStore: IdentityStore,
        private val fileUploader: FileUploader,
        @UserId
        private val userId: String,
        private val accessTokenProvider: AccessTokenProvider
) {

    fun build(params: CreateRoomParams): JsonDict {
        // Encryption comes before guest access, and listOfNotNull drops whichever one is unset, so
        // the list holds zero, one or two events.
        val initialStates = listOfNotNull(
                buildEncryptionWithAlgorithmEvent(params),
                buildGuestAccess(params)
        )
        return mutableMapOf<String, Any>().apply {
            // The enum constant's name is lowercased: a constant named PUBLIC gives "public", the
            // value that CreateLocalRoomStateEventsTask compares against.
            params.visibility?.let { put("visibility", it.name.lowercase()) }
            params.roomAliasName?.let { put("room_alias_name", it) }
            params.name?.let { put("name", it) }
            params.topic?.let { put("topic", it) }
            params.preset?.let { put("preset", it.toJsonValue()) }
            // toList copies the invite ids, so the body does not share the params' collection.
            if (params.invitedUserIds.isNotEmpty()) put("invite", params.invitedUserIds.toList())
            params.isDirect?.let { put("is_direct", it) }
            if (params.creationContent.isNotEmpty()) put("creation_content", params.creationContent.toMap())
            // An empty initial state list is left out rather than sent as an empty array.
            if (initialStates.isNotEmpty()) put("initial_state", initialStates)
        }
    }

    /**
     * Because the when is exhaustive, a new preset constant fails to compile until it gets a value
     * here.
     */
    private fun CreateRoomPreset.toJsonValue() = when (this) {
        CreateRoomPreset.PRESET_PRIVATE_CHAT -> "private_chat"
        CreateRoomPreset.PRESET_PUBLIC_CHAT -> "public_chat"
        CreateRoomPreset.PRESET_TRUSTED_PRIVATE_CHAT -> "trusted_private_chat"
    }

    private fun buildGuestAccess(params: CreateRoomParams): JsonDict? {
        return params.guestAccess?.let {
            mapOf(
                    "type" to EventType.STATE_ROOM_GUEST_ACCESS,
                    "state_key" to "",
                    "content" to mapOf("guest_access" to it.value)
            )
        }
    }

    private fun buildEncryptionWithAlgorithmEvent(params: CreateRoomParams): JsonDict? {
        return params.algorithm?.let {
            mapOf(
                    "type" to EventType.STATE_ROOM_ENCRYPTION,
                    "state_key" to "",
                    "content" to mapOf("algorithm" to it)
            )
        }
    }
}
