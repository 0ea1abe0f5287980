/*
 * Chained setters that a controller uses to describe one DiscoveryPolicyItem row. Each call sets
 * one property and returns the builder for the next call.
 */
package im.vector.app.features.discovery

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [DiscoveryPolicyItem_]: the calls that the `discoveryPolicyItem { }` model function takes.
 */
@EpoxyBuildScope
interface DiscoveryPolicyItemBuilder {
    fun name(name: String?): DiscoveryPolicyItemBuilder
    fun url(url: String?): DiscoveryPolicyItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): DiscoveryPolicyItemBuilder
    /**
     * These four take listeners called when the row is bound or unbound, or when its visibility
     * changes.
     */
    fun onBind(listener: OnModelBoundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder>?): DiscoveryPolicyItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder>?): DiscoveryPolicyItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder>?): DiscoveryPolicyItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder>?): DiscoveryPolicyItemBuilder
    /**
     * The id overloads set the model's id from a number, several numbers or text keys. Ids must
     * differ between the models of one controller so that Epoxy can diff them.
     */
    fun id(id: Long): DiscoveryPolicyItemBuilder
    fun id(vararg ids: Number?): DiscoveryPolicyItemBuilder
    fun id(id1: Long, id2: Long): DiscoveryPolicyItemBuilder
    fun id(key: CharSequence?): DiscoveryPolicyItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): DiscoveryPolicyItemBuilder
    fun id(key: CharSequence?, id: Long): DiscoveryPolicyItemBuilder
    /**
     * Replaces the row's default layout resource.
     */
    fun layout(layoutRes: Int): DiscoveryPolicyItemBuilder
    /**
     * Sets how many grid spans the row takes.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): DiscoveryPolicyItemBuilder
}
