/*
 * Binds one search result row from attributes set by the controller. The renderer and both click
 * listeners are marked DoNotHash, so they are left out of the model's equality, and new lambdas on
 * each build do not count as a change to the row. The thread summary shows only when thread
 * messages are enabled and a summary text is given.
 */
package im.vector.app.features.home.room.detail.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.threads.ThreadDetails
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A message that a search found: its sender's avatar and name, its date and its text. A click on
 * it tells [listener].
 */
@EpoxyModelClass
abstract class SearchResultItem : VectorEpoxyModel<SearchResultItem.Holder>(R.layout.item_search_result) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute var formattedDate: String? = null
    /**
     * lateinit: binding a model that never had spannable set throws.
     */
    @EpoxyAttribute lateinit var spannable: EpoxyCharSequence
    @EpoxyAttribute var sender: MatrixItem? = null
    @EpoxyAttribute var threadDetails: ThreadDetails? = null
    @EpoxyAttribute var threadSummaryFormatted: String? = null
    @EpoxyAttribute var areThreadMessagesEnabled: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var threadSummaryListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // The avatar is drawn only when a sender is set; the name is set to null when it is not.
        sender?.let { avatarRenderer.render(it, holder.avatarImageView) }
        holder.memberNameView.text = sender?.getBestName()
        holder.timeView.text = formattedDate
        holder.contentView.text = spannable.charSequence
        // Both conditions are needed; a summary text alone stays hidden while
        // areThreadMessagesEnabled is false.
        holder.threadSummaryView.isVisible = areThreadMessagesEnabled && threadSummaryFormatted != null
        holder.threadSummaryView.text = threadSummaryFormatted
        holder.threadSummaryView.onClick(threadSummaryListener)
    }

    /**
     * Each view is looked up by id in item_search_result through the bind delegate.
     */
    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.messageAvatarImageView)
        val memberNameView by bind<TextView>(R.id.messageMemberNameView)
        val timeView by bind<TextView>(R.id.messageTimeView)
        val contentView by bind<TextView>(R.id.messageContent)
        val threadSummaryView by bind<TextView>(R.id.messageThreadSummaryInfoTextView)
    }
}
