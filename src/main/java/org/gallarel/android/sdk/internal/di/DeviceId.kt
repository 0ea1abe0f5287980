package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The id of the device that a session runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceId
