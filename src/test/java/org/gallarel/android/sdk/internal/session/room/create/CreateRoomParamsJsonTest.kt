package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A local room keeps the parameters of its homeserver's room as JSON: a direct chat keeps whom it
 * invites, and that it is direct.
 */
class CreateRoomParamsJsonTest {

    @Test
    fun aDirectChatKeepsItsInviteesAndDirectFlag() {
        val params = CreateRoomParams().apply {
            invitedUserIds += "@bob:example.org"
            setDirectMessage()
        }

        val kept = CreateRoomParamsJson.fromJson(CreateRoomParamsJson.toJson(params))

        assertEquals(listOf("@bob:example.org"), kept.invitedUserIds)
        assertEquals(true, kept.isDirect)
    }
}
