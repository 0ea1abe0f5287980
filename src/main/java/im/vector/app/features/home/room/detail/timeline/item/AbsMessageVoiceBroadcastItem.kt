package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The base of the timeline items of a voice broadcast: the room that it is heard in, with its
 * avatar, and whether it is live.
 */
abstract class AbsMessageVoiceBroadcastItem<H : AbsMessageVoiceBroadcastItem.Holder> : AbsMessageItem<H>() {

    @EpoxyAttribute
    lateinit var voiceBroadcastAttributes: Attributes

    override fun bind(holder: H) {
        super.bind(holder)
        val roomItem = voiceBroadcastAttributes.roomItem
        holder.titleText.text = roomItem.getBestName()
        attributes.avatarRenderer.render(roomItem, holder.roomAvatarImageView)
        holder.liveIndicator.isVisible = voiceBroadcastAttributes.isLive
    }

    /**
     * A voice broadcast: the id of its start event, the room that it is heard in, and whether it is live
     * (being recorded).
     */
    data class Attributes(
            val voiceBroadcastId: String,
            val roomItem: MatrixItem,
            val isLive: Boolean,
    )

    abstract class Holder(@IdRes stubId: Int) : AbsMessageItem.Holder(stubId) {
        val titleText by bind<TextView>(R.id.titleText)
        val roomAvatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val liveIndicator by bind<View>(R.id.liveIndicator)
    }
}
