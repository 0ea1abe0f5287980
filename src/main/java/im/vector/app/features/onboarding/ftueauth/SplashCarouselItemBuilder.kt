/*
 * Declares the chainable calls that configure a carousel page model before it is added to a
 * controller; each returns the builder, so a page is set up in one expression.
 */
package im.vector.app.features.onboarding.ftueauth

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SplashCarouselItem_]: the calls that the `splashCarouselItem { }` model function takes.
 */
@EpoxyBuildScope
interface SplashCarouselItemBuilder {
    fun onBind(listener: OnModelBoundListener<SplashCarouselItem_, SplashCarouselItem.Holder>?): SplashCarouselItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SplashCarouselItem_, SplashCarouselItem.Holder>?): SplashCarouselItemBuilder
    fun layout(layoutRes: Int): SplashCarouselItemBuilder
    /**
     * The only page-specific setter; SplashCarouselItem.bind reads this value, so it must be set
     * before the model is bound.
     */
    fun item(item: SplashCarouselState.Item): SplashCarouselItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SplashCarouselItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder>?): SplashCarouselItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder>?): SplashCarouselItemBuilder
    /**
     * The id overloads build the model's key from one number, several numbers or text;
     * SplashCarouselController uses this Long form with the page index.
     */
    fun id(id: Long): SplashCarouselItemBuilder
    fun id(vararg ids: Number?): SplashCarouselItemBuilder
    fun id(key1: Long, key2: Long): SplashCarouselItemBuilder
    fun id(key: CharSequence?): SplashCarouselItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SplashCarouselItemBuilder
    fun id(key1: CharSequence?, key2: Long): SplashCarouselItemBuilder
}
