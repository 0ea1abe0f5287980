package im.vector.app.core.contacts

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import javax.inject.Inject

/**
 * The contacts of the device's address book.
 */
class ContactsDataSource @Inject constructor(
        private val context: Context,
        private val appConfiguration: AppConfiguration,
)
