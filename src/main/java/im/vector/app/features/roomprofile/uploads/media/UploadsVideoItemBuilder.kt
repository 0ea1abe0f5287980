/*
 * Setters of UploadsVideoItem_ usable inside the Epoxy build scope. Each one returns the builder,
 * so calls chain. They cover the video data, the renderer and the tap listener, bind, unbind and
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
import im.vector.app.features.media.VideoContentRenderer
import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [UploadsVideoItem_]: the calls that the `uploadsVideoItem { }` model function takes.
 */
@EpoxyBuildScope
interface UploadsVideoItemBuilder {
    /**
     * Fills the lateinit data; bind draws only its thumbnailMediaData, which the controller always
     * sets to the thumbnail or to the video's own image data.
     */
    fun data(data: VideoContentRenderer.Data?): UploadsVideoItemBuilder
    /**
     * Fills the lateinit renderer that bind uses; it has to be set before the item is bound.
     */
    fun imageContentRenderer(imageContentRenderer: ImageContentRenderer?): UploadsVideoItemBuilder
    /**
     * Takes a function of the tapped View; the controller's lambda forwards the video's full image
     * data and this view.
     */
    fun listener(listener: ((View) -> Unit)?): UploadsVideoItemBuilder
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<UploadsVideoItem_, UploadsVideoItem.Holder>?): UploadsVideoItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<UploadsVideoItem_, UploadsVideoItem.Holder>?): UploadsVideoItemBuilder
    fun layout(layoutRes: Int): UploadsVideoItemBuilder
    /**
     * In the grid, lets one item take more than a single column; the controller does not set it.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): UploadsVideoItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder>?): UploadsVideoItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder>?): UploadsVideoItemBuilder
    /**
     * Every id overload sets the key that Epoxy uses to match models between builds; the
     * controller uses the event id, so a video keeps its cell.
     */
    fun id(id: Long): UploadsVideoItemBuilder
    fun id(vararg ids: Number?): UploadsVideoItemBuilder
    fun id(key1: Long, key2: Long): UploadsVideoItemBuilder
    fun id(key: CharSequence?): UploadsVideoItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): UploadsVideoItemBuilder
    fun id(key: CharSequence?, id: Long): UploadsVideoItemBuilder
}
