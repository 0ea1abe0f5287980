/*
 * Chained setters for a slash command row. Each call sets one part of the model and returns the
 * same builder, so a row is written in one block. The build scope marker keeps an outer builder's
 * calls from being made implicitly inside a nested block.
 */
package im.vector.app.features.autocomplete.command

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [AutocompleteCommandItem_]: the calls that the `autocompleteCommandItem { }` model function takes.
 */
@EpoxyBuildScope
interface AutocompleteCommandItemBuilder {
    /**
     * Command name; null leaves its view blank.
     */
    fun name(name: String?): AutocompleteCommandItemBuilder
    /**
     * Parameter text, handed to setTextOrHide on bind.
     */
    fun parameters(parameters: String?): AutocompleteCommandItemBuilder
    /**
     * What the command does; null leaves its view blank.
     */
    fun description(description: String?): AutocompleteCommandItemBuilder
    /**
     * Action for a tap anywhere on the row.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): AutocompleteCommandItemBuilder
    /**
     * Swaps the row's layout; the holder still looks for its views by id there.
     */
    fun layout(layoutRes: Int): AutocompleteCommandItemBuilder
    /**
     * Sets how many grid spans the row takes when the list is a grid.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): AutocompleteCommandItemBuilder
    /**
     * Runs each time the row is bound to a holder.
     */
    fun onBind(listener: OnModelBoundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder>?): AutocompleteCommandItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder>?): AutocompleteCommandItemBuilder
    /**
     * Reports how much of the row is on screen, once the list tracks visibility.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder>?): AutocompleteCommandItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AutocompleteCommandItem_, AutocompleteCommandItem.Holder>?): AutocompleteCommandItemBuilder
    /**
     * Each id overload folds its arguments into the row's one id. Rows in one list need distinct
     * ids so that updates match rows.
     */
    fun id(id: Long): AutocompleteCommandItemBuilder
    fun id(vararg idNumbers: Number?): AutocompleteCommandItemBuilder
    fun id(id1: Long, id2: Long): AutocompleteCommandItemBuilder
    fun id(key: CharSequence?): AutocompleteCommandItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): AutocompleteCommandItemBuilder
    fun id(key1: CharSequence?, id2: Long): AutocompleteCommandItemBuilder
}
