/*
 * Stands in for io.realm.internal.ColumnInfo, OsSchemaInfo and OsObjectSchemaInfo (Realm has no
 * build for a desktop JVM): the column keys that a generated proxy reads and writes its fields
 * with. A column's key stands for its name; the in-memory store finds the field by that name.
 */
package io.realm.internal

import io.realm.RealmFieldType
import io.realm.RealmModel

abstract class ColumnInfo {

    private val mutable: Boolean
    private val columnKeys: MutableMap<String, Long>

    protected constructor(mapSize: Int, mutable: Boolean) {
        this.columnKeys = HashMap(mapSize)
        this.mutable = mutable
    }

    protected constructor(src: ColumnInfo?, mutable: Boolean) {
        this.columnKeys = HashMap(src?.columnKeys.orEmpty())
        this.mutable = mutable
    }

    protected fun addColumnDetails(javaName: String, internalName: String, objectSchemaInfo: OsObjectSchemaInfo): Long {
        check(mutable) { "Attempt to modify an immutable ColumnInfo" }
        val key = objectSchemaInfo.getColumnKey(internalName)
        columnKeys[javaName] = key
        return key
    }

    protected abstract fun copy(mutable: Boolean): ColumnInfo

    protected abstract fun copy(src: ColumnInfo, dst: ColumnInfo)

    internal companion object {
        /** The column info of an entity class, made by the class's generated proxy. */
        fun of(clazz: Class<out RealmModel>): ColumnInfo {
            val proxy = try {
                Class.forName("io.realm." + clazz.name.replace('.', '_') + "RealmProxy")
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("${clazz.name} has no generated proxy", e)
            }
            return proxy.getMethod("createColumnInfo", OsSchemaInfo::class.java).invoke(null, OsSchemaInfo()) as ColumnInfo
        }
    }
}

class OsSchemaInfo {
    fun getObjectSchemaInfo(className: String) = OsObjectSchemaInfo(className)
}

class OsObjectSchemaInfo internal constructor(val className: String) {

    fun getColumnKey(columnName: String): Long = Table.columnKey(columnName)

    class Builder(publicName: String, private val internalName: String, isEmbedded: Boolean, persistedPropertyCapacity: Int, computedPropertyCapacity: Int) {

        fun addPersistedProperty(
                publicName: String,
                internalName: String,
                type: RealmFieldType,
                isPrimaryKey: Boolean,
                isIndexed: Boolean,
                isRequired: Boolean
        ) = apply { Table.columnKey(internalName) }

        fun build() = OsObjectSchemaInfo(internalName)
    }
}
