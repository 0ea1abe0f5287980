package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The id of the user that a session belongs to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserId
