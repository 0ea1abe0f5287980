package org.gallarel.android.sdk.internal.session.identity

import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/** The apis of the account's current identity server; null while it has none. */
@SessionScope
internal class IdentityApiProvider @Inject constructor() {

    var identityAuthApi: IdentityAuthAPI? = null

    var identityApi: IdentityAPI? = null
}
