/*
 * Renders the PDF whose Uri comes from the fragment args into the layout's pdfView once the view
 * exists. Any throwable raised while opening shows a toast and then closes the host activity. A
 * SecurityException gets the password-specific message and every other failure gets the general
 * one.
 */
package de.torlavo.messenger.features.file_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.args
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentBwiViewerPdfBinding
import im.vector.lib.strings.R
import javax.inject.Inject

@AndroidEntryPoint
class BwiPdfViewerFragment : VectorBaseFragment<FragmentBwiViewerPdfBinding>() {

    @Inject
    lateinit var appConfiguration: AppConfiguration
    val args: BwiFileViewerActivityArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBwiViewerPdfBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            views.pdfView.initWithUri(args.file)
        } catch (throwable: Throwable) {
            if (throwable is SecurityException) {
                activity?.toast(getString(R.string.pdf_open_password_error))
            } else {
                activity?.toast(getString(R.string.pdf_open_error))
            }
            // Closing the activity takes this fragment with it, so a PDF that failed to open never
            // leaves an empty viewer on screen.
            activity?.finish()
        }
    }
}
