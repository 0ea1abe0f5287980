package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The folder of a session's own files. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SessionFilesDirectory
