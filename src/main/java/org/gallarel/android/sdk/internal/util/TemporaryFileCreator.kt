package org.gallarel.android.sdk.internal.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Creates files in the application's cache, e.g. for media while they are compressed or uploaded.
 */
internal class TemporaryFileCreator @Inject constructor(private val context: Context) {

    suspend fun create(): File {
        return withContext(Dispatchers.IO) {
            File.createTempFile(UUID.randomUUID().toString(), null, context.cacheDir)
        }
    }
}
