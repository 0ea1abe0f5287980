package org.gallarel.android.sdk.api.session.crypto.keysbackup

import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult

/**
 * The server-side backup of this session's room keys.
 */
interface KeysBackupService {

    fun getState(): KeysBackupState

    /** Whether this session backs its room keys up. */
    fun isEnabled(): Boolean

    /**
     * Looks for the newest backup on the homeserver and backs up into it when this session
     * trusts it.
     */
    suspend fun checkAndStartKeysBackup()

    /**
     * Fetches the key of one session from the backup; true when it came and was imported.
     */
    suspend fun restoreSessionKey(roomId: String, sessionId: String): Boolean

    /** The newest backup on the homeserver; null when there is none. */
    suspend fun getCurrentVersion(): KeysVersionResult?

    /**
     * Makes a new backup key, drawn from [password] when one is given: the recovery key to keep
     * and the auth data, signed by this device, for the homeserver.
     */
    suspend fun prepareKeysBackupVersion(password: String?): MegolmBackupCreationInfo

    /** Creates the backup on the homeserver and backs this session's room keys up into it; gives its version. */
    suspend fun createKeysBackupVersion(creationInfo: MegolmBackupCreationInfo): String

    /** Whether [recoveryKey] is written as a recovery key is. */
    fun isValidRecoveryKey(recoveryKey: String): Boolean

    /**
     * Imports the room keys of the backup [keysVersion] that [recoveryKey] opens, and keeps the
     * key: this session then backs up into it. Fails when the key doesn't open the backup.
     */
    suspend fun restoreKeysWithRecoveryKey(keysVersion: KeysVersionResult, recoveryKey: String): ImportRoomKeysResult

    /** As [restoreKeysWithRecoveryKey], with the key drawn from the backup's [password]. */
    suspend fun restoreKeyBackupWithPassphrase(keysVersion: KeysVersionResult, password: String): ImportRoomKeysResult

    /** Backs up the room keys that the backup lacks, when this session backs up. */
    suspend fun maybeBackupKeys()
}
