package im.vector.app.features.home.room.detail.timeline.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A member who has read up to an event, and when ([timestamp], milliseconds).
 */
@Parcelize
data class ReadReceiptData(
        val userId: String,
        val avatarUrl: String?,
        val displayName: String?,
        val timestamp: Long,
) : Parcelable
