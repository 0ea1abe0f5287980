/*
 * Stand-in for the chat homeserver's endpoints (part of the homeserver stand-in, see HomeServer.kt):
 * the client-server API under /_matrix/client (r0, v3, v1 and unstable prefixes alike), the media
 * repository under /_matrix/media and /_matrix/client/v1/media, /.well-known/matrix/client and the
 * fork's _matrix/cmaintenance and a content scanner under /_matrix/media_proxy, each answered from
 * the in-memory ServerState. Its preview_url fetches the page that it is given, as a homeserver does.
 */
package homeserver

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import javax.imageio.ImageIO

/**
 * Answers the chat client's HTTP calls from memory. register() hands each method, path pattern and
 * handler to server.route, and no route answers until it has run. Each handler reads the Call and
 * reads or changes the ServerState s. It returns a map for the JSON reply or a RawReply for raw
 * bytes, or throws MatrixError to answer with a status and an errcode. What a real homeserver
 * keeps in its database lives here in ServerState or in this class's own maps: sessions of
 * user-interactive authentication and registration, single sign-on's login tokens, validations of
 * e-mail addresses and phone numbers, and key backups. The identity server's calls are served by
 * these same routes under _matrix/identity/v2, not by a separate server.
 */
internal class ClientApi(private val server: HomeServer, private val s: ServerState) {
    private val passwordFlows = mapOf("flows" to listOf(mapOf("stages" to listOf("m.login.password"))), "params" to emptyMap<String, Any?>())
    private val uiaSessions = mutableSetOf<String>()
    private val registrationSessions = mutableMapOf<String, MutableList<String>>()
    private val registrationEmails = mutableMapOf<String, String>()
    /** Login tokens that single sign-on gave, and authentication sessions that it completed, with their users. */
    private val loginTokens = mutableMapOf<String, String>()
    private val ssoSessions = mutableMapOf<String, String>()
    /** The validations of e-mail addresses and phone numbers, by session id. */
    private val threePidSessions = mutableMapOf<String, ThreePidSession>()

    private class ThreePidSession(val medium: String, val address: String, val clientSecret: String, val token: String) {
        var validated = false
    }

    private fun get(path: String, auth: Boolean = true, handler: (Call) -> Any?) = server.route("GET", path, auth, handler)
    private fun put(path: String, auth: Boolean = true, handler: (Call) -> Any?) = server.route("PUT", path, auth, handler)
    private fun post(path: String, auth: Boolean = true, handler: (Call) -> Any?) = server.route("POST", path, auth, handler)
    private fun delete(path: String, auth: Boolean = true, handler: (Call) -> Any?) = server.route("DELETE", path, auth, handler)

    private fun notFound(what: String): Nothing = throw MatrixError(404, "M_NOT_FOUND", "$what not found")
    private fun forbidden(what: String): Nothing = throw MatrixError(403, "M_FORBIDDEN", what)
    private fun self(call: Call): User = call.me().also { if (call.param("userId") != it.id) forbidden("Cannot act for other users") }
    private fun joinedRoom(call: Call): Room = s.room(call.param("roomId")).also {
        if (it.membership(call.me().id) != "join") forbidden("${call.me().id} is not in room ${it.id}")
    }
    private fun Call.limit(default: Int) = query["limit"]?.toIntOrNull() ?: (body["limit"] as? Number)?.toInt() ?: default

    /** The room event filter that [call] gives as JSON (`filter`): the event types that it takes, and whether they must carry a file. */
    private fun roomEventFilter(call: Call): (Ev) -> Boolean {
        val filter = call.query["filter"]?.takeIf { it.startsWith("{") }?.let { Json.parse(it).obj() }
        val types = (filter?.get("types") as? List<*>)?.map { it.toString() }
        val containsUrl = filter?.get("contains_url") as? Boolean
        return { ev -> (types == null || ev.type in types) && (containsUrl == null || (ev.content["url"] != null || ev.content["file"] != null) == containsUrl) }
    }

    /** User-interactive authentication by password: answers 401 with the flows until [call] carries a valid password. */
    private fun requirePassword(call: Call, user: User) {
        val auth = call.body["auth"].obj()
        if (auth.str("type") == "m.login.password" && s.checkPassword(user, auth.str("password"))) return
        if (ssoSessions.remove(auth.str("session")) == user.id) return
        val session = auth.str("session") ?: s.randomId(24).also { uiaSessions += it }
        val error = if (auth != null) mapOf("errcode" to "M_FORBIDDEN", "error" to "Invalid password") else emptyMap()
        val flows = if (server.ssoUser != null) mapOf("flows" to passwordFlows["flows"] as List<*> + mapOf("stages" to listOf("m.login.sso"))) else emptyMap()
        throw MatrixError(401, null, "Authentication required", passwordFlows + flows + error + ("session" to session))
    }

    fun register() {
        discovery()
        authentication()
        syncAndAccount()
        rooms()
        profilesAndDirectory()
        media()
        notificationsAndDevices()
        keys()
        keyBackups()
        registrationStages()
        singleSignOn()
        identityServer()
        registrationStageFallback()
        pushGateway()
        roomUpgrades()
        contentReports()
    }

    /** The reports of a room's events to the homeserver's administrators: each kept in its room, with who sent it, its score and its reason. */
    private fun contentReports() {
        post("client:rooms/{roomId}/report/{eventId}") { call ->
            val room = joinedRoom(call)
            val target = s.events[call.param("eventId")]?.takeIf { it.roomId == room.id } ?: notFound("Event")
            room.reports += mapOf("event_id" to target.eventId, "reporter" to call.me().id, "score" to call.body["score"], "reason" to call.body.str("reason"))
            emptyMap<String, Any?>()
        }
    }

    /**
     * A room's upgrade: a room of the new version takes the old room's settings and its upgrader
     * as its creator, and the old room's tombstone names it.
     */
    private fun roomUpgrades() {
        // A Matrix homeserver's upgrade also moves the old room's local aliases to the new room
        // and raises the old room's power levels so that its members can no longer send or invite.
        // This one does neither. It copies only the listed state events, which leaves out
        // m.room.canonical_alias, and then sends the tombstone, so the aliases still point at the
        // old room. It also accepts only the room versions 1 to 10.
        post("client:rooms/{roomId}/upgrade") { call ->
            val old = joinedRoom(call)
            val me = call.me().id
            val version = call.body.str("new_version") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing new_version")
            if (version.toIntOrNull() !in 1..10) throw MatrixError(400, "M_UNSUPPORTED_ROOM_VERSION", "Unsupported room version $version")
            s.requirePower(old, me, "m.room.tombstone", state = true)
            val room = Room("!" + s.randomId(18) + ":" + server.serverName)
            s.rooms[room.id] = room
            val predecessor = mapOf("room_id" to old.id, "event_id" to old.events.last().eventId)
            s.addEvent(room, me, "m.room.create", mapOf("creator" to me, "room_version" to version, "predecessor" to predecessor), stateKey = "")
            s.setMembership(room, me, me, "join")
            for (type in listOf("m.room.power_levels", "m.room.join_rules", "m.room.history_visibility", "m.room.guest_access", "m.room.name",
                    "m.room.topic", "m.room.avatar", "m.room.encryption")) {
                old.stateEvent(type)?.let { s.addEvent(room, me, type, it.content, stateKey = "") }
            }
            s.addEvent(old, me, "m.room.tombstone", mapOf("body" to "This room has been replaced", "replacement_room" to room.id), stateKey = "")
            mapOf("replacement_room" to room.id)
        }
    }

    private fun pushGateway() {
        get("root:_matrix/push/v1/notify", auth = false) { mapOf("unifiedpush" to mapOf("gateway" to "matrix")) }
        post("root:_matrix/push/v1/notify", auth = false) { call -> notify(call.body["notification"].obj().orEmpty(), server.distributor) }
    }

    private fun discovery() {
        get("root:versions", auth = false) { mapOf("versions" to server.versions, "unstable_features" to server.unstableFeatures) }
        get("root:.well-known/matrix/client", auth = false) { mapOf("m.homeserver" to mapOf("base_url" to server.baseUrl)) + server.wellKnownExtras }
        get("root:_matrix/cmaintenance", auth = false) { server.maintenanceJson() }
        get("client:capabilities") {
            mapOf("capabilities" to mapOf(
                    "m.change_password" to mapOf("enabled" to true),
                    "m.set_displayname" to mapOf("enabled" to true),
                    "m.set_avatar_url" to mapOf("enabled" to true),
                    "m.3pid_changes" to mapOf("enabled" to false),
                    "m.room_versions" to mapOf("default" to "10", "available" to (1..10).associate { "$it" to "stable" }),
            ))
        }
    }

    private fun authentication() {
        get("client:login", auth = false) { mapOf("flows" to listOf(mapOf("type" to "m.login.password")) + ssoFlows()) }
        post("client:login", auth = false) { call ->
            if (call.body.str("type") == "m.login.token") return@post tokenLogin(call)
            if (call.body.str("type") != "m.login.password") throw MatrixError(400, "M_UNKNOWN", "Unknown login type")
            val name = call.body["identifier"].obj().str("user") ?: call.body.str("user") ?: forbidden("Invalid username or password")
            val user = s.users[if (name.startsWith("@")) name else s.userId(name.lowercase())]
            if (!s.checkPassword(user, call.body.str("password"))) forbidden("Invalid username or password")
            s.login(user!!, call.body.str("device_id"), call.body.str("initial_device_display_name"))
        }
        get("client:register/available", auth = false) { call ->
            val localpart = call.query["username"].orEmpty()
            if (s.userId(localpart) in s.users) throw MatrixError(400, "M_USER_IN_USE", "User ID already taken.")
            if (!Regex("[a-z0-9._=/+-]+").matches(localpart)) throw MatrixError(400, "M_INVALID_USERNAME", "Invalid user name")
            mapOf("available" to true)
        }
        post("client:register", auth = false) { call ->
            if (!server.registrationEnabled) forbidden("Registration has been disabled")
            if (call.query["kind"] == "guest") throw MatrixError(403, "M_GUEST_ACCESS_FORBIDDEN", "Guest access is disabled")
            call.body.str("username")?.let { if (s.userId(it.lowercase()) in s.users) throw MatrixError(400, "M_USER_IN_USE", "User ID already taken.") }
            val auth = call.body["auth"].obj()
            val session = auth.str("session")?.takeIf { it in registrationSessions } ?: s.randomId(24)
            val completed = registrationSessions.getOrPut(session) { mutableListOf() }
            val stage = auth.str("type")
            if (stage != null && stage !in completed && stageDone(stage, auth!!)) {
                completed += stage
                if (stage == "m.login.email.identity") registrationEmails[session] = threePidSessions.getValue(auth["threepid_creds"].obj().str("sid")!!).address
            }
            if (server.registrationFlows.none { completed.containsAll(it) }) {
                val error = if (stage != null && stage !in completed) mapOf("errcode" to "M_UNAUTHORIZED", "error" to "Stage $stage not done") else emptyMap()
                throw MatrixError(401, null, "Authentication required", mapOf(
                        "flows" to server.registrationFlows.map { mapOf("stages" to it) }, "params" to registrationParams(),
                        "session" to session, "completed" to completed.toList()) + error)
            }
            val user = s.createUser(call.body.str("username")?.lowercase() ?: s.randomId(12).lowercase(), call.body.str("password") ?: "", null)
            registrationSessions -= session
            registrationEmails.remove(session)?.let { server.emails[it] = user.id.removePrefix("@").substringBefore(':') }
            if (call.body["inhibit_login"] == true) mapOf("user_id" to user.id)
            else s.login(user, call.body.str("device_id"), call.body.str("initial_device_display_name"))
        }
        post("client:logout") { call -> s.removeDevice(call.me(), call.dev().id); emptyMap<String, Any?>() }
        post("client:logout/all") { call -> call.me().devices.keys.toList().forEach { s.removeDevice(call.me(), it) }; emptyMap<String, Any?>() }
        get("client:account/whoami") { call -> mapOf("user_id" to call.me().id, "device_id" to call.dev().id) }
        get("client:account/3pid") { call ->
            val threePids = server.emails.filterValues { it == call.me().localpart }.keys.map { "email" to it } +
                    server.phoneNumbers.filterValues { it == call.me().localpart }.keys.map { "msisdn" to it }
            // A real homeserver gives the time of each address's validation and addition here.
            // This one always gives 0 for both. The list comes only from server.emails and
            // server.phoneNumbers, so addresses that account/3pid/bind recorded don't appear in
            // it.
            mapOf("threepids" to threePids.map { (medium, address) -> mapOf("medium" to medium, "address" to address, "validated_at" to 0, "added_at" to 0) })
        }
        post("client:account/password", auth = false) { call ->
            val user = call.user?.also { requirePassword(call, it) } ?: resetPasswordUser(call)
            user.password = call.body.str("new_password") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing new_password")
            if (call.body["logout_devices"] != false) user.devices.keys.filter { it != call.device?.id }.forEach { s.removeDevice(user, it) }
            emptyMap<String, Any?>()
        }
        post("client:account/deactivate") { call ->
            val user = call.me()
            requirePassword(call, user)
            s.rooms.values.filter { it.membership(user.id) in setOf("join", "invite") }.forEach { s.setMembership(it, user.id, user.id, "leave") }
            user.devices.keys.toList().forEach { s.removeDevice(user, it) }
            user.deactivated = true
            // A homeserver that can reach an identity server tries to unbind the account's
            // addresses there and reports the outcome. This one always answers "no-support" and
            // leaves the entries of account/3pid/bind in place, so a lookup still maps those
            // addresses to the deactivated user.
            mapOf("id_server_unbind_result" to "no-support")
        }
    }

    private fun syncAndAccount() {
        post("client:user/{userId}/filter") { call -> self(call).filters += call.body; mapOf("filter_id" to (call.me().filters.size - 1).toString()) }
        get("client:user/{userId}/filter/{filterId}") { call ->
            self(call).filters.getOrNull(call.param("filterId").toIntOrNull() ?: -1) ?: notFound("Filter")
        }
        get("client:sync") { call ->
            val user = call.me()
            val filterParam = call.query["filter"]
            val filter = if (filterParam?.startsWith("{") == true) Json.parse(filterParam).obj() else user.filters.getOrNull(filterParam?.toIntOrNull() ?: -1)
            val limit = (filter?.get("room").obj()?.get("timeline").obj()?.get("limit") as? Number)?.toInt() ?: 20
            val since = call.query["since"]?.toLongOrNull()
            s.setPresence(user, call.query["set_presence"] ?: "online")
            val deadline = System.currentTimeMillis() + minOf(call.query["timeout"]?.toLongOrNull() ?: 0L, 30_000L)
            var answer = s.sync(user, call.dev(), since, limit, call.query["full_state"] == "true")
            while (since != null && answer.second && System.currentTimeMillis() < deadline) {
                server.awaitChange(deadline - System.currentTimeMillis())
                if (call.me().id !in s.users || s.tokens.values.none { it.second === call.dev() }) {
                    // A device that the user keeps lost its token to a soft logout.
                    val isSoftLogout = call.me().id in s.users && call.me().devices[call.dev().id] === call.dev()
                    throw MatrixError(401, "M_UNKNOWN_TOKEN", "Logged out", mapOf("soft_logout" to isSoftLogout))
                }
                answer = s.sync(user, call.dev(), since, limit, false)
            }
            answer.first
        }
        for (base in listOf("user/{userId}", "user/{userId}/rooms/{roomId}")) {
            put("client:$base/account_data/{type}") { call ->
                s.setAccountData(self(call), call.params["roomId"], call.param("type"), call.body); emptyMap<String, Any?>()
            }
            get("client:$base/account_data/{type}") { call ->
                val data = call.params["roomId"]?.let { self(call).roomAccountData[it] } ?: self(call).accountData
                data[call.param("type")]?.content?.takeIf { it.obj()?.isNotEmpty() == true } ?: notFound("Account data")
            }
            delete("client:$base/account_data/{type}") { call ->
                s.setAccountData(self(call), call.params["roomId"], call.param("type"), emptyMap<String, Any?>()); emptyMap<String, Any?>()
            }
        }
        fun tags(user: User, roomId: String) = user.roomAccountData[roomId]?.get("m.tag")?.content.obj()?.get("tags").obj().orEmpty()
        get("client:user/{userId}/rooms/{roomId}/tags") { call -> mapOf("tags" to tags(self(call), call.param("roomId"))) }
        put("client:user/{userId}/rooms/{roomId}/tags/{tag}") { call ->
            val tags = tags(self(call), call.param("roomId")) + (call.param("tag") to call.body)
            s.setAccountData(call.me(), call.param("roomId"), "m.tag", mapOf("tags" to tags)); emptyMap<String, Any?>()
        }
        delete("client:user/{userId}/rooms/{roomId}/tags/{tag}") { call ->
            val tags = tags(self(call), call.param("roomId")) - call.param("tag")
            s.setAccountData(call.me(), call.param("roomId"), "m.tag", mapOf("tags" to tags)); emptyMap<String, Any?>()
        }
        put("client:sendToDevice/{type}/{txnId}") { call ->
            val key = Triple(call.dev().id, "toDevice", call.param("txnId"))
            if (s.transactions.put(key, "") == null) {
                for ((userId, devices) in call.body["messages"].obj().orEmpty()) {
                    val target = s.users[userId] ?: continue
                    for ((deviceId, content) in devices.obj().orEmpty()) {
                        val message = mapOf("type" to call.param("type"), "sender" to call.me().id, "content" to content)
                        (if (deviceId == "*") target.devices.values else listOfNotNull(target.devices[deviceId])).forEach { it.inbox += s.next() to message }
                    }
                }
            }
            emptyMap<String, Any?>()
        }
        put("client:presence/{userId}/status") { call ->
            s.setPresence(self(call), call.body.str("presence") ?: "online", call.body.str("status_msg")); emptyMap<String, Any?>()
        }
        get("client:presence/{userId}/status") { call -> s.presenceContent(s.user(call.param("userId"))) }
    }

    private fun rooms() {
        post("client:createRoom") { call -> mapOf("room_id" to createRoom(call.me(), call.body).id) }
        post("client:join/{roomIdOrAlias}") { call -> mapOf("room_id" to s.join(call.me(), s.resolveRoom(call.param("roomIdOrAlias"))).id) }
        post("client:rooms/{roomId}/join") { call -> mapOf("room_id" to s.join(call.me(), s.room(call.param("roomId"))).id) }
        post("client:rooms/{roomId}/leave") { call ->
            val room = s.room(call.param("roomId"))
            if (room.membership(call.me().id) in setOf("join", "invite")) s.setMembership(room, call.me().id, call.me().id, "leave", reason(call))
            emptyMap<String, Any?>()
        }
        post("client:rooms/{roomId}/forget") { call ->
            // Left rooms reach a sync only once, so forgetting one needs no further record.
            if (s.room(call.param("roomId")).membership(call.me().id) == "join") throw MatrixError(400, "M_UNKNOWN", "User is in room")
            emptyMap<String, Any?>()
        }
        post("client:rooms/{roomId}/invite") { call ->
            val room = joinedRoom(call)
            if (call.body.str("medium") != null) return@post thirdPartyInvite(call, room)
            val target = s.user(call.body.str("user_id") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing user_id"))
            s.requireAction(room, call.me().id, "invite", 0)
            when (room.membership(target.id)) {
                "join" -> forbidden("${target.id} is already in the room.")
                "ban" -> forbidden("${target.id} is banned from the room")
            }
            s.setMembership(room, call.me().id, target.id, "invite", reason(call)); emptyMap<String, Any?>()
        }
        for ((action, membership) in listOf("kick" to "leave", "ban" to "ban", "unban" to "leave")) {
            post("client:rooms/{roomId}/$action") { call ->
                val room = joinedRoom(call)
                val target = call.body.str("user_id") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing user_id")
                s.requireAction(room, call.me().id, if (action == "unban") "ban" else action, 50)
                s.setMembership(room, call.me().id, target, membership, reason(call)); emptyMap<String, Any?>()
            }
        }
        put("client:rooms/{roomId}/send/{type}/{txnId}") { call ->
            val room = s.room(call.param("roomId"))
            val key = Triple(call.dev().id, room.id, call.param("txnId"))
            val eventId = s.transactions[key] ?: run {
                s.requirePower(room, call.me().id, call.param("type"), state = false)
                s.addEvent(room, call.me().id, call.param("type"), call.body, txnId = call.param("txnId"), txnDevice = call.dev().id).eventId
            }
            s.transactions[key] = eventId
            mapOf("event_id" to eventId)
        }
        put("client:rooms/{roomId}/state/{type}/{stateKey?}") { call ->
            val room = s.room(call.param("roomId"))
            s.requirePower(room, call.me().id, call.param("type"), state = true)
            if (call.param("type") == "m.room.canonical_alias") {
                (listOfNotNull(call.body.str("alias")) + (call.body["alt_aliases"] as? List<*>).orEmpty())
                        .forEach { if (s.aliases[it] != room.id) throw MatrixError(400, "M_BAD_ALIAS", "$it does not point to this room") }
            }
            mapOf("event_id" to s.addEvent(room, call.me().id, call.param("type"), call.body, stateKey = call.params["stateKey"] ?: "").eventId)
        }
        get("client:rooms/{roomId}/state") { call -> joinedRoom(call).state.values.map { it.toJson() } }
        get("client:rooms/{roomId}/state/{type}/{stateKey?}") { call ->
            joinedRoom(call).stateEvent(call.param("type"), call.params["stateKey"] ?: "")?.content ?: notFound("Event")
        }
        put("client:rooms/{roomId}/redact/{eventId}/{txnId}") { call ->
            val room = joinedRoom(call)
            val target = s.events[call.param("eventId")]?.takeIf { it.roomId == room.id } ?: notFound("Event")
            if (target.sender != call.me().id) s.requireAction(room, call.me().id, "redact", 50)
            val key = Triple(call.dev().id, room.id, call.param("txnId"))
            val eventId = s.transactions[key] ?: run {
                val redaction = s.addEvent(room, call.me().id, "m.room.redaction", call.body + ("redacts" to target.eventId),
                        txnId = call.param("txnId"), txnDevice = call.dev().id)
                s.redact(room, target.eventId, redaction)
                redaction.eventId
            }
            s.transactions[key] = eventId
            mapOf("event_id" to eventId)
        }
        get("client:rooms/{roomId}/event/{eventId}") { call ->
            // A user sees its own membership events, such as its invitation, without having joined.
            s.events[call.param("eventId")]?.takeIf { it.roomId == call.param("roomId") && it.stateKey == call.me().id }?.toJson(call.dev().id)
                    ?: s.events[call.param("eventId")]?.takeIf { it.roomId == joinedRoom(call).id }?.toJson(call.dev().id) ?: notFound("Event")
        }
        get("client:rooms/{roomId}/members") { call ->
            val room = joinedRoom(call)
            mapOf("chunk" to room.state.values.filter {
                it.type == "m.room.member" && (call.query["membership"] ?: it.content["membership"]) == it.content["membership"] &&
                        call.query["not_membership"] != it.content["membership"]
            }.map { it.toJson() })
        }
        get("client:rooms/{roomId}/joined_members") { call ->
            val room = joinedRoom(call)
            mapOf("joined" to room.members("join").associateWith { id ->
                room.stateEvent("m.room.member", id)!!.content.let { mapOf("display_name" to it["displayname"], "avatar_url" to it["avatar_url"]) }
            })
        }
        get("client:rooms/{roomId}/messages") { call ->
            val room = joinedRoom(call)
            val limit = call.limit(10)
            val from = call.query["from"]?.toLongOrNull()
            val matches = roomEventFilter(call)
            if (call.query["dir"] == "f") {
                val chunk = room.events.filter { it.pos > (from ?: -1) && matches(it) }.take(limit)
                mapOf("start" to (from ?: -1).toString(), "end" to chunk.lastOrNull()?.pos?.toString(), "chunk" to chunk.map { it.toJson(call.dev().id) })
            } else {
                val chunk = room.events.filter { it.pos <= (from ?: s.streamPos) && matches(it) }.takeLast(limit).reversed()
                mapOf("start" to (from ?: s.streamPos).toString(), "end" to chunk.lastOrNull()?.let { (it.pos - 1).toString() },
                        "chunk" to chunk.map { it.toJson(call.dev().id) }, "state" to emptyList<Any>())
            }
        }
        get("client:rooms/{roomId}/context/{eventId}") { call ->
            val room = joinedRoom(call)
            val index = room.events.indexOfFirst { it.eventId == call.param("eventId") }.takeIf { it >= 0 } ?: notFound("Event")
            val half = call.limit(10) / 2
            val before = room.events.subList(maxOf(0, index - half), index).reversed()
            val after = room.events.subList(index + 1, minOf(room.events.size, index + 1 + half))
            mapOf("event" to room.events[index].toJson(call.dev().id),
                    "events_before" to before.map { it.toJson(call.dev().id) }, "events_after" to after.map { it.toJson(call.dev().id) },
                    "start" to ((before.lastOrNull() ?: room.events[index]).pos - 1).toString(),
                    "end" to (after.lastOrNull() ?: room.events[index]).pos.toString(),
                    "state" to room.state.values.map { it.toJson() })
        }
        get("client:rooms/{roomId}/relations/{eventId}/{relType?}/{eventType?}") { call ->
            val room = joinedRoom(call)
            val related = room.events.filter {
                val relation = it.content["m.relates_to"].obj()
                relation.str("event_id") == call.param("eventId") && (call.params["relType"] ?: relation.str("rel_type")) == relation.str("rel_type") &&
                        (call.params["eventType"] ?: it.type) == it.type
            }.reversed()
            val offset = call.query["from"]?.toIntOrNull() ?: 0
            val limit = call.limit(50)
            mapOf("chunk" to related.drop(offset).take(limit).map { it.toJson(call.dev().id) },
                    "next_batch" to (offset + limit).takeIf { it < related.size }?.toString())
        }
        get("client:rooms/{roomId}/threads") { call ->
            val room = joinedRoom(call)
            // Each thread's replies, by the id of its root; the thread with the latest reply comes first, its root with its
            // thread's summary (the latest reply, how many, whether the user wrote the root or one of them).
            val replies = room.events.groupBy { it.content["m.relates_to"].obj()?.takeIf { r -> r["rel_type"] == "m.thread" }.str("event_id") }
            val threads = room.events.filter { it.eventId in replies.keys }.sortedByDescending { replies.getValue(it.eventId).last().pos }
                    .filter { root -> call.query["include"] != "participated" || (listOf(root) + replies.getValue(root.eventId)).any { it.sender == call.me().id } }
            val offset = call.query["from"]?.toIntOrNull() ?: 0
            val limit = call.limit(50)
            mapOf("chunk" to threads.drop(offset).take(limit).map { root ->
                val thread = replies.getValue(root.eventId)
                val summary = mapOf("latest_event" to thread.last().toJson(call.dev().id), "count" to thread.size,
                        "current_user_participated" to (listOf(root) + thread).any { it.sender == call.me().id })
                root.toJson(call.dev().id).let { it + ("unsigned" to it["unsigned"].obj().orEmpty() + ("m.relations" to mapOf("m.thread" to summary))) }
            }, "next_batch" to (offset + limit).takeIf { it < threads.size }?.toString())
        }
        post("client:rooms/{roomId}/receipt/{receiptType}/{eventId}") { call ->
            val room = joinedRoom(call)
            room.receipts[call.me().id to call.param("receiptType")] =
                    Receipt(call.param("eventId"), System.currentTimeMillis(), s.next(), call.body.str("thread_id"))
            emptyMap<String, Any?>()
        }
        post("client:rooms/{roomId}/read_markers") { call ->
            val room = joinedRoom(call)
            call.body.str("m.fully_read")?.let { s.setAccountData(call.me(), room.id, "m.fully_read", mapOf("event_id" to it)) }
            for (type in listOf("m.read", "m.read.private")) {
                call.body.str(type)?.let { room.receipts[call.me().id to type] = Receipt(it, System.currentTimeMillis(), s.next(), null) }
            }
            emptyMap<String, Any?>()
        }
        put("client:rooms/{roomId}/typing/{userId}") { call ->
            val room = joinedRoom(call).also { self(call) }
            if (call.body["typing"] == true) room.typing[call.me().id] = System.currentTimeMillis() + ((call.body["timeout"] as? Number)?.toLong() ?: 30_000L)
            else room.typing.remove(call.me().id)
            room.typingPos = s.next()
            emptyMap<String, Any?>()
        }
        get("client:rooms/{roomId}/aliases") { call -> mapOf("aliases" to joinedRoom(call).aliases) }
        put("client:directory/room/{alias}") { call ->
            val alias = call.param("alias")
            if (alias in s.aliases) throw MatrixError(409, "M_UNKNOWN", "Room alias $alias already exists")
            val room = s.room(call.body.str("room_id") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing room_id"))
            s.aliases[alias] = room.id
            room.aliases += alias
            emptyMap<String, Any?>()
        }
        get("client:directory/room/{alias}", auth = false) { call ->
            mapOf("room_id" to (s.aliases[call.param("alias")] ?: notFound("Room alias")), "servers" to listOf(server.serverName))
        }
        delete("client:directory/room/{alias}") { call ->
            val roomId = s.aliases.remove(call.param("alias")) ?: notFound("Room alias")
            s.room(roomId).aliases -= call.param("alias")
            emptyMap<String, Any?>()
        }
        get("client:directory/list/room/{roomId}", auth = false) { call ->
            mapOf("visibility" to if (s.room(call.param("roomId")).published) "public" else "private")
        }
        put("client:directory/list/room/{roomId}") { call ->
            val room = joinedRoom(call)
            s.requireAction(room, call.me().id, "state_default", 50)
            room.published = call.body["visibility"] == "public"
            emptyMap<String, Any?>()
        }
        get("client:joined_rooms") { call -> mapOf("joined_rooms" to s.rooms.values.filter { it.membership(call.me().id) == "join" }.map { it.id }) }
        get("client:thirdparty/protocols") { emptyMap<String, Any?>() }
        // A real homeserver searches the full text of content.body, content.name and content.topic
        // and ranks the results, honouring order_by. This one matches only the body of
        // m.room.message events, as a case-insensitive substring. It sorts by stream position
        // alone and gives every result the rank 1.0. Pages hold a fixed 10 results, and next_batch
        // is a plain offset into the list.
        post("client:search") { call ->
            val criteria = call.body["search_categories"].obj()?.get("room_events").obj() ?: throw MatrixError(400, "M_BAD_JSON", "Missing room_events")
            val term = criteria.str("search_term").orEmpty()
            val inRooms = (criteria["filter"].obj()?.get("rooms") as? List<*>)?.toSet()
            val found = s.rooms.values.filter { it.membership(call.me().id) == "join" && (inRooms == null || it.id in inRooms) }
                    .flatMap { it.events }.filter { it.type == "m.room.message" && it.content.str("body")?.contains(term, ignoreCase = true) == true }
                    .sortedByDescending { it.pos }
            val offset = call.query["next_batch"]?.toIntOrNull() ?: 0
            val page = found.drop(offset).take(10)
            val withProfile = criteria["event_context"].obj()?.get("include_profile") == true
            fun context(ev: Ev) = mapOf("profile_info" to if (withProfile) {
                mapOf(ev.sender to s.room(ev.roomId).stateEvent("m.room.member", ev.sender)?.content?.filterKeys { it == "displayname" || it == "avatar_url" })
            } else emptyMap())
            mapOf("search_categories" to mapOf("room_events" to mapOf("count" to found.size, "highlights" to listOf(term),
                    "results" to page.map { mapOf("rank" to 1.0, "result" to it.toJson(call.dev().id), "context" to context(it)) },
                    "next_batch" to (offset + page.size).takeIf { it < found.size }?.toString())))
        }
        get("client:rooms/{roomId}/hierarchy") { call -> hierarchy(call) }
        get("client:publicRooms", auth = false) { call -> publicRooms(call, null) }
        post("client:publicRooms") { call -> publicRooms(call, call.body["filter"].obj().str("generic_search_term")) }
    }

    /**
     * An invitation by e-mail or phone number: the room keeps it as a third party invite, under a
     * token, with the address shortened to its first letters as its name.
     */
    private fun thirdPartyInvite(call: Call, room: Room): Map<String, Any?> {
        s.requireAction(room, call.me().id, "invite", 0)
        val address = call.body.str("address") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing address")
        if (call.body.str("id_server") == null) throw MatrixError(400, "M_MISSING_PARAM", "Missing id_server")
        val name = address.substringBefore('@').take(3) + "..." + if ('@' in address) "@" + address.substringAfter('@').take(3) + "..." else ""
        s.addEvent(room, call.me().id, "m.room.third_party_invite", mapOf("display_name" to name, "public_keys" to emptyList<Any>()), stateKey = s.randomId(24))
        return emptyMap()
    }

    private fun reason(call: Call) = mapOf("reason" to call.body["reason"]).filterValues { it != null }

    private fun createRoom(creator: User, body: Map<String, Any?>): Room {
        val room = Room("!" + s.randomId(18) + ":" + server.serverName)
        val preset = body.str("preset") ?: if (body["visibility"] == "public") "public_chat" else "private_chat"
        val invites = (body["invite"] as? List<*>).orEmpty().filterIsInstance<String>().onEach { s.user(it) }
        val aliasName = body.str("room_alias_name")?.let { "#$it:${server.serverName}" }
        if (aliasName != null && aliasName in s.aliases) throw MatrixError(400, "M_ROOM_IN_USE", "Room alias already taken")
        s.rooms[room.id] = room
        fun state(type: String, content: Map<String, Any?>, key: String = "") = s.addEvent(room, creator.id, type, content, stateKey = key)
        state("m.room.create", mapOf("creator" to creator.id, "room_version" to (body.str("room_version") ?: "10")) + body["creation_content"].obj().orEmpty())
        s.setMembership(room, creator.id, creator.id, "join")
        val users = mapOf(creator.id to 100L) + if (preset == "trusted_private_chat") invites.associateWith { 100L } else emptyMap()
        state("m.room.power_levels", mapOf("users" to users, "users_default" to 0L, "events_default" to 0L, "state_default" to 50L,
                "ban" to 50L, "kick" to 50L, "redact" to 50L, "invite" to if (preset == "public_chat") 50L else 0L,
                "events" to mapOf("m.room.name" to 50L, "m.room.power_levels" to 100L, "m.room.history_visibility" to 100L,
                        "m.room.canonical_alias" to 50L, "m.room.avatar" to 50L, "m.room.tombstone" to 100L, "m.room.server_acl" to 100L,
                        "m.room.encryption" to 100L)) + body["power_level_content_override"].obj().orEmpty())
        if (aliasName != null) {
            s.aliases[aliasName] = room.id
            room.aliases += aliasName
            state("m.room.canonical_alias", mapOf("alias" to aliasName))
        }
        state("m.room.join_rules", mapOf("join_rule" to if (preset == "public_chat") "public" else "invite"))
        state("m.room.history_visibility", mapOf("history_visibility" to "shared"))
        if (preset != "public_chat") state("m.room.guest_access", mapOf("guest_access" to "can_join"))
        for (initial in (body["initial_state"] as? List<*>).orEmpty().mapNotNull { it.obj() }) {
            state(initial.str("type") ?: continue, initial["content"].obj().orEmpty(), initial.str("state_key") ?: "")
        }
        body.str("name")?.let { state("m.room.name", mapOf("name" to it)) }
        body.str("topic")?.let { state("m.room.topic", mapOf("topic" to it)) }
        for (invitee in invites) s.setMembership(room, creator.id, invitee, "invite", if (body["is_direct"] == true) mapOf("is_direct" to true) else emptyMap())
        room.published = body["visibility"] == "public"
        return room
    }

    private fun roomChunk(room: Room): Map<String, Any?> {
        fun value(type: String, key: String) = room.stateEvent(type)?.content.str(key)
        return mapOf("room_id" to room.id, "name" to value("m.room.name", "name"), "topic" to value("m.room.topic", "topic"),
                "canonical_alias" to value("m.room.canonical_alias", "alias"), "avatar_url" to value("m.room.avatar", "url"),
                "num_joined_members" to room.members("join").size, "world_readable" to (value("m.room.history_visibility", "history_visibility") == "world_readable"),
                "guest_can_join" to (value("m.room.guest_access", "guest_access") == "can_join"), "join_rule" to value("m.room.join_rules", "join_rule"))
    }

    /** The space and the rooms below it, breadth first to "max_depth", the rooms that the user may not see left out. */
    private fun hierarchy(call: Call): Map<String, Any?> {
        val me = call.me().id
        fun visible(room: Room) = room.membership(me) in setOf("join", "invite") || room.stateEvent("m.room.join_rules")?.content.str("join_rule") == "public"
        val root = s.room(call.param("roomId")).also { if (!visible(it)) forbidden("$me cannot see room ${it.id}") }
        val maxDepth = call.query["max_depth"]?.toIntOrNull() ?: Int.MAX_VALUE
        val suggestedOnly = call.query["suggested_only"] == "true"
        val found = mutableListOf<Map<String, Any?>>()
        val seen = mutableSetOf(root.id)
        var level = listOf(root)
        var depth = 0
        while (level.isNotEmpty()) {
            val next = mutableListOf<Room>()
            for (room in level) {
                val children = room.state.values.filter { it.type == "m.space.child" && (it.content["via"] as? List<*>).orEmpty().isNotEmpty() }
                        .filter { !suggestedOnly || it.content["suggested"] == true }
                found += roomChunk(room) + mapOf("room_type" to room.stateEvent("m.room.create")?.content.str("type"),
                        "children_state" to children.map { it.stripped() })
                if (depth < maxDepth) next += children.mapNotNull { child -> child.stateKey?.let { s.rooms[it] } }.filter { visible(it) && seen.add(it.id) }
            }
            level = next
            depth++
        }
        val offset = call.query["from"]?.toIntOrNull() ?: 0
        val limit = call.limit(found.size.coerceAtLeast(1))
        return mapOf("rooms" to found.drop(offset).take(limit), "next_batch" to (offset + limit).takeIf { it < found.size }?.toString())
    }

    private fun publicRooms(call: Call, term: String?): Map<String, Any?> {
        val all = s.rooms.values.filter { it.published }.map { roomChunk(it) }.filter { room -> term == null || listOf("name", "topic", "canonical_alias").any { room.str(it)?.contains(term, ignoreCase = true) == true } }
        val offset = (call.query["since"] ?: call.body.str("since"))?.toIntOrNull() ?: 0
        val limit = call.limit(all.size.coerceAtLeast(1))
        return mapOf("chunk" to all.drop(offset).take(limit), "total_room_count_estimate" to all.size,
                "next_batch" to (offset + limit).takeIf { it < all.size }?.toString(), "prev_batch" to (offset - limit).takeIf { offset > 0 }?.coerceAtLeast(0)?.toString())
    }

    private fun profilesAndDirectory() {
        get("client:profile/{userId}", auth = false) { call ->
            s.user(call.param("userId")).let { mapOf("displayname" to it.displayName, "avatar_url" to it.avatarUrl) }
        }
        for (field in listOf("displayname", "avatar_url")) {
            get("client:profile/{userId}/$field", auth = false) { call ->
                val user = s.user(call.param("userId"))
                mapOf(field to if (field == "displayname") user.displayName else user.avatarUrl)
            }
            put("client:profile/{userId}/$field") { call ->
                val user = self(call)
                if (field == "displayname") user.displayName = call.body.str(field) else user.avatarUrl = call.body.str(field)
                s.rooms.values.filter { it.membership(user.id) == "join" }.forEach { s.setMembership(it, user.id, user.id, "join") }
                user.presencePos = s.next()
                emptyMap<String, Any?>()
            }
        }
        post("client:user_directory/search") { call ->
            val term = call.body.str("search_term").orEmpty()
            val found = s.users.values.filter { !it.deactivated && (it.id.contains(term, true) || it.displayName?.contains(term, true) == true) }
            val limit = call.limit(10)
            mapOf("results" to found.take(limit).map { mapOf("user_id" to it.id, "display_name" to it.displayName, "avatar_url" to it.avatarUrl) },
                    "limited" to (found.size > limit))
        }
    }

    private fun media() {
        get("media:config") { mapOf("m.upload.size" to server.uploadSizeLimit) }
        post("media:upload") { call ->
            if (call.bytes.size > server.uploadSizeLimit) throw MatrixError(413, "M_TOO_LARGE", "Cannot upload files larger than ${server.uploadSizeLimit} bytes")
            val id = s.randomId(24)
            s.media[id] = Media(call.bytes, call.contentType ?: "application/octet-stream", call.query["filename"])
            mapOf("content_uri" to "mxc://${server.serverName}/$id")
        }
        get("media:download/{serverName}/{mediaId}/{fileName?}", auth = false) { call ->
            val media = s.media[call.param("mediaId")]?.takeIf { call.param("serverName") == server.serverName } ?: notFound("Media")
            RawReply(media.contentType, media.bytes, call.params["fileName"] ?: media.fileName)
        }
        get("media:thumbnail/{serverName}/{mediaId}", auth = false) { call ->
            val media = s.media[call.param("mediaId")]?.takeIf { call.param("serverName") == server.serverName } ?: notFound("Media")
            val image = runCatching { ImageIO.read(ByteArrayInputStream(media.bytes)) }.getOrNull()
                    ?: return@get RawReply(media.contentType, media.bytes, media.fileName)
            val width = call.query["width"]?.toIntOrNull() ?: image.width
            val height = call.query["height"]?.toIntOrNull() ?: image.height
            // The "crop" method only scales the image until it covers the requested box and never
            // cuts off the overflow, unlike a real server's crop, which returns the requested
            // size. For example, a 400×200 image asked for at 100×100 scales by max(0.25, 0.5) =
            // 0.5 with crop and gives 200×100. With scale it uses min(0.25, 0.5) = 0.25 and gives
            // 100×50. The factor is capped at 1, so a thumbnail is never larger than its image.
            val scale = minOf(1.0, if (call.query["method"] == "crop") maxOf(width.toDouble() / image.width, height.toDouble() / image.height)
                                   else minOf(width.toDouble() / image.width, height.toDouble() / image.height))
            val thumbnail = BufferedImage(maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), BufferedImage.TYPE_INT_ARGB)
            thumbnail.createGraphics().apply { drawImage(image, 0, 0, thumbnail.width, thumbnail.height, null); dispose() }
            RawReply("image/png", ByteArrayOutputStream().also { ImageIO.write(thumbnail, "png", it) }.toByteArray(), null)
        }
        // The preview of a web page: its Open Graph meta tags, its image (og:image) taken into the media repository.
        get("media:preview_url") { call ->
            val url = call.query["url"] ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing url")
            val page = fetch(url) ?: throw MatrixError(502, "M_UNKNOWN", "Could not fetch $url")
            val og = HTML_META.findAll(String(page.bytes)).mapNotNull { tag ->
                val attributes = HTML_ATTRIBUTE.findAll(tag.value).associate { it.groupValues[1].lowercase() to unescapeHtml(it.groupValues[2] + it.groupValues[3]) }
                (attributes["property"] ?: attributes["name"])?.takeIf { it.startsWith("og:") }?.let { key -> attributes["content"]?.let { key to it } }
            }.toMap<String, Any?>().toMutableMap()
            val image = (og.remove("og:image") as? String)?.let { fetch(URI(url).resolve(it).toString()) }
            if (image != null) {
                val id = s.randomId(24)
                s.media[id] = image
                og += mapOf("og:image" to "mxc://${server.serverName}/$id", "og:image:type" to image.contentType, "matrix:image:size" to image.bytes.size.toLong())
                runCatching { ImageIO.read(ByteArrayInputStream(image.bytes)) }.getOrNull()?.let {
                    og += mapOf("og:image:width" to it.width.toLong(), "og:image:height" to it.height.toLong())
                }
            }
            og
        }
        // A content scanner beside the media repository: a file that holds the antivirus test signature is infected.
        get("root:_matrix/media_proxy/unstable/scan/{serverName}/{mediaId}", auth = false) { call ->
            val media = s.media[call.param("mediaId")]?.takeIf { call.param("serverName") == server.serverName } ?: notFound("Media")
            val infected = String(media.bytes, Charsets.ISO_8859_1).contains(ANTIVIRUS_TEST_SIGNATURE)
            mapOf("clean" to !infected, "info" to if (infected) "File is infected" else "File is clean")
        }
    }

    /** The http(s) resource at [url], or null where it can't be had. */
    private fun fetch(url: String): Media? = runCatching {
        val connection = URL(url).takeIf { it.protocol == "http" || it.protocol == "https" }!!.openConnection() as HttpURLConnection
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        connection.inputStream.use { Media(it.readBytes(), connection.contentType ?: "application/octet-stream", null) }
    }.getOrNull()

    private fun unescapeHtml(text: String) =
            text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")

    private fun notificationsAndDevices() {
        get("client:pushers") { call -> mapOf("pushers" to call.me().pushers) }
        post("client:pushers/set") { call ->
            val pushers = call.me().pushers
            val same = { p: Map<String, Any?> -> p["app_id"] == call.body["app_id"] && p["pushkey"] == call.body["pushkey"] }
            if (call.body["kind"] == null || call.body["append"] != true) pushers.removeIf(same)
            if (call.body["kind"] != null) pushers += call.body - "append"
            emptyMap<String, Any?>()
        }
        fun rules(call: Call) = call.me().pushRules[call.param("kind")] ?: notFound("Push rule kind")
        fun rule(call: Call) = rules(call).firstOrNull { it["rule_id"] == call.param("ruleId") } ?: notFound("Push rule")
        fun changed(call: Call): Map<String, Any?> {
            s.setAccountData(call.me(), null, "m.push_rules", mapOf("global" to call.me().pushRules)); return emptyMap()
        }
        get("client:pushrules/{scope?}") { call -> mapOf("global" to call.me().pushRules) }
        get("client:pushrules/global/") { call -> call.me().pushRules }
        get("client:pushrules/global/{kind}/{ruleId}") { call -> rule(call) }
        put("client:pushrules/global/{kind}/{ruleId}") { call ->
            val rules = rules(call)
            rules.removeIf { it["rule_id"] == call.param("ruleId") }
            val anchor = rules.indexOfFirst { it["rule_id"] == (call.query["before"] ?: call.query["after"]) }
            val index = when {
                anchor < 0 -> rules.indexOfFirst { it["default"] == true }.takeIf { it >= 0 } ?: rules.size
                call.query["before"] != null -> anchor
                else -> anchor + 1
            }
            rules.add(index, (call.body + mapOf("rule_id" to call.param("ruleId"), "default" to false, "enabled" to true)).toMutableMap())
            changed(call)
        }
        delete("client:pushrules/global/{kind}/{ruleId}") { call -> rules(call).remove(rule(call)); changed(call) }
        for (attribute in listOf("enabled", "actions")) {
            get("client:pushrules/global/{kind}/{ruleId}/$attribute") { call -> mapOf(attribute to rule(call)[attribute]) }
            put("client:pushrules/global/{kind}/{ruleId}/$attribute") { call -> rule(call)[attribute] = call.body[attribute]; changed(call) }
        }
        fun deviceJson(user: User, device: Device) = mapOf("user_id" to user.id, "device_id" to device.id, "display_name" to device.displayName,
                "last_seen_ts" to device.lastSeenTs, "last_seen_ip" to device.lastSeenIp)
        get("client:devices") { call -> mapOf("devices" to call.me().devices.values.map { deviceJson(call.me(), it) }) }
        get("client:devices/{deviceId}") { call -> deviceJson(call.me(), call.me().devices[call.param("deviceId")] ?: notFound("Device")) }
        put("client:devices/{deviceId}") { call ->
            (call.me().devices[call.param("deviceId")] ?: notFound("Device")).displayName = call.body.str("display_name")
            call.me().keysPos = s.next()
            emptyMap<String, Any?>()
        }
        delete("client:devices/{deviceId}") { call ->
            requirePassword(call, call.me())
            s.removeDevice(call.me(), call.param("deviceId")); emptyMap<String, Any?>()
        }
        post("client:delete_devices") { call ->
            requirePassword(call, call.me())
            (call.body["devices"] as? List<*>).orEmpty().filterIsInstance<String>().forEach { s.removeDevice(call.me(), it) }
            emptyMap<String, Any?>()
        }
    }

    private fun keys() {
        post("client:keys/upload") { call ->
            val device = call.dev()
            call.body["device_keys"].obj()?.let { device.keys = it; call.me().keysPos = s.next() }
            call.body["one_time_keys"].obj()?.let { device.oneTimeKeys.putAll(it) }
            call.body["fallback_keys"].obj()?.let { device.fallbackKeys.clear(); device.fallbackKeys.putAll(it) }
            mapOf("one_time_key_counts" to s.oneTimeKeyCounts(device))
        }
        post("client:keys/query") { call ->
            val wanted = call.body["device_keys"].obj().orEmpty().mapNotNull { (id, devices) -> s.users[id]?.let { it to (devices as? List<*>).orEmpty() } }
            fun crossSigning(kind: String) = wanted.mapNotNull { (user, _) ->
                user.crossSigningKeys[kind]?.takeIf { kind != "user_signing_key" || user === call.me() }?.let { user.id to it }
            }.toMap()
            mapOf("device_keys" to wanted.associate { (user, devices) ->
                user.id to user.devices.values.filter { (devices.isEmpty() || it.id in devices) && it.keys != null }
                        .associate { it.id to it.keys!! + ("unsigned" to mapOf("device_display_name" to it.displayName)) }
            }, "master_keys" to crossSigning("master_key"), "self_signing_keys" to crossSigning("self_signing_key"),
                    "user_signing_keys" to crossSigning("user_signing_key"), "failures" to emptyMap<String, Any?>())
        }
        post("client:keys/claim") { call ->
            mapOf("one_time_keys" to call.body["one_time_keys"].obj().orEmpty().mapValues { (userId, devices) ->
                devices.obj().orEmpty().mapNotNull { (deviceId, algorithm) ->
                    val device = s.users[userId]?.devices?.get(deviceId) ?: return@mapNotNull null
                    val key = device.oneTimeKeys.keys.firstOrNull { it.startsWith("$algorithm:") }
                    val claimed = key?.let { it to device.oneTimeKeys.remove(it) }
                            ?: device.fallbackKeys.entries.firstOrNull { it.key.startsWith("$algorithm:") }?.toPair()
                    claimed?.let { deviceId to mapOf(it) }
                }.toMap()
            }, "failures" to emptyMap<String, Any?>())
        }
        get("client:keys/changes") { call ->
            val from = call.query["from"]?.toLongOrNull() ?: 0L
            val to = call.query["to"]?.toLongOrNull() ?: s.streamPos
            // "left" is always empty. A real homeserver lists there the users who no longer share
            // any encrypted room with the caller, so that their keys are no longer tracked. Here
            // keysPos alone decides "changed", and a user counts only while it still shares a
            // room.
            mapOf("changed" to s.users.values.filter { it.keysPos in (from + 1)..to && s.sharesRoom(call.me().id, it.id) }.map { it.id },
                    "left" to emptyList<String>())
        }
        post("client:keys/device_signing/upload") { call ->
            // Keys that replace the account's master key take the user's password.
            call.me().crossSigningKeys["master_key"]?.let { if (it["keys"] != call.body["master_key"].obj()?.get("keys")) requirePassword(call, call.me()) }
            for (kind in listOf("master_key", "self_signing_key", "user_signing_key")) call.body[kind].obj()?.let { call.me().crossSigningKeys[kind] = it }
            call.me().keysPos = s.next()
            emptyMap<String, Any?>()
        }
        post("client:keys/signatures/upload") { call ->
            for ((userId, signed) in call.body) {
                val user = s.users[userId] ?: continue
                for ((keyId, value) in signed.obj().orEmpty()) {
                    val signatures = value.obj()?.get("signatures").obj() ?: continue
                    fun merge(target: Map<String, Any?>) = target + ("signatures" to (target["signatures"].obj().orEmpty() + signatures))
                    user.devices[keyId]?.let { device -> device.keys = device.keys?.let { merge(it) } }
                    user.crossSigningKeys.entries.filter { keyId in it.value["keys"].obj().orEmpty().values }.forEach { it.setValue(merge(it.value)) }
                }
                user.keysPos = s.next()
            }
            mapOf("failures" to emptyMap<String, Any?>())
        }
    }

    /** The backup versions of a user's room keys, the latest last; a deleted one is gone. */
    private val backups = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

    /** The room keys of each backup version: room, session, key data. */
    private val backedUpKeys = mutableMapOf<Pair<String, String>, MutableMap<String, MutableMap<String, Any?>>>()

    private fun keyBackups() {
        fun versions(call: Call) = synchronized(backups) { backups.getOrPut(call.me().id) { mutableListOf() } }
        fun version(call: Call, version: String?) = versions(call).lastOrNull { it["version"] == version } ?: notFound("Backup version")
        fun keysOf(call: Call, version: String) = synchronized(backups) { backedUpKeys.getOrPut(call.me().id to version) { mutableMapOf() } }
        fun versionInfo(call: Call, backup: Map<String, Any?>) = backup + ("count" to keysOf(call, backup["version"] as String).values.sumOf { it.size }) + ("etag" to "${backup["etag"]}")
        /** The keys that a request stores or reads: only in the latest version. */
        fun current(call: Call): Pair<MutableMap<String, Any?>, MutableMap<String, MutableMap<String, Any?>>> {
            val latest = versions(call).lastOrNull()
            if (latest == null || latest["version"] != call.query["version"]) throw MatrixError(403, "M_WRONG_ROOM_KEYS_VERSION", "Wrong backup version")
            return latest to keysOf(call, latest["version"] as String)
        }
        fun store(call: Call, rooms: Map<String, Any?>): Map<String, Any?> {
            val (backup, keys) = current(call)
            rooms.forEach { (roomId, sessions) -> keys.getOrPut(roomId) { mutableMapOf() }.putAll(sessions.obj().orEmpty()) }
            backup["etag"] = s.next()
            return mapOf("etag" to "${backup["etag"]}", "count" to keys.values.sumOf { it.size })
        }
        post("client:room_keys/version") { call ->
            val version = "${versions(call).size + 1}"
            versions(call) += mutableMapOf("version" to version, "algorithm" to call.body["algorithm"], "auth_data" to call.body["auth_data"], "etag" to s.next())
            mapOf("version" to version)
        }
        get("client:room_keys/version") { call -> versionInfo(call, versions(call).lastOrNull() ?: throw MatrixError(404, "M_NOT_FOUND", "No current backup version")) }
        get("client:room_keys/version/{version}") { call -> versionInfo(call, version(call, call.param("version"))) }
        put("client:room_keys/version/{version}") { call -> version(call, call.param("version"))["auth_data"] = call.body["auth_data"]; emptyMap<String, Any?>() }
        delete("client:room_keys/version/{version}") { call -> versions(call).remove(version(call, call.param("version"))); emptyMap<String, Any?>() }
        put("client:room_keys/keys") { call -> store(call, call.body["rooms"].obj().orEmpty().mapValues { (_, room) -> room.obj()?.get("sessions") }) }
        put("client:room_keys/keys/{roomId}") { call -> store(call, mapOf(call.param("roomId") to call.body["sessions"])) }
        put("client:room_keys/keys/{roomId}/{sessionId}") { call -> store(call, mapOf(call.param("roomId") to mapOf(call.param("sessionId") to call.body))) }
        get("client:room_keys/keys") { call -> mapOf("rooms" to current(call).second.mapValues { (_, sessions) -> mapOf("sessions" to sessions) }) }
        get("client:room_keys/keys/{roomId}") { call -> mapOf("sessions" to current(call).second[call.param("roomId")].orEmpty()) }
        get("client:room_keys/keys/{roomId}/{sessionId}") { call ->
            current(call).second[call.param("roomId")]?.get(call.param("sessionId")) ?: notFound("Room key")
        }
    }

    /**
     * The stages of the registration: the terms' policy page, and the validation of an e-mail
     * address (a link, "sent" to [HomeServer.sentMessages]) or a phone number (a code).
     */
    private fun registrationStages() {
        for (medium in listOf("email", "msisdn")) {
            post("client:register/$medium/requestToken", auth = false) { call -> requestToken(call, medium) }
        }
        post("client:account/password/email/requestToken", auth = false) { call ->
            if (call.body.str("email") !in server.emails) throw MatrixError(400, "M_THREEPID_NOT_FOUND", "Email not found")
            requestToken(call, "email")
        }
        get("client:validate/{medium}/submit_token", auth = false) { call ->
            submitToken(call.query["sid"], call.query["client_secret"], call.query["token"])
            RawReply("text/html", "<html><body>Validated</body></html>".toByteArray(), null)
        }
        post("client:validate/{medium}/submit_token", auth = false) { call ->
            submitToken(call.body.str("sid"), call.body.str("client_secret"), call.body.str("token"))
            mapOf("success" to true)
        }
        get("root:_matrix/consent", auth = false) { RawReply("text/html", "<html><body>Privacy policy</body></html>".toByteArray(), null) }
    }

    /**
     * The identity server's few calls, answered by the homeserver itself: OpenID tokens to register
     * with, the terms (the privacy policy page), the validation of an e-mail address or a phone
     * number, and the lookup of the addresses that `account/3pid/bind` binds to their users.
     */
    private fun identityServer() {
        val openIdTokens = mutableMapOf<String, String>()
        val bindings = mutableMapOf<String, String>()
        val pepper = s.randomId(12)
        val base = "root:_matrix/identity/v2"
        fun hash(key: String) = java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest("$key $pepper".toByteArray()))
        post("client:user/{userId}/openid/request_token") { call ->
            val token = s.randomId(24).also { openIdTokens[it] = self(call).id }
            mapOf("access_token" to token, "token_type" to "Bearer", "matrix_server_name" to server.serverName, "expires_in" to 3600)
        }
        get("$base/", auth = false) { emptyMap<String, Any?>() }
        // A real identity server checks the OpenID token by asking the homeserver named in
        // matrix_server_name. This one looks the token up in its own map. Nothing checks the token
        // that it hands back, because lookup and the other identity routes take no authentication,
        // whereas a real identity server requires one.
        post("$base/account/register", auth = false) { call ->
            if (call.body.str("access_token") !in openIdTokens) throw MatrixError(401, "M_UNKNOWN_TOKEN", "Invalid OpenID token")
            mapOf("token" to s.randomId(24))
        }
        post("$base/account/logout", auth = false) { emptyMap<String, Any?>() }
        get("$base/terms", auth = false) {
            mapOf("policies" to mapOf("privacy_policy" to mapOf("version" to "1.0", "en" to mapOf("name" to "Privacy policy", "url" to "${server.baseUrl}/_matrix/consent"))))
        }
        post("$base/terms", auth = false) { emptyMap<String, Any?>() }
        get("$base/hash_details", auth = false) { mapOf("algorithms" to listOf("sha256"), "lookup_pepper" to pepper) }
        post("$base/lookup", auth = false) { call ->
            val byHash = bindings.mapKeys { hash(it.key) }
            mapOf("mappings" to (call.body["addresses"] as? List<*>).orEmpty().filterIsInstance<String>().filter { it in byHash }.associateWith { byHash[it] })
        }
        post("$base/validate/{medium}/requestToken", auth = false) { call -> requestToken(call, call.param("medium")) }
        post("$base/validate/{medium}/submitToken", auth = false) { call ->
            submitToken(call.body.str("sid"), call.body.str("client_secret"), call.body.str("token"))
            mapOf("success" to true)
        }
        // A homeserver asks the identity server to bind the address; here the binding is written
        // straight into the in-process bindings map. server.emails is not touched, so the address
        // is found by lookup but not listed by account/3pid.
        post("client:account/3pid/bind") { call ->
            val session = threePidSessions[call.body.str("sid")]?.takeIf { it.validated && it.clientSecret == call.body.str("client_secret") }
                    ?: throw MatrixError(400, "M_SESSION_NOT_VALIDATED", "This validation session has not been validated yet")
            bindings["${session.address.lowercase()} ${session.medium}"] = call.me().id
            emptyMap<String, Any?>()
        }
        post("client:account/3pid/{medium}/requestToken") { call -> requestToken(call, call.param("medium")) }
        // Answers "success" whether or not the address was bound.
        post("client:account/3pid/unbind") { call ->
            bindings.remove("${call.body.str("address")?.lowercase()} ${call.body.str("medium")}")
            mapOf("id_server_unbind_result" to "success")
        }
    }

    private fun requestToken(call: Call, medium: String): Map<String, Any?> {
        val address = (if (medium == "email") call.body.str("email") else msisdn(call.body.str("phone_number"), call.body.str("country")))
                ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing $medium")
        val clientSecret = call.body.str("client_secret") ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing client_secret")
        val sid = s.randomId(16)
        val token = if (medium == "email") s.randomId(24) else s.randomId(6, "0123456789")
        threePidSessions[sid] = ThreePidSession(medium, address, clientSecret, token)
        val submitUrl = "${server.baseUrl}/_matrix/client/v3/validate/$medium/submit_token"
        // A real homeserver or identity server sends an e-mail or a text message here. This one
        // only appends the address and the message to server.sentMessages. For e-mail the message
        // is the full submit_token link with sid, client_secret and token. For a phone number it
        // is the bare six-digit code, which is then submitted through the POST route.
        server.sentMessages += address to if (medium == "email") "$submitUrl?sid=$sid&client_secret=$clientSecret&token=$token" else token
        return mapOf("sid" to sid) + if (medium == "msisdn") mapOf("submit_url" to submitUrl, "msisdn" to address) else emptyMap()
    }

    /** A phone number as the server keeps it, in international digits: read as dialled in [country], which a number without "+" needs. */
    private fun msisdn(phoneNumber: String?, country: String?): String? = phoneNumber?.let {
        val util = PhoneNumberUtil.getInstance()
        try {
            util.format(util.parse(it, country), PhoneNumberUtil.PhoneNumberFormat.E164).removePrefix("+")
        } catch (e: NumberParseException) {
            throw MatrixError(400, "M_INVALID_PARAM", "Unable to parse phone number")
        }
    }

    private fun submitToken(sid: String?, clientSecret: String?, token: String?) {
        val session = threePidSessions[sid]
        if (session == null || session.clientSecret != clientSecret || session.token != token) throw MatrixError(400, "M_INVALID_PARAM", "Invalid token")
        session.validated = true
    }

    /**
     * Single sign-on, when [HomeServer.ssoUser] is set: the identity provider's page, where that
     * user is signed in at once, links back to the app's redirect address with a login token; its
     * fallback page completes the single sign-on stage of a user-interactive authentication.
     */
    private fun singleSignOn() {
        get("client:login/sso/redirect/{idpId?}", auth = false) { call ->
            val user = s.users[s.userId(server.ssoUser ?: notFound("Single sign-on"))] ?: notFound("User")
            val token = s.randomId(24).also { loginTokens[it] = user.id }
            val redirectUrl = call.query["redirectUrl"] ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing redirectUrl")
            val target = redirectUrl + (if ('?' in redirectUrl) "&" else "?") + "loginToken=" + token
            RawReply("text/html", "<html><body><a href=\"$target\">Continue</a></body></html>".toByteArray(), null)
        }
        get("client:auth/m.login.sso/fallback/web", auth = false) { call ->
            val user = s.users[s.userId(server.ssoUser ?: notFound("Single sign-on"))] ?: notFound("User")
            ssoSessions[call.query["session"] ?: throw MatrixError(400, "M_MISSING_PARAM", "Missing session")] = user.id
            RawReply("text/html", "<html><body>Authentication done</body></html>".toByteArray(), null)
        }
    }

    /**
     * The web page of a registration stage that the app has no page of its own for: opening it
     * completes the stage for the registration's session; the page then calls the app's callback.
     */
    private fun registrationStageFallback() {
        get("client:auth/{stage}/fallback/web", auth = false) { call ->
            val completed = registrationSessions[call.query["session"]] ?: notFound("Registration session")
            if (call.param("stage") !in completed) completed += call.param("stage")
            RawReply("text/html", "<html><body><script>if (window.onAuthDone) window.onAuthDone();</script>Done</body></html>".toByteArray(), null)
        }
    }

    private fun ssoFlows(): List<Map<String, Any?>> = if (server.ssoUser == null) emptyList() else listOf(
            mapOf("type" to "m.login.sso", "identity_providers" to listOf(mapOf("id" to "stand-in", "name" to "Stand-in identity provider"))),
            mapOf("type" to "m.login.token"),
    )

    private fun tokenLogin(call: Call): Any? {
        val userId = loginTokens.remove(call.body.str("token")) ?: forbidden("Invalid login token")
        return s.login(s.users.getValue(userId), call.body.str("device_id"), call.body.str("initial_device_display_name"))
    }

    /** The user whose password a reset sets: the owner of the e-mail address that the reset's link validated. */
    private fun resetPasswordUser(call: Call): User {
        val creds = call.body["auth"].obj()?.get("threepid_creds").obj()
        val session = threePidSessions[creds.str("sid")]?.takeIf { it.clientSecret == creds.str("client_secret") }
        if (session == null || !session.validated) {
            throw MatrixError(401, "M_UNAUTHORIZED", "Email not validated", mapOf("flows" to listOf(mapOf("stages" to listOf("m.login.email.identity")))))
        }
        return s.users[s.userId(server.emails[session.address] ?: notFound("User"))] ?: notFound("User")
    }

    private fun stageDone(stage: String, auth: Map<String, Any?>): Boolean = when (stage) {
        "m.login.dummy", "m.login.terms" -> true
        "m.login.recaptcha" -> !auth.str("response").isNullOrEmpty()
        "m.login.email.identity", "m.login.msisdn" -> auth["threepid_creds"].obj().let { creds ->
            threePidSessions[creds.str("sid")]?.let { it.validated && it.clientSecret == creds.str("client_secret") } == true
        }
        else -> false
    }

    private fun registrationParams(): Map<String, Any?> = mapOf(
            "m.login.terms" to mapOf("policies" to mapOf("privacy_policy" to mapOf(
                    "version" to "1.0", "en" to mapOf("name" to "Privacy Policy", "url" to "${server.baseUrl}/_matrix/consent?v=1.0")))),
            "m.login.recaptcha" to mapOf("public_key" to "stand-in-captcha"),
    )
}

private val HTML_META = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
private val HTML_ATTRIBUTE = Regex("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')")
private const val ANTIVIRUS_TEST_SIGNATURE = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"
