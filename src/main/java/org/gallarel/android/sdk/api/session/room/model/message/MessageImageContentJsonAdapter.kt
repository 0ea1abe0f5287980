/*
 * MessageImageContent's JSON adapter: the shared message adapter, building images through their
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageImageContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageImageContent>(moshi, "MessageImageContent", ::MessageImageContent)
