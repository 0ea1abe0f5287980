/*
 * Moshi adapter for MessageLocationContent, built from the shared base with its type name and
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageLocationContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageLocationContent>(moshi, "MessageLocationContent", ::MessageLocationContent)
