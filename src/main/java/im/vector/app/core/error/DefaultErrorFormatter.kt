/*
 * Turns a failure into the text shown to the user. A missing throwable, or one without a message,
 * becomes the generic unknown error. A lost connection becomes the no-network message, and a
 * server error shows the message the server sent.
 */
package im.vector.app.core.error

import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.failure.Failure
import javax.inject.Inject

class DefaultErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) : ErrorFormatter {

    override fun toHumanReadable(throwable: Throwable?): String {
        // Null is matched first, then the two Failure cases; only other throwables fall through to
        // localizedMessage.
        return when (throwable) {
            null -> stringProvider.getString(R.string.unknown_error)
            is Failure.NetworkConnection -> stringProvider.getString(R.string.error_no_network)
            is Failure.ServerError -> throwable.error.message
            else -> throwable.localizedMessage ?: stringProvider.getString(R.string.unknown_error)
        }
    }
}
