/*
 * Declares the chainable setters of the advanced toggle model, each returning the builder. title,
 * expanded and listener set what the line shows and does; the rest set its layout, span size,
 * lifecycle and visibility callbacks and its id.
 */
package im.vector.app.features.form

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [FormAdvancedToggleItem_]: the calls that the `formAdvancedToggleItem { }` model function takes.
 */
@EpoxyBuildScope
interface FormAdvancedToggleItemBuilder {
    /**
     * Pass a title for each toggle, since bind reads the field without a fallback.
     */
    fun title(title: String?): FormAdvancedToggleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder>?): FormAdvancedToggleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder>?): FormAdvancedToggleItemBuilder
    /**
     * The click function receives the clicked row view.
     */
    fun listener(listener: ((View) -> kotlin.Unit)?): FormAdvancedToggleItemBuilder
    fun layout(layoutRes: Int): FormAdvancedToggleItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): FormAdvancedToggleItemBuilder
    /**
     * Defaults to false, so the arrow points down unless set.
     */
    fun expanded(expanded: Boolean): FormAdvancedToggleItemBuilder
    fun onBind(listener: OnModelBoundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder>?): FormAdvancedToggleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<FormAdvancedToggleItem_, im.vector.app.features.form.FormAdvancedToggleItem.Holder>?): FormAdvancedToggleItemBuilder
    /**
     * A fixed string key is enough when a list has one toggle, as long as no other model uses it.
     */
    fun id(id: Long): FormAdvancedToggleItemBuilder
    fun id(vararg ids: Number?): FormAdvancedToggleItemBuilder
    fun id(key1: Long, key2: Long): FormAdvancedToggleItemBuilder
    fun id(key: CharSequence?): FormAdvancedToggleItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): FormAdvancedToggleItemBuilder
    fun id(key1: CharSequence?, key2: Long): FormAdvancedToggleItemBuilder
}
