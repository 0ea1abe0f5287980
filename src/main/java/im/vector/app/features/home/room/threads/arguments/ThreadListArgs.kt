package im.vector.app.features.home.room.threads.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The room whose threads the thread list shows. */
@Parcelize
data class ThreadListArgs(
        val roomId: String,
        val displayName: String?,
) : Parcelable
