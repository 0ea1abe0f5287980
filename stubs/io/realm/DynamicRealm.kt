/*
 * Stands in for io.realm.DynamicRealm, DynamicRealmObject, RealmSchema, RealmObjectSchema,
 * FieldAttribute and RealmMigration (Realm has no build for a desktop JVM). A migration runs
 * against the in-memory store by class name: objects are read and written field by field, and a
 * field that the entity class no longer (or not yet) declares is kept beside the object, so that
 * renames and transforms move real data.
 */
package io.realm

import io.realm.internal.ColumnInfo

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

enum class FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}

class DynamicRealm internal constructor(configuration: RealmConfiguration) : BaseRealm(configuration) {

    fun where(className: String): RealmQuery<DynamicRealmObject> = RealmQuery(store, modelClass(className)) { objects(className) }

    @JvmOverloads
    fun createObject(className: String, primaryKeyValue: Any? = null): DynamicRealmObject {
        val clazz = modelClass(className) ?: throw IllegalArgumentException("Class '$className' doesn't exist.")
        return DynamicRealmObject(store, store.createObject(clazz, primaryKeyValue))
    }

    fun delete(className: String) {
        modelClass(className)?.let { store.deleteAll(it) }
    }
}

class DynamicRealmObject internal constructor(private val store: RealmStore, internal val model: RealmModel) {

    private fun field(fieldName: String) = RealmStore.fieldOf(model.javaClass, fieldName)

    private val extras get() = store.extraFields.getOrPut(model) { HashMap() }

    fun hasField(fieldName: String) = field(fieldName) != null || store.extraFields[model]?.containsKey(fieldName) == true

    @Suppress("UNCHECKED_CAST")
    fun <T> get(fieldName: String): T {
        val value = field(fieldName)?.get(model) ?: store.extraFields[model]?.get(fieldName)
        return when (value) {
            is RealmModel -> DynamicRealmObject(store, value)
            is RealmList<*> -> RealmList<Any?>().apply { value.forEach { add(if (it is RealmModel) DynamicRealmObject(store, it) else it) } }
            else -> value
        } as T
    }

    fun getString(fieldName: String): String? = get(fieldName)
    fun getBoolean(fieldName: String): Boolean = get(fieldName)
    fun getInt(fieldName: String): Int = get<Number>(fieldName).toInt()
    fun getLong(fieldName: String): Long = get<Number>(fieldName).toLong()
    fun getDouble(fieldName: String): Double = get<Number>(fieldName).toDouble()
    fun getObject(fieldName: String): DynamicRealmObject? = get(fieldName)
    fun getList(fieldName: String): RealmList<DynamicRealmObject> = get(fieldName)
    fun isNull(fieldName: String) = get<Any?>(fieldName) == null

    /** Writes a value, turned to the type of the entity's field (numbers, linked objects). */
    fun set(fieldName: String, value: Any?) {
        val plain = when (value) {
            is DynamicRealmObject -> value.model
            is List<*> -> RealmList<Any?>().apply { value.forEach { add(if (it is DynamicRealmObject) it.model else it) } }
            else -> value
        }
        val field = field(fieldName)
        if (field == null) {
            extras[fieldName] = plain
            return
        }
        field.set(model, when {
            plain !is Number -> plain
            field.type == Int::class.javaPrimitiveType || field.type == Int::class.javaObjectType -> plain.toInt()
            field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType -> plain.toLong()
            field.type == Double::class.javaPrimitiveType || field.type == Double::class.javaObjectType -> plain.toDouble()
            field.type == Float::class.javaPrimitiveType || field.type == Float::class.javaObjectType -> plain.toFloat()
            else -> plain
        })
    }

    fun setString(fieldName: String, value: String?) = set(fieldName, value)
    fun setBoolean(fieldName: String, value: Boolean) = set(fieldName, value)
    fun setInt(fieldName: String, value: Int) = set(fieldName, value)
    fun setLong(fieldName: String, value: Long) = set(fieldName, value)
    fun setObject(fieldName: String, value: DynamicRealmObject?) = set(fieldName, value)
    fun setNull(fieldName: String) = set(fieldName, null)

    internal fun removeExtra(fieldName: String) {
        store.extraFields[model]?.remove(fieldName)
    }

    fun deleteFromRealm() = store.delete(listOf(model))
}

class RealmSchema internal constructor(private val realm: BaseRealm) {

    operator fun get(className: String): RealmObjectSchema? = realm.modelClass(className)?.let { RealmObjectSchema(realm, className) }

    fun contains(className: String) = realm.modelClass(className) != null

    fun create(className: String) = RealmObjectSchema(realm, className)

    fun remove(className: String) {
        realm.modelClass(className)?.let { realm.store.deleteAll(it) }
    }

    /**
     * The column keys of an entity class, in the form that its generated proxy reads them.
     */
    fun getColumnInfo(clazz: Class<out RealmModel>): ColumnInfo = ColumnInfo.of(clazz)
}

class RealmObjectSchema internal constructor(private val realm: BaseRealm, val className: String) {

    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    /** Objects get the field with its type's empty value, unless their class already declares it. */
    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute) = transform { obj ->
        if (!obj.hasField(fieldName)) {
            // A field that is already present is skipped here, where Realm throws
            // IllegalArgumentException. The INDEXED and PRIMARY_KEY attributes are ignored, and
            // only REQUIRED changes the value given.
            obj.set(fieldName, when (fieldType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Short::class.javaPrimitiveType, Byte::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType, Float::class.javaPrimitiveType -> 0.0
                String::class.java -> if (FieldAttribute.REQUIRED in attributes) "" else null
                else -> null
            })
        }
    }

    /**
     * Only a value kept beside the object is dropped, so a field the class declares keeps its
     * data. Realm instead removes the column, and throws when the field does not exist.
     */
    fun removeField(fieldName: String) = transform { it.removeExtra(fieldName) }

    fun renameField(currentFieldName: String, newFieldName: String) = transform { obj ->
        obj.set(newFieldName, obj.get<Any?>(currentFieldName))
        // Realm throws when the current field is missing or the new name is already taken. Here
        // neither is checked, and an old field that the class declares keeps its value.
        obj.removeExtra(currentFieldName)
    }

    fun transform(function: Function) = apply { realm.objects(className).forEach { function.apply(it) } }
}
