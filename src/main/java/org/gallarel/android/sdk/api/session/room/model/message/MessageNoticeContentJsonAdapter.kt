/*
 * Moshi adapter for MessageNoticeContent, built from the shared base with its type name and
 * constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Moshi

class MessageNoticeContentJsonAdapter(moshi: Moshi) :
        MessageContentJsonAdapter<MessageNoticeContent>(moshi, "MessageNoticeContent", ::MessageNoticeContent)
