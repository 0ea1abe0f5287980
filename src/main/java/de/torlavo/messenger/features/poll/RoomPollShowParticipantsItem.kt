/*
 * Epoxy list row holding one button that opens a poll's participants; bind passes the optional
 * click listener on to that button.
 */
package de.torlavo.messenger.features.poll

import android.view.View
import android.widget.Button

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class RoomPollShowParticipantsItem : VectorEpoxyModel<RoomPollShowParticipantsItem.Holder>(R.layout.item_poll_show_participants) {

    /**
     * DoNotHash keeps the lambda out of Epoxy's model diffing, so a new listener instance alone
     * does not mark the model as changed.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.showPollParticipants.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val showPollParticipants by bind<Button>(R.id.roomPollShowParticipants)
    }
}
