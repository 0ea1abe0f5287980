/*
 * Lists the calls a model block for one profile action may make, each returning the same builder
 * so calls chain in any order. The first group fills the action's text, icons, accessory, flags
 * and click; the rest are Epoxy's lifecycle hooks, layout, span size and id overloads. An avatar
 * accessory needs both accessoryMatrixItem and avatarRenderer to be given.
 */
package im.vector.app.core.epoxy.profiles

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
 * Builder of [ProfileActionItem_]: the calls that the `profileActionItem { }` model function takes.
 */
@EpoxyBuildScope
interface ProfileActionItemBuilder {
    /**
     * The title is required at bind.
     */
    fun title(title: String?): ProfileActionItemBuilder
    fun subtitle(subtitle: String?): ProfileActionItemBuilder
    /**
     * 0 leaves the icon space empty.
     */
    fun iconRes(iconRes: Int): ProfileActionItemBuilder
    /**
     * False keeps the icon's own colours unless the action is destructive.
     */
    fun tintIcon(tintIcon: Boolean): ProfileActionItemBuilder
    /**
     * 0 removes the edit mark.
     */
    fun editableRes(editableRes: Int): ProfileActionItemBuilder
    fun accessoryRes(accessoryRes: Int): ProfileActionItemBuilder
    /**
     * The avatar shows only when this and avatarRenderer are both set, and it takes the place of
     * accessoryRes.
     */
    fun accessoryMatrixItem(accessoryMatrixItem: MatrixItem?): ProfileActionItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): ProfileActionItemBuilder
    fun editable(editable: Boolean): ProfileActionItemBuilder
    /**
     * Draws the title and icon in the theme's error colour.
     */
    fun destructive(destructive: Boolean): ProfileActionItemBuilder
    /**
     * Takes a plain function of the clicked view. Without one the row is not clickable.
     */
    fun listener(listener: ((View) -> Unit)?): ProfileActionItemBuilder
    fun onBind(listener: OnModelBoundListener<ProfileActionItem_, ProfileActionItem.Holder>?): ProfileActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ProfileActionItem_, ProfileActionItem.Holder>?): ProfileActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ProfileActionItem_, ProfileActionItem.Holder>?): ProfileActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ProfileActionItem_, ProfileActionItem.Holder>?): ProfileActionItemBuilder
    fun layout(layoutRes: Int): ProfileActionItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): ProfileActionItemBuilder
    /**
     * Overloads that build the single long id Epoxy uses to match this model across rebuilds, from
     * numbers or string keys.
     */
    fun id(id: Long): ProfileActionItemBuilder
    fun id(vararg ids: Number?): ProfileActionItemBuilder
    fun id(id1: Long, id2: Long): ProfileActionItemBuilder
    fun id(key: CharSequence?): ProfileActionItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): ProfileActionItemBuilder
    fun id(key: CharSequence?, id: Long): ProfileActionItemBuilder
}
