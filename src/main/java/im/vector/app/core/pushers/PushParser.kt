package im.vector.app.core.pushers

import im.vector.app.core.pushers.model.PushData
import javax.inject.Inject
import org.json.JSONObject

/**
 * Reads the push gateway's notification ({"notification": {"event_id", "room_id", "counts": {"unread"}}})
 * out of a push.
 */
class PushParser @Inject constructor() {

    /** The push's data, or null when the message isn't a notification of the gateway. */
    fun parsePushDataUnifiedPush(message: ByteArray): PushData? {
        val notification = runCatching { JSONObject(String(message)).getJSONObject("notification") }.getOrNull() ?: return null
        return PushData(
                eventId = notification.optString("event_id").takeIf { it.isNotEmpty() },
                roomId = notification.optString("room_id").takeIf { it.isNotEmpty() },
                unread = notification.optJSONObject("counts")?.takeIf { it.has("unread") }?.optInt("unread"),
        )
    }
}
