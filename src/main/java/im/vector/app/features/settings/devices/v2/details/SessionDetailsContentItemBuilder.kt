/*
 * Lists the setters for each attribute of a session detail row and for Epoxy's standard model
 * options. Each setter returns the builder, so several calls can be written one after another
 * inside one model block.
 */
package im.vector.app.features.settings.devices.v2.details

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SessionDetailsContentItem_]: the calls that the `sessionDetailsContentItem { }` model function takes.
 */
@EpoxyBuildScope
interface SessionDetailsContentItemBuilder {
    fun description(description: String?): SessionDetailsContentItemBuilder
    fun hasDivider(hasDivider: Boolean): SessionDetailsContentItemBuilder
    /**
     * Called with the model and its holder each time the model is bound to a view; onUnbind is its
     * counterpart when the view is released.
     */
    fun onBind(listener: OnModelBoundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder>?): SessionDetailsContentItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder>?): SessionDetailsContentItemBuilder
    fun title(title: String?): SessionDetailsContentItemBuilder
    fun layout(layoutRes: Int): SessionDetailsContentItemBuilder
    /**
     * This overload receives the model, its holder, the clicked view and its position; the
     * overload below takes a plain View.OnLongClickListener.
     */
    fun onLongClickListener(onLongClickListener_: OnModelLongClickListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder>?): SessionDetailsContentItemBuilder
    /**
     * Used only when the list is laid out in a grid, to change how many spans the row takes.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SessionDetailsContentItemBuilder
    fun onLongClickListener(onLongClickListener: View.OnLongClickListener?): SessionDetailsContentItemBuilder
    /**
     * The visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the list.
     */
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder>?): SessionDetailsContentItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SessionDetailsContentItem_, SessionDetailsContentItem.Holder>?): SessionDetailsContentItemBuilder
    fun id(id: Long): SessionDetailsContentItemBuilder
    /**
     * Each id overload hashes its keys into the model's id, which must be unique among the
     * controller's models so that Epoxy can tell them apart between builds.
     */
    fun id(vararg ids: Number?): SessionDetailsContentItemBuilder
    fun id(key1: Long, key2: Long): SessionDetailsContentItemBuilder
    fun id(key: CharSequence?): SessionDetailsContentItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SessionDetailsContentItemBuilder
    fun id(key1: CharSequence?, key2: Long): SessionDetailsContentItemBuilder
}
