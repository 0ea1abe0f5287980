package org.gallarel.android.sdk.api.session.crypto.keysbackup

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
}
