package org.gallarel.android.sdk.internal.session.group

/**
 * The homeserver's group endpoints. Groups have no service in this version of the session, so it
 * calls none of them.
 */
internal interface GroupAPI
