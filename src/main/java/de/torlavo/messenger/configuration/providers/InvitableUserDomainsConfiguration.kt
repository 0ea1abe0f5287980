/*
 * Allows any user when the domain list is empty; otherwise the server name taken from the user ID
 * must be listed.
 */
package de.torlavo.messenger.configuration.providers

import org.gallarel.android.sdk.api.MatrixPatterns

class InvitableUserDomainsConfiguration(
    private val domains: List<String>
) {

    fun isInvitableUser(userId: String) =
            domains.isEmpty() || domains.contains(MatrixPatterns.extractServerNameFromId(userId).toString())
}
