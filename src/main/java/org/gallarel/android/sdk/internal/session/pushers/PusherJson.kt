/*
 * Converts pushers between the homeserver's JSON maps, stored PusherEntity rows and public Pusher
 * values. GetPushersTask parses with toPusherEntity, TogglePusherTask sends toJson, and the
 * pushers service reads with toPusher. The enabled flag and the device id use the two prefixed
 * keys below in both directions.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.database.model.PusherEntity

internal const val KEY_ENABLED = "org.matrix.msc3881.enabled"
internal const val KEY_DEVICE_ID = "org.matrix.msc3881.device_id"

internal fun Map<*, *>.toPusherEntity(): PusherEntity? {
    val data = this["data"] as? Map<*, *>
    // pushkey and app_id are required: if either is missing or not a string, the whole function
    // returns null. A missing enabled key means true, and a missing "data" leaves url and format
    // null.
    return PusherEntity(
            pushKey = this["pushkey"] as? String ?: return null,
            kind = this["kind"] as? String,
            appId = this["app_id"] as? String ?: return null,
            appDisplayName = this["app_display_name"] as? String,
            deviceDisplayName = this["device_display_name"] as? String,
            profileTag = this["profile_tag"] as? String,
            lang = this["lang"] as? String,
            dataUrl = data?.get("url") as? String,
            dataFormat = data?.get("format") as? String,
            enabled = this[KEY_ENABLED] as? Boolean ?: true,
            deviceId = this[KEY_DEVICE_ID] as? String
    )
}

/**
 * pushkey, app_id, "data" and the enabled flag are always written, and null fields are left out.
 * For example, an entity with only push key k, app id a and enabled false gives
 * {"pushkey":"k","app_id":"a","data":{},KEY_ENABLED:false}.
 */
internal fun PusherEntity.toJson(): JsonDict = buildMap {
    put("pushkey", pushKey)
    kind?.let { put("kind", it) }
    put("app_id", appId)
    appDisplayName?.let { put("app_display_name", it) }
    deviceDisplayName?.let { put("device_display_name", it) }
    profileTag?.let { put("profile_tag", it) }
    lang?.let { put("lang", it) }
    put("data", buildMap<String, Any> {
        dataUrl?.let { put("url", it) }
        dataFormat?.let { put("format", it) }
    })
    put(KEY_ENABLED, enabled)
    deviceId?.let { put(KEY_DEVICE_ID, it) }
}

/**
 * dataFormat is not carried into Pusher, and dataUrl becomes url.
 */
internal fun PusherEntity.toPusher() = Pusher(
        pushKey = pushKey,
        appId = appId,
        appDisplayName = appDisplayName,
        deviceDisplayName = deviceDisplayName,
        enabled = enabled,
        kind = kind,
        profileTag = profileTag,
        lang = lang,
        url = dataUrl,
        deviceId = deviceId
)
