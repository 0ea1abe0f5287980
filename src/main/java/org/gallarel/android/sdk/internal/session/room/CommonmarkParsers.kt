package org.gallarel.android.sdk.internal.session.room

import javax.inject.Qualifier

/** The markdown parser with every block and inline rule. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AdvancedCommonmarkParser

/** The markdown parser with inline rules only. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SimpleCommonmarkParser
