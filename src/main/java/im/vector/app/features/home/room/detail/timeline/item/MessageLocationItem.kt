package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A location message of the timeline: the map of the place under the pin of its sender.
 */
@EpoxyModelClass
abstract class MessageLocationItem : AbsMessageLocationItem<MessageLocationItem.Holder>() {

    class Holder : AbsMessageLocationItem.Holder(R.id.messageContentLocationStub)
}
