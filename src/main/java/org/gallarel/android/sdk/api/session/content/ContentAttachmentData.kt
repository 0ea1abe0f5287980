package org.gallarel.android.sdk.api.session.content

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class describes an attachment to send; the attachments preview gets it in its intent.
 */
@Parcelize
data class ContentAttachmentData(
        val name: String? = null,
        val queryUri: Uri,
        val mimeType: String?,
        val type: Type,
        /** The length of an audio or a voice message, in milliseconds. */
        val duration: Long? = null,
        /** The loudness of a voice message along its length. */
        val waveform: List<Int?>? = null,
) : Parcelable {
    enum class Type {
        FILE,
        IMAGE,
        AUDIO,
        VIDEO,
        VOICE_MESSAGE
    }
}
