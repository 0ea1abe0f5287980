/*
 * Profile service of the session, covering display name, avatar and third-party identifiers.
 * Writes go to the homeserver through tasks and are then copied into the local user store. The
 * user's own identifiers are read from the session database, and profile lookups run
 * GetProfileInfoTask on the IO dispatcher. Adding an identifier takes steps: addThreePid saves a
 * pending entry, validateSmsCode checks a phone code, and finalizeAddingThreePid completes it and
 * refreshes the stored list.
 */
package org.gallarel.android.sdk.internal.session.profile

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.content.ImageCompressor
import org.gallarel.android.sdk.internal.session.user.UserStore
import org.gallarel.android.sdk.internal.task.TaskExecutor
import java.io.File
import javax.inject.Inject

internal class DefaultProfileService @Inject constructor(
        private val taskExecutor: TaskExecutor,
        @SessionDatabase private val monarchy: Monarchy,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val refreshUserThreePidsTask: RefreshUserThreePidsTask,
        private val context: Context,
        private val imageCompressor: ImageCompressor,
        private val getProfileInfoTask: GetProfileInfoTask,
        private val setDisplayNameTask: SetDisplayNameTask,
        private val setAvatarUrlTask: SetAvatarUrlTask,
        private val addThreePidTask: AddThreePidTask,
        private val validateSmsCodeTask: ValidateSmsCodeTask,
        private val finalizeAddingThreePidTask: FinalizeAddingThreePidTask,
        private val deleteThreePidTask: DeleteThreePidTask,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val userStore: UserStore,
        private val fileUploader: FileUploader
) : ProfileService {

    /**
     * Reads the whole profile and picks out the display name. An absent or non-string value gives
     * an Optional holding null.
     */
    override suspend fun getDisplayName(userId: String): Optional<String> {
        return Optional(getProfile(userId)[ProfileService.DISPLAY_NAME_KEY] as? String)
    }

    /**
     * The user store is updated only after the server task succeeds. A failed task throws and
     * leaves the store unchanged.
     */
    override suspend fun setDisplayName(userId: String, newDisplayName: String) {
        withContext(coroutineDispatchers.io) {
            setDisplayNameTask.execute(SetDisplayNameTask.Params(userId = userId, newDisplayName = newDisplayName))
            userStore.updateDisplayName(userId, newDisplayName)
        }
    }

    override suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String) {
        withContext(coroutineDispatchers.io) {
            // The picked content is copied to a temporary file in the cache dir so the compressor
            // gets a File. When openInputStream gives null, this throws IllegalArgumentException.
            val source = context.contentResolver.openInputStream(newAvatarUri)?.use { input ->
                File.createTempFile("avatar", null, context.cacheDir).apply { outputStream().use { input.copyTo(it) } }
            } ?: throw IllegalArgumentException("Cannot read $newAvatarUri")
            try {
                val compressed = imageCompressor.compress(source, AVATAR_SIZE, AVATAR_SIZE)
                try {
                    // Uploaded as JPEG. The returned content url becomes the new avatar, set first
                    // on the server and then in the user store.
                    val response = fileUploader.uploadFromUri(compressed.toUri(), fileName, "image/jpeg")
                    setAvatarUrlTask.execute(SetAvatarUrlTask.Params(userId = userId, newAvatarUrl = response.contentUri))
                    userStore.updateAvatar(userId, response.contentUri)
                } finally {
                    // The nested finally blocks delete the compressed file and then the copy, even
                    // when compression, the upload or the task throws.
                    compressed.delete()
                }
            } finally {
                source.delete()
            }
        }
    }

    override suspend fun getAvatarUrl(userId: String): Optional<String> {
        return Optional(getProfile(userId)[ProfileService.AVATAR_URL_KEY] as? String)
    }

    override suspend fun getProfile(userId: String): JsonDict {
        return withContext(coroutineDispatchers.io) {
            getProfileInfoTask.execute(GetProfileInfoTask.Params(userId))
        }
    }

    override fun getThreePids(): List<ThreePid> {
        var threePids: List<ThreePid> = emptyList()
        monarchy.doWithRealm { realm ->
            threePids = realm.where(UserThreePidEntity::class.java).findAll().mapNotNull { threePidOf(it.medium, it.address) }
        }
        return threePids
    }

    override fun getThreePidsLive(refreshData: Boolean): LiveData<List<ThreePid>> {
        if (refreshData) {
            // The refresh runs in the background and its failure is swallowed. The LiveData shows
            // the stored rows at once and updates again when a refresh changes them.
            taskExecutor.executorScope.launch { runCatching { refreshUserThreePidsTask.execute(Unit) } }
        }
        // Unlike getThreePids, a row that threePidOf cannot map is shown as an email address
        // rather than dropped.
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(UserThreePidEntity::class.java) },
                { threePidOf(it.medium, it.address) ?: ThreePid.Email(it.address) }
        )
    }

    override fun getPendingThreePids(): List<ThreePid> {
        var threePids: List<ThreePid> = emptyList()
        monarchy.doWithRealm { realm ->
            threePids = realm.where(PendingThreePidEntity::class.java).findAll().map { pendingThreePidMapper.map(it).threePid }
        }
        return threePids
    }

    override suspend fun addThreePid(threePid: ThreePid) {
        addThreePidTask.execute(AddThreePidTask.Params(threePid))
    }

    override suspend fun validateSmsCode(threePid: ThreePid.Msisdn, code: String) {
        validateSmsCodeTask.execute(ValidateSmsCodeTask.Params(threePid, code))
    }

    override suspend fun finalizeAddingThreePid(threePid: ThreePid, userAuthParam: JsonDict?) {
        finalizeAddingThreePidTask.execute(FinalizeAddingThreePidTask.Params(threePid, userAuthParam))
        // The stored list is refreshed only after finalizing succeeds. If the refresh fails, the
        // call throws even though finalizing already went through.
        refreshUserThreePidsTask.execute(Unit)
    }

    override suspend fun cancelAddingThreePid(threePid: ThreePid) {
        // Only the local pending entry is deleted and nothing is sent to the homeserver. An
        // identifier with no pending entry changes nothing.
        monarchy.runTransactionSync { realm -> pendingThreePidMapper.find(realm, threePid)?.deleteFromRealm() }
    }

    override suspend fun deleteThreePid(threePid: ThreePid) {
        deleteThreePidTask.execute(DeleteThreePidTask.Params(threePid))
        // As with finalizing, the refresh runs only after the delete succeeds, and a failed
        // refresh makes the call throw.
        refreshUserThreePidsTask.execute(Unit)
    }

    private companion object {
        /** Avatars are scaled down to fit this square, in pixels. */
        const val AVATAR_SIZE = 256
    }
}
