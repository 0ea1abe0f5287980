/*
 * Implements CryptoService mostly by delegating: encryption, decryption, device keys and
 * cross-signing go to OlmMachine and its helpers, device management to homeserver tasks, and room
 * algorithms and our own device list to the crypto store. start() sends the machine's queued
 * requests once, then starts the key backup, with two flags keeping it from running twice. Sync
 * data comes in through receiveSyncChanges, onLiveEvent and onStateEvent; the first two then send
 * what the machine queued in answer. A missing room key is asked from the backup through the rate
 * limiter, and decryption errors reach the live listeners. close() cancels the crypto scope's
 * children before closing the machine.
 */
package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.internal.auth.registration.handleUIA
import org.gallarel.android.sdk.internal.auth.registration.toJsonDict
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.NewSessionListener
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.api.session.crypto.model.AuditTrail
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.rustcomponents.sdk.crypto.DecryptionException
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The session's crypto module, on the crypto machine: it publishes this device's keys when the
 * session starts, keeps the rooms' encryption settings and the account's devices, and encrypts
 * and decrypts room events.
 */
@SessionScope
internal class RustCryptoService @Inject constructor(
        @UserId private val myUserId: String,
        @DeviceId deviceId: String,
        private val cryptoStore: IMXCommonCryptoStore,
        mxCryptoConfig: MXCryptoConfig,
        warnOnUnknownDevicesRepository: WarnOnUnknownDeviceRepository,
        private val deleteDeviceTask: DeleteDeviceTask,
        private val getDevicesTask: GetDevicesTask,
        getDeviceInfoTask: GetDeviceInfoTask,
        private val setDeviceNameTask: SetDeviceNameTask,
        cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoCoroutineScope: CoroutineScope,
        private val olmMachine: OlmMachine,
        private val crossSigningService: CrossSigningService,
        private val verificationService: RustVerificationService,
        private val keysBackupService: RustKeyBackupService,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        private val liveEventManager: Lazy<StreamEventsManager>,
        prepareToEncrypt: PrepareToEncryptUseCase,
        private val encryptEventContent: EncryptEventContentUseCase,
        getRoomUserIds: GetRoomUserIdsUseCase,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
        matrixConfiguration: MatrixConfiguration,
        private val perSessionBackupQueryRateLimiter: PerSessionBackupQueryRateLimiter
) : CryptoService {

    /**
     * isStarting blocks a second start() while one runs; isStarted blocks any start() after one
     * has succeeded.
     */
    private val isStarting = AtomicBoolean(false)
    private val isStarted = AtomicBoolean(false)

    override fun verificationService() = verificationService

    override fun crossSigningService() = crossSigningService

    override fun keysBackupService() = keysBackupService

    /**
     * Exported under the password with KEY_EXPORT_ROUNDS rounds, and returned as the string's
     * UTF-8 bytes; importRoomKeys reads bytes back as UTF-8.
     */
    override suspend fun exportRoomKeys(password: String): ByteArray = withContext(coroutineDispatchers.crypto) {
        olmMachine.inner().exportRoomKeys(password, KEY_EXPORT_ROUNDS).toByteArray()
    }

    override suspend fun importRoomKeys(roomKeysAsArray: ByteArray, password: String): ImportRoomKeysResult {
        val result = withContext(coroutineDispatchers.crypto) { olmMachine.inner().importRoomKeys(String(roomKeysAsArray), password) }
        // Each room's entry maps to lists of session ids, flattened so every imported session is
        // told to the listeners with its room id.
        result.keys.forEach { (roomId, senders) -> senders.values.flatten().forEach { megolmSessionImportManager.dispatchNewSession(roomId, it) } }
        keysBackupService.maybeBackupKeys()
        // The machine's total and imported counts are narrowed to Int.
        return ImportRoomKeysResult(result.total.toInt(), result.imported.toInt())
    }

    override suspend fun deleteDevice(deviceId: String, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor) =
            deleteDevices(listOf(deviceId), userInteractiveAuthInterceptor)

    override suspend fun deleteDevices(deviceIds: List<String>, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor) {
        try {
            // The first attempt carries no auth.
            deleteDeviceTask.execute(DeleteDeviceTask.Params(deviceIds, null))
        } catch (failure: Throwable) {
            // When the server asks for user-interactive auth, handleUIA goes through the
            // interceptor and retries with the auth as a dict.
            val authenticated = handleUIA(failure, userInteractiveAuthInterceptor) { auth ->
                deleteDeviceTask.execute(DeleteDeviceTask.Params(deviceIds, auth.toJsonDict()))
            }
            // When handleUIA returns false, the first failure is rethrown, so callers see the
            // server's original error.
            if (!authenticated) throw failure
        }
    }

    /**
     * onlyBackedUp picks the backed-up count instead of the total.
     */
    override fun inboundGroupSessionsCount(onlyBackedUp: Boolean): Int =
            olmMachine.roomKeyCounts().let { if (onlyBackedUp) it.backedUp else it.total }.toInt()

    /**
     * Sends what the machine queued at its birth (this device's keys), then looks for a key
     * backup. A failure leaves the module ready to be started again.
     */
    override fun start() {
        // getAndSet checks and claims in one step, so of two concurrent calls only one launches;
        // after a success the first check returns.
        if (isStarted.get() || isStarting.getAndSet(true)) return
        cryptoCoroutineScope.launch(coroutineDispatchers.crypto) {
            try {
                // error() throws into the catch below, leaving isStarted false so start() can be
                // tried again.
                if (!outgoingRequestsProcessor.processOutgoingRequests(olmMachine)) {
                    error("The keys of this device could not be published")
                }
                isStarted.set(true)
                // Runs only after the queued requests are sent; if it throws, isStarted is already
                // true, so start() will not run again.
                keysBackupService.checkAndStartKeysBackup()
            } catch (failure: Throwable) {
                Timber.e(failure, "The crypto module of $myUserId did not start")
            } finally {
                // Runs on success, failure or cancellation, so a later start() is not blocked for
                // good.
                isStarting.set(false)
            }
        }
    }

    override fun isStarted() = isStarted.get()

    override fun close() {
        // Cancels work launched on this scope, such as a start() or a new-session dispatch, before
        // the machine is closed; the scope itself stays active.
        cryptoCoroutineScope.coroutineContext.cancelChildren(CancellationException("Closing the crypto module"))
        olmMachine.close()
    }

    override suspend fun getMyCryptoDevice(): CryptoDeviceInfo = olmMachine.ownDevice()

    override suspend fun getCryptoDeviceInfo(userId: String): List<CryptoDeviceInfo> = olmMachine.getCryptoDeviceInfo(userId)

    override suspend fun downloadKeysIfNeeded(userIds: List<String>, forceDownload: Boolean) = olmMachine.ensureUsersKeys(userIds, forceDownload)

    override fun getLiveCryptoDeviceInfo(userId: String) = olmMachine.getLiveCryptoDeviceInfo(userId)

    override fun getMyDevicesInfo(): List<DeviceInfo> = cryptoStore.getMyDevicesInfo()

    /**
     * Filled from the store on first read; fetchDevicesList sets it afterwards.
     */
    private val myDevicesInfo by lazy { MutableStateFlow(getMyDevicesInfo()) }

    override fun getMyDevicesInfoFlow() = myDevicesInfo

    override suspend fun fetchDevicesList(): List<DeviceInfo> {
        // A null list from the homeserver is saved as empty, replacing what was stored.
        val devices = getDevicesTask.execute(Unit).devices.orEmpty()
        cryptoStore.saveMyDevicesInfo(devices)
        myDevicesInfo.value = devices
        return devices
    }

    override suspend fun onDevicesChanged(userIds: List<String>) {
        // The crypto machine learns the new keys of the users that it follows, ours first of all.
        userIds.filter { it == myUserId || olmMachine.inner().isUserTracked(it) }.takeIf { it.isNotEmpty() }
                ?.let { olmMachine.ensureUsersKeys(it, forceDownload = true) }
        // Our own device list, in the store and its flow, is fetched again too.
        if (myUserId in userIds) fetchDevicesList()
    }

    override suspend fun setDeviceName(deviceId: String, deviceName: String) {
        setDeviceNameTask.execute(SetDeviceNameTask.Params(deviceId, deviceName))
        // Refreshes the stored list and its flow after the rename.
        fetchDevicesList()
    }

    /**
     * onStateEvent is what stores the algorithm.
     */
    override fun isRoomEncrypted(roomId: String): Boolean = cryptoStore.getRoomAlgorithm(roomId) != null

    override suspend fun encryptEventContent(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult =
            encryptEventContent.invoke(eventContent, eventType, roomId)

    /**
     * A room key that the machine lacks is asked from the key backup once before giving up; the live
     * listeners hear of an event that stays encrypted.
     */
    override suspend fun decryptEvent(event: Event): MXEventDecryptionResult {
        val roomId = event.roomId
        // Thrown outside the try below, so this error does not reach the live listeners.
        if (roomId.isNullOrEmpty() || event.type != EventType.ENCRYPTED) {
            throw MXCryptoError.Base(MXCryptoError.ErrorType.BAD_ENCRYPTED_MESSAGE, "The event ${event.eventId} is not an encrypted room event")
        }
        return try {
            decryptRoomEvent(event, roomId)
        } catch (failure: MXCryptoError) {
            // Only MXCryptoError reaches the listeners; decryptRoomEvent turns the machine's
            // DecryptionException into it, and other exceptions pass unreported.
            liveEventManager.get().dispatchLiveEventDecryptionFailed(event, failure)
            throw failure
        }
    }

    private suspend fun decryptRoomEvent(event: Event, roomId: String): MXEventDecryptionResult {
        return try {
            olmMachine.decryptRoomEvent(event)
        } catch (failure: DecryptionException.MissingRoomKey) {
            val sessionId = event.content?.get("session_id") as? String
            // Without a session id, or when the limiter neither allows a try nor gets the key, the
            // error is UNKNOWN_INBOUND_SESSION_ID; e.g. a second failure for the same room and
            // session within the hour comes here without asking the backup.
            if (sessionId == null || !perSessionBackupQueryRateLimiter.tryFromBackupIfPossible(sessionId, roomId)) {
                throw MXCryptoError.Base(MXCryptoError.ErrorType.UNKNOWN_INBOUND_SESSION_ID, failure.error)
            }
            try {
                // A single retry once the key came from the backup; any failure of it is
                // UNABLE_TO_DECRYPT.
                olmMachine.decryptRoomEvent(event)
            } catch (retryFailure: DecryptionException) {
                throw MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_DECRYPT, retryFailure.message.orEmpty())
            }
        } catch (failure: DecryptionException) {
            // Any other machine failure; the MissingRoomKey clause above is matched first, since
            // the first matching catch is taken.
            throw MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_DECRYPT, failure.message.orEmpty())
        }
    }

    override fun onStateEvent(roomId: String, event: Event) {
        if (event.type == EventType.STATE_ROOM_ENCRYPTION && !isRoomEncrypted(roomId)) {
            // Only the first encryption event is stored: once the room has an algorithm, later
            // ones are ignored, and one without a string algorithm is skipped.
            val algorithm = event.content?.get("algorithm") as? String ?: return
            cryptoStore.storeRoomAlgorithm(roomId, algorithm)
        }
    }

    /**
     * A verification message of another user in the room's timeline moves its request on, and tells the listeners;
     * what the machine queued in answer (a finished verification's done message and signatures) is sent.
     */
    override suspend fun onLiveEvent(roomId: String, event: Event) {
        // Echoes of our own messages are compared by the machine's user id and not fed back.
        if (event.senderId == olmMachine.userId()) return
        // The machine gets the event before the verification service is told, and queued answers
        // are sent last.
        olmMachine.receiveVerificationEvent(roomId, event)
        verificationService.onEvent(roomId, event)
        outgoingRequestsProcessor.processOutgoingRequests(olmMachine)
    }

    /**
     * The to-device events of a sync go through the machine, then to verification and the live
     * listeners; what the machine queued in answer is sent.
     */
    override suspend fun receiveSyncChanges(toDeviceEvents: List<Event>) {
        // Key requests, forwarded keys and secret messages are added to the trail with the
        // wall-clock time; the list is replaced, not changed in place, so each addition gives the
        // flow a new value.
        olmMachine.receiveSyncChanges(toDeviceEvents).forEach { event ->
            if (event.type in GOSSIPING_EVENT_TYPES) gossipingEventsTrail.value += AuditTrail(System.currentTimeMillis(), event)
            verificationService.onEvent(null, event)
            liveEventManager.get().dispatchOnLiveToDevice(event)
        }
        // Sent once after all events are handled, not once per event.
        outgoingRequestsProcessor.processOutgoingRequests(olmMachine)
        // Room keys may have come.
        keysBackupService.maybeBackupKeys()
    }

    /**
     * Grows by one entry per gossiping event and is never cleared here.
     */
    private val gossipingEventsTrail = MutableStateFlow(emptyList<AuditTrail>())

    override fun getGossipingEventsTrail() = gossipingEventsTrail

    override fun addNewSessionListener(newSessionListener: NewSessionListener) = megolmSessionImportManager.addListener(newSessionListener)

    override fun removeSessionListener(listener: NewSessionListener) = megolmSessionImportManager.removeListener(listener)

    private companion object {
        /** The PBKDF2 rounds that draw the key export's keys from its passphrase. */
        const val KEY_EXPORT_ROUNDS = 100_000

        // The to-device event types that receiveSyncChanges records in the trail.
        val GOSSIPING_EVENT_TYPES = setOf(
                EventType.ROOM_KEY_REQUEST, EventType.FORWARDED_ROOM_KEY, EventType.REQUEST_SECRET, EventType.SEND_SECRET
        )
    }
}
