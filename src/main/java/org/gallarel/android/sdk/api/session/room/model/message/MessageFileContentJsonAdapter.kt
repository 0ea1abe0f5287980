/*
 * Parses and writes MessageFileContent via the shared adapter, which calls its constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageFileContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageFileContent>(moshi, "MessageFileContent", ::MessageFileContent)
