/*
 * Stand-in for the chat homeserver's storage and sync stream (part of the homeserver stand-in, see
 * HomeServer.kt): users, devices, tokens, rooms with their state and timeline, account data,
 * to-device messages, presence, keys and media, all in memory. Every change takes the next
 * position of one stream; a sync token is such a position.
 */
package homeserver

import java.security.SecureRandom

internal class Stamped(val content: Any?, val pos: Long)

internal class Device(val id: String, var displayName: String?) {
    var lastSeenTs = System.currentTimeMillis()
    var lastSeenIp: String? = null
    var keys: Map<String, Any?>? = null
    val oneTimeKeys = LinkedHashMap<String, Any?>()
    val fallbackKeys = LinkedHashMap<String, Any?>()
    val inbox = mutableListOf<Pair<Long, Map<String, Any?>>>()
}

internal class User(val id: String, var password: String, var displayName: String?) {
    var avatarUrl: String? = null
    var deactivated = false
    val devices = LinkedHashMap<String, Device>()
    val accountData = LinkedHashMap<String, Stamped>()
    val roomAccountData = mutableMapOf<String, LinkedHashMap<String, Stamped>>()
    var presence = "offline"
    var statusMsg: String? = null
    var lastActive = 0L
    var presencePos = 0L
    var keysPos = 0L
    val crossSigningKeys = mutableMapOf<String, Map<String, Any?>>()
    val pushers = mutableListOf<Map<String, Any?>>()
    val filters = mutableListOf<Map<String, Any?>>()
    val pushRules = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()
    val localpart get() = id.substring(1).substringBefore(':')
}

internal class Ev(
        val pos: Long, val roomId: String, val eventId: String, val type: String, val sender: String,
        var content: Map<String, Any?>, val stateKey: String?, val txnId: String?, val txnDevice: String?,
) {
    val ts = System.currentTimeMillis()
    var prevContent: Map<String, Any?>? = null
    var replacesState: String? = null
    var redactedBecause: Ev? = null
    val redacts get() = content.str("redacts")

    /** The event as a client sees it; the transaction id goes back to the sending device only. */
    fun toJson(viewerDevice: String? = null): Map<String, Any?> = mapOf(
            "type" to type, "event_id" to eventId, "sender" to sender, "origin_server_ts" to ts, "room_id" to roomId,
            "content" to content, "state_key" to stateKey, "redacts" to redacts,
            "unsigned" to mapOf(
                    "age" to System.currentTimeMillis() - ts, "prev_content" to prevContent, "replaces_state" to replacesState,
                    "transaction_id" to txnId?.takeIf { viewerDevice != null && viewerDevice == txnDevice },
                    "redacted_because" to redactedBecause?.toJson(),
            ),
    )

    fun stripped(): Map<String, Any?> = mapOf("type" to type, "state_key" to stateKey, "sender" to sender, "content" to content)
}

internal class Receipt(val eventId: String, val ts: Long, val pos: Long, val threadId: String?)

internal class Room(val id: String) {
    val events = mutableListOf<Ev>()
    val state = LinkedHashMap<Pair<String, String>, Ev>()
    val receipts = LinkedHashMap<Pair<String, String>, Receipt>()
    val typing = mutableMapOf<String, Long>()
    val reports = mutableListOf<Map<String, Any?>>()
    var typingPos = 0L
    var published = false
    val aliases = mutableListOf<String>()

    fun stateEvent(type: String, key: String = "") = state[type to key]
    fun membership(userId: String) = stateEvent("m.room.member", userId)?.content.str("membership")
    fun members(membership: String) = state.values.filter { it.type == "m.room.member" && it.content["membership"] == membership }.map { it.stateKey!! }
    fun typingUsers(): List<String> = System.currentTimeMillis().let { now -> typing.filterValues { it > now }.keys.toList() }
}

internal class Media(val bytes: ByteArray, val contentType: String, val fileName: String?)

internal class ServerState(private val server: HomeServer) {
    val users = LinkedHashMap<String, User>()
    val tokens = LinkedHashMap<String, Pair<User, Device>>()
    /** Tokens ended by a soft logout (HomeServer.softLogout). */
    val softLoggedOutTokens = mutableSetOf<String>()
    val rooms = LinkedHashMap<String, Room>()
    val events = mutableMapOf<String, Ev>()
    val aliases = mutableMapOf<String, String>()
    val media = mutableMapOf<String, Media>()
    val transactions = mutableMapOf<Triple<String, String, String>, String>()
    var streamPos = 0L
        private set
    private val random = SecureRandom()

    /** Takes the next stream position and wakes the syncs that wait for one. */
    fun next(): Long {
        server.changed.signalAll()
        return ++streamPos
    }

    fun randomId(length: Int, alphabet: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789") =
            (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")

    fun userId(localpart: String) = "@$localpart:${server.serverName}"

    fun user(userId: String): User = users[userId] ?: throw MatrixError(404, "M_NOT_FOUND", "Unknown user $userId")

    fun room(roomId: String): Room = rooms[roomId] ?: throw MatrixError(404, "M_NOT_FOUND", "Unknown room $roomId")

    fun createUser(localpart: String, password: String, displayName: String?): User {
        if (!Regex("[a-z0-9._=/+-]+").matches(localpart)) throw MatrixError(400, "M_INVALID_USERNAME", "Invalid user name")
        val id = userId(localpart)
        if (id in users) throw MatrixError(400, "M_USER_IN_USE", "User ID already taken.")
        return User(id, password, displayName ?: localpart).also {
            users[id] = it
            defaultPushRules(it)
            setAccountData(it, null, "m.push_rules", mapOf("global" to it.pushRules))
        }
    }

    /** Creates a device and its access token: the answer of login and registration. */
    fun login(user: User, deviceId: String?, displayName: String?): Map<String, Any?> {
        val id = deviceId ?: randomId(10, "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
        val device = user.devices.getOrPut(id) { Device(id, displayName) }
        user.keysPos = next()
        tokens.entries.removeIf { it.value.second === device }
        val token = "syt_" + randomId(40)
        tokens[token] = user to device
        return mapOf("user_id" to user.id, "access_token" to token, "device_id" to device.id, "home_server" to server.serverName,
                "well_known" to mapOf("m.homeserver" to mapOf("base_url" to server.baseUrl)))
    }

    fun removeDevice(user: User, deviceId: String) {
        user.devices.remove(deviceId)
        tokens.entries.removeIf { it.value.first === user && it.value.second.id == deviceId }
        user.keysPos = next()
    }

    fun checkPassword(user: User?, password: String?): Boolean = user != null && !user.deactivated && user.password == password

    fun setAccountData(user: User, roomId: String?, type: String, content: Any?) {
        val target = if (roomId == null) user.accountData else user.roomAccountData.getOrPut(roomId) { LinkedHashMap() }
        target[type] = Stamped(content, next())
    }

    fun setPresence(user: User, presence: String, statusMsg: String? = user.statusMsg) {
        user.lastActive = System.currentTimeMillis()
        if (presence != user.presence || statusMsg != user.statusMsg) {
            user.presence = presence
            user.statusMsg = statusMsg
            user.presencePos = next()
        }
    }

    fun presenceContent(user: User) = mapOf("presence" to user.presence, "status_msg" to user.statusMsg,
            "last_active_ago" to System.currentTimeMillis() - user.lastActive, "currently_active" to (user.presence == "online"),
            "displayname" to user.displayName, "avatar_url" to user.avatarUrl)

    fun addEvent(room: Room, sender: String, type: String, content: Map<String, Any?>, stateKey: String? = null,
                 txnId: String? = null, txnDevice: String? = null): Ev {
        val event = Ev(next(), room.id, "$" + randomId(43), type, sender, content, stateKey, txnId, txnDevice)
        if (stateKey != null) {
            room.state[type to stateKey]?.let { event.prevContent = it.content; event.replacesState = it.eventId }
            room.state[type to stateKey] = event
        }
        room.events += event
        events[event.eventId] = event
        server.distributor?.let { pushEvent(event, it) }
        return event
    }

    fun powerLevel(room: Room, userId: String): Long {
        // With no power-levels event, every user counts as level 100 in this stub, and
        // requirePower then lets any joined member send anything. The Matrix spec gives 100 only
        // to the room's creator and 0 to everyone else.
        val levels = room.stateEvent("m.room.power_levels")?.content ?: return 100
        return ((levels["users"].obj()?.get(userId) ?: levels["users_default"] ?: 0L) as Number).toLong()
    }

    /** Checks that [userId] may send [type] (a state event when [state]) in [room]. */
    fun requirePower(room: Room, userId: String, type: String, state: Boolean) {
        if (room.membership(userId) != "join") throw MatrixError(403, "M_FORBIDDEN", "$userId is not in room ${room.id}")
        val levels = room.stateEvent("m.room.power_levels")?.content ?: return
        val needed = (levels["events"].obj()?.get(type) ?: levels[if (state) "state_default" else "events_default"] ?: if (state) 50L else 0L) as Number
        if (powerLevel(room, userId) < needed.toLong()) throw MatrixError(403, "M_FORBIDDEN", "Insufficient power level for $type")
    }

    fun requireAction(room: Room, userId: String, action: String, default: Long) {
        val needed = (room.stateEvent("m.room.power_levels")?.content?.get(action) as? Number)?.toLong() ?: default
        if (powerLevel(room, userId) < needed) throw MatrixError(403, "M_FORBIDDEN", "Insufficient power level to $action")
    }

    fun setMembership(room: Room, sender: String, target: String, membership: String, extra: Map<String, Any?> = emptyMap()): Ev {
        val profile = users[target]?.takeIf { membership == "join" || membership == "invite" }
        val content = mapOf("membership" to membership, "displayname" to profile?.displayName, "avatar_url" to profile?.avatarUrl) + extra
        return addEvent(room, sender, "m.room.member", content.filterValues { it != null }, stateKey = target)
    }

    fun join(user: User, room: Room): Room {
        val membership = room.membership(user.id)
        if (membership == "join") return room
        if (membership == "ban") throw MatrixError(403, "M_FORBIDDEN", "You are banned from this room")
        // Only an invitation or the public join rule lets a user in here. A Matrix server also
        // admits users through the restricted join rule, by membership of an allowed room, which
        // this stub refuses.
        if (membership != "invite" && room.stateEvent("m.room.join_rules")?.content.str("join_rule") != "public") {
            throw MatrixError(403, "M_FORBIDDEN", "You are not invited to this room.")
        }
        setMembership(room, user.id, user.id, "join")
        return room
    }

    fun redact(room: Room, eventId: String, redaction: Ev) {
        val target = events[eventId]?.takeIf { it.roomId == room.id } ?: return
        val kept = mapOf("m.room.member" to listOf("membership"), "m.room.create" to listOf("creator"), "m.room.join_rules" to listOf("join_rule"),
                "m.room.history_visibility" to listOf("history_visibility"),
                "m.room.power_levels" to listOf("ban", "events", "events_default", "kick", "redact", "state_default", "users", "users_default"))
        target.content = target.content.filterKeys { it in kept[target.type].orEmpty() }
        target.redactedBecause = redaction
    }

    fun resolveRoom(roomIdOrAlias: String): Room =
            if (roomIdOrAlias.startsWith("#")) room(aliases[roomIdOrAlias] ?: throw MatrixError(404, "M_NOT_FOUND", "Room alias $roomIdOrAlias not found"))
            else room(roomIdOrAlias)

    fun sharesRoom(a: String, b: String) = a == b || rooms.values.any { it.membership(a) == "join" && it.membership(b) in setOf("join", "invite") }

    private fun defaultPushRules(user: User) {
        fun rule(id: String, actions: List<Any>, vararg conditions: Map<String, Any?>, enabled: Boolean = true, pattern: String? = null) =
                mutableMapOf("rule_id" to id, "default" to true, "enabled" to enabled, "actions" to actions, "conditions" to conditions.toList(), "pattern" to pattern)
                        .filterValues { it != null }.toMutableMap().also { if (pattern != null) it.remove("conditions") }
        fun match(key: String, pattern: String) = mapOf("kind" to "event_match", "key" to key, "pattern" to pattern)
        val notify = listOf("notify", mapOf("set_tweak" to "sound", "value" to "default"))
        val highlight = notify + mapOf("set_tweak" to "highlight")
        val oneToOne = mapOf("kind" to "room_member_count", "is" to "2")
        // These are fewer default rules than the Matrix spec lists. For example, the override
        // rules .m.rule.tombstone, .m.rule.reaction and .m.rule.is_user_mention, and the underride
        // rule .m.rule.call, are absent here.
        user.pushRules["override"] = mutableListOf(
                rule(".m.rule.master", listOf("dont_notify"), enabled = false),
                rule(".m.rule.suppress_notices", listOf("dont_notify"), match("content.msgtype", "m.notice")),
                rule(".m.rule.invite_for_me", notify, match("type", "m.room.member"), match("content.membership", "invite"), match("state_key", user.id)),
                rule(".m.rule.member_event", listOf("dont_notify"), match("type", "m.room.member")),
                rule(".m.rule.contains_display_name", highlight, mapOf("kind" to "contains_display_name")),
                rule(".m.rule.roomnotif", listOf("notify", mapOf("set_tweak" to "highlight")), match("content.body", "@room"),
                        mapOf("kind" to "sender_notification_permission", "key" to "room")),
        )
        user.pushRules["content"] = mutableListOf(rule(".m.rule.contains_user_name", highlight, pattern = user.localpart))
        user.pushRules["room"] = mutableListOf()
        user.pushRules["sender"] = mutableListOf()
        user.pushRules["underride"] = mutableListOf(
                rule(".m.rule.room_one_to_one", notify, oneToOne, match("type", "m.room.message")),
                rule(".m.rule.encrypted_room_one_to_one", notify, oneToOne, match("type", "m.room.encrypted")),
                rule(".m.rule.message", listOf("notify"), match("type", "m.room.message")),
                rule(".m.rule.encrypted", listOf("notify"), match("type", "m.room.encrypted")),
        )
    }

    /** One sync answer for [device] of [user] since stream position [since] (null: initial sync), and whether it is empty. */
    fun sync(user: User, device: Device, since: Long?, timelineLimit: Int, fullState: Boolean): Pair<Map<String, Any?>, Boolean> {
        // Here full_state turns the whole answer into an initial sync, including the timeline,
        // account data, presence and receipts. In the Matrix spec it only forces the full room
        // state, and the timeline still starts from since.
        val after = if (fullState) -1L else since ?: -1L
        val join = mutableMapOf<String, Any?>()
        val invite = mutableMapOf<String, Any?>()
        val leave = mutableMapOf<String, Any?>()
        for (room in rooms.values) {
            val member = room.stateEvent("m.room.member", user.id) ?: continue
            when (member.content["membership"]) {
                "join" -> joinedRoom(room, user, device, after, member.pos > after, timelineLimit)?.let { join[room.id] = it }
                "invite" -> if (member.pos > after) {
                    val stripped = listOf("m.room.create", "m.room.join_rules", "m.room.name", "m.room.avatar", "m.room.canonical_alias",
                            "m.room.encryption", "m.room.topic").mapNotNull { room.stateEvent(it)?.stripped() } +
                            listOfNotNull(room.stateEvent("m.room.member", member.sender)?.stripped(), member.stripped())
                    invite[room.id] = mapOf("invite_state" to mapOf("events" to stripped))
                }
                else -> if (since != null && member.pos > after) {
                    val timeline = room.events.filter { it.pos in (after + 1)..member.pos }
                    leave[room.id] = mapOf("timeline" to mapOf("events" to timeline.takeLast(timelineLimit).map { it.toJson(device.id) },
                            "limited" to (timeline.size > timelineLimit)), "state" to mapOf("events" to emptyList<Any>()))
                }
            }
        }
        val seen = users.values.filter { sharesRoom(user.id, it.id) }
        val presence = seen.filter { it.presencePos > after }.map { mapOf("type" to "m.presence", "sender" to it.id, "content" to presenceContent(it)) }
        device.inbox.removeIf { it.first <= after }
        // device_lists.left is always empty in this stub, whereas a Matrix server lists the users
        // who no longer share an encrypted room with the syncing user.
        val changed = if (since == null) emptyList() else seen.filter { it.keysPos > since }.map { it.id }
        val rooms = mapOf("join" to join, "invite" to invite, "leave" to leave)
        val accountData = user.accountData.filterValues { it.pos > after }.map { mapOf("type" to it.key, "content" to it.value.content) }
        val empty = join.isEmpty() && invite.isEmpty() && leave.isEmpty() && accountData.isEmpty() && presence.isEmpty() &&
                device.inbox.isEmpty() && changed.isEmpty()
        return mapOf(
                "next_batch" to streamPos.toString(),
                "rooms" to rooms,
                "account_data" to mapOf("events" to accountData),
                "to_device" to mapOf("events" to device.inbox.map { it.second }),
                "presence" to mapOf("events" to presence),
                "device_lists" to mapOf("changed" to changed, "left" to emptyList<String>()),
                "device_one_time_keys_count" to oneTimeKeyCounts(device),
                "device_unused_fallback_key_types" to device.fallbackKeys.keys.map { it.substringBefore(':') },
        ) to empty
    }

    fun oneTimeKeyCounts(device: Device) = device.oneTimeKeys.keys.groupingBy { it.substringBefore(':') }.eachCount()

    private fun joinedRoom(room: Room, user: User, device: Device, after: Long, newlyJoined: Boolean, limit: Int): Map<String, Any?>? {
        val fresh = if (newlyJoined) room.events else room.events.filter { it.pos > after }
        val timeline = fresh.takeLast(limit)
        val limited = timeline.size < fresh.size
        val inTimeline = timeline.filter { it.stateKey != null }.map { it.type to it.stateKey!! }.toSet()
        val state = if (newlyJoined || limited) room.state.filterKeys { it !in inTimeline }.values.map { it.toJson(device.id) } else emptyList()
        val accountData = user.roomAccountData[room.id].orEmpty().filterValues { it.pos > after }.map { mapOf("type" to it.key, "content" to it.value.content) }
        val receipts = room.receipts.filter { it.value.pos > after && (it.key.second != "m.read.private" || it.key.first == user.id) }
        val ephemeral = mutableListOf<Map<String, Any?>>()
        if (receipts.isNotEmpty()) {
            val content = mutableMapOf<String, MutableMap<String, MutableMap<String, Any?>>>()
            for ((key, receipt) in receipts) {
                content.getOrPut(receipt.eventId) { mutableMapOf() }.getOrPut(key.second) { mutableMapOf() }[key.first] =
                        mapOf("ts" to receipt.ts, "thread_id" to receipt.threadId).filterValues { it != null }
            }
            ephemeral += mapOf("type" to "m.receipt", "content" to content)
        }
        if (room.typingPos > after) ephemeral += mapOf("type" to "m.typing", "content" to mapOf("user_ids" to room.typingUsers()))
        if (!newlyJoined && timeline.isEmpty() && accountData.isEmpty() && ephemeral.isEmpty()) return null
        val readPos = room.receipts[user.id to "m.read"]?.let { events[it.eventId]?.pos } ?: room.stateEvent("m.room.member", user.id)!!.pos
        // notification_count counts other users' unredacted messages after the read receipt, not
        // the events whose push rules notify as a Matrix server counts them. highlight_count is
        // always 0.
        val unread = room.events.count {
            it.pos > readPos && it.sender != user.id && it.redactedBecause == null && it.type in setOf("m.room.message", "m.room.encrypted")
        }
        val joined = room.members("join")
        val invited = room.members("invite")
        return mapOf(
                "timeline" to mapOf("events" to timeline.map { it.toJson(device.id) }, "limited" to limited,
                        "prev_batch" to ((timeline.firstOrNull()?.pos ?: (streamPos + 1)) - 1).toString()),
                "state" to mapOf("events" to state),
                "account_data" to mapOf("events" to accountData),
                "ephemeral" to mapOf("events" to ephemeral),
                "unread_notifications" to mapOf("notification_count" to unread, "highlight_count" to 0),
                "summary" to mapOf("m.heroes" to (joined + invited).filter { it != user.id }.take(5),
                        "m.joined_member_count" to joined.size, "m.invited_member_count" to invited.size),
        )
    }
}
