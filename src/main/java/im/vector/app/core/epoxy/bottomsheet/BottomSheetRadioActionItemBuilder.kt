/*
 * Lists the calls a model block for one radio choice may make, each returning the same builder for
 * chaining. title, titleRes, selected, description and listener fill the choice. The other calls
 * are Epoxy's hooks, ids, layout and span size. A title given by resource takes priority over a
 * plain title when the choice is bound.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetRadioActionItem_]: the calls that the `bottomSheetRadioActionItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetRadioActionItemBuilder {
    /**
     * Lifecycle hooks that get the concrete model and its holder when Epoxy binds, unbinds or
     * tracks visibility.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder>?): BottomSheetRadioActionItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder>?): BottomSheetRadioActionItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder>?): BottomSheetRadioActionItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder>?): BottomSheetRadioActionItemBuilder
    fun title(title: String?): BottomSheetRadioActionItemBuilder
    /**
     * A non-null value here overrides title when the choice is bound.
     */
    fun titleRes(titleRes: Int?): BottomSheetRadioActionItemBuilder
    /**
     * Sets whether the radio icon is drawn on or off.
     */
    fun selected(selected: Boolean): BottomSheetRadioActionItemBuilder
    fun description(description: String?): BottomSheetRadioActionItemBuilder
    /**
     * Takes a plain function of the clicked view. The model attaches it to the whole row.
     */
    fun listener(listener: ((View) -> Unit)?): BottomSheetRadioActionItemBuilder
    /**
     * Overloads that combine a number, two numbers or string keys into the single long id Epoxy
     * uses to match this model between rebuilds. Ids must stay stable for diffing to keep the same
     * row.
     */
    fun id(id: Long): BottomSheetRadioActionItemBuilder
    fun id(key: CharSequence?): BottomSheetRadioActionItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetRadioActionItemBuilder
    fun id(key: CharSequence?, secondaryKey: Long): BottomSheetRadioActionItemBuilder
    fun id(vararg ids: Number?): BottomSheetRadioActionItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetRadioActionItemBuilder
    /**
     * Swaps the default radio row layout for another resource.
     */
    fun layout(layoutRes: Int): BottomSheetRadioActionItemBuilder
    /**
     * Lets a grid layout give this model a custom span size.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetRadioActionItemBuilder
}
