package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.lib.strings.R as StringsR
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysVersionResult
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import timber.log.Timber

/**
 * The restore of the key backup, shared by its pages: the backup's newest version, where the
 * screen goes next, and what the restore brought.
 */
class KeysBackupRestoreSharedViewModel @Inject constructor(
        private val stringProvider: StringProvider,
        @Suppress("UNUSED_PARAMETER") matrix: Matrix,
) : ViewModel() {

    lateinit var session: Session

    val keyVersionResult = MutableLiveData<KeysVersionResult?>()
    val keyVersionResultError = MutableLiveData<String?>()
    val navigateEvent = MutableLiveData<String?>()
    val loading = MutableLiveData(false)

    var importKeyResult: ImportRoomKeysResult? = null
        private set

    fun initSession(session: Session) {
        this.session = session
    }

    /** Looks for the backup to restore: the homeserver's newest. */
    fun getLatestVersion() {
        loading.value = true
        viewModelScope.launch {
            val version = runCatching { session.cryptoService().keysBackupService().getCurrentVersion() }
                    .onFailure { Timber.e(it, "The backup version could not be had") }
                    .getOrNull()
            loading.value = false
            if (version == null) {
                keyVersionResultError.value = stringProvider.getString(StringsR.string.keys_backup_get_version_error, "")
            } else {
                keyVersionResult.value = version
            }
        }
    }

    /** Restores with the recovery key; the failure, when the key doesn't open the backup, goes to the caller. */
    suspend fun recoverUsingBackupRecoveryKey(recoveryKey: String) = restore {
        session.cryptoService().keysBackupService().restoreKeysWithRecoveryKey(it, recoveryKey)
    }

    suspend fun recoverUsingBackupPass(passphrase: String) = restore {
        session.cryptoService().keysBackupService().restoreKeyBackupWithPassphrase(it, passphrase)
    }

    /** The key of the secret storage that keeps the backup's key, where the recovery set-up stored it there. */
    fun backupSecretKeyId(): String? = session.sharedSecretStorageService().getDefaultKeyId()?.takeIf { keyId ->
        val secret = session.accountDataService().getUserAccountDataEvent(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME)
        (secret?.content?.get("encrypted") as? Map<*, *>)?.containsKey(keyId) == true
    }

    /** Restores with the backup's key (Base64) that the secret storage gave. */
    suspend fun recoverUsingBackupSecret(secret: String) =
            recoverUsingBackupRecoveryKey(session.sharedSecretStorageService().recoveryKeyOf(Base64.getDecoder().decode(secret)))

    private suspend fun restore(block: suspend (KeysVersionResult) -> ImportRoomKeysResult) {
        val version = keyVersionResult.value ?: return
        loading.value = true
        try {
            importKeyResult = block(version)
            navigateEvent.value = NAVIGATE_TO_SUCCESS
        } finally {
            loading.value = false
        }
    }

    fun moveToRecoverWithKey() {
        navigateEvent.value = NAVIGATE_TO_RECOVER_WITH_KEY
    }

    companion object {
        const val NAVIGATE_TO_RECOVER_WITH_KEY = "NAVIGATE_TO_RECOVER_WITH_KEY"
        const val NAVIGATE_TO_SUCCESS = "NAVIGATE_TO_SUCCESS"
    }
}
