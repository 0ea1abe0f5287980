package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The folder that the session's downloads are cached in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SessionDownloadsDirectory
