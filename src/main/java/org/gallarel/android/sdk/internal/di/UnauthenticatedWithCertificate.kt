package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The OkHttpClient without the access token that still checks the homeserver's certificate. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UnauthenticatedWithCertificate
