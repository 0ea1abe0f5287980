package org.gallarel.android.sdk.internal.di

import javax.inject.Qualifier

/** The client of [UnauthenticatedWithCertificate] that also reports the progress of downloads. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UnauthenticatedWithCertificateWithProgress
