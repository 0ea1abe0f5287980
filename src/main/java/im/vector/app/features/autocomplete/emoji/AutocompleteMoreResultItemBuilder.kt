/*
 * Declares the chainable setters of the generated model for the "more results" row, for use inside
 * a Kotlin Epoxy build scope. Each call returns the builder itself, so calls can be chained in any
 * order. AutocompleteMoreResultItem declares no attributes, so only the base Epoxy options appear:
 * bind, unbind and visibility listeners, the layout, the span size and the id.
 */
package im.vector.app.features.autocomplete.emoji

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [AutocompleteMoreResultItem_]: the calls that the `autocompleteMoreResultItem { }` model function takes.
 */
@EpoxyBuildScope
interface AutocompleteMoreResultItemBuilder {
    /**
     * Runs each time the model is bound to a Holder.
     */
    fun onBind(listener: OnModelBoundListener<AutocompleteMoreResultItem_, AutocompleteMoreResultItem.Holder>?): AutocompleteMoreResultItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<AutocompleteMoreResultItem_, AutocompleteMoreResultItem.Holder>?): AutocompleteMoreResultItemBuilder
    /**
     * Replaces the default layout, item_autocomplete_more_result, that the model's constructor
     * passes.
     */
    fun layout(res: Int): AutocompleteMoreResultItemBuilder
    /**
     * Lets a grid layout give this row its own span count.
     */
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): AutocompleteMoreResultItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AutocompleteMoreResultItem_, AutocompleteMoreResultItem.Holder>?): AutocompleteMoreResultItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AutocompleteMoreResultItem_, AutocompleteMoreResultItem.Holder>?): AutocompleteMoreResultItemBuilder
    /**
     * Each id overload reduces its arguments to one Epoxy id. That id must differ between the
     * models of one controller, so that diffing can match rows across builds.
     */
    fun id(id: Long): AutocompleteMoreResultItemBuilder
    /**
     * Combines several numbers into one id.
     */
    fun id(vararg arg0: Number?): AutocompleteMoreResultItemBuilder
    fun id(arg0: Long, arg1: Long): AutocompleteMoreResultItemBuilder
    fun id(id: CharSequence?): AutocompleteMoreResultItemBuilder
    fun id(arg0: CharSequence?, vararg arg1: CharSequence?): AutocompleteMoreResultItemBuilder
    fun id(arg0: CharSequence?, arg1: Long): AutocompleteMoreResultItemBuilder
}
