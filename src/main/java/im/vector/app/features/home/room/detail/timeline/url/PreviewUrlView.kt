package im.vector.app.features.home.room.detail.timeline.url

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.databinding.ViewUrlPreviewBinding
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.media.ImageContentRenderer

/**
 * The preview of a message's link, under its text: the page's site, title and description, and its image where it
 * has one. A click on it opens the link; its close button hides it.
 */
class PreviewUrlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ViewUrlPreviewBinding.inflate(LayoutInflater.from(context), this)
    private var state: PreviewUrlUiState = PreviewUrlUiState.Unknown

    var delegate: TimelineEventController.PreviewUrlCallback? = null

    init {
        isVisible = false
        setOnClickListener { (state as? PreviewUrlUiState.Data)?.let { delegate?.onPreviewUrlClicked(it.url) } }
        views.urlPreviewClose.setOnClickListener { (state as? PreviewUrlUiState.Data)?.let { delegate?.onPreviewUrlCloseClicked(it.eventId, it.url) } }
    }

    /** Shows the preview of [newState] where it has one, its image through [imageContentRenderer]; else hides. */
    fun render(newState: PreviewUrlUiState, imageContentRenderer: ImageContentRenderer?) {
        state = newState
        val data = (newState as? PreviewUrlUiState.Data)?.previewUrlData
        isVisible = data != null
        if (data == null) return
        views.urlPreviewSite.setTextOrHide(data.siteName)
        views.urlPreviewTitle.setTextOrHide(data.title)
        views.urlPreviewDescription.setTextOrHide(data.description)
        views.urlPreviewImage.isVisible = imageContentRenderer?.render(data, views.urlPreviewImage) == true
    }
}
