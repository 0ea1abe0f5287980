package org.gallarel.android.sdk.api.session.homeserver

/**
 * HomeServerCapabilitiesService of a session; the SDK implements it inside.
 */
interface HomeServerCapabilitiesService
