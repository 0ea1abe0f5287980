package org.gallarel.android.sdk.api.session

/**
 * A signed-in account on a homeserver.
 */
interface Session
