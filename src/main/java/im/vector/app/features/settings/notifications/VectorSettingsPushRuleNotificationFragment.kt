/*
 * Binds each preference of a rule page to its push rule. bindPref shows the rule's current index
 * and turns each change into an update action. onViewCreated collects the view model's events,
 * moving the preference once the update is done or showing the failure's message. A subclass
 * supplies only the map of keys to rule ids.
 */
package im.vector.app.features.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import im.vector.app.core.preference.PushRulePreference
import im.vector.app.core.utils.toast
import im.vector.app.features.settings.VectorSettingsBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A page of push rules, each set to off, silent or noisy. A rule that the homeserver doesn't have
 * is hidden; a choice shows once the homeserver has taken it.
 */
abstract class VectorSettingsPushRuleNotificationFragment : VectorSettingsBaseFragment(), MavericksView {

    private val viewModel: VectorSettingsPushRuleNotificationViewModel by fragmentViewModel()

    /** The preference keys of the page, with the id of the push rule that each one sets. */
    abstract val prefKeyToPushRuleId: Map<String, String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected in the view's lifecycle scope. The preference is found by the rule
        // id that the event carries, and an id not on this page is ignored.
        viewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is VectorSettingsPushRuleNotificationViewEvent.PushRuleUpdated -> prefKeyToPushRuleId.entries
                                .find { it.value == event.ruleId }
                                ?.let { findPreference<PushRulePreference>(it.key)?.setIndex(event.index) }
                        is VectorSettingsPushRuleNotificationViewEvent.Failure -> event.throwable.localizedMessage?.let { activity?.toast(it) }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun bindPref() {
        // Read once per bind. An id that is not found among the rules of any kind hides its
        // preference.
        val rules = session.pushRuleService().getPushRules().getAllRules()
        prefKeyToPushRuleId.forEach { (preferenceKey, ruleId) ->
            val preference = findPreference<PushRulePreference>(preferenceKey)!!
            val ruleAndKind = rules.find { it.second.ruleId == ruleId }
            preference.isVisible = ruleAndKind != null
            ruleAndKind ?: return@forEach
            // A null index, which comes from actions that match no standard set, is passed on as
            // is.
            preference.setIndex(ruleAndKind.second.notificationIndex)
            preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, index ->
                viewModel.handle(VectorSettingsPushRuleNotificationViewAction.UpdatePushRule(ruleAndKind.first, ruleAndKind.second, index as NotificationIndex))
                // False keeps the old index until the PushRuleUpdated event sets the new one.
                false
            }
        }
    }

    override fun invalidate() = Unit
}
