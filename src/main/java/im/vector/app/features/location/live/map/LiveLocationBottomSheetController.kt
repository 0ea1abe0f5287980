/*
 * Epoxy controller: setData stores the list and schedules a rebuild, and buildModels adds one
 * LiveLocationUserItem for each entry. Each row shows the member, the time of the last update and
 * the time the share runs until. A row's stop button forwards to the controller's callback.
 */
package im.vector.app.features.location.live.map

import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * The list under the live location map: a row for each member who shares a live location.
 */
class LiveLocationBottomSheetController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val vectorDateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val clock: Clock,
) : EpoxyController() {

    interface Callback {
        fun onStopLocationClicked()
    }

    /**
     * Null until the first setData, so a build before that shows no rows.
     */
    private var userLocations: List<UserLiveLocationViewState>? = null
    var callback: Callback? = null

    fun setData(userLocations: List<UserLiveLocationViewState>) {
        this.userLocations = userLocations
        requestModelBuild()
    }

    override fun buildModels() {
        // Inside the anonymous callback object, this would mean that object, so host reaches the
        // controller's own callback when a click happens.
        val host = this
        // Rows are keyed by the member's id, so Epoxy can match them across rebuilds.
        userLocations?.forEach { userLocation ->
            LiveLocationUserItem_()
                    .id(userLocation.matrixItem.id)
                    .callback(object : LiveLocationUserItem.Callback {
                        override fun onStopSharingClicked() {
                            // No row or member is passed on with the click.
                            host.callback?.onStopLocationClicked()
                        }
                    })
                    .matrixItem(userLocation.matrixItem)
                    .avatarRenderer(avatarRenderer)
                    .stringProvider(stringProvider)
                    .clock(clock)
                    .remainingTime(stringProvider.getString(R.string.location_share_live_until,
                            vectorDateFormatter.format(userLocation.endOfLiveTimestampMillis, DateFormatKind.MESSAGE_SIMPLE)))
                    .locationUpdateTimeMillis(userLocation.locationTimestampMillis)
                    .showStopSharingButton(userLocation.showStopSharingButton)
                    .addTo(this)
        }
    }
}
