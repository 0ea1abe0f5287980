package im.vector.app.core.dialogs

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Asks the user whether to trust a server's certificate that the app does not know.
 */
class UnrecognizedCertificateDialog @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val stringProvider: StringProvider,
        private val appConfiguration: AppConfiguration,
)
