/*
 * Epoxy model that binds one session row. Every value arrives as an attribute set by a controller,
 * and bind writes each one onto the holder's views. The icon shows a check mark while the row is
 * selected, else the device type. The shield appears only when a trust level is given, and the IP
 * line hides when it is empty. The two listeners are left out of the model's hash, so new lambdas
 * on each build do not count as a change.
 */
package im.vector.app.features.settings.devices.v2.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.views.ShieldImageView
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/**
 * One session of the list of the user's other sessions: its name, its verification shield, its last
 * activity, when asked, its IP address and, once selected, a check mark; a click on it goes to the
 * given listener.
 */
@EpoxyModelClass
abstract class OtherSessionItem : VectorEpoxyModel<OtherSessionItem.Holder>(R.layout.item_other_session) {

    @EpoxyAttribute var deviceType: DeviceType? = null
    @EpoxyAttribute var roomEncryptionTrustLevel: RoomEncryptionTrustLevel? = null
    @EpoxyAttribute var sessionName: String? = null
    @EpoxyAttribute var sessionDescription: String? = null
    /**
     * A color int; when null, bind leaves the text color as it is.
     */
    @EpoxyAttribute @ColorInt var sessionDescriptionColor: Int? = null
    /**
     * Drawn to the left of the description; null removes any drawable set there before.
     */
    @EpoxyAttribute var sessionDescriptionDrawable: Drawable? = null
    @EpoxyAttribute lateinit var stringProvider: StringProvider
    @EpoxyAttribute lateinit var colorProvider: ColorProvider
    @EpoxyAttribute lateinit var drawableProvider: DrawableProvider
    /**
     * Marks the row as selected and swaps the device-type icon for a check mark.
     */
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var ipAddress: String? = null
    /**
     * Not hashed, so a new listener alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onLongClickListener: View.OnLongClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.view.setOnLongClickListener(onLongClickListener)
        // Sets the view's selected state, which state-based drawables in the layout can react to.
        holder.view.isSelected = selected
        holder.otherSessionDeviceTypeImageView.setImageResource(
                when {
                    selected -> R.drawable.ic_check_on
                    deviceType == DeviceType.MOBILE -> R.drawable.ic_device_type_mobile
                    deviceType == DeviceType.WEB -> R.drawable.ic_device_type_web
                    deviceType == DeviceType.DESKTOP -> R.drawable.ic_device_type_desktop
                    else -> R.drawable.ic_device_type_unknown
                }
        )
        holder.otherSessionNameTextView.text = sessionName
        holder.otherSessionDescriptionTextView.text = sessionDescription
        // Only a non-null color is applied; otherwise the text keeps its current color.
        sessionDescriptionColor?.let { holder.otherSessionDescriptionTextView.setTextColor(it) }
        holder.otherSessionDescriptionTextView.setCompoundDrawablesWithIntrinsicBounds(sessionDescriptionDrawable, null, null, null)
        // With no trust level the shield is hidden. When it shows, it is the trusted shield for
        // Trusted and the warning shield for any other level.
        holder.otherSessionVerificationStatusImageView.isVisible = roomEncryptionTrustLevel != null
        holder.otherSessionVerificationStatusImageView.setImageResource(
                if (roomEncryptionTrustLevel == RoomEncryptionTrustLevel.Trusted) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning
        )
        holder.otherSessionIpAddressTextView.text = ipAddress
        // Hidden for null and for an empty string, e.g. when the controller passes null because IP
        // addresses are turned off.
        holder.otherSessionIpAddressTextView.isVisible = !ipAddress.isNullOrEmpty()
    }

    /**
     * Looks up the row's five views by their ids for bind to fill.
     */
    class Holder : VectorEpoxyHolder() {
        val otherSessionDeviceTypeImageView by bind<ImageView>(R.id.otherSessionDeviceTypeImageView)
        val otherSessionVerificationStatusImageView by bind<ShieldImageView>(R.id.otherSessionVerificationStatusImageView)
        val otherSessionNameTextView by bind<TextView>(R.id.otherSessionNameTextView)
        val otherSessionDescriptionTextView by bind<TextView>(R.id.otherSessionDescriptionTextView)
        val otherSessionIpAddressTextView by bind<TextView>(R.id.otherSessionIpAddressTextView)
    }
}
