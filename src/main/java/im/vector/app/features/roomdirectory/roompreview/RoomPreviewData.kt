package im.vector.app.features.roomdirectory.roompreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room that the preview shows, as far as it is known before joining: its id or alias and what
 * the directory or link told of it.
 */
@Parcelize
data class RoomPreviewData(
        val roomId: String,
        val roomAlias: String? = null,
        val roomName: String? = null,
        val topic: String? = null,
        val avatarUrl: String? = null,
) : Parcelable
