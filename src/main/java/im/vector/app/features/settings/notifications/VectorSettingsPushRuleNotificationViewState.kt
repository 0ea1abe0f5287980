/*
 * Screen state holding only a loading flag, which is false by default.
 */
package im.vector.app.features.settings.notifications

import com.airbnb.mvrx.MavericksState

data class VectorSettingsPushRuleNotificationViewState(
        val isLoading: Boolean = false,
) : MavericksState
