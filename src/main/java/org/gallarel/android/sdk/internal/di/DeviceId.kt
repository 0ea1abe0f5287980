package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The id of the session's device, as the login gave it. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeviceId
