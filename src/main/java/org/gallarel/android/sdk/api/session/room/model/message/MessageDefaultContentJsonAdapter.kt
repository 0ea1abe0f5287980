/*
 * Reads and writes MessageDefaultContent through the shared message content adapter's four keys.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageDefaultContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageDefaultContent>(moshi, "MessageDefaultContent", ::MessageDefaultContent)
