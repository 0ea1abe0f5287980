/*
 * Declares the setters that the push rule builder lambda can call. Each returns the builder so
 * that calls can be chained.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import org.gallarel.android.sdk.api.session.pushrules.rest.PushRule

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [PushRuleItem_]: the calls that the `pushGatewayItem { }` model function takes.
 */
@EpoxyBuildScope
interface PushRuleItemBuilder {
    /**
     * Sets the rule that the item shows, which is the only item attribute here.
     */
    fun pushRule(pushRule: PushRule): PushRuleItemBuilder
    /**
     * The setters from here to spanSizeOverride are the standard model options: layout, bind and
     * visibility listeners, and span size.
     */
    fun layout(layoutRes: Int): PushRuleItemBuilder
    fun onBind(listener: OnModelBoundListener<PushRuleItem_, PushRuleItem.Holder>?): PushRuleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<PushRuleItem_, PushRuleItem.Holder>?): PushRuleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<PushRuleItem_, PushRuleItem.Holder>?): PushRuleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<PushRuleItem_, PushRuleItem.Holder>?): PushRuleItemBuilder
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): PushRuleItemBuilder
    /**
     * The id overloads accept numbers, strings or combinations of both. PushRulesController passes
     * the rule id.
     */
    fun id(id: Long): PushRuleItemBuilder
    fun id(vararg ids: Number?): PushRuleItemBuilder
    fun id(id1: Long, id2: Long): PushRuleItemBuilder
    fun id(key: CharSequence?): PushRuleItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): PushRuleItemBuilder
    fun id(key: CharSequence?, id: Long): PushRuleItemBuilder
}
