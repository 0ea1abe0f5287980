/*
 * Exposes the active session's homeserver URL and the name part of its user ID to other apps
 * through a read-only content provider. query looks up the packages behind the calling UID and
 * hashes each package's first signing certificate with SHA-256 via getAppSignature. It answers
 * only when the Base64 digest is in the allowed list. With no active session or no matching signer
 * it returns null, and insert, delete and update always throw.
 */
package de.torlavo.bwmessenger.features.provide_user_credentials

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.util.Base64
import im.vector.app.core.extensions.singletonEntryPoint
import timber.log.Timber
import java.security.MessageDigest

class BwiUserCredentialsProvider : ContentProvider() {

    companion object {
        const val AUTHORITY = "de.torlavo.bwmessenger.bwiusercredentialsprovider"
    }
    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
    ): Cursor? {
        val packageManager = context?.packageManager
        // Null when there is no context or no active session; query then returns null without
        // checking the caller.
        val activeSession = context?.singletonEntryPoint()?.activeSessionHolder()?.getSafeActiveSession()

        if (activeSession != null) {
            // Get caller package name
            val callerUid: Int = Binder.getCallingUid()
            // Several packages can share one UID, and the first package with a matching signature
            // is enough to answer.
            val uidToPackageNames: Array<String>? = packageManager?.getPackagesForUid(callerUid)

            // Compared as strings against getAppSignature output, so entries must use the same
            // NO_WRAP Base64 encoding of a SHA-256 digest.
            val whitelistedSignatures = listOf(
                    "BwQZSEzlk+MJtJ7eRssJdPxbS6+1CEJxBl0aPv1s82Q=",
                    "ve95Xt/76JdQZcNY3GoGeT4BKaw9nGEeF++xzgCoVDc=",
                    "8np+Q7Gkyk+kFI+xkXoGpS2sa4sszxkBfBdXszFNpeU="
            )

            uidToPackageNames?.forEach { packageName ->
                if (getAppSignature(packageName) in whitelistedSignatures) {
                    // Package is whitelisted, send back project infos as cursor
                    val cursor = MatrixCursor(arrayOf("_id", "value"))

                    cursor.addRow(arrayOf<Any>(0, activeSession.sessionParams.homeServerUrl))
                    // Row 1 holds the local part of the user ID: "@name:server" becomes "name".
                    cursor.addRow(arrayOf<Any>(1, activeSession.myUserId.substringAfter("@").substringBefore(":")))

                    return cursor
                }
            }
        }
        return null
    }

    /**
     * Returns null instead of throwing when the context is gone or the package info can't be read.
     */
    fun getAppSignature(packageName: String): String? {
        val context = context ?: return null

        try {
            val packageSignatures = context.packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners

            val md = MessageDigest.getInstance("SHA-256")
            // Only the first signer is hashed; missing signing info makes this throw, and the
            // catch below turns that into null.
            md.update(packageSignatures?.get(0)?.toByteArray()!!)
            val digest: ByteArray = md.digest()
            return Base64.encodeToString(digest, Base64.NO_WRAP)
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    override fun getType(uri: Uri): String {
        // Gives the same directory MIME type for every URI, whatever its path.
        return "vnd.android.cursor.dir/vnd.$AUTHORITY.string"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Insert not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("Delete not supported")
    }

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<String>?
    ): Int {
        throw UnsupportedOperationException("Update not supported")
    }

}
