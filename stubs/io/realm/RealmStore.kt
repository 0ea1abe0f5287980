/*
 * Stands in for Realm's storage engine (realm-core, native; Realm has no build for a desktop JVM):
 * the objects of one Realm file (one configuration path) kept in memory, per class, shared by every
 * Realm opened on that path for the life of the process. Writes run one at a time under a lock,
 * with a journal that cancelTransaction rolls back and commitTransaction compares to tell the
 * change listeners which classes changed.
 */
package io.realm

import android.os.Handler
import android.os.Looper
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

internal class RealmStore(val path: String) {

    val writeLock = ReentrantLock()
    private val tables = LinkedHashMap<Class<out RealmModel>, MutableList<RealmModel>>()
    private val primaryKeys = HashMap<Class<out RealmModel>, HashMap<Any?, RealmModel>>()

    /** Fields that a migration gave to objects whose class doesn't declare them. */
    val extraFields = IdentityHashMap<RealmModel, HashMap<String, Any?>>()

    /** -1 while the file doesn't exist yet. */
    var schemaVersion = -1L
    var encryptionKey: ByteArray? = null

    /** Grows with every change, so live results know when to run their query again. */
    @Volatile var version = 0L
        private set

    private var journal: Journal? = null
    private val listeners = CopyOnWriteArrayList<Listener>()

    private class Journal(
            val tables: Map<Class<out RealmModel>, List<RealmModel>>,
            val values: IdentityHashMap<RealmModel, List<Any?>>
    )

    private class Listener(val key: Any, val looper: Looper?, val onCommit: (Set<Class<*>>) -> Unit)

    val isInTransaction get() = writeLock.isHeldByCurrentThread

    @Synchronized fun classes(): Set<Class<out RealmModel>> = tables.keys.toSet()

    @Synchronized fun all(clazz: Class<out RealmModel>): List<RealmModel> = tables[clazz]?.toList().orEmpty()

    @Synchronized fun isManagedHere(obj: RealmModel): Boolean =
            (obj as? RealmObject)?.store === this && tables[obj.javaClass]?.any { it === obj } == true

    @Synchronized fun findByPrimaryKey(clazz: Class<out RealmModel>, key: Any?): RealmModel? = primaryKeys[clazz]?.get(key)

    @Synchronized fun isEmpty() = tables.values.all { it.isEmpty() }

    fun beginTransaction() {
        check(!writeLock.isHeldByCurrentThread) { "The Realm is already in a write transaction in $path" }
        writeLock.lock()
        journal = synchronized(this) {
            val values = IdentityHashMap<RealmModel, List<Any?>>()
            tables.values.forEach { list -> list.forEach { values[it] = snapshot(it) } }
            Journal(tables.mapValues { it.value.toList() }, values)
        }
    }

    fun commitTransaction() {
        checkInTransaction()
        val changed = synchronized(this) {
            adoptUnmanaged()
            val before = journal!!
            journal = null
            version++
            val changed = HashSet<Class<*>>()
            tables.forEach { (clazz, list) ->
                val old = before.tables[clazz].orEmpty()
                if (old.size != list.size || old.indices.any { old[it] !== list[it] } ||
                        list.any { before.values[it] != snapshot(it) }) {
                    changed.add(clazz)
                }
            }
            before.tables.keys.filterNot { tables.containsKey(it) }.forEach { changed.add(it) }
            changed
        }
        writeLock.unlock()
        if (changed.isNotEmpty()) notifyListeners(changed)
    }

    fun cancelTransaction() {
        checkInTransaction()
        synchronized(this) {
            val before = journal!!
            journal = null
            tables.values.flatten().forEach { (it as? RealmObject)?.store = null }
            tables.clear()
            primaryKeys.clear()
            before.tables.forEach { (clazz, list) -> list.forEach { add(clazz, it) } }
            before.values.forEach { (obj, values) -> restore(obj, values) }
            version++
        }
        writeLock.unlock()
    }

    fun checkInTransaction() {
        check(writeLock.isHeldByCurrentThread) { "Changing Realm data can only be done from inside a transaction." }
    }

    /**
     * Keeps [obj] (and the objects that it links to) in the store: an object with the primary key
     * of a kept one updates that one when [update], else it is refused. Returns the kept object.
     */
    @Synchronized
    fun <E : RealmModel> copyToStore(obj: E, update: Boolean, copies: IdentityHashMap<RealmModel, RealmModel> = IdentityHashMap()): E {
        checkInTransaction()
        if ((obj as? RealmObject)?.store === this) return obj
        @Suppress("UNCHECKED_CAST")
        copies[obj]?.let { return it as E }
        val clazz = obj.javaClass
        val key = primaryKeyField(clazz)?.get(obj)
        val existing = primaryKeyField(clazz)?.let { findByPrimaryKey(clazz, key) }
        if (existing != null && !update) {
            throw RealmPrimaryKeyConstraintException("Primary key value already exists: $key .")
        }
        @Suppress("UNCHECKED_CAST")
        val target = (existing ?: newInstance(clazz)) as E
        copies[obj] = target
        fieldsOf(clazz).forEach { field ->
            field.set(target, copyValue(field.get(obj)) { copyToStore(it, update, copies) })
        }
        if (existing == null) add(clazz, target)
        version++
        return target
    }

    @Synchronized
    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKey: Any?): E {
        checkInTransaction()
        val obj = newInstance(clazz)
        primaryKeyField(clazz)?.let { field ->
            if (findByPrimaryKey(clazz, primaryKey) != null) {
                throw RealmPrimaryKeyConstraintException("Primary key value already exists: $primaryKey .")
            }
            field.set(obj, primaryKey)
        }
        add(clazz, obj)
        version++
        return obj
    }

    /** Removes the objects and the links that other objects hold to them. */
    @Synchronized
    fun delete(objects: Collection<RealmModel>) {
        checkInTransaction()
        if (objects.isEmpty()) return
        val gone = IdentityHashMap<RealmModel, Unit>().apply { objects.forEach { put(it, Unit) } }
        objects.forEach { obj ->
            tables[obj.javaClass]?.removeIf { it === obj }
            primaryKeyField(obj.javaClass)?.let { primaryKeys[obj.javaClass]?.remove(it.get(obj)) }
            extraFields.remove(obj)
            (obj as? RealmObject)?.store = null
        }
        tables.forEach { (clazz, list) ->
            val fields = fieldsOf(clazz)
            list.forEach { owner ->
                fields.forEach { field ->
                    when (val value = field.get(owner)) {
                        is RealmModel -> if (gone.containsKey(value)) field.set(owner, null)
                        is RealmList<*> -> value.removeIf { it is RealmModel && gone.containsKey(it) }
                    }
                }
            }
        }
        version++
    }

    @Synchronized
    fun deleteAll(clazz: Class<out RealmModel>? = null) {
        delete(if (clazz == null) tables.values.flatten() else all(clazz))
    }

    fun addListener(key: Any, onCommit: (Set<Class<*>>) -> Unit) {
        listeners.add(Listener(key, Looper.myLooper(), onCommit))
    }

    fun removeListener(key: Any) {
        listeners.removeIf { it.key === key }
    }

    /** Listeners run on their own looper's thread, as Realm delivers them; else at once. */
    private fun notifyListeners(changed: Set<Class<*>>) {
        listeners.forEach { listener ->
            val looper = listener.looper
            if (looper == null || looper == Looper.myLooper()) {
                listener.onCommit(changed)
            } else {
                Handler(looper).post { if (listeners.contains(listener)) listener.onCommit(changed) }
            }
        }
    }

    private fun add(clazz: Class<out RealmModel>, obj: RealmModel) {
        tables.getOrPut(clazz) { ArrayList() }.add(obj)
        primaryKeyField(clazz)?.let { primaryKeys.getOrPut(clazz) { HashMap() }[it.get(obj)] = obj }
        (obj as? RealmObject)?.store = this
    }

    /** Objects that callers linked to kept objects without copying them in are kept too. */
    private fun adoptUnmanaged() {
        val copies = IdentityHashMap<RealmModel, RealmModel>()
        tables.entries.toList().forEach { (clazz, list) ->
            val fields = fieldsOf(clazz)
            list.toList().forEach { owner ->
                fields.forEach { field ->
                    when (val value = field.get(owner)) {
                        is RealmModel -> if ((value as? RealmObject)?.store !== this) field.set(owner, copyToStore(value, true, copies))
                        is RealmList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            (value as RealmList<Any?>).replaceAll { element ->
                                if (element is RealmModel && (element as? RealmObject)?.store !== this) copyToStore(element, true, copies) else element
                            }
                        }
                    }
                }
            }
        }
    }

    /** A list field's elements and a byte array's bytes, as they were when the journal began. */
    private data class ListSnapshot(val elements: List<Any?>)

    private class BytesSnapshot(val bytes: ByteArray) {
        override fun equals(other: Any?) = other is BytesSnapshot && other.bytes.contentEquals(bytes)
        override fun hashCode() = bytes.contentHashCode()
    }

    private fun snapshot(obj: RealmModel): List<Any?> = fieldsOf(obj.javaClass).map { field ->
        when (val value = field.get(obj)) {
            is RealmList<*> -> ListSnapshot(ArrayList(value))
            is ByteArray -> BytesSnapshot(value.copyOf())
            else -> value
        }
    } + listOf(extraFields[obj]?.toMap())

    private fun restore(obj: RealmModel, values: List<Any?>) {
        fieldsOf(obj.javaClass).forEachIndexed { index, field ->
            when (val value = values[index]) {
                is ListSnapshot -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = field.get(obj) as? RealmList<Any?> ?: RealmList<Any?>().also { field.set(obj, it) }
                    list.clear()
                    list.addAll(value.elements)
                }
                is BytesSnapshot -> field.set(obj, value.bytes.copyOf())
                else -> field.set(obj, value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (values.last() as Map<String, Any?>?)?.let { extraFields[obj] = HashMap(it) } ?: extraFields.remove(obj)
    }

    companion object {
        private val stores = HashMap<String, RealmStore>()
        private val fields = HashMap<Class<*>, List<Field>>()

        fun open(path: String): RealmStore = synchronized(stores) { stores.getOrPut(path) { RealmStore(path) } }

        fun delete(path: String): Boolean = synchronized(stores) { stores.remove(path) != null }

        /** The stored fields of an entity class: those declared below RealmObject, except static, transient and @Ignore ones. */
        fun fieldsOf(clazz: Class<*>): List<Field> = synchronized(fields) {
            fields.getOrPut(clazz) {
                generateSequence(clazz) { it.superclass }
                        .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                        .flatMap { it.declaredFields.asSequence() }
                        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                        .filter { !it.isAnnotationPresent(Ignore::class.java) }
                        .onEach { it.isAccessible = true }
                        .toList()
            }
        }

        fun fieldOf(clazz: Class<*>, name: String): Field? = fieldsOf(clazz).firstOrNull { it.name == name }

        fun primaryKeyField(clazz: Class<*>): Field? = fieldsOf(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        fun <E> newInstance(clazz: Class<E>): E = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        /**
         * A field value as a copy: linked objects through [copyObject] (a null from it drops the
         * link), lists and byte arrays anew.
         */
        fun copyValue(value: Any?, copyObject: (RealmModel) -> RealmModel?): Any? = when (value) {
            is RealmModel -> copyObject(value)
            is RealmList<*> -> RealmList<Any?>().also { copy ->
                value.forEach { element -> if (element !is RealmModel) copy.add(element) else copyObject(element)?.let { copy.add(it) } }
            }
            is ByteArray -> value.copyOf()
            else -> value
        }
    }
}
