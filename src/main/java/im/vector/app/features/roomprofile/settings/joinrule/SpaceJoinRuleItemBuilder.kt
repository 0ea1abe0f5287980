/*
 * Declares the chained setters that configure a restricted-rule row inside an Epoxy build block.
 * Every call returns the builder so calls can be strung together, and the values land in the
 * attributes that SpaceJoinRuleItem.bind reads.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import java.util.List
import org.gallarel.android.sdk.api.util.MatrixItem
import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceJoinRuleItem_]: the calls that the `spaceJoinRuleItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceJoinRuleItemBuilder {
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): SpaceJoinRuleItemBuilder
    fun needUpgrade(needUpgrade: Boolean): SpaceJoinRuleItemBuilder
    fun listener(listener: ((View) -> Unit)?): SpaceJoinRuleItemBuilder
    /**
     * Takes a java.util.List; a null or empty one makes the row show the generic description and
     * hide the avatar.
     */
    fun restrictedList(restrictedList: List<out MatrixItem>?): SpaceJoinRuleItemBuilder
    fun selected(selected: Boolean): SpaceJoinRuleItemBuilder
    fun onVisibilityStateChanged(onVisibilityStateChanged: OnModelVisibilityStateChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder>?): SpaceJoinRuleItemBuilder
    fun onVisibilityChanged(onVisibilityChanged: OnModelVisibilityChangedListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder>?): SpaceJoinRuleItemBuilder
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder>?): SpaceJoinRuleItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<SpaceJoinRuleItem_, SpaceJoinRuleItem.Holder>?): SpaceJoinRuleItemBuilder
    /**
     * The id overloads build the row's identity from a long, from numbers or from text; Epoxy
     * matches rows across builds by it, so it must stay the same for the same row.
     */
    fun id(id: Long): SpaceJoinRuleItemBuilder
    fun id(vararg idNumbers: Number?): SpaceJoinRuleItemBuilder
    fun id(id1: Long, id2: Long): SpaceJoinRuleItemBuilder
    fun id(key: CharSequence?): SpaceJoinRuleItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SpaceJoinRuleItemBuilder
    fun id(key: CharSequence?, id: Long): SpaceJoinRuleItemBuilder
    /**
     * A replacement layout needs the same view ids that the holder binds, since bind writes to
     * each of them.
     */
    fun layout(layoutRes: Int): SpaceJoinRuleItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SpaceJoinRuleItemBuilder
}
