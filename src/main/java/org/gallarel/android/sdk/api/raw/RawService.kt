package org.gallarel.android.sdk.api.raw

/**
 * Reads raw documents (such as well-known files) from the network.
 */
interface RawService
