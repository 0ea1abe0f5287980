package org.gallarel.android.sdk.api.session.file

/**
 * Follows the download of the files that the session fetches.
 */
interface ContentDownloadStateTracker
