/*
 * Declares the calls allowed inside the `genericEmptyWithActionItem { }` block, and each returns
 * the builder so calls can be chained. @EpoxyBuildScope stops a nested block from implicitly
 * reaching an outer builder's calls. The calls form three groups: lifecycle listeners typed on the
 * generated model and its Holder, identity and layout settings, and the content attributes (title,
 * description, icon, tint and button action). Epoxy matches models between builds by id.
 */
package im.vector.app.core.ui.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericEmptyWithActionItem_]: the calls that the `genericEmptyWithActionItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericEmptyWithActionItemBuilder {
    fun onBind(listener: OnModelBoundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder>?): GenericEmptyWithActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder>?): GenericEmptyWithActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder>?): GenericEmptyWithActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericEmptyWithActionItem_, GenericEmptyWithActionItem.Holder>?): GenericEmptyWithActionItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericEmptyWithActionItemBuilder
    /**
     * The id overloads let a caller build the id from a number, a pair of numbers, a string key or
     * a key with a number. Any one of them sets the id Epoxy uses to match this model across
     * builds.
     */
    fun id(id: Long): GenericEmptyWithActionItemBuilder
    fun id(vararg ids: Number?): GenericEmptyWithActionItemBuilder
    fun id(id1: Long, id2: Long): GenericEmptyWithActionItemBuilder
    fun id(key: CharSequence?): GenericEmptyWithActionItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): GenericEmptyWithActionItemBuilder
    fun id(key: CharSequence?, id: Long): GenericEmptyWithActionItemBuilder
    fun layout(layoutRes: Int): GenericEmptyWithActionItemBuilder
    fun title(title: String?): GenericEmptyWithActionItemBuilder
    fun description(description: String?): GenericEmptyWithActionItemBuilder
    fun iconRes(iconRes: Int): GenericEmptyWithActionItemBuilder
    /**
     * Unlike iconRes, iconTint is nullable, so the tint can be left unset.
     */
    fun iconTint(iconTint: Int?): GenericEmptyWithActionItemBuilder
    fun buttonAction(buttonAction: GenericEmptyWithActionItem.Action?): GenericEmptyWithActionItemBuilder
}
