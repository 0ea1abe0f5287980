package org.gallarel.android.sdk.api.session.thirdparty

/**
 * ThirdPartyService of a session; the SDK implements it inside.
 */
interface ThirdPartyService
