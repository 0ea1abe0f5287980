package org.gallarel.android.sdk.internal.crypto.secrets

import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.internal.crypto.SecretShareManager
import javax.inject.Inject

/**
 * The session's secret storage, kept in the account data and shared between our devices. The
 * interface asks for no members yet.
 */
internal class DefaultSharedSecretStorageService @Inject constructor(
        userId: String,
        accountDataService: SessionAccountDataService,
        secretShareManager: SecretShareManager,
        coroutineDispatchers: MatrixCoroutineDispatchers,
        cryptoCoroutineScope: CoroutineScope
) : SharedSecretStorageService
