/*
 * Chained setters for OtherSessionItem_: each sets one attribute or listener and returns the
 * builder, so a controller can fill a row in one expression. The click and long-click setters take
 * plain lambdas and view listeners, and there is also a long-click form that receives the model.
 */
package im.vector.app.features.settings.devices.v2.list

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [OtherSessionItem_]: the calls that a controller makes on the model.
 */
@EpoxyBuildScope
interface OtherSessionItemBuilder {
    /**
     * Non-null here, though the attribute is nullable; left unset, the attribute stays null and
     * bind shows the unknown icon.
     */
    fun deviceType(deviceType: DeviceType): OtherSessionItemBuilder
    /**
     * Null hides the shield at bind; Trusted shows the trusted shield, any other level the warning
     * one.
     */
    fun roomEncryptionTrustLevel(roomEncryptionTrustLevel: RoomEncryptionTrustLevel?): OtherSessionItemBuilder
    fun sessionName(sessionName: String?): OtherSessionItemBuilder
    fun sessionDescription(sessionDescription: String?): OtherSessionItemBuilder
    /**
     * A color int; null keeps the text's current color at bind.
     */
    fun sessionDescriptionColor(@ColorInt sessionDescriptionColor: Int?): OtherSessionItemBuilder
    fun sessionDescriptionDrawable(sessionDescriptionDrawable: Drawable?): OtherSessionItemBuilder
    fun stringProvider(stringProvider: StringProvider): OtherSessionItemBuilder
    fun colorProvider(colorProvider: ColorProvider): OtherSessionItemBuilder
    fun drawableProvider(drawableProvider: DrawableProvider): OtherSessionItemBuilder
    /**
     * True shows a check mark instead of the device-type icon.
     */
    fun selected(selected: Boolean): OtherSessionItemBuilder
    /**
     * Null or empty hides the IP line.
     */
    fun ipAddress(ipAddress: String?): OtherSessionItemBuilder
    /**
     * A lambda given the clicked view; it is not part of the model's hash.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): OtherSessionItemBuilder
    /**
     * Run when the model is bound to or unbound from a holder.
     */
    fun onBind(listener: OnModelBoundListener<OtherSessionItem_, OtherSessionItem.Holder>?): OtherSessionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<OtherSessionItem_, OtherSessionItem.Holder>?): OtherSessionItemBuilder
    fun layout(layoutRes: Int): OtherSessionItemBuilder
    /**
     * Two long-click overloads: this one receives the model along with the clicked view, while the
     * plain view listener below is the one the controller uses.
     */
    fun onLongClickListener(onLongClickListener_: OnModelLongClickListener<OtherSessionItem_, OtherSessionItem.Holder>?): OtherSessionItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): OtherSessionItemBuilder
    fun onLongClickListener(onLongClickListener: View.OnLongClickListener?): OtherSessionItemBuilder
    /**
     * Listeners for the row's visibility on screen.
     */
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<OtherSessionItem_, OtherSessionItem.Holder>?): OtherSessionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<OtherSessionItem_, OtherSessionItem.Holder>?): OtherSessionItemBuilder
    /**
     * The id overloads give the model its stable id from numbers or text keys, which Epoxy uses to
     * tell rows apart when diffing.
     */
    fun id(id: Long): OtherSessionItemBuilder
    fun id(vararg ids: Number?): OtherSessionItemBuilder
    fun id(key1: Long, key2: Long): OtherSessionItemBuilder
    fun id(key: CharSequence?): OtherSessionItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): OtherSessionItemBuilder
    fun id(key1: CharSequence?, key2: Long): OtherSessionItemBuilder
}
