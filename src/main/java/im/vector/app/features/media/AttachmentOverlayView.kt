package im.vector.app.features.media

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.MergeImageAttachmentOverlayBinding

/**
 * What the media viewer shows over its pages: the way back, the page's counter, who sent the media
 * and when, and the button that downloads it.
 */
class AttachmentOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    val views = MergeImageAttachmentOverlayBinding.inflate(LayoutInflater.from(context), this)

    var onBack: (() -> Unit)? = null
    var onDownload: (() -> Unit)? = null

    init {
        views.overlayBackButton.setOnClickListener { onBack?.invoke() }
        views.overlayDownloadButton.setOnClickListener { onDownload?.invoke() }
        views.overlayVideoControlsGroup.isVisible = false
        views.overlayShareButton.isVisible = false
    }

    fun updateWith(counter: String, senderInfo: String) {
        views.overlayCounterText.text = counter
        views.overlayInfoText.text = senderInfo
    }
}
