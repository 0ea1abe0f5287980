/*
 * Turns a list of room members into Epoxy rows for the composer's autocomplete popup: one header,
 * then one clickable row per member, in the order given. AutocompleteMemberPresenter feeds the
 * list through setData and sets listener. A click hands that member's MatrixItem to listener.
 */
package im.vector.app.features.autocomplete.member

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.features.autocomplete.AutocompleteHeaderItem_
import im.vector.app.features.autocomplete.AutocompleteMatrixItem_
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * The list of the room's members that the composer offers, under their header; each names its
 * user id too unless display names are unique.
 */
class AutocompleteMemberController @Inject constructor(
        private val context: Context,
        private val appConfiguration: AppConfiguration,
) : TypedEpoxyController<List<RoomMemberSummary>>() {

    /**
     * Field-injected after construction; every member row gets it to draw the avatar.
     */
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Set by AutocompleteMemberPresenter. It is read at click time, not at build time, so a
     * listener set after the build still gets the click.
     */
    var listener: ((MatrixItem) -> Unit)? = null

    override fun buildModels(data: List<RoomMemberSummary>?) {
        // Null or empty data builds no models at all, not even the header, so the list shows
        // nothing.
        if (data.isNullOrEmpty()) return
        // Lets the click lambdas reach this controller's listener from inside the model chains.
        val host = this
        // The fixed id keeps the header as the same row across rebuilds.
        AutocompleteHeaderItem_()
                .id("members_header")
                .title(context.getString(StringR.string.room_message_autocomplete_users))
                .addTo(this)
        data.forEach { member ->
            val matrixItem = member.toMatrixItem()
            // The user id is the row id. The user id also appears as a second line unless
            // hasUniqueDisplayNames is true. For example, when that flag is false the row shows
            // the display name with the user id under it.
            AutocompleteMatrixItem_()
                    .id(member.userId)
                    .matrixItem(matrixItem)
                    .subName(member.userId.takeUnless { appConfiguration.hasUniqueDisplayNames })
                    .avatarRenderer(avatarRenderer)
                    .clickListener { host.listener?.invoke(matrixItem) }
                    .addTo(this)
        }
    }
}
