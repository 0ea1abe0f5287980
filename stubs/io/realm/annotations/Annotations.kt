/*
 * Stands in for Realm's annotations (io.realm.annotations; Realm has no build for a desktop JVM).
 * The in-memory store reads @PrimaryKey and @Ignore by reflection and @RealmModule's classes to
 * know a module's entities; the others are kept for the callers that name them.
 */
package io.realm.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey

@Target(AnnotationTarget.FIELD)
annotation class Required

@Target(AnnotationTarget.FIELD)
annotation class Index

@Target(AnnotationTarget.FIELD)
annotation class Ignore

@Target(AnnotationTarget.CLASS)
annotation class RealmModule(
        val library: Boolean = false,
        val allClasses: Boolean = false,
        val classes: Array<KClass<*>> = []
)
