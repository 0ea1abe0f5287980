/*
 * Stands in for io.realm.internal.objectstore.OsObjectBuilder (Realm has no build for a desktop
 * JVM): collects the values of one object's columns, then creates the object in the in-memory
 * store or updates the stored one with the same primary key.
 */
package io.realm.internal.objectstore

import io.realm.ImportFlag
import io.realm.RealmModel
import io.realm.RealmStore
import io.realm.internal.Row
import io.realm.internal.Table

class OsObjectBuilder(private val table: Table, flags: Set<ImportFlag>) {

    private val values = LinkedHashMap<Long, Any?>()

    fun addString(columnKey: Long, value: String?) {
        values[columnKey] = value
    }

    private fun primaryKeyValue(): Any? {
        val primaryKey = RealmStore.primaryKeyField(table.clazz) ?: return null
        return values.entries.firstOrNull { table.field(it.key) == primaryKey }?.value
    }

    private fun write(obj: RealmModel): Row {
        values.forEach { (columnKey, value) ->
            if (table.field(columnKey) != RealmStore.primaryKeyField(table.clazz)) table.set(columnKey, obj, value)
        }
        return table.getUncheckedRow(Table.keyOf(obj))
    }

    fun createNewObject(): Row = write(table.create(primaryKeyValue()))

    fun updateExistingTopLevelObject() {
        val existing = table.findByPrimaryKey(primaryKeyValue()) ?: throw IllegalStateException("No object with this primary key to update")
        write(existing)
    }
}
