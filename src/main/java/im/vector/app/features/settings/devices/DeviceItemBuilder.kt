/*
 * Lists the chainable setters that a deviceItem { } block can call on the DeviceItem_ it
 * configures. There is one setter per DeviceItem attribute, plus Epoxy's common model options for
 * the layout, lifecycle listeners, grid span and id. Each setter returns the builder, so calls can
 * be chained. The block gets this interface as its receiver, which keeps the model's other members
 * out of its reach.
 */
package im.vector.app.features.settings.devices

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * Builder of [DeviceItem_]: the calls that the `deviceItem { }` model function takes.
 */
@EpoxyBuildScope
interface DeviceItemBuilder {
    fun deviceInfo(deviceInfo: DeviceInfo): DeviceItemBuilder
    fun lastSeenFormatted(lastSeenFormatted: String?): DeviceItemBuilder
    fun currentDevice(currentDevice: Boolean): DeviceItemBuilder
    /**
     * Takes a plain lambda on the clicked View, which is how DevicesController passes the row's
     * click.
     */
    fun itemClickAction(itemClickAction: ((View) -> Unit)?): DeviceItemBuilder
    fun detailedMode(detailedMode: Boolean): DeviceItemBuilder
    fun trusted(trusted: DeviceTrustLevel?): DeviceItemBuilder
    fun e2eCapable(e2eCapable: Boolean): DeviceItemBuilder
    fun legacyMode(legacyMode: Boolean): DeviceItemBuilder
    fun trustedSession(trustedSession: Boolean): DeviceItemBuilder
    fun colorProvider(colorProvider: ColorProvider?): DeviceItemBuilder
    fun dimensionConverter(dimensionConverter: DimensionConverter?): DeviceItemBuilder
    /**
     * Replaces the row's default layout, item_device; the Holder still looks up the same view ids
     * in whatever layout is given.
     */
    fun layout(layoutRes: Int): DeviceItemBuilder
    fun onBind(listener: OnModelBoundListener<DeviceItem_, DeviceItem.Holder>?): DeviceItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<DeviceItem_, DeviceItem.Holder>?): DeviceItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder>?): DeviceItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder>?): DeviceItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): DeviceItemBuilder
    /**
     * The id overloads set the model's Epoxy id; ids must differ between the models of one
     * controller for Epoxy to tell rows apart, and DevicesController uses the session id as a
     * CharSequence.
     */
    fun id(id: Long): DeviceItemBuilder
    fun id(vararg ids: Number?): DeviceItemBuilder
    fun id(id1: Long, id2: Long): DeviceItemBuilder
    fun id(key: CharSequence?): DeviceItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): DeviceItemBuilder
    fun id(key: CharSequence?, id: Long): DeviceItemBuilder
}
