/*
 * Binds MessageAudioContent's constructor to the shared message content adapter for its JSON.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageAudioContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageAudioContent>(moshi, "MessageAudioContent", ::MessageAudioContent)
