package im.vector.app.features.home.room.list.home.header

import android.content.Context
import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The headers over the home screen's room list: the line that leads to the invites, while there are any.
 */
class HomeRoomsHeadersController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        resources: Resources,
        private val analyticsTracker: AnalyticsTracker,
        private val bwiWellknownService: BwiWellknownService,
        private val vectorPreferences: VectorPreferences,
        private val context: Context,
) : TypedEpoxyController<Int>() {

    var invitesClickListener: (() -> Unit)? = null

    override fun buildModels(invitesCount: Int?) {
        if (invitesCount == null || invitesCount == 0) return
        InviteCounterItem_()
                .id("invites_counter")
                .invitesCount(invitesCount)
                .listener { invitesClickListener?.invoke() }
                .addTo(this)
    }
}
