package im.vector.app.features.roomprofile.notifications

import com.airbnb.mvrx.Success
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An encrypted room offers no mentions-only notifications, so a room set to it shows as muted;
 * an unencrypted room offers it and shows it as it is.
 */
class RoomNotificationOptionsTest {

    private fun state(encrypted: Boolean) = RoomNotificationSettingsViewState(
            roomId = "!room:example.org",
            roomSummary = Success(RoomSummary(roomId = "!room:example.org", isEncrypted = encrypted)),
            notificationState = Success(RoomNotificationState.MENTIONS_ONLY)
    )

    @Test
    fun encryptedRoomsOfferNoMentionsOnly() {
        val encrypted = state(encrypted = true)
        assertEquals(listOf(RoomNotificationState.ALL_MESSAGES, RoomNotificationState.ALL_MESSAGES_NOISY, RoomNotificationState.MUTE), getNotificationOptions(encrypted))
        assertEquals(Success(RoomNotificationState.MUTE), getNotificationStateMapped(encrypted))

        val unencrypted = state(encrypted = false)
        assertEquals(listOf(RoomNotificationState.ALL_MESSAGES_NOISY, RoomNotificationState.MENTIONS_ONLY, RoomNotificationState.MUTE), getNotificationOptions(unencrypted))
        assertEquals(Success(RoomNotificationState.MENTIONS_ONLY), getNotificationStateMapped(unencrypted))
    }
}
