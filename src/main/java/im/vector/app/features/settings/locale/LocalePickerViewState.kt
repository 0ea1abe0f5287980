/*
 * Screen state: currentLocale stays null until the view model sets it, and locales starts
 * Uninitialized until the load succeeds.
 */
package im.vector.app.features.settings.locale

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import java.util.Locale

data class LocalePickerViewState(
        val currentLocale: Locale? = null,
        val locales: Async<List<Locale>> = Uninitialized,
) : MavericksState
