package org.gallarel.android.sdk.internal.session.identity

import org.gallarel.android.sdk.internal.task.Task

/**
 * Makes sure that the session holds a token of the identity server, for the requests that need one
 * (invites by email or phone number).
 */
internal interface EnsureIdentityTokenTask : Task<Unit, Unit>
