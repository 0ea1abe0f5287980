/*
 * Declares the chained calls that set up one action row: title, optional icon, click action,
 * listeners, layout, span size and id. Each call returns the builder so the next can follow.
 */
package im.vector.app.features.userdirectory

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ActionItem_]: the calls that the `actionItem { }` model function takes.
 */
@EpoxyBuildScope
interface ActionItemBuilder {
    fun onBind(listener: OnModelBoundListener<ActionItem_, ActionItem.Holder>?): ActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ActionItem_, ActionItem.Holder>?): ActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder>?): ActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder>?): ActionItemBuilder
    fun title(title: String?): ActionItemBuilder
    /**
     * Nullable: null makes the item hide its icon view on bind.
     */
    fun actionIconRes(actionIconRes: Int?): ActionItemBuilder
    /**
     * Called with the clicked view.
     */
    fun clickAction(clickAction: ((View) -> Unit)?): ActionItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ActionItemBuilder
    fun layout(layoutRes: Int): ActionItemBuilder
    fun id(id: Long): ActionItemBuilder
    fun id(vararg ids: Number?): ActionItemBuilder
    fun id(key1: Long, key2: Long): ActionItemBuilder
    fun id(key: CharSequence?): ActionItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ActionItemBuilder
    /**
     * Pairs a text key with a number in one id.
     */
    fun id(key: CharSequence?, id: Long): ActionItemBuilder
}
