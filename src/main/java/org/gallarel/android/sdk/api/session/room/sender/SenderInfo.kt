package org.gallarel.android.sdk.api.session.room.sender

/**
 * The sender of an event, as the room knows them when the event is shown.
 */
data class SenderInfo(
        val userId: String,
        /** Consider using [disambiguatedDisplayName]. */
        val displayName: String?,
        val isUniqueDisplayName: Boolean,
        val avatarUrl: String?
) {
    /** The display name, with the user id added when it is not unique in the room. */
    val disambiguatedDisplayName: String = when {
        displayName == null -> userId
        displayName.isBlank() -> userId
        isUniqueDisplayName -> displayName
        else -> "$displayName ($userId)"
    }
}
