/*
 * Stands in for io.realm.internal.RealmProxyMediator (Realm has no build for a desktop JVM): the
 * base of the generated module mediators, which hand each operation on an entity class to that
 * class's generated proxy; and [ProxyObjects], what those proxies call to copy, insert, read from
 * JSON and detach objects over the in-memory store.
 */
package io.realm.internal

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmStore
import io.realm.exceptions.RealmException
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Declares the per-class operations that generated mediators implement, and the exceptions they
 * throw for a null class, a null or empty class name, or a class outside the schema. ProxyObjects
 * carries out those operations by reflection through RealmStore. Its insert reuses a cached key,
 * so an object met twice is stored only once. fromJson and fromJsonStream fill a new instance from
 * the fields the JSON names, converting the text to Int, Long or Boolean where the field needs it,
 * then copy the instance in, updating only for classes with a primary key. detachedCopy copies
 * field by field up to a depth limit and reuses a cached copy made at no greater depth.
 */
abstract class RealmProxyMediator {

    abstract fun getModelClasses(): Set<Class<out RealmModel>>

    abstract fun getExpectedObjectSchemaInfoMap(): Map<Class<out RealmModel>, OsObjectSchemaInfo>

    abstract fun createColumnInfo(clazz: Class<out RealmModel>, schemaInfo: OsSchemaInfo): ColumnInfo

    abstract fun getSimpleClassNameImpl(clazz: Class<out RealmModel>): String

    abstract fun getClazzImpl(className: String): Class<out RealmModel>

    abstract fun hasPrimaryKeyImpl(clazz: Class<out RealmModel>): Boolean

    abstract fun <E : RealmModel> newInstance(clazz: Class<E>, baseRealm: Any, row: Row, columnInfo: ColumnInfo, acceptDefaultValue: Boolean, excludeFields: List<String>): E

    abstract fun <E : RealmModel> copyOrUpdate(realm: Realm, obj: E, update: Boolean, cache: MutableMap<RealmModel, RealmObjectProxy>, flags: MutableSet<ImportFlag>): E

    abstract fun insert(realm: Realm, obj: RealmModel, cache: MutableMap<RealmModel, Long>): Long

    abstract fun insert(realm: Realm, objects: Collection<RealmModel>)

    abstract fun insertOrUpdate(realm: Realm, obj: RealmModel, cache: MutableMap<RealmModel, Long>): Long

    abstract fun insertOrUpdate(realm: Realm, objects: Collection<RealmModel>)

    @Throws(JSONException::class)
    abstract fun <E : RealmModel> createOrUpdateUsingJsonObject(clazz: Class<E>, realm: Realm, json: JSONObject, update: Boolean): E

    @Throws(IOException::class)
    abstract fun <E : RealmModel> createUsingJsonStream(clazz: Class<E>, realm: Realm, reader: android.util.JsonReader): E

    abstract fun <E : RealmModel> createDetachedCopy(obj: E, maxDepth: Int, cache: MutableMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>): E

    abstract fun <E : RealmModel> isEmbedded(clazz: Class<E>): Boolean

    abstract fun <E : RealmModel> updateEmbeddedObject(realm: Realm, unmanagedSource: E, managedTarget: E, cache: MutableMap<RealmModel, RealmObjectProxy>, flags: MutableSet<ImportFlag>)

    abstract fun transformerApplied(): Boolean

    protected fun checkClass(clazz: Class<out RealmModel>?) {
        if (clazz == null) throw NullPointerException("A class extending RealmObject must be provided")
    }

    protected fun checkClassName(className: String?) {
        if (className.isNullOrEmpty()) throw NullPointerException("A class extending RealmObject must be provided")
    }

    protected fun getMissingProxyClassException(clazz: Class<*>) = RealmException("$clazz is not part of the schema for this Realm.")

    protected fun getMissingProxyClassException(className: String) = RealmException("'$className' is not part of the schema for this Realm.")

    protected fun getNotEmbeddedClassException(className: String) = IllegalStateException("This class is not marked embedded: $className")
}

/** The work of generated proxies, done by the in-memory store on the entity's own fields. */
object ProxyObjects {

    @JvmStatic
    fun <E : RealmModel> copyOrUpdate(realm: Realm, obj: E, update: Boolean): E =
            if (update) realm.copyToRealmOrUpdate(obj) else realm.copyToRealm(obj)

    /** Stores [obj], or updates the stored one with its primary key when [update]; the answer is its object key. */
    @JvmStatic
    fun insert(realm: Realm, obj: RealmModel, cache: MutableMap<RealmModel, Long>, update: Boolean): Long {
        cache[obj]?.let { return it }
        return Table.keyOf(realm.store.copyToStore(obj, update)).also { cache[obj] = it }
    }

    @JvmStatic
    fun insert(realm: Realm, objects: Iterator<RealmModel>, cache: MutableMap<RealmModel, Long>, update: Boolean) {
        objects.forEach { insert(realm, it, cache, update) }
    }

    /** A stored object of [clazz] with the values that [json] names, the others as the class sets them. */
    @JvmStatic
    @Throws(JSONException::class)
    fun <E : RealmModel> fromJson(realm: Realm, clazz: Class<E>, json: JSONObject, update: Boolean): E {
        val obj = RealmStore.newInstance(clazz)
        RealmStore.fieldsOf(clazz).filter { json.has(it.name) }.forEach { field ->
            field.set(obj, if (json.isNull(field.name)) null else valueOf(field.type, json.get(field.name)))
        }
        return copyOrUpdate(realm, obj, update && RealmStore.primaryKeyField(clazz) != null)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <E : RealmModel> fromJsonStream(realm: Realm, clazz: Class<E>, reader: android.util.JsonReader): E {
        val obj = RealmStore.newInstance(clazz)
        reader.beginObject()
        while (reader.hasNext()) {
            val field = RealmStore.fieldOf(clazz, reader.nextName())
            when {
                field == null -> reader.skipValue()
                reader.peek() == android.util.JsonToken.NULL -> reader.skipValue().also { field.set(obj, null) }
                reader.peek() == android.util.JsonToken.BOOLEAN -> field.set(obj, reader.nextBoolean())
                else -> field.set(obj, valueOf(field.type, reader.nextString()))
            }
        }
        reader.endObject()
        return copyOrUpdate(realm, obj, RealmStore.primaryKeyField(clazz) != null)
    }

    /** An unmanaged copy of [obj], or null past [maxDepth]; a copy made at a lower depth is reused. */
    @JvmStatic
    fun <E : RealmModel> detachedCopy(obj: E?, currentDepth: Int, maxDepth: Int, cache: MutableMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>): E? {
        if (obj == null || currentDepth > maxDepth) return null
        @Suppress("UNCHECKED_CAST")
        cache[obj]?.takeIf { currentDepth >= it.minDepth }?.let { return it.`object` as E }
        val copy = RealmStore.newInstance(obj.javaClass)
        cache[obj] = RealmObjectProxy.CacheData(currentDepth, copy)
        RealmStore.fieldsOf(obj.javaClass).forEach { field ->
            field.set(copy, RealmStore.copyValue(field.get(obj)) { detachedCopy(it, currentDepth + 1, maxDepth, cache) })
        }
        return copy
    }

    private fun valueOf(type: Class<*>, value: Any): Any = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> value.toString().toInt()
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> value.toString().toLong()
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> value.toString().toBooleanStrict()
        else -> value.toString()
    }
}
