package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A live location share of the timeline that has started, before its first location came: its
 * map's place, [mapWidth] by [mapHeight] pixels, shows that it loads.
 */
@EpoxyModelClass
abstract class MessageLiveLocationStartItem : AbsMessageItem<MessageLiveLocationStartItem.Holder>() {

    @EpoxyAttribute var mapHeight: Int = 0
    @EpoxyAttribute var mapWidth: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.liveLocationStartMap.updateLayoutParams {
            width = mapWidth
            height = mapHeight
        }
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentLiveLocationStartStub) {
        val liveLocationStartMap by bind<ImageView>(R.id.liveLocationStartMap)
    }
}
