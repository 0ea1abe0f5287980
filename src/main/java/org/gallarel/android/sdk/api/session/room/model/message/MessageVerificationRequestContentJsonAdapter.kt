/*
 * Moshi adapter for MessageVerificationRequestContent, built from the shared base with its type
 * name and constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageVerificationRequestContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageVerificationRequestContent>(moshi, "MessageVerificationRequestContent", ::MessageVerificationRequestContent)
