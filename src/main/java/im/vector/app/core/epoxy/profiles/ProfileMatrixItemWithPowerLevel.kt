package im.vector.app.core.epoxy.profiles

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A room member with the label of its power level and a mark when the user is ignored.
 */
@EpoxyModelClass
abstract class ProfileMatrixItemWithPowerLevel(@LayoutRes layoutId: Int = R.layout.item_profile_matrix_item) : ProfileMatrixItem(layoutId) {

    @JvmField @EpoxyAttribute var ignoredUser: Boolean = false
    @JvmField @EpoxyAttribute var powerLevelLabel: CharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.ignoredUserView.isVisible = ignoredUser
        holder.powerLabel.text = powerLevelLabel
        holder.powerLabel.isVisible = powerLevelLabel != null
    }

    override fun unbind(holder: Holder) {
        // Plain profile items share this layout: what only this item shows is hidden again.
        holder.ignoredUserView.isVisible = false
        holder.powerLabel.isVisible = false
        super.unbind(holder)
    }
}
