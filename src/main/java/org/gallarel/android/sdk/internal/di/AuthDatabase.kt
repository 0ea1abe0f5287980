package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The Realm configuration of the auth database, which keeps the sessions' parameters. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthDatabase
