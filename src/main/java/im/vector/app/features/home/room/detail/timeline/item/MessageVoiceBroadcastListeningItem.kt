package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.voicebroadcast.views.VoiceBroadcastMetadataView

/**
 * A voice broadcast that the user listens to: the room, who broadcasts, and whether it is live.
 */
@EpoxyModelClass
abstract class MessageVoiceBroadcastListeningItem : AbsMessageVoiceBroadcastItem<MessageVoiceBroadcastListeningItem.Holder>() {

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.broadcasterNameMetadata.value = attributes.informationData.memberName.toString()
    }

    class Holder : AbsMessageVoiceBroadcastItem.Holder(R.id.messageVoiceBroadcastListeningStub) {
        val broadcasterNameMetadata by bind<VoiceBroadcastMetadataView>(R.id.broadcasterNameMetadata)
    }
}
