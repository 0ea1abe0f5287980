package org.gallarel.android.sdk.api.session.profile

/**
 * ProfileService of a session; the SDK implements it inside.
 */
interface ProfileService
