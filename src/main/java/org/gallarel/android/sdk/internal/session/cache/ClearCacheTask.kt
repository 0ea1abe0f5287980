package org.gallarel.android.sdk.internal.session.cache

import org.gallarel.android.sdk.internal.task.Task

/**
 * Empties a store of the session.
 */
internal interface ClearCacheTask : Task<Unit, Unit>
