/*
 * Lists the chained setters that a generic button row model takes. They cover the button's text,
 * click action, colour, icon, gravity, weight and highlight, plus its layout, its id in several
 * forms, and listeners for binding and visibility. Each setter returns the builder, so calls can
 * follow one another.
 */
package im.vector.app.core.ui.list

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [GenericButtonItem_]: the calls that the `genericButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericButtonItemBuilder {
    fun layout(layoutRes: Int): GenericButtonItemBuilder
    fun onBind(listener: OnModelBoundListener<GenericButtonItem_, GenericButtonItem.Holder>?): GenericButtonItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<GenericButtonItem_, GenericButtonItem.Holder>?): GenericButtonItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GenericButtonItem_, GenericButtonItem.Holder>?): GenericButtonItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GenericButtonItem_, GenericButtonItem.Holder>?): GenericButtonItemBuilder
    fun text(text: String?): GenericButtonItemBuilder
    /**
     * Takes the action as a lambda that receives the clicked View.
     */
    fun buttonClickAction(buttonClickAction: ((View) -> Unit)?): GenericButtonItemBuilder
    /**
     * Takes a resolved colour value, not a resource id; null leaves the text colour untouched.
     */
    fun textColor(textColor: Int?): GenericButtonItemBuilder
    /**
     * A drawable resource id; null removes any icon from the button.
     */
    fun iconRes(iconRes: Int?): GenericButtonItemBuilder
    /**
     * A Gravity value; the row adds vertical centring to it.
     */
    fun gravity(gravity: Int): GenericButtonItemBuilder
    fun bold(bold: Boolean): GenericButtonItemBuilder
    /**
     * False removes the ripple shown on press; true restores the layout's ripple.
     */
    fun highlight(highlight: Boolean): GenericButtonItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): GenericButtonItemBuilder
    /**
     * Each id overload gives the row its stable id, from a number, several numbers, a string key
     * or a key with extra parts. Rows in one list need distinct ids.
     */
    fun id(id: Long): GenericButtonItemBuilder
    fun id(vararg ids: Number?): GenericButtonItemBuilder
    fun id(id1: Long, id2: Long): GenericButtonItemBuilder
    fun id(key: CharSequence?): GenericButtonItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): GenericButtonItemBuilder
    fun id(key: CharSequence?, id: Long): GenericButtonItemBuilder
}
