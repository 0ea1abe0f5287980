package im.vector.app.features.lifecycle

import de.torlavo.messenger.configuration.appconfig.DefaultMdmService
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject

class VectorActivityLifecycleCallbacks @Inject constructor(
        private val popupAlertManager: PopupAlertManager,
        private val mdmService: DefaultMdmService,
)
