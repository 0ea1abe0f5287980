/*
 * Epoxy model for one row of the room list. The calls listed in RoomSummaryItemBuilder set its
 * attributes; bind copies them onto the views that Holder finds in item_room. Typing users take
 * the place of the latest event, and the unread badge shows only with a positive count. Every view
 * is set on each bind, so a recycled holder keeps nothing from the row it showed before.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.ui.views.PresenceStateImageView
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room of the room list: its avatar and name, the latest event (or who is typing) and its time,
 * the unread badge, and marks for a draft, a message that failed to send, a public or federated
 * room and a selected one.
 */
@EpoxyModelClass
abstract class RoomSummaryItem : VectorEpoxyModel<RoomSummaryItem.Holder>(R.layout.item_room) {

    /**
     * An empty string means nobody is typing. Any other text replaces the latest event in the row.
     */
    @EpoxyAttribute lateinit var typingMessage: String
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    /**
     * Its displayName gives the title, with the id used when there is no name. The avatar is drawn
     * from it too.
     */
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var displayMode: RoomListDisplayMode = RoomListDisplayMode.ROOMS
    @EpoxyAttribute lateinit var subtitle: String
    @EpoxyAttribute lateinit var lastFormattedEvent: EpoxyCharSequence
    @EpoxyAttribute lateinit var lastEventTime: String
    @EpoxyAttribute var encryptionTrustLevel: RoomEncryptionTrustLevel? = null
    @EpoxyAttribute var userPresence: UserPresence? = null
    @EpoxyAttribute var showPresence: Boolean = false
    @EpoxyAttribute var izPublic: Boolean = false
    /**
     * The badge is rendered with this count but shown only above 0: a count of 3 shows the badge,
     * a count of 0 hides it.
     */
    @EpoxyAttribute var unreadNotificationCount: Int = 0
    @EpoxyAttribute var hasUnreadMessage: Boolean = false
    @EpoxyAttribute var hasDraft: Boolean = false
    /**
     * Passed to the badge together with the count.
     */
    @EpoxyAttribute var showHighlighted: Boolean = false
    @EpoxyAttribute var hasFailedSending: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's equals and hashCode, so a listener that is
     * new on each build does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null
    @EpoxyAttribute var showSelected: Boolean = false
    /**
     * Sets the latest event to at most 1 line, or at most 2 when false.
     */
    @EpoxyAttribute var useSingleLineForLastEvent: Boolean = false
    @EpoxyAttribute var izFederated: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        holder.rootView.setOnLongClickListener(itemLongClickListener)
        // Falls back to the id when displayName is null.
        holder.titleView.text = matrixItem.displayName ?: matrixItem.id
        holder.lastEventTimeView.text = lastEventTime
        holder.subtitleView.text = lastFormattedEvent.charSequence
        holder.subtitleView.maxLines = if (useSingleLineForLastEvent) 1 else 2
        // The badge is rendered even when it is about to be hidden.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State.Count(unreadNotificationCount, showHighlighted))
        holder.unreadCounterBadgeView.isVisible = unreadNotificationCount > 0
        holder.typingView.text = typingMessage
        holder.typingView.isVisible = typingMessage.isNotEmpty()
        // The typing users stand in the place of the latest event.
        holder.subtitleView.isInvisible = typingMessage.isNotEmpty()
        holder.draftView.isVisible = hasDraft
        holder.failSendingView.isVisible = hasFailedSending
        holder.publicView.isVisible = izPublic
        holder.federationView.isVisible = izFederated
        // The presence view is given both the flag and the presence, and draws from the two.
        holder.presenceView.render(showPresence, userPresence)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.checkedImageView.isVisible = showSelected
    }

    /**
     * The views are looked up by id in item_room through bind delegates.
     */
    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemRoomLayout)
        val titleView by bind<TextView>(R.id.roomNameView)
        val subtitleView by bind<TextView>(R.id.subtitleView)
        val lastEventTimeView by bind<TextView>(R.id.roomLastEventTimeView)
        val typingView by bind<TextView>(R.id.roomTypingView)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.roomUnreadCounterBadgeView)
        val draftView by bind<ImageView>(R.id.roomDraftBadge)
        val failSendingView by bind<ImageView>(R.id.roomAvatarFailSendingImageView)
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val checkedImageView by bind<ImageView>(R.id.roomAvatarCheckedImageView)
        val publicView by bind<ImageView>(R.id.roomAvatarPublicDecorationImageView)
        val federationView by bind<ImageView>(R.id.roomAvatarFederationImageView)
        val presenceView by bind<PresenceStateImageView>(R.id.roomAvatarPresenceImageView)
    }
}
