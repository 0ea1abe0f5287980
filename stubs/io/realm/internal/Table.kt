/*
 * Stands in for io.realm.internal.Table, Row, UncheckedRow, OsObject and OsSharedRealm (Realm
 * has no build for a desktop JVM): the objects of one entity class in the in-memory store, in
 * the form that generated proxies reach them. A row is an object; an object key and a table's
 * "native pointer" are numbers handed out here and looked up again.
 */
package io.realm.internal

import io.realm.RealmModel
import io.realm.RealmStore
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import java.lang.reflect.Field
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps one table per store and entity class, registered under a counter-issued pointer so that
 * the static native calls can find it again. Column keys are positions in one list of names shared
 * by every class, and object keys count up from 1 in one identity map shared by every store.
 * field() and objectOf() turn those keys back into fields and objects, and writes through set()
 * first check the store's transaction.
 */
class Table private constructor(private val store: RealmStore, internal val clazz: Class<out RealmModel>) {

    private val nativePtr = nextPointer.getAndIncrement()

    fun getName() = "class_${clazz.simpleName}"

    fun getNativePtr() = nativePtr

    fun findFirstString(columnKey: Long, value: String?): Long =
            store.all(clazz).firstOrNull { field(columnKey).get(it) == value }?.let { keyOf(it) } ?: NO_MATCH

    fun getUncheckedRow(objectKey: Long): Row = UncheckedRow(this, objectOf(objectKey))

    fun setString(columnKey: Long, objectKey: Long, value: String?, isDefault: Boolean) {
        set(columnKey, objectOf(objectKey), value)
    }

    internal fun set(columnKey: Long, obj: RealmModel, value: Any?) {
        store.checkInTransaction()
        field(columnKey).set(obj, value)
    }

    internal fun field(columnKey: Long): Field = RealmStore.fieldOf(clazz, columnNames[columnKey.toInt()])
            ?: throw IllegalArgumentException("${clazz.simpleName} has no column ${columnNames[columnKey.toInt()]}")

    internal fun create(primaryKeyValue: Any?): RealmModel = store.createObject(clazz, primaryKeyValue)

    internal fun findByPrimaryKey(primaryKeyValue: Any?): RealmModel? = store.findByPrimaryKey(clazz, primaryKeyValue)

    companion object {
        const val NO_MATCH = -1L

        private val nextPointer = AtomicLong(1)
        private val tables = ConcurrentHashMap<Long, Table>()
        private val tablesByClass = IdentityHashMap<RealmStore, HashMap<Class<*>, Table>>()
        private val columnNames = java.util.concurrent.CopyOnWriteArrayList<String>()
        private val objectKeys = IdentityHashMap<RealmModel, Long>()
        private val objects = HashMap<Long, RealmModel>()

        internal fun of(store: RealmStore, clazz: Class<out RealmModel>): Table = synchronized(tablesByClass) {
            tablesByClass.getOrPut(store) { HashMap() }.getOrPut(clazz) { Table(store, clazz).also { tables[it.nativePtr] = it } }
        }

        internal fun columnKey(columnName: String): Long = synchronized(columnNames) {
            columnNames.indexOf(columnName).takeIf { it >= 0 } ?: columnNames.size.also { columnNames.add(columnName) }
        }.toLong()

        internal fun keyOf(obj: RealmModel): Long = synchronized(objectKeys) {
            objectKeys.getOrPut(obj) { (objectKeys.size + 1L).also { objects[it] = obj } }
        }

        internal fun objectOf(objectKey: Long): RealmModel = synchronized(objectKeys) {
            objects[objectKey] ?: throw IllegalArgumentException("No object with key $objectKey")
        }

        @JvmStatic
        fun nativeFindFirstString(nativeTablePtr: Long, columnKey: Long, value: String?): Long =
                tables.getValue(nativeTablePtr).findFirstString(columnKey, value)

        @JvmStatic
        fun nativeSetString(nativeTablePtr: Long, columnKey: Long, objectKey: Long, value: String?, isDefault: Boolean) =
                tables.getValue(nativeTablePtr).setString(columnKey, objectKey, value, isDefault)

        @JvmStatic
        fun nativeSetNull(nativeTablePtr: Long, columnKey: Long, objectKey: Long, isDefault: Boolean) =
                tables.getValue(nativeTablePtr).setString(columnKey, objectKey, null, isDefault)

        @JvmStatic
        fun throwDuplicatePrimaryKeyException(value: Any?): Nothing =
                throw RealmPrimaryKeyConstraintException("Primary key value already exists: $value .")
    }
}

interface Row {
    fun getString(columnKey: Long): String?
    fun setString(columnKey: Long, value: String?)
    fun getTable(): Table
    fun getObjectKey(): Long
}

internal class UncheckedRow(private val table: Table, private val obj: RealmModel) : Row {
    override fun getString(columnKey: Long) = table.field(columnKey).get(obj) as String?
    override fun setString(columnKey: Long, value: String?) = table.set(columnKey, obj, value)
    override fun getTable() = table
    override fun getObjectKey() = Table.keyOf(obj)
}

object OsObject {
    /** A new object with its primary key; the answer is its object key. */
    @JvmStatic
    fun createRowWithPrimaryKey(table: Table, primaryKeyColumnKey: Long, primaryKeyValue: Any?): Long =
            Table.keyOf(table.create(primaryKeyValue))
}

/** The version of the store that a Realm reads. */
class OsSharedRealm internal constructor(private val store: RealmStore) {
    data class VersionID(val version: Long)

    fun getVersionID() = VersionID(store.version)
}
