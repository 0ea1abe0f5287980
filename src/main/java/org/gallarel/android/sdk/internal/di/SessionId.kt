package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The id of the session that a binding belongs to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SessionId
