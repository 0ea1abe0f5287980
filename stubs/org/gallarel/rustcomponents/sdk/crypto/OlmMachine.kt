/*
 * Stand-in for the native crypto library's OlmMachine (org.gallarel.rustcomponents.sdk.crypto; the
 * native library has no build for a desktop JVM). It keeps its state in memory: the account's user
 * and device, identity keys made once from SecureRandom, and the devices it knows. It has no real
 * cipher: an "encrypted" room event carries its clear event (Base64) under the room's session id
 * (and its relation, "m.relates_to", in clear),
 * and the session's key goes to the room's other devices in plain to-device messages; a device
 * decrypts an event only once it holds the key of the event's session.
 * Keys queries that the project sends teach it other devices and cross-signing identities.
 * It computes trust as it is asked: a device is locally trusted once the user confirmed it (by
 * hand, or by a finished verification with it); cross-signing trusted where its user's
 * self-signing key signed it and this device's own identity is verified (and, for another user,
 * theirs); another user is verified once our user-signing key signed their master key. A finished
 * verification signs the other device (self-signing key) or the other user's master key
 * (user-signing key) where this device holds that key, and the signatures are uploaded; a keys
 * query brings them back with the keys that it replaces. What it has to send waits in its queue
 * until it is marked sent.
 * Verification requests follow the protocol's messages: it makes the request message, and the
 * ready, cancel and done messages that reach it through sync move the request on; a SAS
 * verification in a ready request is done once both sides confirmed the numbers, a QR code one
 * once one side scanned the other's code (its two keys and secret) and the other confirmed that.
 * A device that another device of ours verified asks it for the cross-signing keys (secret
 * requests), and gets them encrypted for it.
 * It makes the key backup's requests, the cross-signing keys and their signatures, in plain form.
 * Its room keys go out to, and come back from, the protocol's key export file (KeyExportFile).
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class OlmMachine(
    private val userId: String,
    private val deviceId: String,
    path: String,
    passphrase: String?,
) : AutoCloseable {
    private val identityKeys: Map<String, String> = mapOf(
        "curve25519" to randomKey(),
        "ed25519" to randomKey(),
    )

    private val ownDevice = Device(
        userId = userId,
        deviceId = deviceId,
        keys = identityKeys.mapKeys { (algorithm, _) -> "$algorithm:$deviceId" },
        algorithms = listOf(OLM_ALGORITHM, MEGOLM_ALGORITHM),
        displayName = null,
        isBlocked = false,
        locallyTrusted = true,
        crossSigningTrusted = false,
        firstTimeSeenTs = System.currentTimeMillis().toULong(),
    )

    fun userId(): String = userId

    fun deviceId(): String = deviceId

    fun identityKeys(): Map<String, String> = identityKeys

    /** The upload of this device's keys, queued at its birth until the homeserver took it. */
    private var keysUpload: Request.KeysUpload? = Request.KeysUpload(
        "keys-upload-$deviceId",
        Json.write(mapOf("device_keys" to mapOf(
            "user_id" to userId, "device_id" to deviceId, "algorithms" to ownDevice.algorithms, "keys" to ownDevice.keys,
        ))),
    )

    /** The requests made for sending, by id, until they are marked sent: a caller that sends only some leaves the others here. */
    private val queued = LinkedHashMap<String, Request>()

    /**
     * What waits to be sent: the keys' upload, the done message of each verification that is
     * done, the secrets that are asked for or answered, and the signatures that verifications call for.
     */
    fun outgoingRequests(): List<Request> = synchronized(this) {
        val done = VerificationFlows.doneOf(userId, deviceId).filter { !it.doneSent }.map { it.doneSent = true; it.done() }
        (done + secretRequests() + secretAnswers.also { secretAnswers = emptyList() } + listOfNotNull(verificationSignatures())).forEach { request ->
            queued[when (request) { is Request.ToDevice -> request.requestId; is Request.RoomMessage -> request.requestId; else -> (request as Request.SignatureUpload).requestId }] = request
        }
        listOfNotNull(keysUpload) + queued.values
    }

    /** The devices ("user device") and other users that a finished verification had this device sign. */
    private val signedAfterVerification = mutableSetOf<String>()

    /**
     * The signatures that finished verifications call for, where this device holds the key and
     * knows what to sign: our other device by the self-signing key, another user's master key by
     * the user-signing key. Each is made once, and waits in the queue until the homeserver took it.
     */
    private fun verificationSignatures(): Request? {
        val keys = crossSigningKeys ?: return null
        val body = mutableMapOf<String, MutableMap<String, Any?>>()
        VerificationFlows.doneOf(userId, deviceId).forEach { flow ->
            val other = flow.otherUserId
            if ("$other ${flow.otherDeviceId}" in signedAfterVerification || other in signedAfterVerification) return@forEach
            if (other == userId) {
                val device = signedWith(deviceKeys[userId]?.get(flow.otherDeviceId) ?: return@forEach, keys.selfSigningKey ?: return@forEach)
                deviceKeys[userId] = deviceKeys[userId].orEmpty() + (flow.otherDeviceId to device)
                signedAfterVerification += "$other ${flow.otherDeviceId}"
                body.getOrPut(other) { mutableMapOf() }[flow.otherDeviceId] = device
            } else {
                val identity = identities[other] as? UserIdentity.Other ?: return@forEach
                val master = signedWith(Json.read(identity.masterKey), keys.userSigningKey ?: return@forEach)
                identities[other] = identity.copy(masterKey = Json.write(master))
                signedAfterVerification += other
                body.getOrPut(other) { mutableMapOf() }[publicKeyOf(master) ?: return@forEach] = master
            }
        }
        return body.takeIf { it.isNotEmpty() }?.let { Request.SignatureUpload("signatures-${System.nanoTime()}", Json.write(it)) }
    }

    /** [signed] with our signature by [secret] added to those that it carries. */
    private fun signedWith(signed: Map<String, Any?>, secret: String): Map<String, Any?> {
        val clear = signed - "signatures" - "unsigned"
        val signatures = (signed["signatures"] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value }
        val ours = (signatures[userId] as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value } +
            ("ed25519:${publicKey(secret)}" to signature(secret, Json.canonical(clear)))
        return clear + ("signatures" to signatures + (userId to ours))
    }

    /** Whether [signer] (a public key of [signerUser]) signed [signed], a device's keys or a cross-signing key. */
    private fun signedBy(signed: Map<String, Any?>?, signerUser: String, signer: String?): Boolean {
        if (signed == null || signer == null) return false
        val signature = ((signed["signatures"] as? Map<*, *>)?.get(signerUser) as? Map<*, *>)?.get("ed25519:$signer") ?: return false
        return signature == signatureBy(signer, Json.canonical(signed - "signatures" - "unsigned"))
    }

    /** The public key of a cross-signing key as a keys query gives it. */
    private fun publicKeyOf(key: Map<String, Any?>?): String? = (key?.get("keys") as? Map<*, *>)?.values?.firstOrNull() as? String

    /** The devices ("user device") that the user confirmed by hand. */
    private val confirmedDevices = mutableSetOf<String>()

    /** The user confirmed, by hand, that the device is the one it says it is: it is locally trusted. */
    fun setLocalTrust(userId: String, deviceId: String, trustState: LocalTrust) = synchronized(this) {
        if (trustState == LocalTrust.VERIFIED) confirmedDevices += "$userId $deviceId"
        Unit
    }

    /** [device] with the trust that this device gives it now. */
    private fun withTrust(device: Device): Device = device.copy(
        locallyTrusted = device.locallyTrusted || "${device.userId} ${device.deviceId}" in confirmedDevices ||
            VerificationFlows.doneOf(userId, deviceId).any { it.otherUserId == device.userId && it.otherDeviceId == device.deviceId },
        crossSigningTrusted = isIdentityVerified(userId) && (device.userId == userId || isIdentityVerified(device.userId)) &&
            signedBy(deviceKeys[device.userId]?.get(device.deviceId), device.userId, publicKeyOf(selfSigningKeys[device.userId])),
    )

    /** The ids of the secret requests that this device sent, and the secret that each asks for. */
    private val askedSecrets = mutableMapOf<String, String>()

    /** The answers to our other devices' secret requests, to send. */
    private var secretAnswers = emptyList<Request>()

    /**
     * Once another device of ours verified this one, and this one lacks the cross-signing keys,
     * asks it for them.
     */
    private fun secretRequests(): List<Request> {
        if (crossSigningKeys?.selfSigningKey != null || askedSecrets.isNotEmpty()) return emptyList()
        val verifier = VerificationFlows.doneOf(userId, deviceId).lastOrNull { it.otherUserId == userId } ?: return emptyList()
        return CROSS_SIGNING_SECRETS.map { name ->
            val requestId = "secret-${randomKey().take(12)}"
            askedSecrets[requestId] = name
            val content = mapOf("name" to name, "action" to "request", "requesting_device_id" to deviceId, "request_id" to requestId)
            Request.ToDevice(requestId, "m.secret.request", Json.write(mapOf("messages" to mapOf(userId to mapOf(verifier.otherDeviceId to content)))))
        }
    }

    /** A secret request of [sender]: answered when it is our user's device that a verification with this one made trusted. */
    private fun receiveSecretRequest(sender: String, content: Map<String, Any?>) {
        val requester = content["requesting_device_id"] as? String ?: return
        val requestId = content["request_id"] as? String ?: return
        if (sender != userId || content["action"] != "request" || VerificationFlows.doneOf(userId, deviceId).none { it.otherDeviceId == requester }) return
        val keys = crossSigningKeys ?: return
        val secret = when (content["name"]) {
            CROSS_SIGNING_SECRETS[0] -> keys.masterKey
            CROSS_SIGNING_SECRETS[1] -> keys.selfSigningKey
            CROSS_SIGNING_SECRETS[2] -> keys.userSigningKey
            else -> null
        } ?: return
        val device = knownDevices[userId]?.get(requester) ?: return
        val message = olmContent(device, "m.secret.send", mapOf("request_id" to requestId, "secret" to secret))
        secretAnswers = secretAnswers + Request.ToDevice("secret-send-$requestId", "m.room.encrypted", Json.write(mapOf("messages" to mapOf(userId to mapOf(requester to message)))))
    }

    /** A secret that our own device sent, encrypted, for one of our requests: a cross-signing key is kept. */
    private fun receiveSecret(sender: String, content: Map<String, Any?>) {
        val name = askedSecrets[content["request_id"]] ?: return
        val secret = content["secret"] as? String ?: return
        if (sender != userId) return
        val keys = crossSigningKeys ?: CrossSigningKeyExport(null, null, null)
        crossSigningKeys = when (name) {
            CROSS_SIGNING_SECRETS[0] -> keys.copy(masterKey = secret)
            CROSS_SIGNING_SECRETS[1] -> keys.copy(selfSigningKey = secret)
            else -> keys.copy(userSigningKey = secret)
        }
    }

    private val trackedUsers = mutableSetOf<String>()

    private val knownDevices = mutableMapOf<String, Map<String, Device>>()

    private val identities = mutableMapOf<String, UserIdentity>()

    /** The devices' keys as keys queries gave them, with their signatures. */
    private val deviceKeys = mutableMapOf<String, Map<String, Map<String, Any?>>>()

    /** The users' self-signing keys as keys queries gave them. */
    private val selfSigningKeys = mutableMapOf<String, Map<String, Any?>>()

    /** Our user-signing key as a keys query gave it. */
    private var userSigningKey: Map<String, Any?>? = null

    fun getDevice(userId: String, deviceId: String, timeout: UInt): Device? =
        getUserDevices(userId, timeout).firstOrNull { it.deviceId == deviceId }

    fun getUserDevices(userId: String, timeout: UInt): List<Device> = synchronized(this) {
        val devices = knownDevices[userId].orEmpty().values.filter { it.deviceId != deviceId || userId != this.userId }
        (if (userId == ownDevice.userId) listOf(ownDevice) + devices else devices).map { withTrust(it) }
    }

    fun updateTrackedUsers(users: List<String>) = synchronized(this) {
        trackedUsers.addAll(users)
        Unit
    }

    fun isUserTracked(userId: String): Boolean = synchronized(this) { userId in trackedUsers }

    fun getIdentity(userId: String, timeout: UInt): UserIdentity? = synchronized(this) { identities[userId] }

    /**
     * Whether our user-signing key signed the user's master key (or, for our own user, whether
     * our master key signed this device): here, for our own user, whether this device holds the
     * private cross-signing keys, which sign it; another user is verified, while we are, once our
     * user-signing key signed their master key.
     */
    fun isIdentityVerified(userId: String): Boolean = synchronized(this) {
        val ownVerified = crossSigningKeys?.selfSigningKey != null
        if (userId == this.userId || !ownVerified) return ownVerified
        val master = (identities[userId] as? UserIdentity.Other)?.masterKey?.let { Json.read(it) }
        signedBy(master, this.userId, crossSigningKeys?.userSigningKey?.let { publicKey(it) } ?: publicKeyOf(userSigningKey))
    }

    /** The private cross-signing keys that this device holds. */
    private var crossSigningKeys: CrossSigningKeyExport? = null

    /**
     * Makes new cross-signing keys: the upload of their public parts, each signed by the master
     * key, and this device signed by the self-signing key.
     */
    fun bootstrapCrossSigning(): BootstrapCrossSigningResult = synchronized(this) {
        val keys = CrossSigningKeyExport(randomKey(), randomKey(), randomKey())
        crossSigningKeys = keys
        val masterPublic = publicKey(keys.masterKey!!)
        fun key(usage: String, secret: String, signer: String?) = publicKey(secret).let { publicPart ->
            val body = mapOf("user_id" to userId, "usage" to listOf(usage), "keys" to mapOf("ed25519:$publicPart" to publicPart))
            if (signer == null) body else body + ("signatures" to mapOf(userId to mapOf("ed25519:$masterPublic" to signature(signer, Json.canonical(body)))))
        }
        val deviceKeys = mapOf("user_id" to userId, "device_id" to deviceId, "algorithms" to ownDevice.algorithms, "keys" to ownDevice.keys)
        val selfSigningPublic = publicKey(keys.selfSigningKey!!)
        val signedDevice = deviceKeys + ("signatures" to mapOf(userId to mapOf("ed25519:$selfSigningPublic" to signature(keys.selfSigningKey, Json.canonical(deviceKeys)))))
        BootstrapCrossSigningResult(
            UploadSigningKeysRequest(
                Json.write(key("master", keys.masterKey, null)),
                Json.write(key("self_signing", keys.selfSigningKey, keys.masterKey)),
                Json.write(key("user_signing", keys.userSigningKey!!, keys.masterKey)),
            ),
            SignatureUploadRequest(Json.write(mapOf(userId to mapOf(deviceId to signedDevice)))),
        )
    }

    fun exportCrossSigningKeys(): CrossSigningKeyExport? = synchronized(this) { crossSigningKeys }

    /** Takes the private keys that came from secret storage or another device; they must be those of our identity. */
    fun importCrossSigningKeys(export: CrossSigningKeyExport) = synchronized(this) {
        val own = identities[userId] as? UserIdentity.Own
        val master = export.masterKey?.let { publicKey(it) }
        if (own != null && master != null && !own.masterKey.contains(master)) {
            throw CryptoStoreException.CryptoStore("These keys are not those of $userId")
        }
        crossSigningKeys = export
    }

    fun crossSigningStatus(): CrossSigningStatus = synchronized(this) {
        CrossSigningStatus(crossSigningKeys?.masterKey != null, crossSigningKeys?.selfSigningKey != null, crossSigningKeys?.userSigningKey != null)
    }

    /**
     * Takes the homeserver's response to a request; a keys query's response teaches it devices
     * and master keys.
     */
    fun markRequestAsSent(requestId: String, requestType: RequestType, responseBody: String) {
        synchronized(this) { queued.remove(requestId) }
        if (requestType == RequestType.KEYS_UPLOAD) synchronized(this) { keysUpload = null }
        if (requestType != RequestType.KEYS_QUERY) return
        val response = Json.read(responseBody)
        @Suppress("UNCHECKED_CAST")
        val deviceKeys = response["device_keys"] as? Map<String, Map<String, Map<String, Any?>>> ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        val masterKeys = response["master_keys"] as? Map<String, Map<String, Any?>> ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        val selfSigning = response["self_signing_keys"] as? Map<String, Map<String, Any?>> ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        val userSigning = response["user_signing_keys"] as? Map<String, Map<String, Any?>> ?: emptyMap()
        synchronized(this) {
            deviceKeys.forEach { (user, devices) ->
                knownDevices[user] = devices.mapValues { (id, keys) -> device(user, id, keys) }
                this.deviceKeys[user] = devices
            }
            selfSigningKeys.putAll(selfSigning)
            userSigning[userId]?.let { userSigningKey = it }
            masterKeys.forEach { (user, key) ->
                identities[user] = if (user == userId) {
                    UserIdentity.Own(user, trustsOurOwnDevice = false, masterKey = Json.write(key), selfSigningKey = "", userSigningKey = "")
                } else {
                    UserIdentity.Other(user, masterKey = Json.write(key), selfSigningKey = "")
                }
            }
        }
    }

    private fun device(user: String, id: String, keys: Map<String, Any?>): Device {
        @Suppress("UNCHECKED_CAST")
        val unsigned = keys["unsigned"] as? Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        return Device(
            userId = user,
            deviceId = id,
            keys = (keys["keys"] as? Map<String, String>).orEmpty(),
            algorithms = (keys["algorithms"] as? List<String>).orEmpty(),
            displayName = unsigned?.get("device_display_name") as? String,
            isBlocked = false,
            locallyTrusted = false,
            crossSigningTrusted = false,
            firstTimeSeenTs = System.currentTimeMillis().toULong(),
        )
    }

    /** A room's outbound session: its id, its key, and the devices ("user device") that have the key. */
    private class OutboundSession(val sessionId: String, val sessionKey: String, val sharedWith: MutableSet<String> = mutableSetOf())

    /** A session whose key this device holds: its room and where the key came from. */
    private class InboundSession(val roomId: String, val sessionId: String, val sessionKey: String, val senderKey: String, val senderEd25519: String?) {
        var backedUp = false
    }

    private val outboundSessions = mutableMapOf<String, OutboundSession>()

    private val inboundSessions = mutableMapOf<String, InboundSession>()

    /**
     * Gives the room's session key to the known devices of [users] that don't have it yet (a new
     * session starts when the room has none): the to-device messages to send.
     */
    fun shareRoomKey(roomId: String, users: List<String>): List<Request> = synchronized(this) {
        val session = outboundSessions.getOrPut(roomId) {
            OutboundSession(randomKey(), randomKey()).also {
                inboundSessions[it.sessionId] = InboundSession(roomId, it.sessionId, it.sessionKey, identityKeys.getValue("curve25519"), identityKeys["ed25519"])
            }
        }
        val keyContent = mapOf("algorithm" to MEGOLM_ALGORITHM, "room_id" to roomId, "session_id" to session.sessionId, "session_key" to session.sessionKey)
        val messages = users.flatMap { user -> getUserDevices(user, 0u).filter { it.userId != userId || it.deviceId != deviceId } }
            .filter { session.sharedWith.add("${it.userId} ${it.deviceId}") }
            .groupBy { it.userId }
            .mapValues { (_, devices) -> devices.associate { it.deviceId to olmContent(it, "m.room_key", keyContent) } }
        if (messages.isEmpty()) return emptyList()
        listOf(Request.ToDevice("room-key-${System.nanoTime()}", "m.room.encrypted", Json.write(mapOf("messages" to messages))))
    }

    /** A to-device message for [device]: the clear event under its curve key, as Olm would carry it. */
    private fun olmContent(device: Device, type: String, content: Map<String, Any?>): Map<String, Any?> {
        val body = mapOf("type" to type, "content" to content, "sender" to userId, "recipient" to device.userId, "keys" to mapOf("ed25519" to identityKeys["ed25519"]))
        val recipientKey = device.keys["curve25519:${device.deviceId}"].orEmpty()
        return mapOf(
            "algorithm" to OLM_ALGORITHM,
            "sender_key" to identityKeys["curve25519"],
            "ciphertext" to mapOf(recipientKey to mapOf("type" to 0, "body" to encode(Json.write(body)))),
        )
    }

    /** The content of an encrypted room event, under the room's session, which [shareRoomKey] started. */
    fun encrypt(roomId: String, eventType: String, content: String): String = synchronized(this) {
        val session = outboundSessions[roomId] ?: throw CryptoStoreException.OlmException("No room key was shared for $roomId")
        val clearContent = Json.read(content)
        val clearEvent = mapOf("room_id" to roomId, "type" to eventType, "content" to clearContent)
        // As the protocol has it, the event's relation stays in clear beside the ciphertext, for the homeserver's relations.
        Json.write(mapOf(
            "algorithm" to MEGOLM_ALGORITHM,
            "sender_key" to identityKeys["curve25519"],
            "device_id" to deviceId,
            "session_id" to session.sessionId,
            "ciphertext" to encode(Json.write(clearEvent)),
        ) + listOfNotNull(clearContent["m.relates_to"]?.let { "m.relates_to" to it }))
    }

    fun decryptRoomEvent(event: String, roomId: String, handleVerificationEvents: Boolean, strictShields: Boolean): DecryptedEvent {
        @Suppress("UNCHECKED_CAST")
        val content = Json.read(event)["content"] as? Map<String, Any?> ?: throw DecryptionException.Serialization("The event has no content")
        val sessionId = content["session_id"] as? String ?: throw DecryptionException.Serialization("The event has no session id")
        val session = synchronized(this) { inboundSessions[sessionId] }
        if (session == null || session.roomId != roomId) {
            throw DecryptionException.MissingRoomKey("No room key for the session $sessionId in $roomId", null)
        }
        val clearEvent = decode(content["ciphertext"] as? String ?: throw DecryptionException.Megolm("The event has no ciphertext"))
        return DecryptedEvent(clearEvent, session.senderKey, session.senderEd25519, emptyList(), ShieldState(ShieldColor.NONE, null))
    }

    /**
     * Asks all our other devices to verify this one.
     */
    fun requestSelfVerification(methods: List<String>): RequestVerificationResult = requestVerificationWithDevice(userId, null, methods)

    /** Asks the device [deviceId] of [userId] (all our other devices, for null) to verify this one. */
    fun requestVerificationWithDevice(userId: String, deviceId: String?, methods: List<String>): RequestVerificationResult {
        val data = newRequest(userId, deviceId, "${this.deviceId}_${System.nanoTime()}", null, methods)
        val content = mapOf("from_device" to this.deviceId, "methods" to methods, "timestamp" to System.currentTimeMillis())
        val outgoing = VerificationRequest.outgoing(data, "m.key.verification.request", content)
        return RequestVerificationResult(VerificationRequest.create(data), outgoing)
    }

    /** The content of the room message that asks [userId] to verify this device's user. */
    fun verificationRequestContent(userId: String, methods: List<String>): String = Json.write(mapOf(
        "body" to "${this.userId} is asking to verify your key", "msgtype" to "m.key.verification.request",
        "to" to userId, "from_device" to deviceId, "methods" to methods,
    ))

    /** The request that the room message [eventId] of [roomId], sent with [verificationRequestContent], makes: the event names its flow. */
    fun requestVerification(userId: String, roomId: String, eventId: String, methods: List<String>): VerificationRequest =
        VerificationRequest.create(newRequest(userId, null, eventId, roomId, methods))

    private fun newRequest(otherUserId: String, otherDeviceId: String?, flowId: String, roomId: String?, methods: List<String>) =
        VerificationRequest.Data(userId, otherUserId, otherDeviceId, flowId, roomId, weStarted = true, ourMethods = methods)
            .also { it.ownDeviceId = deviceId; it.machine = this }

    /** The SAS or QR code verification of a request, once one started. */
    fun getVerification(userId: String, flowId: String): Verification? = VerificationFlows.verificationOf(this.userId, deviceId, userId, flowId)

    /** The public master key of [user] as this device knows it: its own, or the one that a keys query brought. */
    private fun masterKeyOf(user: String): String? {
        if (user == userId) crossSigningKeys?.masterKey?.let { return publicKey(it) }
        val key = when (val identity = identities[user]) {
            is UserIdentity.Own -> identity.masterKey
            is UserIdentity.Other -> identity.masterKey
            null -> return null
        }
        return (Json.read(key)["keys"] as? Map<*, *>)?.values?.firstOrNull() as? String
    }

    private fun ed25519Of(user: String, device: String): String? =
        if (user == userId && device == deviceId) identityKeys["ed25519"] else knownDevices[user]?.get(device)?.keys?.get("ed25519:$device")

    /**
     * The two keys of a QR code in [mode], as this device knows them: both users' master keys
     * (0); our master key and the scanning device's key (1); the showing device's key and our
     * master key (2).
     */
    private fun qrKeys(mode: Int, showerUser: String, showerDevice: String, scannerUser: String, scannerDevice: String): Pair<ByteArray, ByteArray>? {
        val keys = when (mode) {
            0 -> masterKeyOf(showerUser) to masterKeyOf(scannerUser)
            1 -> masterKeyOf(showerUser) to ed25519Of(scannerUser, scannerDevice)
            else -> ed25519Of(showerUser, showerDevice) to masterKeyOf(showerUser)
        }
        return Base64.getDecoder().decode(keys.first ?: return null) to Base64.getDecoder().decode(keys.second ?: return null)
    }

    /** The code that this device shows to [otherDeviceId] of [otherUserId]; null while it lacks a key to show. */
    internal fun qrContent(flowId: String, otherUserId: String, otherDeviceId: String, secret: String): QrContent? = synchronized(this) {
        val mode = when {
            otherUserId != userId -> 0
            crossSigningKeys?.masterKey != null -> 1
            else -> 2
        }
        val (key1, key2) = qrKeys(mode, userId, deviceId, otherUserId, otherDeviceId) ?: return null
        QrContent(mode, flowId, key1, key2, secret)
    }

    /** Whether a code that [otherDeviceId] of [otherUserId] shows holds the keys that this device knows. */
    internal fun qrKeysMatch(code: QrContent, otherUserId: String, otherDeviceId: String): Boolean = synchronized(this) {
        if ((code.mode == 0) != (otherUserId != userId)) return false
        val (key1, key2) = qrKeys(code.mode, otherUserId, otherDeviceId, userId, deviceId) ?: return false
        key1.contentEquals(code.key1) && key2.contentEquals(code.key2)
    }

    fun getVerificationRequests(userId: String): List<VerificationRequest> = VerificationRequest.all(this.userId, deviceId, userId)

    fun getVerificationRequest(userId: String, flowId: String): VerificationRequest? =
        VerificationRequest.find(this.userId, deviceId, userId, flowId)

    /**
     * Takes the to-device events of a sync (a JSON array) and hands them back; verification
     * messages among them move their requests on.
     */
    fun receiveSyncChanges(events: String): List<String> {
        val received = Json.readList(events).map { it to decryptToDevice(it) }
        received.forEach { (sent, clear) ->
            val event = clear ?: sent
            val type = event["type"] as? String ?: return@forEach
            val sender = event["sender"] as? String ?: return@forEach
            @Suppress("UNCHECKED_CAST")
            val content = event["content"] as? Map<String, Any?> ?: return@forEach
            when (type) {
                "m.secret.request" -> synchronized(this) { receiveSecretRequest(sender, content) }
                // A secret counts only when it came encrypted for this device.
                "m.secret.send" -> if (clear != null) synchronized(this) { receiveSecret(sender, content) }
                else -> receiveVerificationEvent(type, sender, content)
            }
        }
        return received.map { (sent, clear) -> Json.write(clear ?: sent) }
    }

    /**
     * A to-device message that was encrypted for this device, in clear; a room key in it is kept.
     * Null for one that isn't ours to decrypt.
     */
    private fun decryptToDevice(event: Map<String, Any?>): Map<String, Any?>? {
        @Suppress("UNCHECKED_CAST")
        val content = event["content"] as? Map<String, Any?> ?: return null
        if (event["type"] != "m.room.encrypted" || content["algorithm"] != OLM_ALGORITHM) return null
        @Suppress("UNCHECKED_CAST")
        val message = (content["ciphertext"] as? Map<String, Map<String, Any?>>)?.get(identityKeys["curve25519"]) ?: return null
        val body = Json.read(decode(message["body"] as? String ?: return null))
        @Suppress("UNCHECKED_CAST")
        val clearContent = body["content"] as? Map<String, Any?> ?: return null
        if (body["type"] == "m.room_key") {
            val roomId = clearContent["room_id"] as? String
            val sessionId = clearContent["session_id"] as? String
            val sessionKey = clearContent["session_key"] as? String
            if (roomId != null && sessionId != null && sessionKey != null) synchronized(this) {
                @Suppress("UNCHECKED_CAST")
                val ed25519 = (body["keys"] as? Map<String, String>)?.get("ed25519")
                inboundSessions.getOrPut(sessionId) { InboundSession(roomId, sessionId, sessionKey, content["sender_key"] as? String ?: "", ed25519) }
            }
        }
        return mapOf("type" to body["type"], "sender" to event["sender"], "content" to clearContent)
    }

    /**
     * A verification message of the room [roomId]'s timeline (a JSON event, in clear): a request
     * to verify this device's user, whose flow takes the request event's id, or a message that
     * relates to such a request.
     */
    fun receiveVerificationEvent(event: String, roomId: String) {
        val clear = Json.read(event)
        val sender = clear["sender"] as? String ?: return
        @Suppress("UNCHECKED_CAST")
        val content = clear["content"] as? Map<String, Any?> ?: return
        if (clear["type"] == "m.room.message") {
            val flowId = clear["event_id"] as? String ?: return
            if (content["msgtype"] != "m.key.verification.request" || content["to"] != userId || sender == userId) return
            if (VerificationRequest.find(userId, deviceId, sender, flowId) == null) {
                @Suppress("UNCHECKED_CAST")
                VerificationRequest.create(
                    VerificationRequest.Data(userId, sender, content["from_device"] as? String, flowId, roomId, false, emptyList())
                        .also { it.theirMethods = content["methods"] as? List<String> ?: emptyList(); it.ownDeviceId = deviceId; it.machine = this }
                )
            }
            return
        }
        val flowId = (content["m.relates_to"] as? Map<*, *>)?.get("event_id") as? String ?: return
        VerificationRequest.find(userId, deviceId, sender, flowId)?.receive(clear["type"] as? String ?: return, content)
    }

    private fun receiveVerificationEvent(type: String, sender: String, content: Map<String, Any?>) {
        val flowId = content["transaction_id"] as? String ?: return
        @Suppress("UNCHECKED_CAST")
        val methods = content["methods"] as? List<String> ?: emptyList()
        if (type == "m.key.verification.request") {
            if (VerificationRequest.find(userId, deviceId, sender, flowId) == null) {
                VerificationRequest.create(
                    VerificationRequest.Data(userId, sender, content["from_device"] as? String, flowId, null, false, emptyList())
                        .also { it.theirMethods = methods; it.ownDeviceId = deviceId; it.machine = this }
                )
            }
            return
        }
        val request = VerificationRequest.find(userId, deviceId, sender, flowId) ?: return
        request.receive(type, content)
    }

    private var backupVersion: String? = null

    /** The public key of the backup that this device backs its room keys up into. */
    private var backupKey: MegolmV1BackupKey? = null

    private var savedBackupKeys: BackupKeys? = null

    fun backupEnabled(): Boolean = synchronized(this) { backupVersion != null }

    /** This device's signatures of [message]: its ed25519 key over the text, in plain form. */
    fun sign(message: String): Map<String, Map<String, String>> =
        mapOf(userId to mapOf("ed25519:$deviceId" to signature(identityKeys.getValue("ed25519"), Json.canonical(Json.read(message)))))

    /**
     * Whether a backup is one to trust: its auth data carries this device's signature, or its
     * public key is that of the backup key that this device holds.
     */
    fun verifyBackup(backupInfo: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val authData = Json.read(backupInfo)["auth_data"] as? Map<String, Any?> ?: return false
        val publicKey = authData["public_key"] as? String ?: return false
        @Suppress("UNCHECKED_CAST")
        val signatures = authData["signatures"] as? Map<String, Map<String, String>>
        val signed = signatures?.get(userId)?.get("ed25519:$deviceId") == signature(identityKeys.getValue("ed25519"), Json.canonical(authData - "signatures"))
        return signed || synchronized(this) { savedBackupKeys?.recoveryKey()?.megolmV1PublicKey()?.publicKey == publicKey }
    }

    fun enableBackupV1(key: MegolmV1BackupKey, version: String) = synchronized(this) {
        backupKey = key
        backupVersion = version
    }

    fun disableBackup() = synchronized(this) {
        backupVersion = null
        backupKey = null
        inboundSessions.values.forEach { it.backedUp = false }
    }

    /** The room keys that the backup lacks, made ready for it; null when there are none or no backup. */
    fun backupRoomKeys(): Request? = synchronized(this) {
        val version = backupVersion ?: return null
        val key = backupKey ?: return null
        val sessions = inboundSessions.values.filter { !it.backedUp }
        if (sessions.isEmpty()) return null
        val rooms = sessions.groupBy { it.roomId }.mapValues { (_, roomSessions) ->
            mapOf("sessions" to roomSessions.associate { session ->
                val clear = Json.write(mapOf(
                    "algorithm" to MEGOLM_ALGORITHM, "sender_key" to session.senderKey, "session_key" to session.sessionKey,
                    "sender_claimed_keys" to mapOf("ed25519" to session.senderEd25519), "forwarding_curve25519_key_chain" to emptyList<String>(),
                ))
                session.sessionId to mapOf(
                    "first_message_index" to 0, "forwarded_count" to 0, "is_verified" to false,
                    "session_data" to BackupRecoveryKey.encryptV1(key.publicKey, clear),
                )
            })
        }
        sessions.forEach { it.backedUp = true }
        Request.KeysBackup("keys-backup-${System.nanoTime()}", version, Json.write(rooms))
    }

    /** The room keys that this device holds, and how many of them the backup has. */
    fun roomKeyCounts(): RoomKeyCounts = synchronized(this) {
        RoomKeyCounts(inboundSessions.size.toLong(), inboundSessions.values.count { it.backedUp }.toLong())
    }

    /** Keeps the key that opens the backup [version], once the user gave it or it came from secret storage. */
    fun saveRecoveryKey(key: BackupRecoveryKey?, version: String?) = synchronized(this) {
        savedBackupKeys = if (key != null && version != null) BackupKeys(key, version) else null
    }

    fun getBackupKeys(): BackupKeys? = synchronized(this) { savedBackupKeys }

    /**
     * Takes room keys that came decrypted from a backup (a JSON array of sessions, each with its
     * room and session id); those already held are counted and left.
     */
    fun importDecryptedRoomKeys(keys: String): KeysImportResult = importRoomKeys(Json.readList(keys), backedUp = true)

    /**
     * The room keys that this device holds, in the protocol's key export file, encrypted with
     * [passphrase] drawn out in [rounds].
     */
    fun exportRoomKeys(passphrase: String, rounds: Int): String = synchronized(this) {
        val sessions = inboundSessions.values.map { session ->
            mapOf(
                "algorithm" to MEGOLM_ALGORITHM, "room_id" to session.roomId, "session_id" to session.sessionId, "session_key" to session.sessionKey,
                "sender_key" to session.senderKey, "sender_claimed_keys" to mapOf("ed25519" to session.senderEd25519),
                "forwarding_curve25519_key_chain" to emptyList<String>(),
            )
        }
        KeyExportFile.encrypt(Json.writeList(sessions), passphrase, rounds)
    }

    /** Takes the room keys of a key export file that [passphrase] opens; those already held are counted and left. */
    fun importRoomKeys(keys: String, passphrase: String): KeysImportResult =
        importRoomKeys(Json.readList(KeyExportFile.decrypt(keys, passphrase)), backedUp = false)

    private fun importRoomKeys(sessions: List<Map<String, Any?>>, backedUp: Boolean): KeysImportResult = synchronized(this) {
        val imported = sessions.mapNotNull { key ->
            val roomId = key["room_id"] as? String ?: return@mapNotNull null
            val sessionId = key["session_id"] as? String ?: return@mapNotNull null
            val sessionKey = key["session_key"] as? String ?: return@mapNotNull null
            if (sessionId in inboundSessions) return@mapNotNull null
            @Suppress("UNCHECKED_CAST")
            val ed25519 = (key["sender_claimed_keys"] as? Map<String, String>)?.get("ed25519")
            inboundSessions[sessionId] = InboundSession(roomId, sessionId, sessionKey, key["sender_key"] as? String ?: "", ed25519).also { it.backedUp = backedUp }
            inboundSessions.getValue(sessionId)
        }
        KeysImportResult(
            imported.size.toLong(), sessions.size.toLong(),
            imported.groupBy { it.roomId }.mapValues { (_, roomSessions) -> roomSessions.groupBy({ it.senderKey }, { it.sessionId }) },
        )
    }

    override fun close() = Unit

    private companion object {
        const val OLM_ALGORITHM = "m.olm.v1.curve25519-aes-sha2"
        const val MEGOLM_ALGORITHM = "m.megolm.v1.aes-sha2"
        val CROSS_SIGNING_SECRETS = listOf("m.cross_signing.master", "m.cross_signing.self_signing", "m.cross_signing.user_signing")
        val random = SecureRandom()

        fun randomKey(): String =
            Base64.getEncoder().withoutPadding().encodeToString(ByteArray(32).also { random.nextBytes(it) })

        fun encode(text: String): String = Base64.getEncoder().withoutPadding().encodeToString(text.toByteArray())

        fun decode(text: String): String = String(Base64.getDecoder().decode(text))

        /** The public part of a key, in plain form: a digest of it. */
        fun publicKey(secret: String): String =
            Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()))

        /** A signature in plain form: a digest of the signing key's public part and the text, which that public key checks. */
        fun signature(key: String, message: String): String = signatureBy(publicKey(key), message)

        fun signatureBy(publicKey: String, message: String): String =
            Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest((publicKey + message).toByteArray()))
    }
}

/**
 * JSON as the native library reads and writes it.
 */
internal object Json {
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val listAdapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    )

    fun write(value: Map<String, Any?>): String = mapAdapter.toJson(value)

    fun read(json: String): Map<String, Any?> = mapAdapter.fromJson(json).orEmpty()

    fun readList(json: String): List<Map<String, Any?>> = listAdapter.fromJson(json).orEmpty()

    fun writeList(value: List<Map<String, Any?>>): String = listAdapter.toJson(value)

    /** The JSON with the keys of each object in order, as signatures cover it. */
    fun canonical(value: Map<String, Any?>): String = write(sorted(value) as Map<String, Any?>)

    private fun sorted(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.sortedBy { it.key.toString() }.associate { it.key.toString() to sorted(it.value) }
        is List<*> -> value.map { sorted(it) }
        else -> value
    }
}

/**
 * The cross-signing identity of a user: ours, or another user's.
 */
sealed class UserIdentity {
    data class Own(
        val userId: String,
        val trustsOurOwnDevice: Boolean,
        val masterKey: String,
        val selfSigningKey: String,
        val userSigningKey: String,
    ) : UserIdentity()

    data class Other(
        val userId: String,
        val masterKey: String,
        val selfSigningKey: String,
    ) : UserIdentity()
}

sealed class Verification {
    data class SasV1(val sas: Sas) : Verification()

    data class QrCodeV1(val qrcode: QrCode) : Verification()
}

/**
 * The private key of a key backup and the version it opens.
 */
class BackupKeys(private val recoveryKey: BackupRecoveryKey, private val backupVersion: String) {
    fun recoveryKey(): BackupRecoveryKey = recoveryKey

    fun backupVersion(): String = backupVersion
}

/**
 * The private key of a key backup: 32 random bytes, or bytes drawn from a passphrase (PBKDF2).
 * Its public key is a digest of it, and what it "encrypts" for the backup is the clear key
 * (Base64) with that public key beside it: only the matching private key opens it.
 */
class BackupRecoveryKey private constructor(private val key: ByteArray, private val passphraseInfo: PassphraseInfo?) {

    constructor() : this(ByteArray(32).also { SecureRandom().nextBytes(it) }, null)

    fun toBase64(): String = Base64.getEncoder().encodeToString(key)

    fun toBase58(): String = Base58.encode(byteArrayOf(0x8B.toByte(), 0x01) + key + parity(key))

    fun megolmV1PublicKey(): MegolmV1BackupKey = MegolmV1BackupKey(
        Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key)),
        emptyMap(),
        passphraseInfo,
    )

    fun decryptV1(ephemeralKey: String, mac: String, ciphertext: String): String {
        if (ephemeralKey != megolmV1PublicKey().publicKey || mac != mac(ephemeralKey, ciphertext)) {
            throw CryptoStoreException.OlmException("The backup key does not open this room key")
        }
        return String(Base64.getDecoder().decode(ciphertext))
    }

    companion object {
        private const val ITERATIONS = 10_000

        fun fromBase64(key: String): BackupRecoveryKey = BackupRecoveryKey(Base64.getDecoder().decode(key), null)

        fun fromBase58(key: String): BackupRecoveryKey {
            val bytes = Base58.decode(key.filterNot { it.isWhitespace() })
            if (bytes.size != 35 || bytes[0] != 0x8B.toByte() || bytes[1] != 0x01.toByte() || bytes[34] != parity(bytes.copyOfRange(2, 34))[0]) {
                throw DecodeException.Decode("Not a recovery key")
            }
            return BackupRecoveryKey(bytes.copyOfRange(2, 34), null)
        }

        fun newFromPassphrase(passphrase: String): BackupRecoveryKey {
            val salt = Base64.getEncoder().withoutPadding().encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) })
            return fromPassphrase(passphrase, salt, ITERATIONS)
        }

        fun fromPassphrase(passphrase: String, salt: String, rounds: Int): BackupRecoveryKey {
            val spec = PBEKeySpec(passphrase.toCharArray(), salt.toByteArray(), rounds, 256)
            val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).encoded
            return BackupRecoveryKey(key, PassphraseInfo(salt, rounds))
        }

        internal fun encryptV1(publicKey: String, clear: String): Map<String, String> {
            val ciphertext = Base64.getEncoder().encodeToString(clear.toByteArray())
            return mapOf("ephemeral" to publicKey, "mac" to mac(publicKey, ciphertext), "ciphertext" to ciphertext)
        }

        private fun mac(publicKey: String, ciphertext: String): String =
            Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest((publicKey + ciphertext).toByteArray())).take(11)

        private fun parity(bytes: ByteArray): ByteArray =
            byteArrayOf((byteArrayOf(0x8B.toByte(), 0x01) + bytes).fold(0) { acc, b -> acc xor b.toInt() }.toByte())
    }
}

/** The trust that the user gives a device by hand. */
enum class LocalTrust { VERIFIED }

/** The private cross-signing keys, as they are exported to secret storage. */
data class CrossSigningKeyExport(val masterKey: String?, val selfSigningKey: String?, val userSigningKey: String?)

data class CrossSigningStatus(val hasMaster: Boolean, val hasSelfSigning: Boolean, val hasUserSigning: Boolean)

/** The public cross-signing keys to upload, each a JSON object. */
data class UploadSigningKeysRequest(val masterKey: String, val selfSigningKey: String, val userSigningKey: String)

data class SignatureUploadRequest(val body: String)

data class BootstrapCrossSigningResult(val uploadSigningKeysRequest: UploadSigningKeysRequest, val uploadSignatureRequest: SignatureUploadRequest)

/** The public part of a backup key, with how it was drawn from a passphrase when it was. */
data class MegolmV1BackupKey(val publicKey: String, val signatures: Map<String, Map<String, String>>, val passphraseInfo: PassphraseInfo?)

data class PassphraseInfo(val privateKeySalt: String, val privateKeyIterations: Int)

/** Base58 in the Bitcoin alphabet, as recovery keys are written. */
internal object Base58 {
    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    fun encode(bytes: ByteArray): String {
        var number = java.math.BigInteger(1, bytes)
        val text = StringBuilder()
        while (number.signum() > 0) {
            val (quotient, remainder) = number.divideAndRemainder(java.math.BigInteger.valueOf(58))
            text.append(ALPHABET[remainder.toInt()])
            number = quotient
        }
        repeat(bytes.takeWhile { it.toInt() == 0 }.size) { text.append(ALPHABET[0]) }
        return text.reverse().toString()
    }

    fun decode(text: String): ByteArray {
        var number = java.math.BigInteger.ZERO
        text.forEach { char ->
            val digit = ALPHABET.indexOf(char).takeIf { it >= 0 } ?: throw DecodeException.Decode("Not a Base58 text")
            number = number.multiply(java.math.BigInteger.valueOf(58)).add(java.math.BigInteger.valueOf(digit.toLong()))
        }
        val bytes = number.toByteArray().dropWhile { it.toInt() == 0 }.toByteArray()
        return ByteArray(text.takeWhile { it == ALPHABET[0] }.length) + bytes
    }
}
