/*
 * Lists the chainable setters of the help footer model. Each returns the builder so calls chain,
 * and @EpoxyBuildScope stops a nested block from calling an outer builder's setters by mistake.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [HelpFooterItem_]: the calls that the `helpFooterItem { }` model function takes.
 */
@EpoxyBuildScope
interface HelpFooterItemBuilder {
    /**
     * Null leaves the footer's TextView empty.
     */
    fun text(text: String?): HelpFooterItemBuilder
    fun onBind(listener: OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder>?): HelpFooterItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder>?): HelpFooterItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder>?): HelpFooterItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder>?): HelpFooterItemBuilder
    /**
     * The id overloads all form the model's id, from numbers or from text keys. Epoxy matches
     * models between builds by this id, so each model in one list needs an id of its own.
     */
    fun id(id: Long): HelpFooterItemBuilder
    fun id(vararg ids: Number?): HelpFooterItemBuilder
    fun id(key1: Long, key2: Long): HelpFooterItemBuilder
    fun id(key: CharSequence?): HelpFooterItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): HelpFooterItemBuilder
    fun id(key1: CharSequence?, key2: Long): HelpFooterItemBuilder
    fun layout(layoutRes: Int): HelpFooterItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): HelpFooterItemBuilder
}
