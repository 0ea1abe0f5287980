/*
 * Epoxy model for the settings footer. Its attributes are set by the controller's builder, and
 * bind copies each text and click listener onto the matching button of the holder.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * The foot of the key backup settings: up to two buttons, each hidden without a text.
 */
@EpoxyModelClass
abstract class KeysBackupSettingFooterItem : VectorEpoxyModel<KeysBackupSettingFooterItem.Holder>(R.layout.item_keys_backup_settings_button_footer) {

    @EpoxyAttribute var textButton1: String? = null
    /**
     * DoNotHash leaves the listener out of the model's equality. A fresh lambda on each build then
     * does not make Epoxy treat the footer as changed and bind it again.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickOnButton1: ClickListener? = null
    @EpoxyAttribute var textButton2: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickOnButton2: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button1.setTextOrHide(textButton1)
        holder.button1.onClick(clickOnButton1)
        holder.button2.setTextOrHide(textButton2)
        holder.button2.onClick(clickOnButton2)
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * The delegate looks the button up by id in the bound item view.
         */
        val button1 by bind<Button>(R.id.keys_backup_settings_footer_button1)
        val button2 by bind<Button>(R.id.keys_backup_settings_footer_button2)
    }
}
