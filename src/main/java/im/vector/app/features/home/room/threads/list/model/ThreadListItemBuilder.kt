/*
 * Chained setters for the thread row model, marked as an Epoxy build scope so they can be used
 * inside a controller's model-building block. Each call sets one attribute or option and returns
 * the same builder, so a row is described in one expression. The attribute setters mirror the
 * fields of ThreadListItem; the rest are Epoxy's own model options for ids, layout, span size and
 * the bind and visibility callbacks.
 */
package im.vector.app.features.home.room.threads.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [ThreadListItem_]: the calls that the `threadListItem { }` model function takes.
 */
@EpoxyBuildScope
interface ThreadListItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer): ThreadListItemBuilder
    fun matrixItem(matrixItem: MatrixItem): ThreadListItemBuilder
    fun title(title: String): ThreadListItemBuilder
    fun date(date: String): ThreadListItemBuilder
    fun rootMessage(rootMessage: String): ThreadListItemBuilder
    fun lastMessage(lastMessage: String): ThreadListItemBuilder
    fun threadNotificationState(threadNotificationState: ThreadNotificationState): ThreadListItemBuilder
    fun lastMessageCounter(lastMessageCounter: String): ThreadListItemBuilder
    fun rootMessageDeleted(rootMessageDeleted: Boolean): ThreadListItemBuilder
    fun lastMessageMatrixItem(lastMessageMatrixItem: MatrixItem?): ThreadListItemBuilder
    /**
     * Takes a lambda that receives the clicked view, rather than a listener object.
     */
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): ThreadListItemBuilder
    /**
     * The id overloads let Epoxy fold the numbers or strings it is given into one long id, so the
     * same keys give the same row across builds.
     */
    fun id(id: Long): ThreadListItemBuilder
    fun id(vararg ids: Number?): ThreadListItemBuilder
    fun id(id1: Long, id2: Long): ThreadListItemBuilder
    fun id(key: CharSequence?): ThreadListItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ThreadListItemBuilder
    fun id(key1: CharSequence?, key2: Long): ThreadListItemBuilder
    /**
     * Replaces the default item_thread layout for this model.
     */
    fun layout(layoutRes: Int): ThreadListItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): ThreadListItemBuilder
    /**
     * Bind and unbind listeners receive the model and its Holder; the visibility listeners report
     * changes as the row scrolls.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<ThreadListItem_, ThreadListItem.Holder>?): ThreadListItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<ThreadListItem_, ThreadListItem.Holder>?): ThreadListItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<ThreadListItem_, ThreadListItem.Holder>?): ThreadListItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<ThreadListItem_, ThreadListItem.Holder>?): ThreadListItemBuilder
}
