/*
 * Lists the chained calls that set up a RoomSummaryItem_ in a build block, one setter per
 * attribute, each returning the builder so calls can follow one another. The rest are the usual
 * Epoxy calls for ids, layout, span size and bind, unbind and visibility callbacks.
 * EpoxyBuildScope marks these calls as belonging to one builder scope.
 */
package im.vector.app.features.home.room.list

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [RoomSummaryItem_]: the calls that the `roomSummaryItem { }` model function takes.
 */
@EpoxyBuildScope
interface RoomSummaryItemBuilder {
    fun typingMessage(typingMessage: String): RoomSummaryItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer): RoomSummaryItemBuilder
    fun matrixItem(matrixItem: MatrixItem): RoomSummaryItemBuilder
    fun displayMode(displayMode: RoomListDisplayMode): RoomSummaryItemBuilder
    fun subtitle(subtitle: String): RoomSummaryItemBuilder
    fun lastFormattedEvent(lastFormattedEvent: EpoxyCharSequence): RoomSummaryItemBuilder
    fun lastEventTime(lastEventTime: String): RoomSummaryItemBuilder
    /**
     * Nullable, matching the model's default of null.
     */
    fun encryptionTrustLevel(encryptionTrustLevel: RoomEncryptionTrustLevel?): RoomSummaryItemBuilder
    /**
     * Null stands for no known presence.
     */
    fun userPresence(userPresence: UserPresence?): RoomSummaryItemBuilder
    fun showPresence(showPresence: Boolean): RoomSummaryItemBuilder
    fun izPublic(izPublic: Boolean): RoomSummaryItemBuilder
    /**
     * A count of 0 hides the badge in the row.
     */
    fun unreadNotificationCount(unreadNotificationCount: Int): RoomSummaryItemBuilder
    fun hasUnreadMessage(hasUnreadMessage: Boolean): RoomSummaryItemBuilder
    fun hasDraft(hasDraft: Boolean): RoomSummaryItemBuilder
    fun showHighlighted(showHighlighted: Boolean): RoomSummaryItemBuilder
    fun hasFailedSending(hasFailedSending: Boolean): RoomSummaryItemBuilder
    /**
     * This overload hands the listener the model and its holder as well as the view.
     */
    fun itemLongClickListener(itemLongClickListener: OnModelLongClickListener<RoomSummaryItem_, RoomSummaryItem.Holder>?): RoomSummaryItemBuilder
    /**
     * This overload takes a plain Android long-click listener on the view.
     */
    fun itemLongClickListener(itemLongClickListener: View.OnLongClickListener?): RoomSummaryItemBuilder
    /**
     * Passing null leaves the row without a click action.
     */
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): RoomSummaryItemBuilder
    fun showSelected(showSelected: Boolean): RoomSummaryItemBuilder
    fun useSingleLineForLastEvent(useSingleLineForLastEvent: Boolean): RoomSummaryItemBuilder
    fun izFederated(izFederated: Boolean): RoomSummaryItemBuilder
    /**
     * Called with the model and its holder each time the row is bound.
     */
    fun onBind(listener: OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder>?): RoomSummaryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder>?): RoomSummaryItemBuilder
    /**
     * Receives changes of the row's visibility state on screen.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder>?): RoomSummaryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder>?): RoomSummaryItemBuilder
    /**
     * Epoxy diffs rows by id, so each row needs an id that is unique in its controller and stable
     * across builds. Each overload below derives such an id from the keys it is given.
     */
    fun id(id: Long): RoomSummaryItemBuilder
    fun id(vararg ids: Number?): RoomSummaryItemBuilder
    fun id(key1: Long, key2: Long): RoomSummaryItemBuilder
    fun id(key: CharSequence?): RoomSummaryItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): RoomSummaryItemBuilder
    fun id(key1: CharSequence?, key2: Long): RoomSummaryItemBuilder
    /**
     * Replaces the default item_room layout. The layout must still hold every view id that Holder
     * looks up.
     */
    fun layout(layoutRes: Int): RoomSummaryItemBuilder
    /**
     * Lets the row span other than one column in a grid layout.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): RoomSummaryItemBuilder
}
