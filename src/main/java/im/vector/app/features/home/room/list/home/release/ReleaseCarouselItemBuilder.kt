/*
 * Declares the chainable setters for a release notes page model, each returning the builder. item
 * sets the page, and the rest set Epoxy's id, layout, span size and the bind, unbind and
 * visibility callbacks.
 */
package im.vector.app.features.home.room.list.home.release

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ReleaseCarouselItem_]: the calls that the `releaseCarouselItem { }` model function takes.
 */
@EpoxyBuildScope
interface ReleaseCarouselItemBuilder {
    fun onBind(listener: OnModelBoundListener<ReleaseCarouselItem_, ReleaseCarouselItem.Holder>?): ReleaseCarouselItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ReleaseCarouselItem_, ReleaseCarouselItem.Holder>?): ReleaseCarouselItemBuilder
    fun layout(layoutRes: Int): ReleaseCarouselItemBuilder
    /**
     * This is the only value bind reads; a model built without it fails when it is bound.
     */
    fun item(item: ReleaseCarouselData.Item): ReleaseCarouselItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): ReleaseCarouselItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ReleaseCarouselItem_, ReleaseCarouselItem.Holder>?): ReleaseCarouselItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ReleaseCarouselItem_, ReleaseCarouselItem.Holder>?): ReleaseCarouselItemBuilder
    /**
     * These id overloads give the model a stable identity from numbers or strings; the carousel
     * controller uses the page index.
     */
    fun id(id: Long): ReleaseCarouselItemBuilder
    fun id(vararg ids: Number?): ReleaseCarouselItemBuilder
    fun id(key1: Long, key2: Long): ReleaseCarouselItemBuilder
    fun id(key: CharSequence?): ReleaseCarouselItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ReleaseCarouselItemBuilder
    fun id(key1: CharSequence?, key2: Long): ReleaseCarouselItemBuilder
}
