package org.gallarel.android.sdk.api.raw

/**
 * Service to fetch and cache raw data from any URL.
 */
interface RawService
