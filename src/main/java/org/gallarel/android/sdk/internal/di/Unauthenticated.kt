package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/**
 * Marks the HTTP client that sends no access token.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated
