/*
 * Declares the setters that the pushGatewayItem builder lambda can call. Each returns the builder
 * so that calls can be chained.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import org.gallarel.android.sdk.api.session.pushers.Pusher

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [PushGatewayItem_]: the calls that the `pushGatewayItem { }` model function takes.
 */
@EpoxyBuildScope
interface PushGatewayItemBuilder {
    /**
     * Sets the remove listener and the pusher, the two attributes the item reads when it is bound.
     */
    fun interactions(interactions: PushGatewayItemInteractions): PushGatewayItemBuilder
    fun pusher(pusher: Pusher): PushGatewayItemBuilder
    /**
     * The setters from here to spanSizeOverride are the standard model options: layout, bind and
     * visibility listeners, and span size.
     */
    fun layout(layoutRes: Int): PushGatewayItemBuilder
    fun onBind(listener: OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder>?): PushGatewayItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder>?): PushGatewayItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder>?): PushGatewayItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder>?): PushGatewayItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): PushGatewayItemBuilder
    /**
     * The id overloads accept numbers, strings or combinations of both. The controller passes a
     * single string built from push key and app id.
     */
    fun id(id: Long): PushGatewayItemBuilder
    fun id(vararg ids: Number?): PushGatewayItemBuilder
    fun id(id1: Long, id2: Long): PushGatewayItemBuilder
    fun id(key: CharSequence?): PushGatewayItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): PushGatewayItemBuilder
    fun id(key: CharSequence?, id: Long): PushGatewayItemBuilder
}
