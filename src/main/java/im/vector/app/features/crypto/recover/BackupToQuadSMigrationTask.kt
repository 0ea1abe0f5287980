package im.vector.app.features.crypto.recover

import im.vector.app.core.resources.StringProvider
import java.util.Base64
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.securestorage.SsssKeyCreationInfo

/**
 * Keeps the key of an existing key backup in the secret storage, once the user gave it (its
 * recovery key): the backup then opens with the secret storage's key.
 */
class BackupToQuadSMigrationTask @Inject constructor(
        private val session: Session,
        @Suppress("UNUSED_PARAMETER") stringProvider: StringProvider,
) {

    /** False when [backupRecoveryKey] is not written as a recovery key. */
    suspend fun execute(backupRecoveryKey: String, keyInfo: SsssKeyCreationInfo): Boolean {
        val secretStorage = session.sharedSecretStorageService()
        val backupKey = secretStorage.keyFromRecoveryKey(backupRecoveryKey) ?: return false
        secretStorage.storeSecret(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME, Base64.getEncoder().encodeToString(backupKey), keyInfo.keyId, keyInfo.key)
        return true
    }
}
