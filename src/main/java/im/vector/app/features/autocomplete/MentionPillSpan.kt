package im.vector.app.features.autocomplete

import android.text.style.BackgroundColorSpan
import org.gallarel.android.sdk.api.session.room.send.MatrixItemSpan
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A mention of [matrixItem] in the composer's text, shown as a pill of [color]; the room's send
 * service finds it when the message is sent.
 */
class MentionPillSpan(override val matrixItem: MatrixItem, color: Int) : BackgroundColorSpan(color), MatrixItemSpan
