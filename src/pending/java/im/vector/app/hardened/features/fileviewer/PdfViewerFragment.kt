/*
 * Shows a PDF from the URI in FileViewerArgs. After the view is created it installs its own
 * toolbar as the activity's action bar, enables up navigation and shows the filename as title. It
 * then loads the document into the PDF view, inverting colours under a dark theme.
 */
package im.vector.app.hardened.features.fileviewer

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.args
import com.github.barteksc.pdfviewer.PDFView
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.features.themes.ThemeUtils

class PdfViewerFragment : VectorBaseFragment() {

    /**
     * Read from the fragment arguments that the activity's addFragment call supplied.
     */
    private val fileViewerArgs: FileViewerArgs by args()

    override fun getLayoutResId(): Int {
        return de.torlavo.bwmessenger.R.layout.fragment_pdf_viewer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vectorBaseActivity.setSupportActionBar(requireView().findViewById(R.id.pdfViewerToolbar))
        // The action bar is null-checked because it exists only once setSupportActionBar has run.
        vectorBaseActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = fileViewerArgs.filename
        }
        requireView().findViewById<PDFView>(R.id.pdfView)
            .fromUri(fileViewerArgs.fileUri)
            .apply {
                // Night mode is on whenever the current theme is not light.
                nightMode(!ThemeUtils.isLightTheme(requireContext()))
            }.load()
    }
}
