/*
 * Lists the chained setters that a positive/destructive button bar row model takes. They cover its
 * two texts, its two click actions given as lambdas on the clicked View, its layout, its id in
 * several forms, and listeners for binding, unbinding and visibility. Each setter returns the
 * builder, so calls can be chained into one expression.
 */
package im.vector.app.core.ui.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ButtonPositiveDestructiveButtonBarItem_]: the calls that the `buttonPositiveDestructiveButtonBarItem { }` model function takes.
 */
@EpoxyBuildScope
interface ButtonPositiveDestructiveButtonBarItemBuilder {
    /**
     * Called with the model and the holder once the row's views are bound; onUnbind runs when the
     * row lets go of them.
     */
    fun onBind(listener: OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder>?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder>?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder>?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder>?): ButtonPositiveDestructiveButtonBarItemBuilder
    /**
     * Sets how many grid columns the row spans; a linear list has no spans to use.
     */
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): ButtonPositiveDestructiveButtonBarItemBuilder
    /**
     * Sets the text of the positive button; the destructive setter does the same for the other
     * button.
     */
    fun positiveText(positiveText: EpoxyCharSequence?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun destructiveText(destructiveText: EpoxyCharSequence?): ButtonPositiveDestructiveButtonBarItemBuilder
    /**
     * Takes the action as a lambda that receives the clicked View. Actions stay out of the model's
     * equality, so a new lambda does not count as a change.
     */
    fun positiveButtonClickAction(positiveButtonClickAction: ((View) -> Unit)?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun destructiveButtonClickAction(destructiveButtonClickAction: ((View) -> Unit)?): ButtonPositiveDestructiveButtonBarItemBuilder
    /**
     * Each id overload gives the row its stable id, from a number, several numbers, a string key
     * or a key with extra parts. Two rows in one list need different ids.
     */
    fun id(id: Long): ButtonPositiveDestructiveButtonBarItemBuilder
    fun id(vararg ids: Number?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun id(id1: Long, id2: Long): ButtonPositiveDestructiveButtonBarItemBuilder
    fun id(key: CharSequence?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): ButtonPositiveDestructiveButtonBarItemBuilder
    fun id(key: CharSequence?, id: Long): ButtonPositiveDestructiveButtonBarItemBuilder
    /**
     * Replaces the default layout. The new layout must still contain the positive_button and
     * destructive_button ids that the holder looks up.
     */
    fun layout(layoutRes: Int): ButtonPositiveDestructiveButtonBarItemBuilder
}
