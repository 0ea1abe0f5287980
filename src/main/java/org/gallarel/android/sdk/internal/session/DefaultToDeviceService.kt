package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.session.ToDeviceService
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask
import javax.inject.Inject

/**
 * The session's to-device service, which sends through the to-device task.
 */
internal class DefaultToDeviceService @Inject constructor(
        private val sendToDeviceTask: SendToDeviceTask
) : ToDeviceService
