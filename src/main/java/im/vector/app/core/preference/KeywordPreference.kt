/*
 * Holds the keywords only as given through keywords and rebuilds its chips from them at each bind.
 * Adding and removing go solely to the listener, so the shown chips change only when the owner
 * sets keywords again. With no listener, the close icons and the add button do nothing but check
 * and clear the field.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.chip.Chip
import im.vector.app.R
import im.vector.app.databinding.VectorPreferenceChipGroupBinding

/**
 * The user's keywords, each a chip that can be taken away, and a field that adds one. A keyword
 * may not start with a dot (the homeserver's own rules do) nor hold characters that a push rule's
 * pattern can't.
 */
class KeywordPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    interface Listener {
        fun onAddKeyword(keyword: String)
        fun onRemoveKeyword(keyword: String)
    }

    var listener: Listener? = null

    /**
     * Setting it calls notifyChanged, which rebinds the row and so redraws every chip.
     */
    var keywords: Set<String> = emptySet()
        set(value) {
            field = value
            notifyChanged()
        }

    init {
        layoutResource = R.layout.vector_preference_chip_group
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val views = VectorPreferenceChipGroupBinding.bind(holder.itemView)
        // Clears the chips of the previous bind first, or each rebind would add them again.
        views.chipGroup.removeAllViews()
        // Sorted so the order doesn't depend on the set's iteration; e.g. {"b", "a"} shows a, then
        // b.
        keywords.sorted().forEach { keyword ->
            views.chipGroup.addView(Chip(context).apply {
                text = keyword
                isCloseIconVisible = true
                setOnCloseIconClickListener { listener?.onRemoveKeyword(keyword) }
            })
        }
        views.addKeywordButton.setOnClickListener {
            val keyword = views.chipEditText.text.toString().trim()
            // The error is set on each click, so a valid keyword clears the previous error; e.g. "
            // .x" trims to ".x" and is refused for its dot.
            views.chipTextInputLayout.error = when {
                keyword.startsWith(".") -> context.getString(im.vector.lib.strings.R.string.settings_notification_keyword_contains_dot)
                keyword.any { it in INVALID_CHARACTERS } -> context.getString(im.vector.lib.strings.R.string.settings_notification_keyword_contains_invalid_character, INVALID_CHARACTERS)
                else -> null
            }
            // An empty field sets no error and only returns; the field is cleared only for a
            // keyword that is handed on.
            if (keyword.isEmpty() || views.chipTextInputLayout.error != null) return@setOnClickListener
            views.chipEditText.text = null
            listener?.onAddKeyword(keyword)
        }
    }

    private companion object {
        const val INVALID_CHARACTERS = "\\/*?[]"
    }
}
