/*
 * Activity that hosts AttachmentsPreviewFragment. It passes the parcelled AttachmentsPreviewArgs
 * to the fragment under Mavericks' argument key. Callers build the start intent with newIntent and
 * read the result with getOutput and getKeepOriginalSize, which use the same extra keys that the
 * fragment writes.
 */
package im.vector.app.features.attachments.preview

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityBinding
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Hosts the preview of the attachments picked for a room; its result holds those to send.
 */
@AndroidEntryPoint
class AttachmentsPreviewActivity : Hilt_AttachmentsPreviewActivity<ActivityBinding>() {

    override fun getBinding() = ActivityBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Its pages show their own toolbar.
        views.toolbar.isVisible = false
        if (isFirstCreation()) {
            // Added only on first creation. After a recreation the fragment manager restores the
            // fragment together with its arguments.
            addFragment(views.container, AttachmentsPreviewFragment::class.java, intent.getParcelableExtra<AttachmentsPreviewArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        /**
         * Extra key of the attachment list in the result; the fragment writes it and getOutput
         * reads it.
         */
        const val RESULT_NAME = "ATTACHMENTS_PREVIEW_RESULT"
        const val KEEP_ORIGINAL_IMAGES_SIZE = "KEEP_ORIGINAL_IMAGES_SIZE"

        fun newIntent(context: Context, args: AttachmentsPreviewArgs): Intent =
                Intent(context, AttachmentsPreviewActivity::class.java).putExtra(Mavericks.KEY_ARG, args)

        /**
         * Returns an empty list when the extra is absent.
         */
        fun getOutput(intent: Intent): List<ContentAttachmentData> =
                intent.getParcelableArrayListExtra<ContentAttachmentData>(RESULT_NAME).orEmpty()

        /**
         * Returns false when the extra is absent.
         */
        fun getKeepOriginalSize(intent: Intent): Boolean = intent.getBooleanExtra(KEEP_ORIGINAL_IMAGES_SIZE, false)
    }
}
