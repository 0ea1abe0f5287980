package org.gallarel.android.sdk.api

/**
 * Rules about the parts of matrix ids.
 */
object MatrixPatterns {

    /**
     * The server name of a matrix id ("@user:server" gives "server"), or null when the id has no
     * server part.
     */
    fun extractServerNameFromId(matrixId: String?): String? {
        return matrixId?.substringAfter(':', missingDelimiterValue = "")?.takeIf { it.isNotEmpty() }
    }
}
