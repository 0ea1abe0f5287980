/*
 * Declares the calls available inside the model-building lambda for TextHeaderItem_. Every call
 * returns the builder, so calls can chain. EpoxyBuildScope marks this as a DSL scope, so a lambda
 * nested inside it cannot silently call an outer builder's methods.
 */
package im.vector.app.core.epoxy.profiles.notifications

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [TextHeaderItem_]: the calls that the `textHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface TextHeaderItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<TextHeaderItem_, TextHeaderItem.Holder>?): TextHeaderItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<TextHeaderItem_, TextHeaderItem.Holder>?): TextHeaderItemBuilder
    /**
     * Replaces the layout resource the model was declared with.
     */
    fun layout(layoutRes: Int): TextHeaderItemBuilder
    /**
     * Lets the row span a number of columns other than its default in a grid.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): TextHeaderItemBuilder
    /**
     * Setters for the two attributes declared on TextHeaderItem; bind passes both to bindTitle.
     */
    fun text(text: String?): TextHeaderItemBuilder
    fun textRes(textRes: Int?): TextHeaderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<TextHeaderItem_, TextHeaderItem.Holder>?): TextHeaderItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<TextHeaderItem_, TextHeaderItem.Holder>?): TextHeaderItemBuilder
    /**
     * Overloads of the model id, which Epoxy uses to match this model with the one from the
     * previous build; two models of one list need different ids.
     */
    fun id(id: Long): TextHeaderItemBuilder
    /**
     * Combines several numbers into one id.
     */
    fun id(vararg ids: Number?): TextHeaderItemBuilder
    fun id(id1: Long, id2: Long): TextHeaderItemBuilder
    fun id(key: CharSequence?): TextHeaderItemBuilder
    /**
     * Combines a first key and further keys into one id.
     */
    fun id(key1: CharSequence?, vararg keys: CharSequence?): TextHeaderItemBuilder
    /**
     * Combines a string key and a number into one id.
     */
    fun id(key: CharSequence?, id: Long): TextHeaderItemBuilder
}
