/*
 * Hilt injects typingHelper into this view. Render passes the typing users both to the avatar row,
 * along with the caller's avatar renderer, and to the helper that builds the line of text.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.TypingMessageLayoutBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.typing.TypingHelper
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * Who is typing in a room: their avatars, the blinking dots and a line that names them.
 */
@AndroidEntryPoint
class TypingMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : Hilt_TypingMessageView(context, attrs, defStyleAttr) {

    /**
     * render reads this lateinit field, so injection must happen before the first render call.
     */
    @Inject lateinit var typingHelper: TypingHelper

    private val views = TypingMessageLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(typingUsers: List<SenderInfo>, avatarRenderer: AvatarRenderer) {
        views.typingUserAvatars.render(typingUsers, avatarRenderer)
        views.typingUserText.text = typingHelper.getTypingMessage(typingUsers)
    }
}
