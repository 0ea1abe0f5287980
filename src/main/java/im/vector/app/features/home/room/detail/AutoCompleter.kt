package im.vector.app.features.home.room.detail

import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.features.autocomplete.MentionPillSpan
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.themes.ThemeUtils
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Completes the composer's text of the room [roomId]: commands, members, rooms and emojis.
 * An "@" and the start of a name offer, in a popup, the room's members whose names match; the
 * member chosen takes the place of what was typed, as a pill.
 */
class AutoCompleter @AssistedInject constructor(
        @Assisted val roomId: String,
        @Assisted val isDm: Boolean,
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val commandAutocompletePolicy: CommandAutocompletePolicy,
        autocompleteCommandPresenterFactory: AutocompleteCommandPresenter.Factory,
        autocompleteMemberPresenterFactory: AutocompleteMemberPresenter.Factory,
        private val autocompleteRoomPresenter: AutocompleteRoomPresenter,
        private val autocompleteEmojiPresenter: AutocompleteEmojiPresenter,
        private val appConfiguration: AppConfiguration,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String, isDm: Boolean): AutoCompleter
    }

    private val autocompleteMemberPresenter = autocompleteMemberPresenterFactory.create(roomId)
    private var popup: PopupWindow? = null

    fun setup(editText: EditText) {
        val context = editText.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = autocompleteMemberPresenter.adapter
            setBackgroundColor(ThemeUtils.getColor(context, android.R.attr.colorBackground))
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { popup = it }
        autocompleteMemberPresenter.listener = { member ->
            popup.dismiss()
            editText.text?.let { insertMember(it, member, ContextCompat.getColor(context, R.color.color_primary_alpha25)) }
        }
        editText.doAfterTextChanged { text ->
            val cursor = editText.selectionEnd
            val query = text?.let { memberQueryStart(it, cursor)?.let { start -> it.substring(start + 1, cursor) } }
            when {
                query == null || !autocompleteMemberPresenter.search(query) -> popup.dismiss()
                !popup.isShowing -> popup.showAsDropDown(editText)
            }
        }
    }

    fun clear() {
        popup?.dismiss()
        popup = null
    }

    /** The place of the "@" that starts the word which ends at [cursor], if one does. */
    private fun memberQueryStart(text: CharSequence, cursor: Int): Int? {
        if (cursor < 0) return null
        val start = (cursor - 1 downTo 0).firstOrNull { text[it].isWhitespace() || text[it] == '@' } ?: return null
        return start.takeIf { text[it] == '@' && (it == 0 || text[it - 1].isWhitespace()) }
    }

    /** Puts a pill of [member] in the place of the "@" and the start of its name before the cursor. */
    private fun insertMember(text: Editable, member: MatrixItem, color: Int) {
        val cursor = Selection.getSelectionEnd(text)
        val start = memberQueryStart(text, cursor) ?: return
        val name = member.getBestName()
        text.replace(start, cursor, "$name ")
        text.setSpan(MentionPillSpan(member, color), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
