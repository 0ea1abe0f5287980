package org.gallarel.android.sdk.api.session.room.model.message

object MessageType {
    const val MSGTYPE_TEXT = "m.text"
    const val MSGTYPE_EMOTE = "m.emote"
    const val MSGTYPE_NOTICE = "m.notice"
    const val MSGTYPE_IMAGE = "m.image"
    const val MSGTYPE_AUDIO = "m.audio"
    const val MSGTYPE_VIDEO = "m.video"
    const val MSGTYPE_LOCATION = "m.location"
    const val MSGTYPE_FILE = "m.file"
    const val MSGTYPE_VERIFICATION_REQUEST = "m.key.verification.request"

    // Message types of the SDK's own, which it gives the contents of poll events
    const val MSGTYPE_POLL_START = "org.gallarel.android.sdk.poll.start"
    const val MSGTYPE_POLL_RESPONSE = "org.gallarel.android.sdk.poll.response"
}
