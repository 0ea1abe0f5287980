package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider
import javax.inject.Inject

/**
 * The size of the avatars of the timeline's messages.
 */
class AvatarSizeProvider @Inject constructor(
        private val dimensionConverter: DimensionConverter,
        private val layoutSettingsProvider: TimelineLayoutSettingsProvider,
) {

    /** The size of the avatars, in pixels. */
    val avatarSize: Int
        get() = dimensionConverter.dpToPx(AVATAR_SIZE_DP)

    /** Where the content of the messages starts, in pixels: right of the avatars. */
    val leftGuideline: Int
        get() = avatarSize + dimensionConverter.dpToPx(AVATAR_MARGIN_DP)

    companion object {
        private const val AVATAR_SIZE_DP = 40
        private const val AVATAR_MARGIN_DP = 8
    }
}
