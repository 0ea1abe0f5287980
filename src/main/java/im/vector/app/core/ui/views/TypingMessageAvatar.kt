/*
 * A horizontal row rebuilt from scratch on each render. Every typing user gets a new square
 * ImageView of AVATAR_SIZE_DP, drawn by the given avatar renderer.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The row of avatars of the users who are typing.
 */
class TypingMessageAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun render(typingUsers: List<SenderInfo>, avatarRenderer: AvatarRenderer) {
        // Clearing first stops avatars from piling up across renders; an empty list leaves the row
        // empty.
        removeAllViews()
        // Converts dp to px: at density 2.0, 20 dp gives 40 px.
        val size = (resources.displayMetrics.density * AVATAR_SIZE_DP).toInt()
        typingUsers.forEach { user ->
            val avatar = ImageView(context)
            avatarRenderer.render(MatrixItem.UserItem(user.userId, user.displayName, user.avatarUrl), avatar)
            addView(avatar, LayoutParams(size, size))
        }
    }

    private companion object {
        const val AVATAR_SIZE_DP = 20
    }
}
