package im.vector.app.core.pushers

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

class UnifiedPushHelper @Inject constructor(
        private val context: Context,
        private val unifiedPushStore: UnifiedPushStore,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
        private val appConfiguration: AppConfiguration,
        private val fcmHelper: FcmHelper,
)
