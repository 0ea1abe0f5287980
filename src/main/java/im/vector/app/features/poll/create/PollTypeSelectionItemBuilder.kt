/*
 * Declares the calls available while building a PollTypeSelectionItem model. Its own attributes
 * are pollType and pollTypeChangedListener. The other calls cover the model's id, layout, span
 * size, and bind, unbind and visibility listeners. Each call returns the builder, so calls chain.
 */
package im.vector.app.features.poll.create

import android.widget.RadioGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope
import org.gallarel.android.sdk.api.session.room.model.message.PollType

/**
 * Builder of [PollTypeSelectionItem_]: the calls that the `pollTypeSelectionItem { }` model function takes.
 */
@EpoxyBuildScope
interface PollTypeSelectionItemBuilder {
    fun onBind(listener: OnModelBoundListener<PollTypeSelectionItem_, PollTypeSelectionItem.Holder>?): PollTypeSelectionItemBuilder
    fun pollType(pollType: PollType): PollTypeSelectionItemBuilder
    fun pollTypeChangedListener(pollTypeChangedListener: RadioGroup.OnCheckedChangeListener?): PollTypeSelectionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<PollTypeSelectionItem_, PollTypeSelectionItem.Holder>?): PollTypeSelectionItemBuilder
    /**
     * Replaces the layout resource that the model inflates.
     */
    fun layout(layoutRes: Int): PollTypeSelectionItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): PollTypeSelectionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<PollTypeSelectionItem_, PollTypeSelectionItem.Holder>?): PollTypeSelectionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<PollTypeSelectionItem_, PollTypeSelectionItem.Holder>?): PollTypeSelectionItemBuilder
    /**
     * Each id overload derives the model's id from longs, numbers or character sequences. Epoxy
     * treats models with the same id as the same item across builds.
     */
    fun id(id: Long): PollTypeSelectionItemBuilder
    fun id(vararg ids: Number?): PollTypeSelectionItemBuilder
    fun id(id1: Long, id2: Long): PollTypeSelectionItemBuilder
    fun id(key: CharSequence?): PollTypeSelectionItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): PollTypeSelectionItemBuilder
    fun id(key: CharSequence?, id: Long): PollTypeSelectionItemBuilder
}
