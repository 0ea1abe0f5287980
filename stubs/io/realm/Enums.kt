/*
 * Stands in for io.realm.Case, io.realm.Sort, io.realm.RealmChangeListener, RealmFieldType and
 * ImportFlag (Realm has no build for a desktop JVM); the in-memory queries honour Case and Sort.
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

/** The type of a column, as generated proxies describe their schema. */
enum class RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}

/** How objects are copied into a Realm; the in-memory store writes every value. */
enum class ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
