package org.gallarel.android.sdk.internal.crypto

import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * The passphrase of the crypto machine's store: a random key of the account, kept encrypted as
 * the Realm keys are.
 */
@SessionScope
internal class RustEncryptionConfiguration @Inject constructor(
        private val userMd5: String,
        private val realmKeysUtils: RealmKeysUtils
) {

    fun getDatabasePassphrase(): String {
        return realmKeysUtils.getRealmEncryptionKey("crypto_module_rust_$userMd5")
                .joinToString("") { "%02x".format(it) }
    }
}
