/*
 * State of the text size page: the offered sizes, the stored size's index, and whether the system
 * size is followed, which is true by default.
 */
package im.vector.app.features.settings.font

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.settings.FontScaleValue

data class FontScaleSettingViewState(
        val availableScaleOptions: List<FontScaleValue> = emptyList(),
        val persistedSettingIndex: Int = 0,
        val useSystemSettings: Boolean = true,
) : MavericksState
