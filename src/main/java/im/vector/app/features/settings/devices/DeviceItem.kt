/*
 * Renders one row of the sessions list from the attributes set on the model. Each time the row is
 * shown, bind fills the holder's four views from the current attribute values: the name, its bold
 * style, the id and the last-seen text. The Holder looks its views up by id in item_device, and a
 * click on the row goes to itemClickAction.
 */
package im.vector.app.features.settings.devices

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * A session of the account: its name (in bold for this device's own session), its id and, in the
 * detailed mode, when it was last seen.
 */
@EpoxyModelClass
abstract class DeviceItem : VectorEpoxyModel<DeviceItem.Holder>(R.layout.item_device) {

    @EpoxyAttribute lateinit var deviceInfo: DeviceInfo
    @EpoxyAttribute var lastSeenFormatted: String? = null
    @EpoxyAttribute var currentDevice = false
    @EpoxyAttribute var legacyMode = false
    @EpoxyAttribute var trustedSession = false
    @EpoxyAttribute var e2eCapable = true
    @EpoxyAttribute var trusted: DeviceTrustLevel? = null
    @EpoxyAttribute var detailedMode = false
    @EpoxyAttribute var colorProvider: ColorProvider? = null
    @EpoxyAttribute var dimensionConverter: DimensionConverter? = null
    /**
     * Left out of the model's equals and hashCode, so a new click lambda on each build does not by
     * itself make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.onClick(itemClickAction)
        // A null or blank name falls back to the id, so a name of "  " on session ABC shows "ABC".
        holder.displayName.text = deviceInfo.displayName?.takeIf { it.isNotBlank() } ?: deviceInfo.deviceId
        holder.displayName.setTypeface(null, if (currentDevice) Typeface.BOLD else Typeface.NORMAL)
        holder.deviceId.text = deviceInfo.deviceId
        // Shown only in the detailed mode and only when a formatted time was passed; with
        // detailedMode true and lastSeenFormatted null, the row has no last-seen line.
        holder.lastSeen.isVisible = detailedMode && lastSeenFormatted != null
        holder.lastSeen.text = lastSeenFormatted
    }

    class Holder : VectorEpoxyHolder() {
        val root by bind<android.view.View>(R.id.itemDeviceRoot)
        val displayName by bind<TextView>(R.id.itemDeviceDisplayName)
        val deviceId by bind<TextView>(R.id.itemDeviceId)
        val lastSeen by bind<TextView>(R.id.itemDeviceLastSeen)
    }
}
