/*
 * Lists the chainable setters of the empty timeline model: the event it stands for, whether it
 * takes one pixel, and Epoxy's common listener, layout, span and id setters.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [TimelineEmptyItem_]: the calls that the `timelineEmptyItem { }` model function takes.
 */
@EpoxyBuildScope
interface TimelineEmptyItemBuilder {
    /**
     * The event id is kept on the model as an Epoxy attribute, so a different event makes the
     * model compare unequal and rebind.
     */
    fun eventId(eventId: String?): TimelineEmptyItemBuilder
    fun onBind(listener: OnModelBoundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder>?): TimelineEmptyItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<TimelineEmptyItem_, TimelineEmptyItem.Holder>?): TimelineEmptyItemBuilder
    fun layout(res: Int): TimelineEmptyItemBuilder
    /**
     * True binds a height of 1 pixel, false a height of 0.
     */
    fun notBlank(notBlank: Boolean): TimelineEmptyItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): TimelineEmptyItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder>?): TimelineEmptyItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<TimelineEmptyItem_, TimelineEmptyItem.Holder>?): TimelineEmptyItemBuilder
    /**
     * Ids must be unique in the list; deriving the id from the event id keeps it stable across
     * builds.
     */
    fun id(id: Long): TimelineEmptyItemBuilder
    fun id(vararg ids: Number?): TimelineEmptyItemBuilder
    fun id(key1: Long, key2: Long): TimelineEmptyItemBuilder
    fun id(key: CharSequence?): TimelineEmptyItemBuilder
    fun id(key1: CharSequence?, vararg keys2: CharSequence?): TimelineEmptyItemBuilder
    fun id(key1: CharSequence?, key2: Long): TimelineEmptyItemBuilder
}
