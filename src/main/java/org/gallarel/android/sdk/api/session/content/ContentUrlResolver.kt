package org.gallarel.android.sdk.api.session.content

/**
 * ContentUrlResolver of a session; the SDK implements it inside.
 */
interface ContentUrlResolver
