/*
 * Turns the picker state into list rows: a placeholder when the filtered list is empty, otherwise
 * one selectable row per matching space. Taps are reported through the listener that the fragment
 * sets.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem
import im.vector.lib.strings.R as StringR

/**
 * The spaces that the restricted rule may name, as filtered, each ticked when it is chosen.
 */
class ChooseRestrictedController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer
) : TypedEpoxyController<RoomJoinRuleChooseRestrictedState>() {

    interface Listener {
        fun onItemSelected(matrixItem: MatrixItem)
    }

    var listener: Listener? = null

    override fun buildModels(state: RoomJoinRuleChooseRestrictedState?) {
        state ?: return
        // The click lambdas run in the builder's scope, so host keeps a reference to the
        // controller and reads its listener at click time.
        val host = this
        val results = state.filteredResults
        if (results.isEmpty()) {
            NoResultItem_()
                    .id("noResult")
                    .text(stringProvider.getString(StringR.string.no_result_placeholder))
                    .addTo(this)
        }
        results.forEach { matrixItem ->
            RoomSelectionItem_()
                    .id(matrixItem.id)
                    .matrixItem(matrixItem)
                    .avatarRenderer(avatarRenderer)
                    .selected(state.updatedAllowList.any { it.id == matrixItem.id })
                    .itemClickListener { host.listener?.onItemSelected(matrixItem) }
                    .addTo(this)
        }
    }
}
