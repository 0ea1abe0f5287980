/*
 * Fluent setters for the header model. Each call sets one attribute or listener on
 * SessionDetailsHeaderItem_ and returns the builder, so a controller can chain them inside the
 * model function. The EpoxyBuildScope marker keeps calls in nested build blocks from reaching an
 * outer builder by accident.
 */
package im.vector.app.features.settings.devices.v2.details

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.utils.DimensionConverter

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SessionDetailsHeaderItem_]: the calls that the `sessionDetailsHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface SessionDetailsHeaderItemBuilder {
    /**
     * Sets the text bound into the header's title view; null clears it.
     */
    fun title(title: String?): SessionDetailsHeaderItemBuilder
    /**
     * True gives the title 32 dp of top padding instead of 16 dp, for a section that follows
     * another.
     */
    fun addExtraTopMargin(addExtraTopMargin: Boolean): SessionDetailsHeaderItemBuilder
    /**
     * Needed for the padding to be applied at all; with null, bind leaves the padding as it is.
     */
    fun dimensionConverter(dimensionConverter: DimensionConverter?): SessionDetailsHeaderItemBuilder
    /**
     * Listeners run when the model is bound to or unbound from a holder; null removes one.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder>?): SessionDetailsHeaderItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder>?): SessionDetailsHeaderItemBuilder
    /**
     * Listeners for the row's visibility on screen, as a state change or as visible size.
     */
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder>?): SessionDetailsHeaderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<SessionDetailsHeaderItem_, im.vector.app.features.settings.devices.v2.details.SessionDetailsHeaderItem.Holder>?): SessionDetailsHeaderItemBuilder
    /**
     * The id overloads give the model its stable id, built from numbers or text keys; Epoxy tells
     * models apart by it when the list is diffed.
     */
    fun id(id: Long): SessionDetailsHeaderItemBuilder
    fun id(id1: Long, id2: Long): SessionDetailsHeaderItemBuilder
    fun id(key: CharSequence?): SessionDetailsHeaderItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SessionDetailsHeaderItemBuilder
    fun id(key: CharSequence?, secondaryKey: Long): SessionDetailsHeaderItemBuilder
    fun id(vararg keys: Number?): SessionDetailsHeaderItemBuilder
    /**
     * layout swaps the layout the model inflates; spanSizeOverride sets how many grid spans it
     * takes.
     */
    fun layout(layoutRes: Int): SessionDetailsHeaderItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SessionDetailsHeaderItemBuilder
}
