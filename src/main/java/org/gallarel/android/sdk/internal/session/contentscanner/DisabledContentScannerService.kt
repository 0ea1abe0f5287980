package org.gallarel.android.sdk.internal.session.contentscanner

import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import javax.inject.Inject

/** The content scanner service of a build without content scanning: media are downloaded from the homeserver. */
internal class DisabledContentScannerService @Inject constructor() : ContentScannerService {

    override fun isScannerEnabled(): Boolean = false

    override fun getContentScannerServer(): String? = null
}
