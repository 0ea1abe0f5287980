/*
 * Displays a text file in a WebView. The model comes from the injected factory via
 * fragmentViewModel. After installing its toolbar and title, the fragment subscribes to view
 * events and then sends ReadContent. The model answers with RenderContent, whose text is loaded as
 * plain text.
 */
package im.vector.app.hardened.features.fileviewer

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import javax.inject.Inject

class TxtViewerFragment @Inject constructor(
    val txtViewerViewModelFactory: TxtViewerViewModel.Factory
) : VectorBaseFragment() {

    private val fileViewerArgs: FileViewerArgs by args()

    /**
     * Scoped to this fragment, so it lives as long as the fragment and not the activity.
     */
    private val txtViewerViewModel: TxtViewerViewModel by fragmentViewModel()

    override fun getLayoutResId(): Int {
        return de.torlavo.bwmessenger.R.layout.fragment_txt_viewer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vectorBaseActivity.setSupportActionBar(requireView().findViewById(R.id.txtViewerToolbar))
        vectorBaseActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = fileViewerArgs.filename
        }
        // Subscribed before ReadContent is sent, so the event it leads to has a listener.
        observeViewEvents(txtViewerViewModel) { event ->
            when(event) {
                is TxtViewerViewEvents.RenderContent -> {
                    // The text/plain MIME type makes the WebView show the content as text, not
                    // HTML.
                    requireView().findViewById<WebView>(R.id.txtWebView)
                        .loadDataWithBaseURL(null, event.content, "text/plain", "utf-8", null);
                }
            }
        }
        // Sent on every view creation, so the file is read again whenever the view is rebuilt.
        txtViewerViewModel.handle(TxtViewerAction.ReadContent)
    }
}
