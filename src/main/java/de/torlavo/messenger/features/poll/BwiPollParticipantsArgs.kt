package de.torlavo.messenger.features.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The poll whose participants the screen lists, and its room.
 */
@Parcelize
data class BwiPollParticipantsArgs(
        val roomId: String,
        val pollId: String
) : Parcelable
