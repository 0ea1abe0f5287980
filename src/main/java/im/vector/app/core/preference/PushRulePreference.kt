/*
 * Shows index as the checked radio button and reports a different choice through
 * callChangeListener. Index itself changes only through setIndex, which rebinds the row, so the
 * owner decides what stays checked.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.databinding.VectorPreferencePushRuleBinding
import im.vector.app.features.settings.notifications.NotificationIndex

/**
 * A push rule's setting: off, silent or noisy, as three radio buttons. A choice goes to the change
 * listener, which decides whether it is kept.
 */
class PushRulePreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : VectorPreference(context, attrs, defStyleAttr) {

    var index: NotificationIndex? = null
        private set

    init {
        layoutResource = R.layout.vector_preference_push_rule
    }

    fun setIndex(notificationIndex: NotificationIndex?) {
        index = notificationIndex
        notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val views = VectorPreferencePushRuleBinding.bind(holder.itemView)
        // The listener is removed before the button is checked, so setting the state from index
        // doesn't report a choice the user never made.
        views.bingPreferenceRadioGroup.setOnCheckedChangeListener(null)
        views.bingPreferenceRadioGroup.check(
                when (index) {
                    NotificationIndex.OFF -> R.id.bingPreferenceRadioBingRuleOff
                    NotificationIndex.SILENT -> R.id.bingPreferenceRadioBingRuleSilent
                    NotificationIndex.NOISY -> R.id.bingPreferenceRadioBingRuleNoisy
                    // check(-1) clears the group, so a null index shows no choice.
                    null -> -1
                }
        )
        views.bingPreferenceRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val chosen = when (checkedId) {
                // Any id other than the off and silent buttons counts as noisy.
                R.id.bingPreferenceRadioBingRuleOff -> NotificationIndex.OFF
                R.id.bingPreferenceRadioBingRuleSilent -> NotificationIndex.SILENT
                else -> NotificationIndex.NOISY
            }
            // Choosing the value that index already holds reports nothing; e.g. with index SILENT,
            // a change to silent is ignored.
            if (chosen != index) callChangeListener(chosen)
        }
    }
}
