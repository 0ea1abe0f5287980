package org.gallarel.android.sdk.api.util

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.user.model.User

/**
 * Something that can be shown with a name and an avatar: a user, a room, a space or a room alias.
 */
sealed class MatrixItem(
        open val id: String,
        open val displayName: String?,
        open val avatarUrl: String?
) {
    data class UserItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    data class RoomItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    data class SpaceItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    data class RoomAliasItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    /**
     * The display name, or the id when the display name is missing or blank.
     */
    fun getBestName(): String {
        return displayName?.takeIf { it.isNotBlank() } ?: id
    }

    /**
     * The first letter of the best name, upper-cased, for the avatar placeholder. A leading sigil of an id
     * ('@' of a user, '#' of an alias, '!' of a room, '+' of a group) is skipped, and a letter written with
     * a surrogate pair is kept whole.
     */
    fun firstLetterOfDisplayName(): String {
        val name = getBestName()
        if (name.isEmpty()) return ""
        var startIndex = 0
        if (name[0] in SIGILS && name.length > 1) {
            startIndex = 1
        }
        val length = if (Character.isHighSurrogate(name[startIndex]) && startIndex + 1 < name.length) 2 else 1
        return name.substring(startIndex, startIndex + length).uppercase()
    }

    private companion object {
        val SIGILS = listOf('@', '#', '!', '+')
    }
}

fun RoomSummary.toMatrixItem() = MatrixItem.RoomItem(roomId, displayName, avatarUrl)

fun RoomMemberSummary.toMatrixItem() = MatrixItem.UserItem(userId, displayName, avatarUrl)

fun User.toMatrixItem() = MatrixItem.UserItem(userId, displayName, avatarUrl)
