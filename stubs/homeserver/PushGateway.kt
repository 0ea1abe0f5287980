/*
 * Stand-in for the push gateway and the pushes that the homeserver sends to it (part of the homeserver
 * stand-in, see HomeServer.kt). The homeserver pushes each message, and each invitation, to the http
 * pushers of the room's other members; the gateway hands the notification to the distributor that
 * [HomeServer.distributor] names, which on a device brings it to the app. The same gateway serves the
 * client's test pushes, and tells at its address that it is a gateway of this protocol.
 */
package homeserver

/** Pushes [event] to the pushers of the users that it notifies. */
internal fun ServerState.pushEvent(event: Ev, distributor: (pushkey: String, message: ByteArray) -> Unit) {
    val room = rooms[event.roomId] ?: return
    val targets = when {
        event.type == "m.room.message" || event.type == "m.room.encrypted" -> room.members("join")
        event.type == "m.room.member" && event.content["membership"] == "invite" -> listOfNotNull(event.stateKey)
        else -> return
    }
    for (userId in targets - event.sender) {
        val devices = users[userId]?.pushers.orEmpty().filter { it["kind"] == "http" }
                .map { mapOf("app_id" to it["app_id"], "pushkey" to it["pushkey"], "data" to it["data"]) }
        if (devices.isEmpty()) continue
        notify(mapOf("event_id" to event.eventId, "room_id" to room.id, "type" to event.type, "sender" to event.sender, "devices" to devices), distributor)
    }
}

/** The gateway's notify: each device's push key gets the notification; those that no distributor takes are rejected. */
internal fun notify(notification: Map<String, Any?>, distributor: ((pushkey: String, message: ByteArray) -> Unit)?): Map<String, Any?> {
    val pushkeys = (notification["devices"] as? List<*>).orEmpty().mapNotNull { it.obj().str("pushkey") }
    if (distributor == null) return mapOf("rejected" to pushkeys)
    val message = Json.write(mapOf("notification" to notification)).toByteArray()
    pushkeys.forEach { distributor(it, message) }
    return mapOf("rejected" to emptyList<String>())
}
