package org.gallarel.android.sdk.api.session.crypto.keysbackup

import org.gallarel.android.sdk.api.util.JsonDict

/**
 * A backup made ready to be created: the recovery key that the user keeps, and what the
 * homeserver is told of it.
 */
data class MegolmBackupCreationInfo(
        val algorithm: String,
        val authData: JsonDict,
        val recoveryKey: String
)
