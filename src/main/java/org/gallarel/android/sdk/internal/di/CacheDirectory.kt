package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The application's cache folder. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CacheDirectory
