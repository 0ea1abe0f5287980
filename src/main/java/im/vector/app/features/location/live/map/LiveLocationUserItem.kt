/*
 * Epoxy row for one member in the live location list. bind fills the avatar and the name, copies
 * the ready-made remaining-time text, and turns the last update time into a "last updated" label.
 * It also shows the stop button only where asked. The callback, the clock and the string provider
 * are attributes set by whoever builds the model, and bind reads them on every call.
 */
package im.vector.app.features.location.live.map

import android.text.format.DateUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.timer.Clock
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A member in the list of the live location map: avatar, name, until when the share runs and how
 * long ago its location came; the user's own share has a stop button.
 */
@EpoxyModelClass
abstract class LiveLocationUserItem : VectorEpoxyModel<LiveLocationUserItem.Holder>(R.layout.item_live_location_users_bottom_sheet) {

    interface Callback {
        fun onStopSharingClicked()
    }

    @EpoxyAttribute var callback: Callback? = null
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var stringProvider: StringProvider
    @EpoxyAttribute lateinit var clock: Clock
    /**
     * Shown as given, with no formatting here, and null clears the text.
     */
    @EpoxyAttribute var remainingTime: String? = null
    @EpoxyAttribute var locationUpdateTimeMillis: Long? = null
    @EpoxyAttribute var showStopSharingButton: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.itemUserAvatarImageView)
        // A member without a display name is shown by its id.
        holder.itemUserDisplayNameTextView.text = matrixItem.displayName ?: matrixItem.id
        holder.itemRemainingTimeTextView.text = remainingTime
        // A null update time leaves the label empty instead of showing a zero age.
        holder.itemLastUpdatedAtTextView.text = locationUpdateTimeMillis?.let { updated ->
            val elapsedSeconds = (clock.epochMillis() - updated).coerceAtLeast(0) / 1000
            stringProvider.getString(R.string.live_location_bottom_sheet_last_updated_at, DateUtils.formatElapsedTime(elapsedSeconds))
        }
        holder.itemStopSharingButton.isVisible = showStopSharingButton
        // The listener is set on every bind, even when the button is hidden, so a reused holder
        // never keeps the previous model's callback. With a null callback, a click does nothing.
        holder.itemStopSharingButton.setOnClickListener { callback?.onStopSharingClicked() }
    }

    class Holder : VectorEpoxyHolder() {
        val itemUserAvatarImageView by bind<ImageView>(R.id.itemUserAvatarImageView)
        val itemUserDisplayNameTextView by bind<TextView>(R.id.itemUserDisplayNameTextView)
        val itemRemainingTimeTextView by bind<TextView>(R.id.itemRemainingTimeTextView)
        val itemLastUpdatedAtTextView by bind<TextView>(R.id.itemLastUpdatedAtTextView)
        val itemStopSharingButton by bind<Button>(R.id.itemStopSharingButton)
    }
}
