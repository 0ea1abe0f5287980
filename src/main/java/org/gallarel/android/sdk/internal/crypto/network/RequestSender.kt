/*
 * Sends the crypto machine's requests to the homeserver, each through its own task, and turns the
 * answers back into JSON text. Bodies given as JSON text are parsed into maps by the private
 * toJsonDict before a task runs. The task results are written back with jsonDictAdapter or
 * anyAdapter. Room messages go through sendRoomMessage, which first puts a local echo in the
 * timeline and then returns the homeserver's event id. Backup calls return their results as the
 * tasks give them, without turning them into JSON.
 */
package org.gallarel.android.sdk.internal.crypto.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.auth.registration.handleUIA
import org.gallarel.android.sdk.internal.auth.registration.toJsonDict
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.CreateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DeleteBackupTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupLastVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetRoomSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.GetSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.StoreSessionsDataTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.UpdateKeysBackupVersionTask
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeyBackupData
import org.gallarel.android.sdk.internal.crypto.keysbackup.model.rest.KeysBackupData
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.DownloadKeysForUsersTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.SendVerificationMessageTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSignaturesTask
import org.gallarel.android.sdk.internal.crypto.tasks.UploadSigningKeysTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.rustcomponents.sdk.crypto.OutgoingVerificationRequest
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.UploadSigningKeysRequest
import javax.inject.Inject

/**
 * Sends the requests of the crypto machine to the homeserver, and gives back the homeserver's
 * answers as the JSON that the machine reads.
 */
internal class RequestSender @Inject constructor(
        private val userId: String,
        private val sendToDeviceTask: SendToDeviceTask,
        private val oneTimeKeysForUsersDeviceTask: ClaimOneTimeKeysForUsersDeviceTask,
        private val uploadKeysTask: UploadKeysTask,
        private val downloadKeysForUsersTask: DownloadKeysForUsersTask,
        private val signaturesUploadTask: UploadSignaturesTask,
        private val sendVerificationMessageTask: SendVerificationMessageTask,
        private val uploadSigningKeysTask: UploadSigningKeysTask,
        private val getKeysBackupLastVersionTask: GetKeysBackupLastVersionTask,
        getKeysBackupVersionTask: GetKeysBackupVersionTask,
        deleteBackupTask: DeleteBackupTask,
        private val createKeysBackupVersionTask: CreateKeysBackupVersionTask,
        private val backupRoomKeysTask: StoreSessionsDataTask,
        updateKeysBackupVersionTask: UpdateKeysBackupVersionTask,
        private val getSessionsDataTask: GetSessionsDataTask,
        getRoomSessionsDataTask: GetRoomSessionsDataTask,
        private val getRoomSessionDataTask: GetRoomSessionDataTask,
        moshi: Moshi,
        cryptoCoroutineScope: CoroutineScope,
        private val localEchoRepository: Lazy<LocalEchoRepository>
) {

    /**
     * This Map<String, Any> adapter parses the machine's JSON bodies and writes map-shaped answers
     * back to JSON.
     */
    private val jsonDictAdapter = moshi.adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * Writes answers whose Kotlin type is not a plain map; Moshi's adapter for Any serializes by
     * the value's runtime class.
     */
    private val anyAdapter = moshi.adapter(Any::class.java)

    private val keysBackupDataAdapter = moshi.adapter(KeysBackupData::class.java)

    suspend fun queryKeys(request: Request.KeysQuery): String {
        // The second Params value is null. The task's answer, whatever its type, is written back
        // as JSON text.
        val response = downloadKeysForUsersTask.execute(DownloadKeysForUsersTask.Params(request.users, null))
        return anyAdapter.toJson(response)
    }

    suspend fun uploadKeys(request: Request.KeysUpload): String {
        return jsonDictAdapter.toJson(uploadKeysTask.execute(UploadKeysTask.Params(request.body.toJsonDict())))
    }

    suspend fun claimKeys(request: Request.KeysClaim): String {
        // The machine gives only the keys to claim; they are wrapped under one_time_keys to make
        // the request body.
        val body = mapOf("one_time_keys" to request.oneTimeKeys)
        return jsonDictAdapter.toJson(oneTimeKeysForUsersDeviceTask.execute(ClaimOneTimeKeysForUsersDeviceTask.Params(body)))
    }

    suspend fun sendSignatureUpload(body: String): String {
        val response = signaturesUploadTask.execute(UploadSignaturesTask.Params(body.toJsonDict()))
        return anyAdapter.toJson(response)
    }

    /** Uploads the cross-signing keys, with the authentication that [uiaInterceptor] gives where the homeserver asks for one. */
    suspend fun uploadCrossSigningKeys(request: UploadSigningKeysRequest, uiaInterceptor: UserInteractiveAuthInterceptor? = null) {
        val body = mapOf(
                "master_key" to request.masterKey.toJsonDict(),
                "self_signing_key" to request.selfSigningKey.toJsonDict(),
                "user_signing_key" to request.userSigningKey.toJsonDict()
        )
        try {
            uploadSigningKeysTask.execute(UploadSigningKeysTask.Params(body))
        } catch (failure: Throwable) {
            // With no interceptor the && stops at once, so authenticated is false and the first
            // failure is thrown again. Otherwise handleUIA's Boolean answer decides, and its retry
            // sends the same three keys plus an auth entry.
            val authenticated = uiaInterceptor != null && handleUIA(failure, uiaInterceptor) { auth ->
                uploadSigningKeysTask.execute(UploadSigningKeysTask.Params(body + ("auth" to auth.toJsonDict())))
            }
            if (!authenticated) throw failure
        }
    }

    suspend fun getKeyBackupLastVersion(): JsonDict? = getKeysBackupLastVersionTask.execute(Unit)

    /**
     * Returns the version field of the answer, or null when that field is absent or not a string.
     */
    suspend fun createKeyBackup(body: JsonDict): String? = createKeysBackupVersionTask.execute(CreateKeysBackupVersionTask.Params(body))["version"] as? String

    /** Sends the room keys of a backup request (its rooms as the machine wrote them) to the backup [version]. */
    suspend fun backupRoomKeys(request: Request.KeysBackup) {
        // The machine's rooms text is wrapped under a rooms field so that it parses as
        // KeysBackupData. A null parse result sends nothing.
        val data = keysBackupDataAdapter.fromJson("{\"rooms\":${request.rooms}}") ?: return
        backupRoomKeysTask.execute(StoreSessionsDataTask.Params(request.version, data))
    }

    suspend fun getKeyBackupKeys(version: String): KeysBackupData = getSessionsDataTask.execute(GetSessionsDataTask.Params(version))

    suspend fun getRoomSessionData(roomId: String, sessionId: String, version: String): KeyBackupData {
        return getRoomSessionDataTask.execute(GetRoomSessionDataTask.Params(roomId, sessionId, version))
    }

    suspend fun sendToDevice(request: Request.ToDevice) {
        // The machine's request id is passed on as the transaction id.
        sendToDevice(request.eventType, request.body, request.requestId)
    }

    suspend fun sendVerificationRequest(request: OutgoingVerificationRequest): String? {
        return when (request) {
            is OutgoingVerificationRequest.ToDevice -> {
                sendToDevice(request.eventType, request.body, request.requestId)
                // To-device messages have no event id, so null is returned; only in-room requests
                // give one back.
                null
            }
            is OutgoingVerificationRequest.InRoom -> sendRoomMessage(request.eventType, request.roomId, request.content)
        }
    }

    private suspend fun sendToDevice(eventType: String, body: String, transactionId: String) {
        // The body is parsed into a map here; text that parses to null is sent as an empty object.
        sendToDeviceTask.execute(SendToDeviceTask.Params(eventType, body.toJsonDict(), transactionId))
    }

    /**
     * The message shows at once in the room's timeline as a local echo, until the homeserver's
     * copy takes its place.
     */
    suspend fun sendRoomMessage(eventType: String, roomId: String, content: String): String {
        // The event gets a local echo id and our own user id as sender, so the timeline can show
        // it before the homeserver answers.
        val event = Event(
                type = eventType,
                eventId = LocalEcho.createLocalEchoId(),
                content = content.toJsonDict(),
                senderId = userId,
                roomId = roomId
        )
        // The echo is created before the send starts, so the message shows while the send is
        // pending. The Lazy repository is fetched here, at its first use.
        localEchoRepository.get().createLocalEcho(event)
        // The task's answer is returned as the event id, which the processor puts into the
        // event_id field it reports to the machine.
        return sendVerificationMessageTask.execute(SendVerificationMessageTask.Params(event))
    }

    /**
     * Parses JSON object text into a map. The literal null gives an empty map rather than null,
     * while malformed text makes Moshi throw.
     */
    private fun String.toJsonDict(): JsonDict = jsonDictAdapter.fromJson(this) ?: emptyMap()
}
