/*
 * Shows the typing members as one list row: the model keeps the user list and the avatar renderer,
 * and bind hands both to the row's TypingMessageView.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.ui.views.TypingMessageView
import im.vector.app.databinding.ItemTypingUsersBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * The users who are typing in the room, under its latest event.
 */
@EpoxyModelClass
abstract class TypingItem : VectorEpoxyModel<TypingItem.TypingHolder>(R.layout.item_typing_users) {

    /**
     * Left out of the model's equality, so a new renderer alone doesn't count as a change to the
     * row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var avatarRenderer: AvatarRenderer

    /**
     * Part of the model's equality: a different list makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    var users: List<SenderInfo> = emptyList()

    override fun bind(holder: TypingHolder) {
        super.bind(holder)
        holder.typingView.render(users, avatarRenderer)
    }

    class TypingHolder : VectorEpoxyHolder() {
        val typingView: TypingMessageView
            get() = ItemTypingUsersBinding.bind(view).typingMessageView
    }
}
