package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A message that was deleted: the sender and time stay, the content says that it was deleted.
 */
@EpoxyModelClass
abstract class RedactedMessageItem : AbsMessageItem<RedactedMessageItem.Holder>() {

    class Holder : AbsMessageItem.Holder(R.id.messageContentRedactedStub)
}
