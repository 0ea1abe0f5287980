package org.gallarel.android.sdk.api.session.contentscanner

/**
 * Asks the content scanner of the homeserver whether a file is clean.
 */
interface ContentScannerService
