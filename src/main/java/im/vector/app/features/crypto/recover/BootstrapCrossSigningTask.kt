/*
 * Runs the set-up calls one after another, each preceded by a localized progress message through
 * onProgress. It returns the new secret storage key's info, so the caller can store further
 * secrets with it or show its recovery key. A call that throws ends execute at once, and the steps
 * already done stay done. The companion names label each secret in the storage.
 */
package im.vector.app.features.crypto.recover

import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R as StringsR
import java.util.Base64
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.securestorage.SsssKeyCreationInfo

/**
 * Sets up the recovery: the account's cross-signing keys (made when this device has none), a key
 * of the secret storage (drawn from the passphrase when there is one), made the default, the
 * private cross-signing keys stored with it, and (unless an older one is kept) a key backup whose
 * key is stored there too.
 */
class BootstrapCrossSigningTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
) {

    suspend fun execute(
            passphrase: String?,
            createBackup: Boolean = true,
            uiaInterceptor: UserInteractiveAuthInterceptor? = null,
            onProgress: (String) -> Unit,
    ): SsssKeyCreationInfo {
        val crossSigning = session.cryptoService().crossSigningService()
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_initializing))
        // Cross-signing keys are made only when this device can't sign already. uiaInterceptor is
        // handed on to this call alone, so this is where a re-authentication request from the
        // homeserver surfaces.
        if (!crossSigning.canCrossSign()) crossSigning.initializeCrossSigning(uiaInterceptor)

        val secretStorage = session.sharedSecretStorageService()
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_default_key))
        // The key is named with the localized recovery_key string. The passphrase is passed as
        // given, which is null when the user chose a recovery key alone.
        val keyInfo = secretStorage.generateKey(stringProvider.getString(StringsR.string.recovery_key), passphrase)
        secretStorage.setDefaultKey(keyInfo.keyId)

        // If this device still holds no private keys, error throws an IllegalStateException before
        // any cross-signing secret is written, although the new key has already been made the
        // default.
        val keys = crossSigning.exportPrivateKeys() ?: error("This device holds no cross-signing keys")
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_save_msk))
        // Each private key goes in under its own name, all encrypted with the same keyId and key
        // from generateKey.
        secretStorage.storeSecret(MASTER_KEY_SSSS_NAME, keys.master, keyInfo.keyId, keyInfo.key)
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_save_ssk))
        secretStorage.storeSecret(SELF_SIGNING_KEY_SSSS_NAME, keys.selfSigned, keyInfo.keyId, keyInfo.key)
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_save_usk))
        secretStorage.storeSecret(USER_SIGNING_KEY_SSSS_NAME, keys.user, keyInfo.keyId, keyInfo.key)

        // With createBackup false, the caller keeps an older backup: no new one is made, and
        // storing that backup's key is left to the caller.
        if (!createBackup) return keyInfo
        onProgress(stringProvider.getString(StringsR.string.bootstrap_crosssigning_progress_key_backup))
        val backup = session.cryptoService().keysBackupService()
        val creationInfo = backup.prepareKeysBackupVersion(null)
        backup.createKeysBackupVersion(creationInfo)
        // The backup's recovery key is turned back into raw bytes, which are stored
        // Base64-encoded, the same encoding BackupToQuadSMigrationTask uses. A null result stops
        // the task after createKeysBackupVersion has already run.
        val backupKey = secretStorage.keyFromRecoveryKey(creationInfo.recoveryKey) ?: error("The backup's recovery key can't be read")
        secretStorage.storeSecret(KEYBACKUP_SECRET_SSSS_NAME, Base64.getEncoder().encodeToString(backupKey), keyInfo.keyId, keyInfo.key)
        return keyInfo
    }

    /**
     * Names under which the secrets are stored; BackupToQuadSMigrationTask writes the backup key
     * under KEYBACKUP_SECRET_SSSS_NAME as well.
     */
    companion object {
        const val MASTER_KEY_SSSS_NAME = "m.cross_signing.master"
        const val SELF_SIGNING_KEY_SSSS_NAME = "m.cross_signing.self_signing"
        const val USER_SIGNING_KEY_SSSS_NAME = "m.cross_signing.user_signing"
        const val KEYBACKUP_SECRET_SSSS_NAME = "m.megolm_backup.v1"
    }
}
