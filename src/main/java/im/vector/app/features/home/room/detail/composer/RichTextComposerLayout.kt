package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The rich text composer of a room, shown in place of the plain text one where the user has
 * turned it on.
 */
class RichTextComposerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
