/*
 * MatrixToRoomSpaceFragment.invalidate calls this renderer on every state change. Each call sets
 * every view it touches, so a single call fully describes the card. With no summary the id is
 * still shown, but the topic, member count and count icon are hidden.
 */
package im.vector.app.features.matrixto

import androidx.core.view.isVisible
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.FragmentMatrixToRoomSpaceCardBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Fills the card of a room or space: avatar, name, its id or address, topic and member count where
 * the session knows the room.
 */
class SpaceCardRenderer @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) {

    fun render(summary: RoomSummary?, matrixItem: MatrixItem, inCard: FragmentMatrixToRoomSpaceCardBinding) {
        avatarRenderer.render(matrixItem, inCard.matrixToCardAvatar)
        inCard.matrixToCardNameText.text = matrixItem.getBestName()
        inCard.matrixToCardAliasText.text = matrixItem.id
        inCard.matrixToCardDescText.text = summary?.topic
        // The topic is hidden when the summary is null, when it has no topic, or when the topic is
        // empty.
        inCard.matrixToCardDescText.isVisible = !summary?.topic.isNullOrEmpty()
        // Without a summary the count falls back to 0. The plural is still formatted, but the next
        // lines hide it.
        val memberCount = summary?.joinedMembersCount ?: 0
        inCard.spaceChildMemberCountText.text = stringProvider.getQuantityString(R.plurals.room_title_members, memberCount, memberCount)
        inCard.spaceChildMemberCountText.isVisible = summary != null
        inCard.spaceChildMemberCountIcon.isVisible = summary != null
        // These views belong to the layout but this renderer never fills them, so they are hidden
        // on every call.
        listOf(inCard.knownMember1, inCard.knownMember2, inCard.knownMember3, inCard.knownMember4, inCard.knownMember5, inCard.matrixToMemberPills, inCard.peopleYouMayKnowText, inCard.matrixToAccessImage, inCard.matrixToAccessText)
                .forEach { it.isVisible = false }
    }
}
