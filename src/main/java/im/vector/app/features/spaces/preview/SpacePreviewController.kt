/*
 * Lays out a space preview: a summary row with the topic and member count, then a row for each
 * child from the hierarchy query. Children of space type get a sub-space row; all others get a
 * room row with a topic and member count.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.room.model.RoomType
import javax.inject.Inject

/**
 * The space preview's list: the space's topic and member count, then each of its rooms and spaces.
 */
class SpacePreviewController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpacePreviewState>() {

    override fun buildModels(data: SpacePreviewState?) {
        // With no state yet, no rows are built.
        data ?: return
        SpaceTopSummaryItem_()
                .id("top")
                .topic(data.topic)
                .formattedMemberCount(stringProvider.getQuantityString(R.plurals.room_title_members, data.memberCount, data.memberCount))
                .addTo(this)
        // invoke gives null unless the query has a result, so while loading or after failure only
        // the summary row shows. Titles fall back from name to canonical alias to room id.
        data.childInfoList.invoke().orEmpty().forEach { child ->
            val title = child.name ?: child.canonicalAlias ?: child.childRoomId
            if (child.roomType == RoomType.SPACE) {
                SubSpaceItem_()
                        .id(child.childRoomId)
                        .roomId(child.childRoomId)
                        .title(title)
                        .avatarUrl(child.avatarUrl)
                        .avatarRenderer(avatarRenderer)
                        .addTo(this)
            } else {
                // An unknown active member count shows as 0 members.
                val members = child.activeMemberCount ?: 0
                RoomChildItem_()
                        .id(child.childRoomId)
                        .roomId(child.childRoomId)
                        .title(title)
                        .topic(child.topic)
                        .memberCount(stringProvider.getQuantityString(R.plurals.room_title_members, members, members))
                        .avatarUrl(child.avatarUrl)
                        .avatarRenderer(avatarRenderer)
                        .addTo(this)
            }
        }
    }
}
