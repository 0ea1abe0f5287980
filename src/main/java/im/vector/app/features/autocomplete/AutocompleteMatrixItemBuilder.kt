/*
 * Chained setters for a mention row. Each call sets one part of the model and returns the same
 * builder, so a row is written in one block. The build scope marker keeps an outer builder's calls
 * from being made implicitly inside a nested block.
 */
package im.vector.app.features.autocomplete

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
 * Builder of [AutocompleteMatrixItem_]: the calls that the `autocompleteMatrixItem { }` model function takes.
 */
@EpoxyBuildScope
interface AutocompleteMatrixItemBuilder {
    /**
     * Draws the avatar on bind. The model keeps it lateinit and reads it with no fallback, so it
     * has to be set.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): AutocompleteMatrixItemBuilder
    /**
     * Action for a tap anywhere on the row.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): AutocompleteMatrixItemBuilder
    /**
     * User or room whose best name and avatar the row shows. It is lateinit in the model, so it
     * must be set before binding.
     */
    fun matrixItem(matrixItem: MatrixItem?): AutocompleteMatrixItemBuilder
    /**
     * Runs each time the row is bound to a holder.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder>?): AutocompleteMatrixItemBuilder
    /**
     * Runs when the row leaves its holder for reuse.
     */
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder>?): AutocompleteMatrixItemBuilder
    /**
     * Second line under the name; null hides it, and an empty string shows it blank.
     */
    fun subName(subName: String?): AutocompleteMatrixItemBuilder
    /**
     * Swaps the row's layout; the holder still looks for its three views by id there.
     */
    fun layout(layoutRes: Int): AutocompleteMatrixItemBuilder
    /**
     * Sets how many grid spans the row takes when the list is a grid.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): AutocompleteMatrixItemBuilder
    /**
     * Reports how much of the row is on screen, once the list tracks visibility.
     */
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder>?): AutocompleteMatrixItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder>?): AutocompleteMatrixItemBuilder
    /**
     * Each id overload folds its arguments into the row's one id. Rows in one list need distinct
     * ids.
     */
    fun id(id: Long): AutocompleteMatrixItemBuilder
    fun id(vararg ids: Number?): AutocompleteMatrixItemBuilder
    fun id(key1: Long, key2: Long): AutocompleteMatrixItemBuilder
    fun id(key: CharSequence?): AutocompleteMatrixItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): AutocompleteMatrixItemBuilder
    fun id(key1: CharSequence?, key2: Long): AutocompleteMatrixItemBuilder
}
