/*
 * Stores custom header values in Realm through Monarchy, with one row per header name and
 * synchronous write transactions.
 */
package de.torlavo.bwmessenger.features.customheader

import com.zhuinden.monarchy.Monarchy
import de.torlavo.messenger.database.BwiDatabase
import io.realm.Case
import org.gallarel.android.sdk.internal.util.fetchCopied
import javax.inject.Inject

class DefaultCustomHeaderService @Inject constructor(
        @BwiDatabase val database: Monarchy
) : CustomHeaderService {

    /**
     * Runs on each construction and resets XVersionId to this fixed value.
     */
    init {
        setCustomHeaderValue(CustomHeader.XVersionId, "1.24.03")
    }

    override fun clearAllCustomHeaderValues() {
        database.runTransactionSync { realm ->
            realm.where(CustomHeaderEntity::class.java).findAll().deleteAllFromRealm()
        }
    }

    override fun getCustomHeaderValue(header: CustomHeader): String? {
        return try {
            // Matches the header name exactly and case-sensitively; findFirst gives null when no
            // row matches.
            database.fetchCopied { realm ->
                realm.where(CustomHeaderEntity::class.java)
                        .equalTo("headerName", header.headerName, Case.SENSITIVE)
                        .findFirst()
            }?.headerValue
        } catch (e: Throwable) {
            // A failed read returns null, so callers can't tell it apart from a header that was
            // never set.
            null
        }
    }

    override fun setCustomHeaderValue(header: CustomHeader, value: String) {
        database.runTransactionSync { realm ->
            realm.insertOrUpdate(CustomHeaderEntity(header.headerName, value))
        }
    }

}
