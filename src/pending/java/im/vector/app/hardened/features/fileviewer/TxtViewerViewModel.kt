/*
 * Reads a text file from a content URI into one string and sends it to the view as a render event.
 * The MvRx companion factory takes the assisted-inject factory from the hosting TxtViewerFragment,
 * so this view model can only be built inside that fragment. On ReadContent the whole stream is
 * read line by line, synchronously inside handle.
 */
package im.vector.app.hardened.features.fileviewer

import android.content.Context
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import im.vector.app.core.platform.VectorViewModel

class TxtViewerViewModel @AssistedInject constructor(
    @Assisted val initialState: TxtViewerViewState,
    val context: Context
) : VectorViewModel<TxtViewerViewState, TxtViewerAction, TxtViewerViewEvents>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: TxtViewerViewState): TxtViewerViewModel
    }

    companion object : MvRxViewModelFactory<TxtViewerViewModel, TxtViewerViewState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: TxtViewerViewState): TxtViewerViewModel {
            // Both casts throw ClassCastException if the view model is requested from any host
            // other than TxtViewerFragment.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment as TxtViewerFragment
            return fragment.txtViewerViewModelFactory.create(state)
        }
    }

    override fun handle(action: TxtViewerAction) {
        when (action) {
            is TxtViewerAction.ReadContent -> {
                val uri = initialState.uri
                val builder = StringBuilder()

                // If the resolver returns null, nothing is read and an empty string is still
                // posted.
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    inputStream.bufferedReader().use { reader ->
                        var line: String? = reader.readLine()
                        while (line != null) {
                            builder.append(line)
                            // Every line gets a trailing newline, so "a\r\nb" becomes "a\nb\n".
                            builder.append("\n")
                            line = reader.readLine()
                        }
                    }
                }

                _viewEvents.post(TxtViewerViewEvents.RenderContent(builder.toString()))
            }
        }
    }
}
