/*
 * Moshi adapter for MessageVideoContent, built from the shared base with its type name and
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageVideoContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageVideoContent>(moshi, "MessageVideoContent", ::MessageVideoContent)
