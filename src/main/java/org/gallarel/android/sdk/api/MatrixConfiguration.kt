package org.gallarel.android.sdk.api

/**
 * How the app sets the SDK up.
 */
class MatrixConfiguration
