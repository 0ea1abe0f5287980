/*
 * Injected with the default SharedPreferences and a StringProvider, kept as private properties;
 * the class declares no members of its own.
 */
package im.vector.app.features.homeserver

import android.content.SharedPreferences
import im.vector.app.core.di.DefaultPreferences
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class ServerUrlsRepository @Inject constructor(
        @DefaultPreferences private val sharedPreferences: SharedPreferences,
        private val stringProvider: StringProvider,
)
