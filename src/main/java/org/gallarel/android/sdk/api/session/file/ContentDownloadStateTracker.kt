package org.gallarel.android.sdk.api.session.file

/**
 * ContentDownloadStateTracker of a session; the SDK implements it inside.
 */
interface ContentDownloadStateTracker
