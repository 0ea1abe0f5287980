package org.gallarel.android.sdk.internal.crypto.crosssigning

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Keeps the users whose trust the update-trust worker must compute again, in a file of the
 * session's folder: a worker's input data is too small for a long list of users.
 */
internal class UpdateTrustWorkerDataRepository @Inject constructor(
        parentDir: File
) {
    private val workingDirectory = File(parentDir, "tw")

    private val userListAdapter = Moshi.Builder().build()
            .adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * Writes the users to a new file; the answer is the file's name, for the worker's input.
     */
    @Synchronized
    fun createParam(userIds: List<String>): String {
        val filename = "${UUID.randomUUID()}.json"
        workingDirectory.mkdirs()
        File(workingDirectory, filename).writeText(userListAdapter.toJson(userIds))
        return filename
    }

    @Synchronized
    fun getParam(filename: String): List<String>? {
        val file = File(workingDirectory, filename)
        return if (file.exists()) userListAdapter.fromJson(file.readText()) else null
    }

    @Synchronized
    fun delete(filename: String) {
        File(workingDirectory, filename).delete()
    }
}
