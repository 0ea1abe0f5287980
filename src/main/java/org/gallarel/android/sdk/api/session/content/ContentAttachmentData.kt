package org.gallarel.android.sdk.api.session.content

import android.net.Uri

/**
 * This class describes an attachment to send.
 */
data class ContentAttachmentData(
        val name: String? = null,
        val queryUri: Uri,
        val mimeType: String?,
        val type: Type,
) {
    enum class Type {
        FILE,
        IMAGE,
        AUDIO,
        VIDEO,
        VOICE_MESSAGE
    }
}
