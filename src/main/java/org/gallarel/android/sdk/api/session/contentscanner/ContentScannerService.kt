package org.gallarel.android.sdk.api.session.contentscanner

/**
 * Asks the content scanner of the homeserver whether a file is clean.
 */
interface ContentScannerService {

    /** Whether media are downloaded through the content scanner. */
    fun isScannerEnabled(): Boolean

    /** The url of the content scanner, or null when there is none. */
    fun getContentScannerServer(): String?
}
