package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * The voice broadcast that the user records: the room, and the button that stops it while it is live.
 */
@EpoxyModelClass
abstract class MessageVoiceBroadcastRecordingItem : AbsMessageVoiceBroadcastItem<MessageVoiceBroadcastRecordingItem.Holder>() {

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.stopRecordButton.isVisible = voiceBroadcastAttributes.isLive
    }

    class Holder : AbsMessageVoiceBroadcastItem.Holder(R.id.messageVoiceBroadcastRecordingStub) {
        val stopRecordButton by bind<View>(R.id.stopRecordButton)
    }
}
