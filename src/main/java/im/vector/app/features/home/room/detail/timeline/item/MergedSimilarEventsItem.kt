package im.vector.app.features.home.room.detail.timeline.item

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.VectorMessageMergeAvatarListBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A run of similar events of the timeline (members joining and leaving) told in one line, with the
 * avatars of the members concerned while it is closed; it opens to show each event below it and
 * closes again.
 */
@EpoxyModelClass
abstract class MergedSimilarEventsItem : BaseEventItem<MergedSimilarEventsItem.Holder>(R.layout.item_timeline_event_base_noinfo) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.summaryView.text = holder.view.resources.getQuantityString(R.plurals.membership_changes, attributes.eventCount, attributes.eventCount)
        holder.expandView.setText(if (attributes.isCollapsed) R.string.merged_events_expand else R.string.merged_events_collapse)
        holder.expandView.onClick { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
        val avatarList = VectorMessageMergeAvatarListBinding.bind(holder.avatarListView)
        val avatarViews = listOf(avatarList.melsListAvatar1, avatarList.melsListAvatar2, avatarList.melsListAvatar3, avatarList.melsListAvatar4, avatarList.melsListAvatar5)
        avatarList.root.isVisible = attributes.isCollapsed
        avatarViews.forEachIndexed { index, view ->
            val matrixItem = attributes.avatars.getOrNull(index)
            view.isVisible = matrixItem != null
            if (matrixItem != null) attributes.avatarRenderer.render(matrixItem, view)
        }
    }

    /**
     * How many events the run holds, the members whose avatars it shows, and whether it is closed;
     * [onCollapsedStateChanged] is told of a click that opens or closes it.
     */
    data class Attributes(
            val eventCount: Int,
            val avatars: List<MatrixItem>,
            val avatarRenderer: AvatarRenderer,
            val isCollapsed: Boolean,
            val onCollapsedStateChanged: (Boolean) -> Unit,
    )

    class Holder : BaseHolder(R.id.messageContentMergedHeaderStub) {
        val summaryView by bind<TextView>(R.id.itemMergedSummaryTextView)
        val expandView by bind<TextView>(R.id.itemMergedExpandTextView)
        val avatarListView by bind<LinearLayout>(R.id.itemMergedAvatarListView)
    }
}
