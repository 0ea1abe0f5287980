package org.gallarel.android.sdk.api.session.content

/**
 * Follows the upload of the files that the session sends.
 */
interface ContentUploadStateTracker
