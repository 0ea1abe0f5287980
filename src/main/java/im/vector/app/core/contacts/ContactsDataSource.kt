/*
 * Builds address-book contacts from Android's contacts data table. It merges each contact's email
 * and phone rows into one MappedContact, then sorts the contacts case-insensitively by display
 * name.
 */
package im.vector.app.core.contacts

import android.content.Context
import android.provider.ContactsContract
import androidx.annotation.WorkerThread
import de.torlavo.messenger.configuration.AppConfiguration
import javax.inject.Inject

/**
 * The contacts of the device's address book.
 */
class ContactsDataSource @Inject constructor(
        private val context: Context,
        private val appConfiguration: AppConfiguration,
) {

    /**
     * Reads the contacts that have an e-mail address or a phone number, as asked, from Android's
     * contacts provider, sorted by name. Needs the permission to read the contacts.
     */
    @WorkerThread
    fun getContacts(withEmails: Boolean, withMsisdn: Boolean): List<MappedContact> {
        // Only the kinds asked for go into the filter, so with both flags off the result is empty.
        val mimeTypes = listOfNotNull(
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.takeIf { withEmails },
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.takeIf { withMsisdn },
        )
        if (mimeTypes.isEmpty()) return emptyList()
        // Keyed by contact id, so several rows of one person append to the same entry.
        val contacts = linkedMapOf<Long, MappedContact>()
        context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.PHOTO_THUMBNAIL_URI,
                        ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1),
                mimeTypes.joinToString(" OR ") { "${ContactsContract.Data.MIMETYPE} = ?" },
                mimeTypes.toTypedArray(),
                null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Rows with a blank or missing value are skipped, so a contact appears only if it
                // has at least one usable address or number.
                val value = cursor.getString(4)?.trim().takeUnless { it.isNullOrEmpty() } ?: continue
                val contact = contacts[id] ?: MappedContact(id, cursor.getString(1).orEmpty(), cursor.getString(2))
                // Any row not of the email type is taken as a phone number, since the query
                // returns only these two types.
                contacts[id] = if (cursor.getString(3) == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) {
                    contact.copy(emails = contact.emails + MappedEmail(value))
                } else {
                    contact.copy(msisdns = contact.msisdns + MappedMsisdn(value))
                }
            }
        }
        return contacts.values.sortedBy { it.displayName.lowercase() }
    }
}
