package org.gallarel.android.sdk.internal.crypto

import dagger.Lazy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.internal.util.time.Clock
import timber.log.Timber
import javax.inject.Inject

/**
 * When an event can't be decrypted for want of its room key, asks the key backup for that key,
 * but at most once every [MIN_TRY_BACKUP_PERIOD_MILLIS] for the same session.
 */
internal class PerSessionBackupQueryRateLimiter @Inject constructor(
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val keysBackupService: Lazy<KeysBackupService>,
        private val clock: Clock
) {

    private val lastFailureMap = mutableMapOf<String, Long>()

    private val mutex = Mutex()

    /**
     * True when the key came from the backup.
     */
    suspend fun tryFromBackupIfPossible(sessionId: String, roomId: String): Boolean = mutex.withLock {
        val sessionKey = "$roomId|$sessionId"
        val lastTry = lastFailureMap[sessionKey]
        val now = clock.epochMillis()
        if (lastTry != null && now - lastTry < MIN_TRY_BACKUP_PERIOD_MILLIS) {
            return false
        }
        val imported = try {
            withContext(coroutineDispatchers.io) {
                keysBackupService.get().restoreSessionKey(roomId, sessionId)
            }
        } catch (failure: Throwable) {
            Timber.v(failure, "tryFromBackupIfPossible: failed for $sessionId")
            false
        }
        if (imported) lastFailureMap.remove(sessionKey) else lastFailureMap[sessionKey] = now
        imported
    }

    companion object {
        const val MIN_TRY_BACKUP_PERIOD_MILLIS = 60 * 60 * 1_000L
    }
}
