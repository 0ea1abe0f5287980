package im.vector.app.features.home.room.detail.composer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentComposerBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.errors.ErrorTracker
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.AutoCompleter
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * The composer of a room screen: the text typed in it goes to the room when the send button is
 * pressed, and the composer empties.
 */
@AndroidEntryPoint
class MessageComposerFragment : Hilt_MessageComposerFragment<FragmentComposerBinding>() {

    @Inject lateinit var autoCompleterFactory: AutoCompleter.Factory
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var shareIntentHandler: ShareIntentHandler
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var session: Session
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var wellknownService: BwiWellknownService
    @Inject lateinit var errorTracker: ErrorTracker

    private val messageComposerViewModel: MessageComposerViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComposerBinding {
        return FragmentComposerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composer = views.composerLayout
        views.richTextComposerLayout.isVisible = false
        composer.editText.doOnTextChanged { text, _, _, _ ->
            messageComposerViewModel.handle(MessageComposerAction.OnTextChanged(text ?: ""))
        }
        composer.sendButton.setOnClickListener {
            messageComposerViewModel.handle(MessageComposerAction.SendMessage(composer.editText.text ?: "", autoMarkdown = false))
        }
        messageComposerViewModel.observeViewEvents { event ->
            when (event) {
                MessageComposerViewEvents.MessageSent -> composer.editText.text = null
            }
        }
    }

    override fun invalidate() = withState(messageComposerViewModel) { state ->
        views.composerLayout.sendButton.isVisible = state.isSendButtonVisible
    }
}
