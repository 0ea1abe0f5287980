package im.vector.app.features.reactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import im.vector.app.core.utils.LiveEvent
import im.vector.app.features.reactions.data.EmojiData
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The state of the emoji picker, shared by its screen and its lists: the emoji data, the category
 * to scroll to, and the emoji chosen for the event [eventId], which closes the picker.
 */
class EmojiChooserViewModel @Inject constructor(private val emojiDataSource: EmojiDataSource) : ViewModel() {

    val emojiData = MutableLiveData<EmojiData>()
    val navigateEvent = MutableLiveData<LiveEvent<String>>()
    val moveToSection = MutableLiveData<Int>()
    var selectedReaction: String? = null
    var eventId: String? = null

    init {
        viewModelScope.launch { emojiData.postValue(emojiDataSource.rawData.await()) }
    }

    fun onReactionSelected(reaction: String) {
        selectedReaction = reaction
        navigateEvent.value = LiveEvent(NAVIGATE_FINISH)
    }

    fun scrollToSection(section: Int) {
        moveToSection.value = section
    }

    companion object {
        const val NAVIGATE_FINISH = "NAVIGATE_FINISH"
    }
}
