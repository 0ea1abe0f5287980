package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The Realm configuration of the identity server's database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IdentityDatabase
