/*
 * Declares the setters that configure one invite row, an Epoxy model of type SpaceInviteItem_,
 * inside a model-building block. Every setter returns the builder, so calls can be chained in any
 * order. The row's data, its listeners and its id are all set through this builder.
 */
package im.vector.app.features.spaces

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceInviteItem_]: the calls that the `spaceInviteItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceInviteItemBuilder {
    /**
     * Each lifecycle listener receives the model and its SpaceInviteItem.Holder when Epoxy binds
     * the row, unbinds it, or sees its visibility change.
     */
    fun onBind(listener: OnModelBoundListener<SpaceInviteItem_, SpaceInviteItem.Holder>?): SpaceInviteItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SpaceInviteItem_, SpaceInviteItem.Holder>?): SpaceInviteItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder>?): SpaceInviteItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SpaceInviteItem_, SpaceInviteItem.Holder>?): SpaceInviteItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): SpaceInviteItemBuilder
    /**
     * SpaceSummaryController passes the inviter id here, or an empty string when the summary has
     * none.
     */
    fun inviter(inviter: String): SpaceInviteItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): SpaceInviteItemBuilder
    /**
     * Both click handlers receive the clicked View. In SpaceSummaryController a tap opens the
     * invite sheet and a long click opens the preview.
     */
    fun onLongClickListener(onLongClickListener: ((View) -> Unit)?): SpaceInviteItemBuilder
    fun onInviteSelectedListener(onInviteSelectedListener: ((View) -> Unit)?): SpaceInviteItemBuilder
    fun selected(selected: Boolean): SpaceInviteItemBuilder
    fun layout(layoutRes: Int): SpaceInviteItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SpaceInviteItemBuilder
    /**
     * Numeric ids are used as they are, while character keys and key combinations are hashed into
     * one long id. Rows within one controller need distinct ids.
     */
    fun id(id: Long): SpaceInviteItemBuilder
    fun id(vararg ids: Number?): SpaceInviteItemBuilder
    fun id(key1: Long, key2: Long): SpaceInviteItemBuilder
    fun id(key: CharSequence?): SpaceInviteItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SpaceInviteItemBuilder
    fun id(key1: CharSequence?, key2: Long): SpaceInviteItemBuilder
}
