/*
 * Chainable setters of the generated model behind the liveLocationUserItem { } builder function.
 * Each call returns the builder, so attributes, listeners and ids can be set in one chain inside
 * an Epoxy build scope. The attribute setters mirror the fields of LiveLocationUserItem one to
 * one. The lifecycle and visibility listeners receive the generated model and its holder.
 */
package im.vector.app.features.location.live.map

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.timer.Clock
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [LiveLocationUserItem_]: the calls that the `liveLocationUserItem { }` model function takes.
 */
@EpoxyBuildScope
interface LiveLocationUserItemBuilder {
    /**
     * Passing null removes a listener that was set earlier. The same holds for the other three
     * listener setters.
     */
    fun onBind(listener: OnModelBoundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder>?): LiveLocationUserItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder>?): LiveLocationUserItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder>?): LiveLocationUserItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder>?): LiveLocationUserItemBuilder
    /**
     * Whatever is set here, including the stop callback, is read each time the row binds.
     */
    fun callback(callback: LiveLocationUserItem.Callback?): LiveLocationUserItemBuilder
    fun matrixItem(matrixItem: MatrixItem): LiveLocationUserItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer): LiveLocationUserItemBuilder
    fun stringProvider(stringProvider: StringProvider): LiveLocationUserItemBuilder
    fun clock(clock: Clock): LiveLocationUserItemBuilder
    fun remainingTime(remainingTime: String?): LiveLocationUserItemBuilder
    fun locationUpdateTimeMillis(locationUpdateTimeMillis: Long?): LiveLocationUserItemBuilder
    fun showStopSharingButton(showStopSharingButton: Boolean): LiveLocationUserItemBuilder
    /**
     * Replaces the layout passed to the model's constructor.
     */
    fun layout(layoutRes: Int): LiveLocationUserItemBuilder
    /**
     * Lets the row span a different number of grid columns; null keeps Epoxy's default span.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): LiveLocationUserItemBuilder
    /**
     * Epoxy needs ids that are unique within one build, so rows for different members must get
     * different keys.
     */
    fun id(id: Long): LiveLocationUserItemBuilder
    /**
     * The overloads below hash numbers or text keys into the single long id that Epoxy compares
     * between builds.
     */
    fun id(vararg ids: Number?): LiveLocationUserItemBuilder
    fun id(key1: Long, key2: Long): LiveLocationUserItemBuilder
    fun id(key: CharSequence?): LiveLocationUserItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): LiveLocationUserItemBuilder
    fun id(key1: CharSequence?, key2: Long): LiveLocationUserItemBuilder
}
