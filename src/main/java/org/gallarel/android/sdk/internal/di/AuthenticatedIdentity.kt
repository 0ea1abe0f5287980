package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The OkHttpClient and token provider of the identity server, with the identity server's own token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthenticatedIdentity
