package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider
import org.gallarel.android.sdk.internal.crypto.verification.toValues
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.rustcomponents.sdk.crypto.LocalTrust
import org.gallarel.rustcomponents.sdk.crypto.OutgoingVerificationRequest
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import org.gallarel.rustcomponents.sdk.crypto.RoomKeyCounts
import org.gallarel.rustcomponents.sdk.crypto.UserIdentity
import java.io.File
import java.util.UUID
import javax.inject.Inject
import org.gallarel.rustcomponents.sdk.crypto.OlmMachine as InnerMachine

/**
 * The session's crypto machine: it keeps the account's keys and devices in its store under
 * [path], and the SDK reaches it only through here.
 */
@SessionScope
internal class OlmMachine @Inject constructor(
        userId: String,
        deviceId: String,
        path: File,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        baseMoshi: Moshi,
        private val verificationsProvider: VerificationsProvider,
        private val deviceFactory: Device.Factory,
        private val getUserIdentity: GetUserIdentityUseCase,
        private val ensureUsersKeys: EnsureUsersKeysUseCase,
        matrixConfiguration: MatrixConfiguration,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        rustEncryptionConfiguration: RustEncryptionConfiguration
) {

    private val inner: InnerMachine = InnerMachine(userId, deviceId, path.toString(), rustEncryptionConfiguration.getDatabasePassphrase())

    private val eventListAdapter = baseMoshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))

    private val eventAdapter = baseMoshi.adapter(Event::class.java)

    private val contentAdapter = baseMoshi.adapter<Content>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    fun inner(): InnerMachine = inner

    fun userId(): String = inner.userId()

    fun deviceId(): String = inner.deviceId()

    fun identityKeys(): Map<String, String> = inner.identityKeys()

    suspend fun ownDevice(): CryptoDeviceInfo = getCryptoDeviceInfo(userId(), deviceId())
            ?: error("The crypto machine does not know its own device")

    suspend fun outgoingRequests(): List<Request> = withContext(coroutineDispatchers.crypto) {
        inner.outgoingRequests()
    }

    suspend fun markRequestAsSent(requestId: String, requestType: RequestType, responseBody: String) {
        withContext(coroutineDispatchers.crypto) {
            inner.markRequestAsSent(requestId, requestType, responseBody)
        }
        if (requestType == RequestType.KEYS_QUERY) keysQueries.update { it + 1 }
    }

    /** Counts the answers to keys queries, each of which may change the devices that the machine knows. */
    private val keysQueries = MutableStateFlow(0)

    /** The devices of [userId] that the machine knows, then again after each answer to a keys query. */
    fun getLiveCryptoDeviceInfo(userId: String): Flow<List<CryptoDeviceInfo>> = keysQueries.map { getCryptoDeviceInfo(userId) }

    /**
     * Gives the machine the to-device events of a sync; it hands them back, decrypted where it
     * could. The room keys among them are told to the listeners of new sessions.
     */
    suspend fun receiveSyncChanges(toDeviceEvents: List<Event>): List<Event> = withContext(coroutineDispatchers.crypto) {
        inner.receiveSyncChanges(eventListAdapter.toJson(toDeviceEvents))
                .mapNotNull { eventAdapter.fromJson(it) }
    }.onEach { event ->
        val sessionId = event.content?.get("session_id") as? String
        if (sessionId != null && (event.type == EventType.ROOM_KEY || event.type == EventType.FORWARDED_ROOM_KEY)) {
            megolmSessionImportManager.dispatchNewSession(event.content?.get("room_id") as? String, sessionId)
        }
    }

    /** Gives the machine a verification message of the room [roomId]'s timeline, in clear. */
    suspend fun receiveVerificationEvent(roomId: String, event: Event) = withContext(coroutineDispatchers.crypto) {
        inner.receiveVerificationEvent(eventAdapter.toJson(event), roomId)
    }

    suspend fun getCryptoDeviceInfo(userId: String, deviceId: String): CryptoDeviceInfo? = withContext(coroutineDispatchers.crypto) {
        inner.getDevice(userId, deviceId, 30u)?.let { deviceFactory.create(it).toCryptoDeviceInfo() }
    }

    suspend fun getCryptoDeviceInfo(userId: String): List<CryptoDeviceInfo> = withContext(coroutineDispatchers.crypto) {
        inner.getUserDevices(userId, 30u).map { deviceFactory.create(it).toCryptoDeviceInfo() }
    }

    /**
     * Makes sure that the machine knows the devices of [userIds], asking the homeserver when it
     * doesn't (or always, with [forceDownload]).
     */
    suspend fun ensureUsersKeys(userIds: List<String>, forceDownload: Boolean = false) {
        ensureUsersKeys.invoke(userIds, forceDownload)
    }

    suspend fun getIdentity(userId: String): UserIdentity? = getUserIdentity.invoke(userId)

    /**
     * The to-device messages that give the room's key to those devices of [users] that lack it.
     */
    suspend fun shareRoomKey(roomId: String, users: List<String>): List<Request.ToDevice> = withContext(coroutineDispatchers.crypto) {
        inner.shareRoomKey(roomId, users).filterIsInstance<Request.ToDevice>()
    }

    /**
     * Encrypts an event's content for a room; fails when the room's keys can't be had.
     */
    suspend fun encrypt(roomId: String, eventType: String, content: Content): Content = withContext(coroutineDispatchers.crypto) {
        contentAdapter.fromJson(inner.encrypt(roomId, eventType, contentAdapter.toJson(content)))!!
    }

    /**
     * Decrypts an encrypted room event; fails with the machine's DecryptionException when it
     * can't.
     */
    suspend fun decryptRoomEvent(event: Event): MXEventDecryptionResult = withContext(coroutineDispatchers.crypto) {
        val decrypted = inner.decryptRoomEvent(eventAdapter.toJson(event), event.roomId.orEmpty(), false, false)
        MXEventDecryptionResult(
                clearEvent = contentAdapter.fromJson(decrypted.clearEvent)!!,
                senderCurve25519Key = decrypted.senderCurve25519Key,
                claimedEd25519Key = decrypted.claimedEd25519Key,
                forwardingCurve25519KeyChain = decrypted.forwardingCurve25519Chain
        )
    }

    /**
     * Makes the account's cross-signing keys, uploads them and this device's signature, then
     * learns our identity back from the homeserver.
     */
    suspend fun bootstrapCrossSigning(uiaInterceptor: org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor? = null) {
        val result = withContext(coroutineDispatchers.crypto) { inner.bootstrapCrossSigning() }
        requestSender.uploadCrossSigningKeys(result.uploadSigningKeysRequest, uiaInterceptor)
        requestSender.sendSignatureUpload(result.uploadSignatureRequest.body)
        ensureUsersKeys(listOf(userId()), forceDownload = true)
    }

    /**
     * Asks all our other devices to verify this one.
     */
    suspend fun requestSelfVerification(methods: List<VerificationMethod>): VerificationRequest {
        val result = withContext(coroutineDispatchers.crypto) {
            inner.requestSelfVerification(methods.toValues())
        }
        requestSender.sendVerificationRequest(result.request)
        return getVerificationRequest(userId(), result.verification.flowId())
                ?: error("The crypto machine lost the request it made")
    }

    /**
     * Asks [userId] in the room [roomId] to verify them: the request is the room message that
     * says so, whose event names it.
     */
    suspend fun requestVerification(userId: String, roomId: String, methods: List<VerificationMethod>): VerificationRequest {
        val content = withContext(coroutineDispatchers.crypto) { inner.verificationRequestContent(userId, methods.toValues()) }
        val eventId = requestSender.sendVerificationRequest(OutgoingVerificationRequest.InRoom(UUID.randomUUID().toString(), roomId, EventType.MESSAGE, content))
                ?: error("The homeserver gave the request no event")
        withContext(coroutineDispatchers.crypto) { inner.requestVerification(userId, roomId, eventId, methods.toValues()) }
        return getVerificationRequest(userId, eventId) ?: error("The crypto machine lost the request it made")
    }

    /** Asks the device [deviceId] of [userId] to verify it. */
    suspend fun requestVerificationWithDevice(userId: String, deviceId: String, methods: List<VerificationMethod>): VerificationRequest {
        val result = withContext(coroutineDispatchers.crypto) { inner.requestVerificationWithDevice(userId, deviceId, methods.toValues()) }
        requestSender.sendVerificationRequest(result.request)
        return getVerificationRequest(userId, result.verification.flowId()) ?: error("The crypto machine lost the request it made")
    }

    /** The user confirmed the device by hand: it is trusted on this device. */
    suspend fun markAsTrusted(userId: String, deviceId: String) = withContext(coroutineDispatchers.crypto) {
        inner.setLocalTrust(userId, deviceId, LocalTrust.VERIFIED)
    }

    fun getVerification(userId: String, flowId: String): VerificationTransaction? =
            verificationsProvider.getVerification(userId, flowId)

    fun getVerificationRequests(userId: String): List<VerificationRequest> =
            verificationsProvider.getVerificationRequests(userId)

    fun getVerificationRequest(userId: String, flowId: String): VerificationRequest? =
            verificationsProvider.getVerificationRequest(userId, flowId)

    fun roomKeyCounts(): RoomKeyCounts = inner.roomKeyCounts()

    fun close() = inner.close()
}
