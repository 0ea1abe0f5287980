package org.gallarel.android.sdk.internal.crypto.keysbackup

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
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

    private val jsonAdapter = Moshi.Builder().build()
            .adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    @Volatile
    private var state = KeysBackupState.Unknown

    override fun getState(): KeysBackupState = state

    override fun isEnabled(): Boolean = olmMachine.inner().backupEnabled()

    override suspend fun checkAndStartKeysBackup() {
        state = KeysBackupState.CheckingBackUpOnHomeserver
        val version = try {
            sender.getKeyBackupLastVersion()
        } catch (failure: Throwable) {
            Timber.w(failure, "checkAndStartKeysBackup: failed to get the current backup version")
            state = KeysBackupState.Unknown
            return
        }
        state = withContext(coroutineDispatchers.crypto) {
            val inner = olmMachine.inner()
            val versionName = version?.get("version") as? String
            val publicKey = (version?.get("auth_data") as? Map<*, *>)?.get("public_key") as? String
            when {
                version == null || versionName == null || publicKey == null -> {
                    inner.disableBackup()
                    KeysBackupState.Disabled
                }
                inner.verifyBackup(jsonAdapter.toJson(version)) -> {
                    inner.enableBackupV1(publicKey, versionName)
                    KeysBackupState.ReadyToBackUp
                }
                else -> {
                    inner.disableBackup()
                    KeysBackupState.NotTrusted
                }
            }
        }
    }

    override suspend fun restoreSessionKey(roomId: String, sessionId: String): Boolean {
        val backupKeys = olmMachine.inner().getBackupKeys() ?: return false
        val data = sender.getRoomSessionData(roomId, sessionId, backupKeys.backupVersion())
        return withContext(coroutineDispatchers.crypto) {
            val sessionData = data.sessionData
            val decrypted = backupKeys.recoveryKey().decryptV1(
                    sessionData["ephemeral"] as String,
                    sessionData["mac"] as String,
                    sessionData["ciphertext"] as String
            )
            val key = jsonAdapter.fromJson(decrypted).orEmpty() + mapOf("room_id" to roomId, "session_id" to sessionId)
            val result = olmMachine.inner().importDecryptedRoomKeys("[" + jsonAdapter.toJson(key) + "]")
            result.keys[roomId].orEmpty().values.flatten().forEach { megolmSessionImportManager.dispatchNewSession(roomId, it) }
            result.total > 0
        }
    }
}
