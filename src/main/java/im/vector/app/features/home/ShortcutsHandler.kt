/*
 * Receives by constructor injection the context, strings, coroutine dispatchers, shortcut creator,
 * active session holder, PIN code store, default shared preferences and app configuration, and
 * keeps each one private.
 */
package im.vector.app.features.home

import android.content.Context
import android.content.SharedPreferences
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.core.di.DefaultPreferences
import javax.inject.Inject

class ShortcutsHandler @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val appDispatchers: CoroutineDispatchers,
        private val shortcutCreator: ShortcutCreator,
        private val activeSessionHolder: ActiveSessionHolder,
        private val pinCodeStore: PinCodeStore,
        @DefaultPreferences private val sharedPreferences: SharedPreferences,
        private val appConfiguration: AppConfiguration,
)
