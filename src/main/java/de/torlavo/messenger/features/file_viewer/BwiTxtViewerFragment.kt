/*
 * Shows a plain-text file from its Uri in a WebView. The coroutine runs in the fragment's
 * lifecycleScope and opens the stream through the content resolver on the IO dispatcher. It reads
 * the whole file into one string and then switches to the main thread to load that string into the
 * view.
 */
package de.torlavo.messenger.features.file_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.args
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentBwiViewerTxtBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class BwiTxtViewerFragment : VectorBaseFragment<FragmentBwiViewerTxtBinding>() {
    val fileViewerArgs: BwiFileViewerActivityArgs by args()
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBwiViewerTxtBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            // A detached fragment, a null stream or an unreadable file ends quietly and leaves the view blank.
            try {
                val inputStream = context?.contentResolver?.openInputStream(fileViewerArgs.file) ?: return@launch
                // use closes the reader and its stream even if reading or the UI step throws, and
                // readText holds the entire file in memory.
                inputStream.bufferedReader().use { reader ->
                    val response = reader.readText()
                    // WebView calls must run on the main thread, so only this step leaves the IO
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        // Passing "text/plain" with UTF-8 makes the WebView show the content as
                        // text rather than parse it as HTML, and there is no base or history URL.
                        views.txtWebView.loadDataWithBaseURL(null, response, "text/plain", "utf-8", null)
                    }
                }
            } catch (e: IOException) {
                return@launch
            } catch (e: SecurityException) {
                return@launch
            }
        }
    }
}
