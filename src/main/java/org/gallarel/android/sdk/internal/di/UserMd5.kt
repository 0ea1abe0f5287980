package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The MD5 hash of the session's user id, which names the session's folders. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UserMd5
