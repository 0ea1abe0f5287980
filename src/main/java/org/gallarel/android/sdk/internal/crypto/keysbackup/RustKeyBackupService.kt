/*
 * Tracks and drives the room-key backup through a state value. checkAndStartKeysBackup fetches the
 * homeserver's latest backup version, lets the machine verify its signature, enables or disables
 * backup to match, and uploads keys once ready. Creating a backup goes prepareKeysBackupVersion,
 * then createKeysBackupVersion, which posts the signed data, saves the recovery key and runs the
 * check again. Restoring decrypts each backed-up session with the recovery key, imports the
 * sessions, announces each one and checks again. Machine work runs on the crypto dispatcher, and
 * network calls go through the sender.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM_BACKUP
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysVersionResult
import org.gallarel.android.sdk.api.session.crypto.keysbackup.MegolmBackupCreationInfo
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.rustcomponents.sdk.crypto.BackupRecoveryKey
import org.gallarel.rustcomponents.sdk.crypto.MegolmV1BackupKey
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import timber.log.Timber
import java.security.InvalidParameterException
import javax.inject.Inject

/**
 * The key backup of this session, over the crypto machine.
 */
@SessionScope
internal class RustKeyBackupService @Inject constructor(
        private val olmMachine: OlmMachine,
        private val sender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        cryptoCoroutineScope: CoroutineScope,
        matrixConfiguration: MatrixConfiguration,
        backupQueryRateLimiter: Lazy<PerSessionBackupQueryRateLimiter>
) : KeysBackupService {

    /**
     * Reads and writes untyped maps for the machine. JSON numbers come back from it as Double.
     */
    private val jsonAdapter = Moshi.Builder().build()
            .adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * Written from coroutines and read through getState; volatile makes the last write visible to
     * readers on other threads.
     */
    @Volatile
    private var state = KeysBackupState.Unknown

    /**
     * Set while maybeBackupKeys rechecks after a failed upload. That recheck can call
     * maybeBackupKeys again, and the flag stops a second failure from starting another recheck.
     */
    @Volatile
    private var recheckingAfterFailure = false

    override fun getState(): KeysBackupState = state

    override fun isEnabled(): Boolean = olmMachine.inner().backupEnabled()

    override suspend fun checkAndStartKeysBackup() {
        // Set before the network call, so observers see the check in progress.
        state = KeysBackupState.CheckingBackUpOnHomeserver
        val version = try {
            sender.getKeyBackupLastVersion()
        } catch (failure: Throwable) {
            Timber.w(failure, "checkAndStartKeysBackup: failed to get the current backup version")
            // The machine's backup setting is left as it was; only the state is reset.
            state = KeysBackupState.Unknown
            return
        }
        state = withContext(coroutineDispatchers.crypto) {
            val inner = olmMachine.inner()
            val versionName = version?.get("version") as? String
            // For example, a version of {"version":"3","auth_data":{"public_key":"…"}} gives
            // versionName "3" and that public key. A version field that is not a string gives
            // null, and backup is then disabled.
            val publicKey = (version?.get("auth_data") as? Map<*, *>)?.get("public_key") as? String
            when {
                version == null || versionName == null || publicKey == null -> {
                    inner.disableBackup()
                    KeysBackupState.Disabled
                }
                // The machine receives the whole version JSON and answers whether it trusts the
                // signatures on it.
                inner.verifyBackup(jsonAdapter.toJson(version)) -> {
                    // The backup key is built from the public key alone, with an empty map and
                    // null.
                    inner.enableBackupV1(MegolmV1BackupKey(publicKey, emptyMap(), null), versionName)
                    KeysBackupState.ReadyToBackUp
                }
                else -> {
                    inner.disableBackup()
                    KeysBackupState.NotTrusted
                }
            }
        }
        // Uploads right away rather than waiting for the next trigger.
        if (state == KeysBackupState.ReadyToBackUp) maybeBackupKeys()
    }

    /**
     * Null when no version came back or when version, algorithm or auth_data is missing.
     */
    override suspend fun getCurrentVersion(): KeysVersionResult? = sender.getKeyBackupLastVersion()?.toKeysVersionResult()

    override suspend fun prepareKeysBackupVersion(password: String?): MegolmBackupCreationInfo = withContext(coroutineDispatchers.crypto) {
        // With no password the key is random. With a password, its passphrase info adds a salt and
        // iteration count to auth_data, which restoreKeyBackupWithPassphrase reads back to derive
        // the same key.
        val key = if (password != null) BackupRecoveryKey.newFromPassphrase(password) else BackupRecoveryKey()
        val publicKey = key.megolmV1PublicKey()
        val authData = buildMap<String, Any> {
            put("public_key", publicKey.publicKey)
            publicKey.passphraseInfo?.let {
                put("private_key_salt", it.privateKeySalt)
                put("private_key_iterations", it.privateKeyIterations)
            }
        }
        // Signs auth_data before the signatures are added, so they cover only the other fields.
        val signatures = olmMachine.inner().sign(jsonAdapter.toJson(authData))
        MegolmBackupCreationInfo(MXCRYPTO_ALGORITHM_MEGOLM_BACKUP, authData + ("signatures" to signatures), key.toBase58())
    }

    override suspend fun createKeysBackupVersion(creationInfo: MegolmBackupCreationInfo): String {
        val version = sender.createKeyBackup(mapOf("algorithm" to creationInfo.algorithm, "auth_data" to creationInfo.authData))
                ?: error("The homeserver gave the new backup no version")
        withContext(coroutineDispatchers.crypto) {
            // Saved before the check below, so the check can find the key for this version.
            olmMachine.inner().saveRecoveryKey(BackupRecoveryKey.fromBase58(creationInfo.recoveryKey), version)
        }
        checkAndStartKeysBackup()
        return version
    }

    /**
     * Any exception while parsing counts as an invalid key.
     */
    override fun isValidRecoveryKey(recoveryKey: String): Boolean = runCatching { BackupRecoveryKey.fromBase58(recoveryKey) }.isSuccess

    override suspend fun restoreKeysWithRecoveryKey(keysVersion: KeysVersionResult, recoveryKey: String): ImportRoomKeysResult =
            restore(keysVersion, withContext(coroutineDispatchers.crypto) { BackupRecoveryKey.fromBase58(recoveryKey) })

    override suspend fun restoreKeyBackupWithPassphrase(keysVersion: KeysVersionResult, password: String): ImportRoomKeysResult {
        val salt = keysVersion.authData["private_key_salt"] as? String ?: throw IllegalArgumentException("The backup has no passphrase")
        // Read as Number because parsed JSON numbers may be Double; for example, 500000.0 becomes
        // 500000.
        val iterations = (keysVersion.authData["private_key_iterations"] as? Number)?.toInt() ?: throw IllegalArgumentException("The backup has no passphrase")
        return restore(keysVersion, withContext(coroutineDispatchers.crypto) { BackupRecoveryKey.fromPassphrase(password, salt, iterations) })
    }

    /**
     * Fails with InvalidParameterException when [key] is not the backup's; else imports each
     * room key of the backup, and keeps the key.
     */
    private suspend fun restore(keysVersion: KeysVersionResult, key: BackupRecoveryKey): ImportRoomKeysResult {
        // Compares the public key derived from the given key with the backup's own. A mismatch
        // throws before any keys are downloaded.
        if (key.megolmV1PublicKey().publicKey != keysVersion.authData["public_key"]) {
            throw InvalidParameterException("This key does not open the backup ${keysVersion.version}")
        }
        val data = sender.getKeyBackupKeys(keysVersion.version)
        val result = withContext(coroutineDispatchers.crypto) {
            val sessions = data.roomIdToRoomKeysBackupData.flatMap { (roomId, room) ->
                room.sessionIdToKeyBackupData.mapNotNull { (sessionId, keyData) ->
                    runCatching {
                        val sessionData = keyData.sessionData
                        // A missing field or one of another type throws inside runCatching, and so
                        // does a failed decryption.
                        val clear = key.decryptV1(sessionData["ephemeral"] as String, sessionData["mac"] as String, sessionData["ciphertext"] as String)
                        // room_id and session_id come from the map keys; with +, they replace any
                        // entries of the same name in the decrypted JSON.
                        jsonAdapter.fromJson(clear).orEmpty() + mapOf("room_id" to roomId, "session_id" to sessionId)
                    }.onFailure { Timber.w(it, "The backed up key of the session $sessionId can't be decrypted") }.getOrNull()
                }
            }
            val inner = olmMachine.inner()
            inner.saveRecoveryKey(key, keysVersion.version)
            // Builds one JSON array from the sessions; an empty list gives "[]". Sessions dropped
            // above count neither in total nor in imported.
            inner.importDecryptedRoomKeys(sessions.joinToString(",", "[", "]") { jsonAdapter.toJson(it) })
        }
        // Announces every imported session id, per room, to the import manager.
        result.keys.forEach { (roomId, senders) -> senders.values.flatten().forEach { megolmSessionImportManager.dispatchNewSession(roomId, it) } }
        checkAndStartKeysBackup()
        return ImportRoomKeysResult(result.total.toInt(), result.imported.toInt())
    }

    override suspend fun maybeBackupKeys() {
        // No request is made while backup is disabled in the machine.
        if (!isEnabled()) return
        // Only a KeysBackup request is sent; null or any other answer ends the call.
        val request = withContext(coroutineDispatchers.crypto) { olmMachine.inner().backupRoomKeys() } as? Request.KeysBackup ?: return
        try {
            sender.backupRoomKeys(request)
            // Marks the request as sent with "{}" as its response body.
            olmMachine.markRequestAsSent(request.requestId, RequestType.KEYS_BACKUP, "{}")
        } catch (failure: Throwable) {
            Timber.w(failure, "The room keys could not be backed up")
            // The keys go again with the next request.
            if (recheckingAfterFailure) return
            // Backup is disabled before the recheck. If the homeserver's version still verifies,
            // the check enables it again and retries the upload.
            withContext(coroutineDispatchers.crypto) { olmMachine.inner().disableBackup() }
            recheckingAfterFailure = true
            try {
                checkAndStartKeysBackup()
            } finally {
                // Reset in finally, so a throwing check cannot leave further rechecks blocked.
                recheckingAfterFailure = false
            }
        }
    }

    /**
     * Returns null when any of version, algorithm or auth_data is missing; count defaults to 0.
     */
    private fun JsonDict.toKeysVersionResult(): KeysVersionResult? {
        @Suppress("UNCHECKED_CAST")
        return KeysVersionResult(
                version = this["version"] as? String ?: return null,
                algorithm = this["algorithm"] as? String ?: return null,
                authData = this["auth_data"] as? JsonDict ?: return null,
                count = (this["count"] as? Number)?.toInt() ?: 0
        )
    }

    override suspend fun restoreSessionKey(roomId: String, sessionId: String): Boolean {
        // False when the machine holds no backup keys, before any request is made.
        val backupKeys = olmMachine.inner().getBackupKeys() ?: return false
        val data = sender.getRoomSessionData(roomId, sessionId, backupKeys.backupVersion())
        return withContext(coroutineDispatchers.crypto) {
            val sessionData = data.sessionData
            val decrypted = backupKeys.recoveryKey().decryptV1(
                    sessionData["ephemeral"] as String,
                    sessionData["mac"] as String,
                    sessionData["ciphertext"] as String
            )
            // A missing encrypted field throws here instead of returning false.
            val key = jsonAdapter.fromJson(decrypted).orEmpty() + mapOf("room_id" to roomId, "session_id" to sessionId)
            val result = olmMachine.inner().importDecryptedRoomKeys("[" + jsonAdapter.toJson(key) + "]")
            result.keys[roomId].orEmpty().values.flatten().forEach { megolmSessionImportManager.dispatchNewSession(roomId, it) }
            // True when the import took at least one session.
            result.total > 0
        }
    }
}
