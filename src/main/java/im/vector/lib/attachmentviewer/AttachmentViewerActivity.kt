package im.vector.lib.attachmentviewer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import im.vector.lib.attachmentviewer.databinding.ActivityAttachmentViewerBinding

/**
 * Shows attachments full screen, one a page of a pager that the user swipes through, with an
 * overlay (its title, its actions) that the subclass gives for each page.
 */
abstract class AttachmentViewerActivity : AppCompatActivity() {

    lateinit var views: ActivityAttachmentViewerBinding
    private val attachmentsAdapter = AttachmentsAdapter()
    private var overlayView: View? = null

    var currentPosition = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ActivityAttachmentViewerBinding.inflate(layoutInflater)
        setContentView(views.root)
        views.attachmentPager.adapter = attachmentsAdapter
        views.attachmentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager tells its page again after a layout; only a page that the user came to is new.
                if (position == currentPosition) return
                currentPosition = position
                onSelectedPositionChanged(position)
            }
        })
    }

    /** Shows the pages of [sourceProvider], at its page [initialIndex]. */
    fun setSourceProvider(sourceProvider: AttachmentSourceProvider, initialIndex: Int) {
        attachmentsAdapter.attachmentSourceProvider = sourceProvider
        currentPosition = initialIndex
        views.attachmentPager.setCurrentItem(initialIndex, false)
        onSelectedPositionChanged(initialIndex)
    }

    /** Puts [view] over the pages, in place of the previous overlay. */
    fun setOverlayView(view: View) {
        if (view === overlayView) return
        overlayView?.let { views.rootContainer.removeView(it) }
        views.rootContainer.addView(view)
        overlayView = view
    }

    /** The user came to the page at [position]. */
    abstract fun onSelectedPositionChanged(position: Int)
}
