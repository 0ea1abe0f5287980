/*
 * Shows a file message. After the inherited bind, the file name goes into its text view and
 * iconRes goes into the icon view found inside the icon container. Both views are looked up in the
 * content of the file stub that the Holder names.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.databinding.ViewFileIconBinding
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt

/**
 * A file message of the timeline: the file's icon and name.
 */
@EpoxyModelClass
abstract class MessageFileItem : AbsMessageItem<MessageFileItem.Holder>() {

    @EpoxyAttribute var filename: String = ""
    @EpoxyAttribute var mxcUrl: String = ""
    /**
     * A drawable resource id, set as the icon on each bind.
     */
    @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @EpoxyAttribute var izLocalFile = false
    @EpoxyAttribute var izDownloaded = false
    @EpoxyAttribute lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder
    @EpoxyAttribute lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder
    @EpoxyAttribute var contentScannerStateTracker: BwiContentScannerStateTracker? = null
    @EpoxyAttribute var encryptedFileInfo: ElementToDecrypt? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.filenameView.text = filename
        // Binds the icon layout inside the container on each call, to reach its image view.
        ViewFileIconBinding.bind(holder.fileIconContainer).messageFileIconView.setImageResource(iconRes)
    }

    /**
     * messageContentFileStub is the stub id this item passes to AbsMessageItem.Holder. Both views
     * below are read by id from the item's view.
     */
    class Holder : AbsMessageItem.Holder(R.id.messageContentFileStub) {
        val fileIconContainer by bind<FrameLayout>(R.id.messageFileIconContainer)
        val filenameView by bind<TextView>(R.id.messageFilenameView)
    }
}
