package org.gallarel.android.sdk.api.session.content

/**
 * Turns the content urls ("mxc://") of the homeserver into urls that can be downloaded.
 */
interface ContentUrlResolver
