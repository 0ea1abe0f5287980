/*
 * Stands in for io.realm.RealmQuery (Realm has no build for a desktop JVM): conditions on fields
 * (read by reflection; "a.b" follows links, matching when any linked object matches), joined as
 * Realm joins them (implicit and, or() between branches, beginGroup/endGroup, not()), with sort,
 * distinct and limit, over a class of the in-memory store, a RealmList or RealmResults.
 */
package io.realm

import java.util.Date

class RealmQuery<E> internal constructor(
        internal val store: RealmStore?,
        private val modelClass: Class<*>?,
        private val source: () -> List<E>
) {

    private class Group(val negated: Boolean) {
        val branches = mutableListOf(mutableListOf<(Any) -> Boolean>())
        fun test(obj: Any) = branches.any { branch -> branch.all { it(obj) } }
    }

    private val groups = ArrayDeque<Group>().apply { add(Group(false)) }
    private var negateNext = false
    private val sortOrders = mutableListOf<Pair<String, Sort>>()
    private var distinctField: String? = null
    private var limit = Long.MAX_VALUE

    private fun where(predicate: (Any) -> Boolean) = apply {
        val negated = negateNext
        negateNext = false
        groups.last().branches.last().add(if (negated) { obj -> !predicate(obj) } else predicate)
    }

    /**
     * A field name that the class lacks throws only when the query runs, in readField, while Realm
     * throws as soon as the condition is added.
     */
    private fun anyValue(fieldName: String, test: (Any?) -> Boolean) = where { obj -> values(obj, fieldName).any(test) }

    private fun compared(fieldName: String, value: Any, test: (Int) -> Boolean) =
            anyValue(fieldName) { it != null && test(compare(it, value)) }

    private fun text(fieldName: String, casing: Case, test: (String) -> Boolean) = anyValue(fieldName) {
        it is String && test(if (casing == Case.SENSITIVE) it else it.lowercase())
    }

    /**
     * Lowercases any Unicode text, whereas Realm documents Case.INSENSITIVE as working only for
     * Latin-1 characters.
     */
    private fun caseOf(value: String?, casing: Case) = if (casing == Case.SENSITIVE) value else value?.lowercase()

    fun equalTo(fieldName: String, value: String?) = equalTo(fieldName, value, Case.SENSITIVE)
    fun equalTo(fieldName: String, value: String?, casing: Case) = anyValue(fieldName) { equal(it, value, casing) }
    fun equalTo(fieldName: String, value: Int?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: Long?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: Boolean?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: Double?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: Float?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: Date?) = anyValue(fieldName) { equal(it, value) }
    fun equalTo(fieldName: String, value: ByteArray?) = anyValue(fieldName) { equal(it, value) }

    fun notEqualTo(fieldName: String, value: String?) = notEqualTo(fieldName, value, Case.SENSITIVE)
    fun notEqualTo(fieldName: String, value: String?, casing: Case) = not().equalTo(fieldName, value, casing)
    fun notEqualTo(fieldName: String, value: Int?) = not().equalTo(fieldName, value)
    fun notEqualTo(fieldName: String, value: Long?) = not().equalTo(fieldName, value)
    fun notEqualTo(fieldName: String, value: Boolean?) = not().equalTo(fieldName, value)

    fun `in`(fieldName: String, values: Array<out String?>) = `in`(fieldName, values, Case.SENSITIVE)
    fun `in`(fieldName: String, values: Array<out String?>, casing: Case) = anyValue(fieldName) { value -> values.any { equal(value, it, casing) } }
    fun `in`(fieldName: String, values: Array<out Int?>) = anyValue(fieldName) { value -> values.any { equal(value, it) } }
    fun `in`(fieldName: String, values: Array<out Long?>) = anyValue(fieldName) { value -> values.any { equal(value, it) } }
    fun `in`(fieldName: String, values: Array<out Boolean?>) = anyValue(fieldName) { value -> values.any { equal(value, it) } }

    fun greaterThan(fieldName: String, value: Int) = compared(fieldName, value) { it > 0 }
    fun greaterThan(fieldName: String, value: Long) = compared(fieldName, value) { it > 0 }
    fun greaterThan(fieldName: String, value: Double) = compared(fieldName, value) { it > 0 }
    fun greaterThan(fieldName: String, value: Date) = compared(fieldName, value) { it > 0 }
    fun greaterThanOrEqualTo(fieldName: String, value: Int) = compared(fieldName, value) { it >= 0 }
    fun greaterThanOrEqualTo(fieldName: String, value: Long) = compared(fieldName, value) { it >= 0 }
    fun greaterThanOrEqualTo(fieldName: String, value: Double) = compared(fieldName, value) { it >= 0 }
    fun lessThan(fieldName: String, value: Int) = compared(fieldName, value) { it < 0 }
    fun lessThan(fieldName: String, value: Long) = compared(fieldName, value) { it < 0 }
    fun lessThan(fieldName: String, value: Double) = compared(fieldName, value) { it < 0 }
    fun lessThan(fieldName: String, value: Date) = compared(fieldName, value) { it < 0 }
    fun lessThanOrEqualTo(fieldName: String, value: Int) = compared(fieldName, value) { it <= 0 }
    fun lessThanOrEqualTo(fieldName: String, value: Long) = compared(fieldName, value) { it <= 0 }
    fun lessThanOrEqualTo(fieldName: String, value: Double) = compared(fieldName, value) { it <= 0 }
    fun between(fieldName: String, from: Long, to: Long) = anyValue(fieldName) { it != null && compare(it, from) >= 0 && compare(it, to) <= 0 }

    fun contains(fieldName: String, value: String) = contains(fieldName, value, Case.SENSITIVE)
    fun contains(fieldName: String, value: String, casing: Case) = text(fieldName, casing) { it.contains(caseOf(value, casing)!!) }
    fun beginsWith(fieldName: String, value: String) = beginsWith(fieldName, value, Case.SENSITIVE)
    fun beginsWith(fieldName: String, value: String, casing: Case) = text(fieldName, casing) { it.startsWith(caseOf(value, casing)!!) }
    fun endsWith(fieldName: String, value: String) = endsWith(fieldName, value, Case.SENSITIVE)
    fun endsWith(fieldName: String, value: String, casing: Case) = text(fieldName, casing) { it.endsWith(caseOf(value, casing)!!) }

    /** Realm's wildcards: `*` for any text, `?` for one character. */
    @JvmOverloads
    fun like(fieldName: String, value: String, casing: Case = Case.SENSITIVE): RealmQuery<E> {
        val pattern = caseOf(value, casing)!!.split('*').joinToString(".*") { part -> part.split('?').joinToString(".") { Regex.escape(it) } }
        val regex = Regex(pattern, RegexOption.DOT_MATCHES_ALL)
        return text(fieldName, casing) { regex.matches(it) }
    }

    fun isNull(fieldName: String) = anyValue(fieldName) { it == null }
    fun isNotNull(fieldName: String) = not().isNull(fieldName)
    fun isEmpty(fieldName: String) = where { obj -> values(obj, fieldName, flattenLast = false).all { it == null || isEmptyValue(it) } }
    fun isNotEmpty(fieldName: String) = not().isEmpty(fieldName)

    fun beginGroup() = apply {
        groups.addLast(Group(negateNext))
        negateNext = false
    }

    fun endGroup(): RealmQuery<E> {
        check(groups.size > 1) { "Subgroup was not started (beginGroup)" }
        val group = groups.removeLast()
        return where { obj -> group.test(obj) != group.negated }
    }

    fun or() = apply { groups.last().branches.add(mutableListOf()) }

    fun and() = this

    fun not() = apply { negateNext = !negateNext }

    @JvmOverloads
    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = apply { sortOrders.add(fieldName to sortOrder) }

    fun sort(fieldName1: String, sortOrder1: Sort, fieldName2: String, sortOrder2: Sort) =
            sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2)

    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>) = apply {
        require(fieldNames.size == sortOrders.size) { "Number of fields and sort orders do not match." }
        fieldNames.indices.forEach { sort(fieldNames[it], sortOrders[it]) }
    }

    fun distinct(fieldName: String) = apply { distinctField = fieldName }

    fun limit(limit: Long) = apply {
        require(limit >= 1) { "Only positive numbers above 0 is allowed. Yours was: $limit" }
        this.limit = limit
    }

    fun findAll(): RealmResults<E> = RealmResults(store, modelClass, ::evaluate)

    /** The in-memory store answers at once: the results are loaded when returned. */
    fun findAllAsync(): RealmResults<E> = findAll()

    fun findFirst(): E? = evaluate().firstOrNull()

    fun count(): Long = evaluate().size.toLong()

    /**
     * Gives the field's own boxed type, such as an Integer for an int field, where Realm gives a
     * Long for any integer field.
     */
    fun max(fieldName: String): Number? = numbers(fieldName).maxWithOrNull(::compare)

    fun min(fieldName: String): Number? = numbers(fieldName).minWithOrNull(::compare)

    /**
     * With no matching numbers this gives 0.0, a Double, whatever the field's type, while Realm's
     * sum of an integer field gives a Long.
     */
    fun sum(fieldName: String): Number = numbers(fieldName).let { values ->
        if (values.all { it is Double || it is Float }) values.sumOf { it.toDouble() } else values.sumOf { it.toLong() }
    }

    private fun numbers(fieldName: String) = evaluate().flatMap { values(it!!, fieldName) }.filterIsInstance<Number>()

    /**
     * Always applies sort, then distinct, then limit, whatever order they were called in; Realm
     * applies them in the order of the calls.
     */
    internal fun evaluate(): List<E> {
        check(groups.size == 1) { "Missing endGroup()" }
        val root = groups.first()
        var result = source().filter { root.test(it!!) }
        if (sortOrders.isNotEmpty()) {
            val comparator = sortOrders.map { (field, order) ->
                Comparator<E> { a, b ->
                    val x = values(a!!, field).firstOrNull()
                    val y = values(b!!, field).firstOrNull()
                    val c = when {
                        x == null && y == null -> 0
                        x == null -> -1
                        y == null -> 1
                        else -> compare(x, y)
                    }
                    if (order == Sort.ASCENDING) c else -c
                }
            }.reduce { first, second -> first.thenComparing(second) }
            result = result.sortedWith(comparator)
        }
        distinctField?.let { field -> result = result.distinctBy { values(it!!, field).firstOrNull() } }
        return if (limit < result.size) result.take(limit.toInt()) else result
    }

    internal companion object {

        /** The values at the end of [path] ("a.b.c"), following links and lists. */
        fun values(obj: Any, path: String, flattenLast: Boolean = true): List<Any?> {
            val names = path.split('.')
            var current = listOf<Any?>(obj)
            names.forEachIndexed { index, name ->
                current = current.flatMap { owner ->
                    val value = owner?.let { readField(it, name) }
                    if (value is List<*> && (flattenLast || index < names.lastIndex)) value else listOf(value)
                }
            }
            return current
        }

        fun readField(obj: Any, name: String): Any? = when (obj) {
            is DynamicRealmObject -> obj.get<Any?>(name)
            else -> (RealmStore.fieldOf(obj.javaClass, name)
                    ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '${obj.javaClass.simpleName}'."))
                    .get(obj)
        }

        private fun isEmptyValue(value: Any) = when (value) {
            is Collection<*> -> value.isEmpty()
            is String -> value.isEmpty()
            is ByteArray -> value.isEmpty()
            else -> false
        }

        /**
         * A value of another type than the field's, such as a String against an int field, just
         * fails to match here, where Realm throws on the type mismatch.
         */
        fun equal(a: Any?, b: Any?, casing: Case = Case.SENSITIVE): Boolean = when {
            a is String && b is String -> a.equals(b, ignoreCase = casing == Case.INSENSITIVE)
            a is Number && b is Number -> compare(a, b) == 0
            a is ByteArray && b is ByteArray -> a.contentEquals(b)
            a is DynamicRealmObject && b is DynamicRealmObject -> a.model === b.model
            else -> a == b
        }

        @Suppress("UNCHECKED_CAST")
        fun compare(a: Any, b: Any): Int = when {
            a is Number && b is Number ->
                if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
                else a.toLong().compareTo(b.toLong())
            else -> (a as Comparable<Any>).compareTo(b)
        }
    }
}
