package org.gallarel.android.sdk.api.session.contentscanner

/**
 * ContentScannerService of a session; the SDK implements it inside.
 */
interface ContentScannerService
