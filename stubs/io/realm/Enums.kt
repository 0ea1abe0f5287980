/*
 * Stands in for io.realm.Case, io.realm.Sort and io.realm.RealmChangeListener (Realm has no
 * build for a desktop JVM); the in-memory queries honour Case and Sort.
 */
package io.realm

enum class Case(val value: Boolean) {
    SENSITIVE(true),
    INSENSITIVE(false);

    fun isSensitive() = value
}

enum class Sort(val value: Boolean) {
    ASCENDING(true),
    DESCENDING(false)
}

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}
