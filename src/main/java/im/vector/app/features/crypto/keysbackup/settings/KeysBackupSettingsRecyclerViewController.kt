/*
 * Turns the screen state into Epoxy rows, with one status row holding a text and an icon. A
 * loading row is added while the state is null, unknown or being checked, a warning for an
 * untrusted backup, and a restore footer when a backup exists. The footer's click goes to the
 * listener that the fragment sets.
 */
package im.vector.app.features.crypto.keysbackup.settings

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState

/**
 * The state of the key backup: being checked, none, one that this session does not trust, or one
 * that this session backs its keys up into; a backup that there is can be restored.
 */
class KeysBackupSettingsRecyclerViewController @Inject constructor(
        private val stringProvider: StringProvider,
        @Suppress("UNUSED_PARAMETER") vectorPreferences: VectorPreferences,
        @Suppress("UNUSED_PARAMETER") session: Session,
) : TypedEpoxyController<KeysBackupSettingViewState>() {

    /**
     * Set and cleared by the fragment with its view. While it is null, a restore tap does nothing.
     */
    var listener: Listener? = null

    override fun buildModels(data: KeysBackupSettingViewState?) {
        // data is null before the first setData, and its backup state is null until the view model
        // reads it. Both cases fall into the loading branch.
        when (data?.keysBackupState) {
            null, KeysBackupState.Unknown, KeysBackupState.CheckingBackUpOnHomeserver -> {
                // Each model has its own id ("loading", "status", "untrusted", "footer"), so the
                // ids in one build never clash.
                LoadingItem_().id("loading").addTo(this)
                status(StringsR.string.keys_backup_settings_checking_backup_state, -1)
            }
            KeysBackupState.Disabled -> status(StringsR.string.keys_backup_settings_status_not_setup, R.drawable.ic_check_off)
            KeysBackupState.NotTrusted -> {
                status(StringsR.string.keys_backup_settings_status_ko, R.drawable.ic_check_off)
                GenericItem_().id("untrusted").title(stringProvider.getString(StringsR.string.keys_backup_settings_untrusted_backup).toEpoxyCharSequence()).addTo(this)
                restoreFooter()
            }
            KeysBackupState.ReadyToBackUp -> {
                status(StringsR.string.keys_backup_settings_status_ok, R.drawable.ic_check_on)
                restoreFooter()
            }
        }
    }

    /**
     * The listener is read when the button is clicked, not when the model is built. A listener set
     * after the build still gets the click.
     */
    private fun restoreFooter() {
        KeysBackupSettingFooterItem_()
                .id("footer")
                .textButton1(stringProvider.getString(StringsR.string.keys_backup_settings_restore_backup_button))
                .clickOnButton1 { listener?.didSelectRestoreMessageRecovery() }
                .addTo(this)
    }

    interface Listener {
        fun didSelectRestoreMessageRecovery()
    }

    /**
     * The status row always uses the id "status", and each branch adds it once.
     */
    private fun status(textRes: Int, iconRes: Int) {
        GenericItem_()
                .id("status")
                .title(stringProvider.getString(textRes).toEpoxyCharSequence())
                .titleIconResourceId(iconRes)
                .addTo(this)
    }
}
