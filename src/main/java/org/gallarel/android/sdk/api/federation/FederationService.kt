package org.gallarel.android.sdk.api.federation

/**
 * Information about the federation of the homeserver.
 */
interface FederationService
