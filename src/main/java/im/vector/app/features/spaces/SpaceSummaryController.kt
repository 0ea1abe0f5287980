package im.vector.app.features.spaces

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The space list of the home drawer: a header, the spaces that the user is invited to, the spaces that no other space holds, and an item
 * that adds a space; the spaces that a space holds are chosen from the space itself.
 */
class SpaceSummaryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceListViewState>() {

    var callback: NewSpaceSummaryController.Callback? = null

    override fun buildModels(data: SpaceListViewState?) {
        val rootSpaces = data?.rootSpaces?.invoke() ?: return
        SpaceBetaHeaderItem_().id("beta_header").addTo(this)
        data.spaceInvites.forEach { invite ->
            SpaceInviteItem_()
                    .id("invite_${invite.roomId}")
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(invite.toMatrixItem())
                    .inviter(invite.inviterId.orEmpty())
                    .onInviteSelectedListener { callback?.onSpaceInviteSelected(invite) }
                    .onLongClickListener { callback?.onSpaceInvitePreview(invite) }
                    .addTo(this)
        }
        rootSpaces.forEach { space ->
            NewSpaceSummaryItem_()
                    .id(space.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(space.toMatrixItem())
                    .countState(space.countState())
                    .selected(data.selectedSpace?.roomId == space.roomId)
                    .onSpaceSelectedListener { callback?.onSpaceSelected(space) }
                    .onLongClickListener { callback?.onSpaceSettings(space) }
                    .addTo(this)
        }
        SpaceAddItem_().id("add_space").listener { callback?.onAddSpaceSelected() }.addTo(this)
    }
}
