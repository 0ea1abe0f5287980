package im.vector.app.features.crypto.keys

import android.content.Context
import android.net.Uri
import im.vector.app.core.dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Writes the session's room keys, in the key export file that a passphrase encrypts, to a file
 * that the user chose.
 */
class KeysExporter @Inject constructor(
        private val session: Session,
        private val context: Context,
        private val dispatchers: CoroutineDispatchers,
) {

    /** Exports the room keys, encrypted with [passphrase], to [uri]; fails when the file doesn't hold all of them. */
    suspend fun export(passphrase: String, uri: Uri) {
        val data = session.cryptoService().exportRoomKeys(passphrase)
        withContext(dispatchers.io) {
            val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(uri.toString())
            output.use { it.write(data) }
            val size = context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: -1
            if (size != data.size.toLong()) throw UnexpectedExportKeysFileSizeException(size, data.size.toLong())
        }
    }
}
