package im.vector.app.features.poll.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room that the poll is created in.
 */
@Parcelize
data class CreatePollArgs(
        val roomId: String
) : Parcelable
