/*
 * Lists the calls a model block for a profile section title may make, each returning the same
 * builder. title is the only content; the rest are Epoxy's lifecycle hooks, ids, layout and span
 * size.
 */
package im.vector.app.core.epoxy.profiles

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ProfileSectionItem_]: the calls that the `profileSectionItem { }` model function takes.
 */
@EpoxyBuildScope
interface ProfileSectionItemBuilder {
    /**
     * The title is required at bind even though this call accepts null.
     */
    fun title(title: String?): ProfileSectionItemBuilder
    fun onBind(listener: OnModelBoundListener<ProfileSectionItem_, ProfileSectionItem.Holder>?): ProfileSectionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ProfileSectionItem_, ProfileSectionItem.Holder>?): ProfileSectionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder>?): ProfileSectionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ProfileSectionItem_, ProfileSectionItem.Holder>?): ProfileSectionItemBuilder
    /**
     * Overloads that turn numbers or string keys into the one long id Epoxy uses to match this
     * section across rebuilds.
     */
    fun id(id: Long): ProfileSectionItemBuilder
    fun id(vararg ids: Number?): ProfileSectionItemBuilder
    fun id(id1: Long, id2: Long): ProfileSectionItemBuilder
    fun id(key: CharSequence?): ProfileSectionItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ProfileSectionItemBuilder
    fun id(key: CharSequence?, id: Long): ProfileSectionItemBuilder
    fun layout(layoutRes: Int): ProfileSectionItemBuilder
    /**
     * Lets a grid layout set how many columns this title spans.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): ProfileSectionItemBuilder
}
