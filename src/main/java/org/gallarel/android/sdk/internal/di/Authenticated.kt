package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The session's HTTP client and Retrofit, which send its access token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Authenticated
