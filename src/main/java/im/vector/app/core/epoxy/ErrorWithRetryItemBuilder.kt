/*
 * Chainable builder for the error-with-retry model; each call sets one property and returns the
 * builder for the next call.
 */
package im.vector.app.core.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [ErrorWithRetryItem_]: the calls that the `errorWithRetryItem { }` model function takes.
 */
@EpoxyBuildScope
interface ErrorWithRetryItemBuilder {
    fun onBind(listener: OnModelBoundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder>?): ErrorWithRetryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder>?): ErrorWithRetryItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder>?): ErrorWithRetryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<ErrorWithRetryItem_, ErrorWithRetryItem.Holder>?): ErrorWithRetryItemBuilder
    /**
     * Lets the row span a different number of columns in a grid layout.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): ErrorWithRetryItemBuilder
    /**
     * Each id overload reduces its arguments to the one long id by which Epoxy matches models
     * between builds.
     */
    fun id(id: Long): ErrorWithRetryItemBuilder
    fun id(vararg ids: Number?): ErrorWithRetryItemBuilder
    fun id(key1: Long, key2: Long): ErrorWithRetryItemBuilder
    fun id(key: CharSequence?): ErrorWithRetryItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): ErrorWithRetryItemBuilder
    fun id(key: CharSequence?, key2: Long): ErrorWithRetryItemBuilder
    fun layout(res: Int): ErrorWithRetryItemBuilder
    /**
     * Message shown in the row's text view; null leaves it empty.
     */
    fun text(text: String?): ErrorWithRetryItemBuilder
    /**
     * Null hides the retry button, since bind shows it only when a listener is set.
     */
    fun listener(listener: ((View) -> Unit)?): ErrorWithRetryItemBuilder
}
