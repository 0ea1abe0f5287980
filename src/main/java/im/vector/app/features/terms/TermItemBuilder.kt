/*
 * Declares the chained calls that set up one terms row inside the model-building block. Each call
 * stores one attribute or listener and returns the same builder, so calls chain. The row shows a
 * name and a description with a check state. Check changes and clicks reach the caller through
 * either plain view listeners or listeners typed by the model and its holder. The id overloads
 * give the row the identity that list diffing matches on, while layout and span size replace the
 * defaults.
 */
package im.vector.app.features.terms

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelCheckedChangeListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [TermItem_]: the calls that the `termItem { }` model function takes.
 */
@EpoxyBuildScope
interface TermItemBuilder {
    fun checked(checked: Boolean): TermItemBuilder
    fun name(name: String?): TermItemBuilder
    fun description(description: String?): TermItemBuilder
    /**
     * Plain Android check listener: it receives the button and its new checked state.
     */
    fun checkChangeListener(checkChangeListener: CompoundButton.OnCheckedChangeListener?): TermItemBuilder
    fun clickListener(clickListener: ((View) -> Unit)?): TermItemBuilder
    fun onBind(listener: OnModelBoundListener<TermItem_, TermItem.Holder>?): TermItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<TermItem_, TermItem.Holder>?): TermItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<TermItem_, TermItem.Holder>?): TermItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<TermItem_, TermItem.Holder>?): TermItemBuilder
    /**
     * Shares its name with the plain listener, but its callback is typed by the model class and
     * its holder.
     */
    fun checkChangeListener(listener: OnModelCheckedChangeListener<TermItem_, TermItem.Holder>?): TermItemBuilder
    fun id(id: Long): TermItemBuilder
    /**
     * Takes any number of numbers and combines them into a single id.
     */
    fun id(vararg ids: Number?): TermItemBuilder
    fun id(key1: Long, key2: Long): TermItemBuilder
    fun id(key: CharSequence?): TermItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): TermItemBuilder
    fun id(key1: CharSequence?, key2: Long): TermItemBuilder
    fun layout(layoutRes: Int): TermItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): TermItemBuilder
}
