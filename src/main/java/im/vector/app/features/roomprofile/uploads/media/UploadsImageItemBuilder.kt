/*
 * Setters of UploadsImageItem_ usable inside the Epoxy build scope. Each one returns the builder,
 * so calls chain. They cover the renderer, the image data and the tap listener, bind, unbind and
 * visibility callbacks, layout and span overrides, and the id overloads.
 */
package im.vector.app.features.roomprofile.uploads.media

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.media.ImageContentRenderer
import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UploadsImageItem_]: the calls that the `uploadsImageItem { }` model function takes.
 */
@EpoxyBuildScope
interface UploadsImageItemBuilder {
    fun onBind(listener: OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder>?): UploadsImageItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder>?): UploadsImageItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder>?): UploadsImageItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder>?): UploadsImageItemBuilder
    /**
     * Fills the lateinit renderer that bind uses; it has to be set before the item is bound.
     */
    fun imageContentRenderer(imageContentRenderer: ImageContentRenderer?): UploadsImageItemBuilder
    /**
     * Fills the lateinit data that bind draws; the controller passes what toImageData built from
     * the event.
     */
    fun data(data: ImageContentRenderer.Data?): UploadsImageItemBuilder
    /**
     * Takes a function of the tapped View; the controller's lambda passes that view on to the
     * fragment.
     */
    fun listener(listener: ((View) -> Unit)?): UploadsImageItemBuilder
    fun layout(layoutRes: Int): UploadsImageItemBuilder
    /**
     * In the grid, lets one item take more than a single column; the controller does not set it.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): UploadsImageItemBuilder
    fun id(id: Long): UploadsImageItemBuilder
    fun id(id1: Long, id2: Long): UploadsImageItemBuilder
    fun id(key: CharSequence?): UploadsImageItemBuilder
    fun id(key1: CharSequence?, key2: Long): UploadsImageItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): UploadsImageItemBuilder
    /**
     * Every id overload sets the key that Epoxy uses to match models between builds; the
     * controller uses the event id.
     */
    fun id(vararg ids: Number?): UploadsImageItemBuilder
}
