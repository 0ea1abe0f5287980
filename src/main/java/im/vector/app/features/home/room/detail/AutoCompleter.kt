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
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Completes the composer's text of the room [roomId]: commands, members, rooms and emojis.
 * An "@" and the start of a name offer, in a popup, the room's members whose names match; the
 * member chosen takes the place of what was typed, as a pill. A ":" and the start of an emoji's
 * name offer the emojis whose names or keywords match; the one chosen takes the place of what was typed.
 * A "#" and a part of a room's alias offer the joined rooms whose main aliases match, chosen as a pill.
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
    private val scope = MainScope()
    private var emojiSearch: Job? = null

    fun setup(editText: EditText) {
        val context = editText.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            setBackgroundColor(ThemeUtils.getColor(context, android.R.attr.colorBackground))
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { popup = it }
        autocompleteMemberPresenter.listener = { member ->
            popup.dismiss()
            editText.text?.let { insertPill(it, member, ContextCompat.getColor(context, R.color.color_primary_alpha25)) }
        }
        autocompleteRoomPresenter.listener = { room ->
            popup.dismiss()
            editText.text?.let { insertPill(it, room, ContextCompat.getColor(context, R.color.color_primary_alpha25)) }
        }
        autocompleteEmojiPresenter.listener = { emoji ->
            popup.dismiss()
            editText.text?.let { text ->
                val cursor = Selection.getSelectionEnd(text)
                queryStart(text, cursor)?.let { start -> text.replace(start, cursor, "$emoji ") }
            }
        }
        fun show(adapter: RecyclerView.Adapter<*>, found: Boolean) {
            if (!found) return popup.dismiss()
            if (list.adapter !== adapter) list.adapter = adapter
            if (!popup.isShowing) popup.showAsDropDown(editText)
        }
        editText.doAfterTextChanged { text ->
            emojiSearch?.cancel()
            val cursor = editText.selectionEnd
            val start = text?.let { queryStart(it, cursor) }
            val query = if (text != null && start != null) text.substring(start + 1, cursor) else ""
            when (if (text != null && start != null) text[start] else null) {
                '@' -> show(autocompleteMemberPresenter.adapter, autocompleteMemberPresenter.search(query))
                '#' -> show(autocompleteRoomPresenter.adapter, autocompleteRoomPresenter.search(query))
                ':' -> if (query.length < MIN_EMOJI_QUERY_LENGTH) {
                    popup.dismiss()
                } else {
                    emojiSearch = scope.launch { show(autocompleteEmojiPresenter.adapter, autocompleteEmojiPresenter.search(query)) }
                }
                else -> popup.dismiss()
            }
        }
    }

    fun clear() {
        scope.cancel()
        popup?.dismiss()
        popup = null
    }

    /**
     * The place of the "@" (a member), "#" (a room) or ":" (an emoji) that starts the word which ends at [cursor],
     * if one does.
     */
    private fun queryStart(text: CharSequence, cursor: Int): Int? {
        if (cursor < 0) return null
        val start = (cursor - 1 downTo 0).firstOrNull { text[it].isWhitespace() || text[it] in TRIGGERS } ?: return null
        return start.takeIf { text[it] in TRIGGERS && (it == 0 || text[it - 1].isWhitespace()) }
    }

    /** Puts a pill of [item] (a member by its name, a room by its alias) in the place of what was typed of it before the cursor. */
    private fun insertPill(text: Editable, item: MatrixItem, color: Int) {
        val cursor = Selection.getSelectionEnd(text)
        val start = queryStart(text, cursor) ?: return
        val name = if (item is MatrixItem.RoomAliasItem) item.id else item.getBestName()
        text.replace(start, cursor, "$name ")
        text.setSpan(MentionPillSpan(item, color), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        private const val TRIGGERS = "@#:"
        private const val MIN_EMOJI_QUERY_LENGTH = 2
    }
}
