/*
 * Chained setters for a header row. Each call sets one part of the model and returns the same
 * builder, so a whole row is written in one block. The build scope marker keeps an outer builder's
 * calls from being made implicitly inside a nested block.
 */
package im.vector.app.features.autocomplete

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [AutocompleteHeaderItem_]: the calls that the `autocompleteHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface AutocompleteHeaderItemBuilder {
    /**
     * Runs each time the row is bound to a holder, after its title is set.
     */
    fun onBind(listener: OnModelBoundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder>?): AutocompleteHeaderItemBuilder
    /**
     * Runs when the row leaves its holder, as when it scrolls off and the view is reused.
     */
    fun onUnbind(listener: OnModelUnboundListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder>?): AutocompleteHeaderItemBuilder
    /**
     * The text that bind puts into the title view.
     */
    fun title(title: String?): AutocompleteHeaderItemBuilder
    /**
     * Swaps the row's layout; the holder still looks for the title view by its id there.
     */
    fun layout(layoutRes: Int): AutocompleteHeaderItemBuilder
    /**
     * Decides how many grid spans the row takes when the list is a grid.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): AutocompleteHeaderItemBuilder
    /**
     * Reports how much of the row is on screen, once the list tracks visibility.
     */
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder>?): AutocompleteHeaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AutocompleteHeaderItem_, AutocompleteHeaderItem.Holder>?): AutocompleteHeaderItemBuilder
    /**
     * Each id overload turns its arguments into the row's one id. Rows in one list need distinct
     * ids so that changes are matched to the right row.
     */
    fun id(id: Long): AutocompleteHeaderItemBuilder
    fun id(vararg ids: Number?): AutocompleteHeaderItemBuilder
    fun id(id1: Long, id2: Long): AutocompleteHeaderItemBuilder
    fun id(key: CharSequence?): AutocompleteHeaderItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): AutocompleteHeaderItemBuilder
    fun id(key: CharSequence?, id: Long): AutocompleteHeaderItemBuilder
}
