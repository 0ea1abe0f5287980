package im.vector.app.core.epoxy.profiles

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import org.gallarel.android.sdk.api.session.presence.model.UserPresence

/**
 * A room member with its power level, its presence, its status message in place of the subtitle
 * when it has one, and a mark when the user comes from another server.
 */
@EpoxyModelClass
abstract class ProfileMatrixItemWithPowerLevelWithPresence : ProfileMatrixItemWithPowerLevel() {

    @JvmField @EpoxyAttribute var showPresence: Boolean = true
    @JvmField @EpoxyAttribute var userPresence: UserPresence? = null
    @JvmField @EpoxyAttribute var showFederatedIcon: Boolean = false
    @JvmField @EpoxyAttribute var userStatus: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.presenceImageView.render(showPresence, userPresence)
        holder.federatedImageView.isVisible = showFederatedIcon
        userStatus?.takeIf { it.isNotBlank() }?.let {
            holder.subtitleView.text = it
            holder.subtitleView.isVisible = true
        }
    }

    override fun unbind(holder: Holder) {
        holder.presenceImageView.isVisible = false
        holder.federatedImageView.isVisible = false
        super.unbind(holder)
    }
}
