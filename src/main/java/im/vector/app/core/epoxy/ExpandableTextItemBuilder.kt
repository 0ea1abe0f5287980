/*
 * Chainable builder for the expandable text model; each call sets one property of the generated
 * model and returns the builder.
 */
package im.vector.app.core.epoxy

import android.text.method.MovementMethod
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ExpandableTextItem_]: the calls that the `expandableTextItem { }` model function takes.
 */
@EpoxyBuildScope
interface ExpandableTextItemBuilder {
    fun onBind(listener: OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder>?): ExpandableTextItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder>?): ExpandableTextItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder>?): ExpandableTextItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder>?): ExpandableTextItemBuilder
    /**
     * Overrides the row's span count when it is shown in a grid.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): ExpandableTextItemBuilder
    /**
     * Every id overload ends in the one long id that Epoxy compares to match old and new models.
     */
    fun id(id: Long): ExpandableTextItemBuilder
    fun id(vararg ids: Number?): ExpandableTextItemBuilder
    fun id(key1: Long, key2: Long): ExpandableTextItemBuilder
    fun id(key: CharSequence?): ExpandableTextItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ExpandableTextItemBuilder
    fun id(key: CharSequence?, key2: Long): ExpandableTextItemBuilder
    fun layout(res: Int): ExpandableTextItemBuilder
    /**
     * Must be set before the row is bound: bind reads the model's lateinit content, which throws
     * if it was never assigned.
     */
    fun content(content: String?): ExpandableTextItemBuilder
    /**
     * Folded line limit, 3 unless set; expanding lifts it to Int.MAX_VALUE.
     */
    fun maxLines(maxLines: Int): ExpandableTextItemBuilder
    /**
     * Applied to the text view on each bind; null clears any previous one.
     */
    fun movementMethod(movementMethod: MovementMethod?): ExpandableTextItemBuilder
}
