package org.gallarel.android.sdk.api.session.content

/**
 * ContentUploadStateTracker of a session; the SDK implements it inside.
 */
interface ContentUploadStateTracker
