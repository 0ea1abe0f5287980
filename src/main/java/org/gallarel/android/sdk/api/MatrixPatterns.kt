package org.gallarel.android.sdk.api

/**
 * Regular expressions and helpers for the identifiers of the chat protocol.
 */
object MatrixPatterns {

    // Note: the ':' character is allowed in the localpart, so the server name is what follows the first ':'
    private const val DOMAIN_REGEX = ":[A-Z0-9.-]+(:[0-9]{2,5})?"

    // regex pattern to find matrix user ids in a string.
    private const val MATRIX_USER_IDENTIFIER_REGEX = "@[A-Z0-9\\x21-\\x39\\x3B-\\x7F]+$DOMAIN_REGEX"
    private val PATTERN_CONTAIN_MATRIX_USER_IDENTIFIER = MATRIX_USER_IDENTIFIER_REGEX.toRegex(RegexOption.IGNORE_CASE)

    /**
     * Tells if a string is a valid user Id.
     */
    fun isUserId(str: String?): Boolean {
        return str != null && str matches PATTERN_CONTAIN_MATRIX_USER_IDENTIFIER
    }

    /**
     * Extract server name from a matrix id, e.g. "@alice:example.org" gives "example.org".
     * Returns null if the id has no ':'.
     */
    fun extractServerNameFromId(matrixId: String?): String? {
        return matrixId?.substringAfter(":", missingDelimiterValue = "")?.takeIf { it.isNotEmpty() }
    }

    /**
     * Extract user name from a matrix id, e.g. "@alice:example.org" gives "alice".
     * Returns null if the string is not a user id.
     */
    fun extractUserNameFromId(userId: String): String? {
        return if (isUserId(userId)) {
            userId.removePrefix("@").substringBefore(":")
        } else {
            null
        }
    }

    /**
     * Get the server name of a matrix id: the part after the first ':'.
     */
    fun getServerName(matrixId: String): String {
        return matrixId.substringAfter(":")
    }
}
