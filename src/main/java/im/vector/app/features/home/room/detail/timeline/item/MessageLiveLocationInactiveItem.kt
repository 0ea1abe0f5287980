package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A live location share of the timeline that has ended: its map's place, [mapWidth] by
 * [mapHeight] pixels, under the banner that says so.
 */
@EpoxyModelClass
abstract class MessageLiveLocationInactiveItem : AbsMessageItem<MessageLiveLocationInactiveItem.Holder>() {

    @EpoxyAttribute var mapHeight: Int = 0
    @EpoxyAttribute var mapWidth: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.liveLocationInactiveMap.updateLayoutParams {
            width = mapWidth
            height = mapHeight
        }
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentLiveLocationInactiveStub) {
        val liveLocationInactiveMap by bind<ImageView>(R.id.liveLocationInactiveMap)
    }
}
