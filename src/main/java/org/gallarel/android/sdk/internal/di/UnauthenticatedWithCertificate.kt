package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The HTTP client without access token, with the session's TLS settings and pinned certificates. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UnauthenticatedWithCertificate
