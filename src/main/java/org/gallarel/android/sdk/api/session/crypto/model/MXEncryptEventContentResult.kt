package org.gallarel.android.sdk.api.session.crypto.model

import org.gallarel.android.sdk.api.session.events.model.Content

/**
 * An event's content as it is sent to an encrypted room, with the type that it is sent as.
 */
data class MXEncryptEventContentResult(
        val eventContent: Content,
        val eventType: String
)
