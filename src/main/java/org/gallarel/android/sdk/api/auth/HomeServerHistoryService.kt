package org.gallarel.android.sdk.api.auth

/**
 * A simple service to remember homeservers you already connected to.
 */
interface HomeServerHistoryService
