/*
 * Shows the text under a room's notification settings and makes all of it clickable. bind always
 * ends with the account settings line and puts the encryption notice above it when the room is
 * encrypted.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The foot of the notification settings of a room; in an encrypted room it says that mentions
 * and keywords can't be notified there.
 */
@EpoxyModelClass
abstract class NotificationSettingsFooterItem : VectorEpoxyModel<NotificationSettingsFooterItem.Holder>(R.layout.item_notifications_footer) {

    @JvmField @EpoxyAttribute var encrypted: Boolean = false
    /**
     * DoNotHash, so a new lambda on each rebuild does not count as a change.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Strings are read from the view's context on every bind, so they follow the current
        // language.
        val accountSettingsLink = holder.textView.context.getString(R.string.room_settings_room_notifications_account_settings)
        // Encrypted true gives "notice" + newline + "account settings line"; false gives the
        // account settings line alone.
        holder.textView.text = if (encrypted) {
            holder.textView.context.getString(R.string.room_settings_room_notifications_encryption_notice) + "\n" + accountSettingsLink
        } else {
            accountSettingsLink
        }
        // The listener covers the whole text, notice included, not just the account settings line.
        holder.textView.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.footerText)
    }
}
