package org.gallarel.android.sdk.api.session.room.send

/**
 * Describes a user draft:
 * REGULAR: draft of a classical message
 * QUOTE: draft of a message which quotes another message
 * EDIT: draft of an edition of a message
 * REPLY: draft of a reply of another message
 * VOICE: draft of a voice message, its content being the file's path.
 */
sealed interface UserDraft {
    val content: String

    data class Regular(override val content: String) : UserDraft
    data class Quote(val linkedEventId: String, override val content: String) : UserDraft
    data class Edit(val linkedEventId: String, override val content: String) : UserDraft
    data class Reply(val linkedEventId: String, override val content: String) : UserDraft
    data class Voice(override val content: String) : UserDraft

    fun isValid(): Boolean {
        return when (this) {
            is Regular -> content.isNotBlank()
            else -> true
        }
    }
}
