package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** The content scanner that the account uses. One row only. */
internal open class ContentScannerInfoEntity(
        var serverUrl: String? = null,
        var enabled: Boolean = false
) : RealmObject()

/** The verdict of a content scanner on a file. */
internal open class ContentScanResultEntity(
        @PrimaryKey var mediaUrl: String = "",
        var scanStatusString: String = "UNKNOWN",
        var humanReadableMessage: String? = null,
        var scanDateTimestamp: Long? = null,
        var scannerUrl: String? = null
) : RealmObject()
