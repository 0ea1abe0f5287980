package org.gallarel.android.sdk.api.crypto

/**
 * Class to define the parameters used to customize or configure the end-to-end crypto.
 */
data class MXCryptoConfig constructor(
        // Tell whether the encryption of the event content is enabled for the invited members.
        val enableEncryptionForInvitedMembers: Boolean = true,
        // If set to false, the request will not be sent to the server when a key is missing.
        val enableKeyForwardingOnInvite: Boolean = false
)
