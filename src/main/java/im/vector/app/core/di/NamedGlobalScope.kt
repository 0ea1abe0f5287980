package im.vector.app.core.di

import javax.inject.Qualifier

/** The coroutine scope of the whole app, which outlives its screens and services. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedGlobalScope
