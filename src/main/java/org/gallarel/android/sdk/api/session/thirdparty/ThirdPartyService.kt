package org.gallarel.android.sdk.api.session.thirdparty

/**
 * The third-party networks that the homeserver bridges, and their protocols.
 */
interface ThirdPartyService
