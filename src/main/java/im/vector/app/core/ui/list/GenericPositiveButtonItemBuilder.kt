/*
 * Declares the chained calls accepted inside the `genericPositiveButtonItem { }` block. The
 * content calls set the button label, its click function, a text color and an icon resource. The
 * others attach bind, unbind and visibility listeners typed on the generated model and its Holder,
 * or set span size, id and layout. Each returns the builder, and @EpoxyBuildScope stops nested
 * blocks from reaching it implicitly.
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
 * Builder of [GenericPositiveButtonItem_]: the calls that the `genericPositiveButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface GenericPositiveButtonItemBuilder {
    fun onBind(onModelBoundListener: OnModelBoundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder>?): GenericPositiveButtonItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder>?): GenericPositiveButtonItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder>?): GenericPositiveButtonItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<GenericPositiveButtonItem_, GenericPositiveButtonItem.Holder>?): GenericPositiveButtonItemBuilder
    fun text(text: String?): GenericPositiveButtonItemBuilder
    fun buttonClickAction(buttonClickAction: ((View) -> Unit)?): GenericPositiveButtonItemBuilder
    /**
     * textColor takes a color int, which the model passes straight to setTextColor; null leaves
     * the button's color unchanged.
     */
    fun textColor(textColor: Int?): GenericPositiveButtonItemBuilder
    /**
     * iconRes takes a drawable resource id; null removes any icon from the button.
     */
    fun iconRes(iconRes: Int?): GenericPositiveButtonItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): GenericPositiveButtonItemBuilder
    /**
     * Any one id overload gives the row the id Epoxy uses to match it across builds.
     */
    fun id(id: Long): GenericPositiveButtonItemBuilder
    fun id(vararg ids: Number?): GenericPositiveButtonItemBuilder
    fun id(key1: Long, key2: Long): GenericPositiveButtonItemBuilder
    fun id(key: CharSequence?): GenericPositiveButtonItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): GenericPositiveButtonItemBuilder
    fun id(key: CharSequence?, id: Long): GenericPositiveButtonItemBuilder
    fun layout(layoutRes: Int): GenericPositiveButtonItemBuilder
}
