package org.gallarel.android.sdk.api.session.homeserver

/**
 * What the homeserver of the session allows: changing the password, the display name, the room versions.
 */
interface HomeServerCapabilitiesService
