/*
 * Declares the chained setters that configure a continue-and-cancel model in an Epoxy build block,
 * each returning the builder. They cover the label, the enabled flag, both click handlers, the
 * bind and visibility listeners, the layout, the grid span and the id.
 */
package im.vector.app.features.discovery

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsContinueCancelItem_]: the calls that the `settingsContinueCancelItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsContinueCancelItemBuilder {
    fun layout(layoutRes: Int): SettingsContinueCancelItemBuilder
    fun onBind(listener: OnModelBoundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder>?): SettingsContinueCancelItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder>?): SettingsContinueCancelItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder>?): SettingsContinueCancelItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsContinueCancelItem_, SettingsContinueCancelItem.Holder>?): SettingsContinueCancelItemBuilder
    /**
     * Null leaves the continue button's text as it is.
     */
    fun continueText(continueText: String?): SettingsContinueCancelItemBuilder
    /**
     * Both click setters take a function of the clicked View, or null for none.
     */
    fun continueOnClick(continueOnClick: ((View) -> Unit)?): SettingsContinueCancelItemBuilder
    /**
     * False disables only the continue button; cancel stays enabled.
     */
    fun canContinue(canContinue: Boolean): SettingsContinueCancelItemBuilder
    fun cancelOnClick(cancelOnClick: ((View) -> Unit)?): SettingsContinueCancelItemBuilder
    /**
     * The id overloads produce the one stable id Epoxy diffs by, whether it comes from numbers or
     * strings; rows of one list need distinct ids.
     */
    fun id(id: Long): SettingsContinueCancelItemBuilder
    fun id(id1: Long, id2: Long): SettingsContinueCancelItemBuilder
    fun id(key: CharSequence?): SettingsContinueCancelItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SettingsContinueCancelItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsContinueCancelItemBuilder
    fun id(vararg otherIds: Number?): SettingsContinueCancelItemBuilder
    /**
     * Lets a grid layout give the row a span size other than the default.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SettingsContinueCancelItemBuilder
}
