/*
 * Builds one clickable Epoxy row per room alias item for the composer's room autocomplete.
 * AutocompleteRoomPresenter supplies the list and the click listener.
 */
package im.vector.app.features.autocomplete.room

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.autocomplete.AutocompleteMatrixItem_
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The list of the rooms that the composer offers: each with its name and its main alias.
 */
class AutocompleteRoomController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<List<MatrixItem.RoomAliasItem>>() {

    /**
     * Read through host when a row is clicked, not when the row is built.
     */
    var listener: ((MatrixItem) -> Unit)? = null

    /**
     * Null data builds nothing. The alias serves as the row id and as the second line under the
     * room name.
     */
    override fun buildModels(data: List<MatrixItem.RoomAliasItem>?) {
        val host = this
        data.orEmpty().forEach { matrixItem ->
            AutocompleteMatrixItem_()
                    .id(matrixItem.id)
                    .matrixItem(matrixItem)
                    .subName(matrixItem.id)
                    .avatarRenderer(avatarRenderer)
                    .clickListener { host.listener?.invoke(matrixItem) }
                    .addTo(this)
        }
    }
}
