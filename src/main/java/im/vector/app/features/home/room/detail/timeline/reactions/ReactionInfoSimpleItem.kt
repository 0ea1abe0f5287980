/*
 * Shows one reaction as a row with the emoji, the author's name and an optional time, and a click
 * listener on the whole row; the reactions controller builds one per reaction event.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * Who reacted to a message with which reaction, and when; a click opens the user.
 */
@EpoxyModelClass
abstract class ReactionInfoSimpleItem : VectorEpoxyModel<ReactionInfoSimpleItem.Holder>(R.layout.item_simple_reaction_info) {

    @EpoxyAttribute lateinit var reactionKey: EpoxyCharSequence
    @EpoxyAttribute lateinit var authorDisplayName: String
    @EpoxyAttribute var timeStamp: String? = null
    /**
     * Left out of the model's equality, so a new listener alone doesn't rebind the row; a null
     * listener is passed on to onClick as it is.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var userClicked: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.emojiReactionView.text = reactionKey.charSequence
        holder.displayNameView.text = authorDisplayName
        holder.timeStampView.setTextOrHide(timeStamp)
        // The listener covers the whole row view, not one of its text views.
        holder.view.onClick(userClicked)
    }

    class Holder : VectorEpoxyHolder() {
        val emojiReactionView by bind<TextView>(R.id.itemSimpleReactionInfoKey)
        val displayNameView by bind<TextView>(R.id.itemSimpleReactionInfoMemberName)
        val timeStampView by bind<TextView>(R.id.itemSimpleReactionInfoTime)
    }
}
