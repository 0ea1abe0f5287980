/*
 * Moshi adapter for MessageTextContent, built from the shared base with its type name and
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageTextContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageTextContent>(moshi, "MessageTextContent", ::MessageTextContent)
