package im.vector.app.core.dialogs

import android.net.Uri
import androidx.fragment.app.Fragment
import im.vector.app.core.resources.ColorProvider
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * The factory of the dialog helpers through which a screen lets the user take an image from the
 * gallery or the camera. The room's composer takes its photos and videos through it.
 */
class GalleryOrCameraDialogHelperFactory @Inject constructor(
        private val colorProvider: ColorProvider,
        private val clock: Clock,
) {

    /** A helper of [fragment] (made before the fragment starts) that gives what the camera takes to [onMediaTaken]. */
    fun create(fragment: Fragment, onMediaTaken: (Uri, ContentAttachmentData.Type) -> Unit) = GalleryOrCameraDialogHelper(fragment, onMediaTaken)
}
