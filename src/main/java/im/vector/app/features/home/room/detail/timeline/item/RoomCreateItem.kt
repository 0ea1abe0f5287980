/*
 * Shows the room-creation notice. bind installs link handling, then sets the text, so the link to
 * the older room responds to taps.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * The creation of a room that continues another: it says so, with a link to the older room.
 */
@EpoxyModelClass
abstract class RoomCreateItem : VectorEpoxyModel<RoomCreateItem.Holder>(R.layout.item_timeline_event_create) {

    /**
     * Must be set before bind, which reads it.
     */
    @EpoxyAttribute lateinit var text: EpoxyCharSequence

    override fun bind(holder: Holder) {
        super.bind(holder)
        // LinkMovementMethod makes the link spans in the text respond to taps.
        holder.description.movementMethod = LinkMovementMethod.getInstance()
        holder.description.text = text.charSequence
    }

    class Holder : VectorEpoxyHolder() {
        val description by bind<TextView>(R.id.roomCreateItemDescription)
    }
}
