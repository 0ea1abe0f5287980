/*
 * Lists the chained calls that set up a SpaceChildInfoItem_ in a build block, one setter per
 * attribute of SpaceChildInfoItem, each returning the builder. The rest are the usual Epoxy calls
 * for ids, layout, span size and bind, unbind and visibility callbacks.
 */
package im.vector.app.features.home.room.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceChildInfoItem_]: the calls that the `spaceChildInfoItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceChildInfoItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer): SpaceChildInfoItemBuilder
    fun matrixItem(matrixItem: MatrixItem): SpaceChildInfoItemBuilder
    /**
     * Null or blank hides the topic.
     */
    fun topic(topic: String?): SpaceChildInfoItemBuilder
    fun memberCount(memberCount: Int): SpaceChildInfoItemBuilder
    fun suggested(suggested: Boolean): SpaceChildInfoItemBuilder
    /**
     * Hides the button and shows the progress while true.
     */
    fun loading(loading: Boolean): SpaceChildInfoItemBuilder
    /**
     * Null hides the error line.
     */
    fun errorLabel(errorLabel: String?): SpaceChildInfoItemBuilder
    fun buttonLabel(buttonLabel: String?): SpaceChildInfoItemBuilder
    fun itemLongClickListener(itemLongClickListener: View.OnLongClickListener?): SpaceChildInfoItemBuilder
    /**
     * This overload hands the listener the model and its holder as well as the view.
     */
    fun itemLongClickListener(listener: OnModelLongClickListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder>?): SpaceChildInfoItemBuilder
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): SpaceChildInfoItemBuilder
    /**
     * Runs when the join or open button is pressed, apart from the row's own click.
     */
    fun buttonClickListener(buttonClickListener: ((View) -> Unit)?): SpaceChildInfoItemBuilder
    /**
     * Each row needs an id that is unique in its controller and stable across builds for Epoxy's
     * diffing. Each overload derives one id from its keys.
     */
    fun id(id: Long): SpaceChildInfoItemBuilder
    fun id(vararg ids: Number?): SpaceChildInfoItemBuilder
    fun id(id1: Long, id2: Long): SpaceChildInfoItemBuilder
    fun id(key: CharSequence?): SpaceChildInfoItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SpaceChildInfoItemBuilder
    fun id(key1: CharSequence?, key2: Long): SpaceChildInfoItemBuilder
    /**
     * Replaces item_explore_space_child. The layout must still hold every view id that Holder
     * looks up.
     */
    fun layout(layoutRes: Int): SpaceChildInfoItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SpaceChildInfoItemBuilder
    /**
     * Called with the model and its holder each time the row is bound.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder>?): SpaceChildInfoItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder>?): SpaceChildInfoItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder>?): SpaceChildInfoItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<SpaceChildInfoItem_, SpaceChildInfoItem.Holder>?): SpaceChildInfoItemBuilder
}
