package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The HTTP client for requests made before there is a session: it sends no access token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated
