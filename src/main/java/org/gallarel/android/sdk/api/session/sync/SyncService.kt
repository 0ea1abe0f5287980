package org.gallarel.android.sdk.api.session.sync

/**
 * SyncService of a session; the SDK implements it inside.
 */
interface SyncService
