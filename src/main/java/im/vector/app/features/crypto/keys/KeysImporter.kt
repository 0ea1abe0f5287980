package im.vector.app.features.crypto.keys

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Reads room keys from a key export file that the user chose, into the session's crypto.
 */
class KeysImporter @Inject constructor(
        private val context: Context,
        private val session: Session,
) {

    /** Imports the room keys of the file at [uri] that [passphrase] opens; the session then decrypts the messages of their sessions. */
    suspend fun import(uri: Uri, passphrase: String): ImportRoomKeysResult {
        val data = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw FileNotFoundException(uri.toString())
        }
        return session.cryptoService().importRoomKeys(data, passphrase)
    }
}
