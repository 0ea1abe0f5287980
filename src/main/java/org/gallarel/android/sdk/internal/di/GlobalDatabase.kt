package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The Realm of the data kept outside of any session: the raw cache and the known homeservers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GlobalDatabase
