package im.vector.app.core.dialogs

import im.vector.app.core.resources.ColorProvider
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * The factory of the dialog helpers through which a screen lets the user take an image from the
 * gallery or the camera. The screens in the build inject it; none of them picks an image yet, so it
 * makes no helper so far.
 */
class GalleryOrCameraDialogHelperFactory @Inject constructor(
        private val colorProvider: ColorProvider,
        private val clock: Clock,
)
