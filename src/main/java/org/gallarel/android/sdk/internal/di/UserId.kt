package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The full id of the session's user (e.g. @alice:example.org). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UserId
