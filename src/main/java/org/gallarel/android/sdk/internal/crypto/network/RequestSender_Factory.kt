/*
 * Builds RequestSender from twenty providers, kept in the same order as the sender's constructor
 * parameters. Each get() asks every provider once and builds a new sender; the factory keeps no
 * sender of its own. The user id comes from a plain String provider, and RequestSender uses it as
 * the sender of its local echoes. The local echo repository is the one value not fetched at once:
 * its provider is wrapped by DoubleCheck.lazy, so the repository is fetched only when the sender
 * first calls get() on it, in sendRoomMessage. The sendVerificationMessageTask provider is typed
 * with out variance, so a provider of any SendVerificationMessageTask subtype can be passed.
 */
package org.gallarel.android.sdk.internal.crypto.network

import com.squareup.moshi.Moshi
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.CreateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteBackupTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.UpdateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendVerificationMessageTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSignaturesTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSigningKeysTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import javax.inject.Provider

/**
 * Builds [RequestSender] for the session component, in the form of the other generated
 * factories: the providers in the constructor's order, the local echo repository as a Lazy.
 */
internal class RequestSender_Factory(
        private val userIdProvider: Provider<String>,
        private val sendToDeviceTaskProvider: Provider<SendToDeviceTask>,
        private val oneTimeKeysForUsersDeviceTaskProvider: Provider<ClaimOneTimeKeysForUsersDeviceTask>,
        private val uploadKeysTaskProvider: Provider<UploadKeysTask>,
        private val downloadKeysForUsersTaskProvider: Provider<DownloadKeysForUsersTask>,
        private val signaturesUploadTaskProvider: Provider<UploadSignaturesTask>,
        private val sendVerificationMessageTaskProvider: Provider<out SendVerificationMessageTask>,
        private val uploadSigningKeysTaskProvider: Provider<UploadSigningKeysTask>,
        private val getKeysBackupLastVersionTaskProvider: Provider<GetKeysBackupLastVersionTask>,
        private val getKeysBackupVersionTaskProvider: Provider<GetKeysBackupVersionTask>,
        private val deleteBackupTaskProvider: Provider<DeleteBackupTask>,
        private val createKeysBackupVersionTaskProvider: Provider<CreateKeysBackupVersionTask>,
        private val backupRoomKeysTaskProvider: Provider<StoreSessionsDataTask>,
        private val updateKeysBackupVersionTaskProvider: Provider<UpdateKeysBackupVersionTask>,
        private val getSessionsDataTaskProvider: Provider<GetSessionsDataTask>,
        private val getRoomSessionsDataTaskProvider: Provider<GetRoomSessionsDataTask>,
        private val getRoomSessionDataTaskProvider: Provider<GetRoomSessionDataTask>,
        private val moshiProvider: Provider<Moshi>,
        private val cryptoCoroutineScopeProvider: Provider<CoroutineScope>,
        private val localEchoRepositoryProvider: Provider<LocalEchoRepository>
) : Factory<RequestSender> {

    // Builds one sender per call, asking each provider in RequestSender's constructor order. The
    // arguments are positional, so a reordered constructor needs the same change here.
    // DoubleCheck.lazy gives a Lazy that calls the repository provider on its first get() and
    // returns that same repository afterwards, which keeps the repository out of the sender's
    // construction.
    override fun get() = RequestSender(
            userIdProvider.get(),
            sendToDeviceTaskProvider.get(),
            oneTimeKeysForUsersDeviceTaskProvider.get(),
            uploadKeysTaskProvider.get(),
            downloadKeysForUsersTaskProvider.get(),
            signaturesUploadTaskProvider.get(),
            sendVerificationMessageTaskProvider.get(),
            uploadSigningKeysTaskProvider.get(),
            getKeysBackupLastVersionTaskProvider.get(),
            getKeysBackupVersionTaskProvider.get(),
            deleteBackupTaskProvider.get(),
            createKeysBackupVersionTaskProvider.get(),
            backupRoomKeysTaskProvider.get(),
            updateKeysBackupVersionTaskProvider.get(),
            getSessionsDataTaskProvider.get(),
            getRoomSessionsDataTaskProvider.get(),
            getRoomSessionDataTaskProvider.get(),
            moshiProvider.get(),
            cryptoCoroutineScopeProvider.get(),
            DoubleCheck.lazy(localEchoRepositoryProvider)
    )
}
