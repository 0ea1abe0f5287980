/*
 * Builder calls for the footer model inside an Epoxy controller's build block. Every call returns
 * the builder so calls chain, and @EpoxyBuildScope marks the interface as a DSL scope.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [KeysBackupSettingFooterItem_]: the calls that the `keysBackupSettingFooterItem { }` model function takes.
 */
@EpoxyBuildScope
interface KeysBackupSettingFooterItemBuilder {
    /**
     * Overloads that set the model id from one or more keys. Models added by one controller need
     * distinct ids.
     */
    fun id(id: Long): KeysBackupSettingFooterItemBuilder
    fun id(vararg ids: Number?): KeysBackupSettingFooterItemBuilder
    fun id(key1: Long, key2: Long): KeysBackupSettingFooterItemBuilder
    fun id(key: CharSequence?): KeysBackupSettingFooterItemBuilder
    fun id(key1: CharSequence?, vararg keys2: CharSequence?): KeysBackupSettingFooterItemBuilder
    fun id(key1: CharSequence?, key2: Long): KeysBackupSettingFooterItemBuilder
    fun textButton1(textButton1: String?): KeysBackupSettingFooterItemBuilder
    /**
     * Takes a plain function of the clicked View for the first button's click attribute.
     */
    fun clickOnButton1(clickOnButton1: ((View) -> Unit)?): KeysBackupSettingFooterItemBuilder
    fun textButton2(textButton2: String?): KeysBackupSettingFooterItemBuilder
    fun clickOnButton2(clickOnButton2: ((View) -> Unit)?): KeysBackupSettingFooterItemBuilder
    /**
     * Each listener gets the generated model and its Holder.
     */
    fun onBind(listener: OnModelBoundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder>?): KeysBackupSettingFooterItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder>?): KeysBackupSettingFooterItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder>?): KeysBackupSettingFooterItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<KeysBackupSettingFooterItem_, KeysBackupSettingFooterItem.Holder>?): KeysBackupSettingFooterItemBuilder
    /**
     * Replaces the layout that the model passes in its constructor.
     */
    fun layout(layoutRes: Int): KeysBackupSettingFooterItemBuilder
    /**
     * Lets a grid layout give the footer a different span count.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): KeysBackupSettingFooterItemBuilder
}
