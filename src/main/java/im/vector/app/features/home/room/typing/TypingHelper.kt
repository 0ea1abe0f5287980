package im.vector.app.features.home.room.typing

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

class TypingHelper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Tells who is typing: one or two users by name, more as the first two and others; nobody
     * gives an empty text.
     */
    fun getTypingMessage(typingUsers: List<SenderInfo>): String {
        val names = typingUsers.map { it.displayName ?: it.userId }
        return when (names.size) {
            0 -> ""
            1 -> stringProvider.getString(R.string.room_one_user_is_typing, names[0])
            2 -> stringProvider.getString(R.string.room_two_users_are_typing, names[0], names[1])
            else -> stringProvider.getString(R.string.room_many_users_are_typing, names[0], names[1])
        }
    }
}
