package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The OkHttpClient that sends the session's access token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class Authenticated
