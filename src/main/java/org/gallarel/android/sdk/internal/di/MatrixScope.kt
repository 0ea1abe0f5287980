package org.gallarel.android.sdk.internal.di

import javax.inject.Scope

/** One instance per Matrix component. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MatrixScope
