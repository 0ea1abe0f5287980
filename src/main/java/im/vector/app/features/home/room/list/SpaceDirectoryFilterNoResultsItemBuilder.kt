package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceDirectoryFilterNoResultsItem_]: the calls that the `spaceDirectoryFilterNoResultsItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceDirectoryFilterNoResultsItemBuilder {
    fun onBind(listener: OnModelBoundListener<SpaceDirectoryFilterNoResultsItem_, SpaceDirectoryFilterNoResultsItem.Holder>?): SpaceDirectoryFilterNoResultsItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SpaceDirectoryFilterNoResultsItem_, SpaceDirectoryFilterNoResultsItem.Holder>?): SpaceDirectoryFilterNoResultsItemBuilder
    fun layout(layoutRes: Int): SpaceDirectoryFilterNoResultsItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SpaceDirectoryFilterNoResultsItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResultsItem_, SpaceDirectoryFilterNoResultsItem.Holder>?): SpaceDirectoryFilterNoResultsItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResultsItem_, SpaceDirectoryFilterNoResultsItem.Holder>?): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(id: Long): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(vararg ids: Number?): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(id1: Long, id2: Long): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(key: CharSequence?): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SpaceDirectoryFilterNoResultsItemBuilder
    fun id(key: CharSequence?, id: Long): SpaceDirectoryFilterNoResultsItemBuilder
}
