package im.vector.app.features.home.room.detail.timeline.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.databinding.ViewThreadRoomSummaryBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.reactions.widget.ReactionButton
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The base of the timeline's message items: the first message of a run by one sender shows the
 * sender's avatar and name and the message's time; the others show only their content. A long
 * click on the item tells [Attributes.itemLongClickListener], a click [Attributes.itemClickListener] where it has one. The message's reactions stand under it, and the summary of the thread that it is the root of, whose click tells [Attributes.threadSummaryClickListener].
 */
abstract class AbsMessageItem<H : AbsMessageItem.Holder>(
        @LayoutRes layoutId: Int = R.layout.item_timeline_event_base
) : BaseEventItem<H>(layoutId) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    /** The layout that the message's information chose (the modern one or a bubble). */
    override fun getDefaultLayout() = attributes.informationData.messageLayout.layoutRes

    /** Items of one kind in different layouts don't share their views. */
    override fun getViewType() = 31 * super.getViewType() + layout

    override fun bind(holder: H) {
        super.bind(holder)
        val informationData = attributes.informationData
        holder.view.setOnLongClickListener(attributes.itemLongClickListener)
        attributes.itemClickListener?.let { holder.view.setOnClickListener(it) }
        bindReactions(holder, informationData)
        bindThreadSummary(holder, informationData)
        holder.avatarImageView.isVisible = informationData.showInformation && informationData.messageLayout.showAvatar
        holder.memberNameView.isVisible = informationData.showInformation && informationData.messageLayout.showAvatar
        holder.timeView.isVisible = informationData.showInformation
        if (informationData.showInformation) {
            holder.avatarImageView.updateLayoutParams {
                width = attributes.avatarSize
                height = attributes.avatarSize
            }
            attributes.avatarRenderer.render(
                    MatrixItem.UserItem(informationData.senderId, informationData.memberName.toString(), informationData.avatarUrl),
                    holder.avatarImageView
            )
            holder.memberNameView.text = informationData.memberName
            holder.timeView.text = informationData.time
        }
    }

    private fun bindReactions(holder: H, informationData: MessageInformationData) {
        holder.reactionsContainer.removeAllViews()
        holder.reactionsContainer.isVisible = informationData.reactionsSummary.isNotEmpty()
        informationData.reactionsSummary.forEach { reaction ->
            val spacing = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = (4 * holder.view.resources.displayMetrics.density).toInt() }
            holder.reactionsContainer.addView(ReactionButton(holder.view.context).apply {
                reactionString = reaction.key
                reactionCount = reaction.count
                isChecked = reaction.addedByMe
                reactedListener = object : ReactionButton.ReactedListener {
                    override fun onReacted(reactionButton: ReactionButton) {
                        attributes.reactionPillCallback?.onClickOnReactionPill(informationData, reaction.key, true)
                    }

                    override fun onUnReacted(reactionButton: ReactionButton) {
                        attributes.reactionPillCallback?.onClickOnReactionPill(informationData, reaction.key, false)
                    }
                }
            }, spacing)
        }
    }

    /** The summary of the thread that the message is the root of: how many replies, the latest reply's sender and text. */
    private fun bindThreadSummary(holder: H, informationData: MessageInformationData) {
        val summary = informationData.threadSummary
        holder.threadSummaryConstraintLayout.isVisible = summary != null
        summary ?: return
        val container = holder.threadSummaryContainer
        val views = if (container.childCount > 0) ViewThreadRoomSummaryBinding.bind(container) else ViewThreadRoomSummaryBinding.inflate(LayoutInflater.from(container.context), container)
        views.messageThreadSummaryCounterTextView.text = summary.numberOfThreads.toString()
        views.messageThreadSummaryInfoTextView.text = summary.latestEvent?.getClearContent()?.get("body") as? String
        val sender = summary.latestThreadSenderInfo
        attributes.avatarRenderer.render(MatrixItem.UserItem(sender.userId, sender.displayName, sender.avatarUrl), views.messageThreadSummaryAvatarImageView)
        holder.threadSummaryConstraintLayout.setOnClickListener(attributes.threadSummaryClickListener)
    }

    /**
     * What every message item shows of its event besides the content.
     */
    data class Attributes(
            val avatarSize: Int,
            val informationData: MessageInformationData,
            val avatarRenderer: AvatarRenderer,
            val itemLongClickListener: View.OnLongClickListener? = null,
            val itemClickListener: View.OnClickListener? = null,
            val reactionPillCallback: TimelineEventController.ReactionPillCallback? = null,
            val threadSummaryClickListener: View.OnClickListener? = null,
    )

    override fun unbind(holder: H) {
        holder.view.setOnLongClickListener(null)
        holder.view.setOnClickListener(null)
        super.unbind(holder)
    }

    abstract class Holder(@IdRes stubId: Int) : BaseHolder(stubId) {
        val avatarImageView by bind<ImageView>(R.id.messageAvatarImageView)
        val memberNameView by bind<TextView>(R.id.messageMemberNameView)
        val timeView by bind<TextView>(R.id.messageTimeView)
        val reactionsContainer by bind<ViewGroup>(R.id.reactionsContainer)
        val threadSummaryConstraintLayout by bind<ViewGroup>(R.id.messageThreadSummaryConstraintLayout)
        val threadSummaryContainer by bind<ViewGroup>(R.id.messageThreadSummaryContainer)
    }
}
