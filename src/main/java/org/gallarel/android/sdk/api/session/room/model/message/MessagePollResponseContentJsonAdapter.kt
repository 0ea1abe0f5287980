/*
 * Moshi adapter for MessagePollResponseContent, built from the shared base with its type name and
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessagePollResponseContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessagePollResponseContent>(moshi, "MessagePollResponseContent", ::MessagePollResponseContent)
