/*
 * Fluent setters for a ThreePidItem_ under construction. Each call sets one attribute or option
 * and returns the builder, so calls chain inside a threePidItem block. EpoxyBuildScope marks it as
 * a DSL scope, so inside the block only this builder's own calls resolve without a qualifier.
 */
package im.vector.app.features.settings.threepids

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ThreePidItem_]: the calls that the `threePidItem { }` model function takes.
 */
@EpoxyBuildScope
interface ThreePidItemBuilder {
    fun iconResId(iconResId: Int?): ThreePidItemBuilder
    fun title(title: String?): ThreePidItemBuilder
    /**
     * Takes a plain View lambda; when none is set, ThreePidItem's bind hides the delete button.
     */
    fun deleteClickListener(deleteClickListener: ((View) -> Unit)?): ThreePidItemBuilder
    fun onBind(listener: OnModelBoundListener<ThreePidItem_, ThreePidItem.Holder>?): ThreePidItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ThreePidItem_, ThreePidItem.Holder>?): ThreePidItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ThreePidItem_, ThreePidItem.Holder>?): ThreePidItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ThreePidItem_, ThreePidItem.Holder>?): ThreePidItemBuilder
    fun layout(arg0: Int): ThreePidItemBuilder
    /**
     * These overloads combine numbers or text into the model id, which Epoxy uses to match a row
     * across rebuilds.
     */
    fun id(id: Long): ThreePidItemBuilder
    fun id(vararg ids: Number?): ThreePidItemBuilder
    fun id(key1: Long, key2: Long): ThreePidItemBuilder
    fun id(key: CharSequence?): ThreePidItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ThreePidItemBuilder
    fun id(key1: CharSequence?, key2: Long): ThreePidItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): ThreePidItemBuilder
}
