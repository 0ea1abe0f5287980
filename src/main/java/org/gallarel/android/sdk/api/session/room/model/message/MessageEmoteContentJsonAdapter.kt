/*
 * Gives MessageEmoteContent a JSON adapter by passing its constructor to the shared base.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageEmoteContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageEmoteContent>(moshi, "MessageEmoteContent", ::MessageEmoteContent)
