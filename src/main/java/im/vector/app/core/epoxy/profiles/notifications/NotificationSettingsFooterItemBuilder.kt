/*
 * Lists the calls a model block for the notification settings footer may make, each returning the
 * same builder for chaining. encrypted and clickListener fill the footer; the rest are Epoxy's
 * lifecycle hooks, layout, span size and id overloads. The encrypted flag decides whether the
 * footer's text carries the encryption notice.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [NotificationSettingsFooterItem_]: the calls that the `notificationSettingsFooterItem { }` model function takes.
 */
@EpoxyBuildScope
interface NotificationSettingsFooterItemBuilder {
    /**
     * Bind and unbind hooks receive the concrete model with its holder.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder>?): NotificationSettingsFooterItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder>?): NotificationSettingsFooterItemBuilder
    /**
     * Takes a plain function of the clicked view and attaches it to the whole footer text.
     */
    fun clickListener(function: ((View) -> Unit)?): NotificationSettingsFooterItemBuilder
    /**
     * True adds the encryption notice above the account settings line.
     */
    fun encrypted(encrypted: Boolean): NotificationSettingsFooterItemBuilder
    /**
     * Replaces the default footer layout.
     */
    fun layout(layoutRes: Int): NotificationSettingsFooterItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): NotificationSettingsFooterItemBuilder
    /**
     * Visibility hooks receive the concrete model and its holder when Epoxy tracks the footer on
     * screen.
     */
    fun onVisibilityChanged(onVisibilityChanged: OnModelVisibilityChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder>?): NotificationSettingsFooterItemBuilder
    fun onVisibilityStateChanged(onVisibilityStateChanged: OnModelVisibilityStateChangedListener<NotificationSettingsFooterItem_, NotificationSettingsFooterItem.Holder>?): NotificationSettingsFooterItemBuilder
    /**
     * Overloads that fold a number, two numbers or string keys into the one long id Epoxy uses to
     * match the footer between rebuilds.
     */
    fun id(id: Long): NotificationSettingsFooterItemBuilder
    fun id(vararg otherIds: Number?): NotificationSettingsFooterItemBuilder
    fun id(key1: Long, key2: Long): NotificationSettingsFooterItemBuilder
    fun id(key: CharSequence?): NotificationSettingsFooterItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): NotificationSettingsFooterItemBuilder
    fun id(key: CharSequence?, id: Long): NotificationSettingsFooterItemBuilder
}
