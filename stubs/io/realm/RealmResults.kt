/*
 * Stands in for io.realm.RealmResults (Realm has no build for a desktop JVM): the live answer of a
 * query on the in-memory store. It runs the query again when the store has changed (and on every
 * read inside a write transaction), and tells its change listeners after each commit that changed
 * its class, a class that its objects link to (through other objects too), or its content.
 */
package io.realm

class RealmResults<E> internal constructor(
        private val store: RealmStore?,
        private val modelClass: Class<*>?,
        private val query: () -> List<E>
) : AbstractList<E>() {

    private var cached: List<E> = emptyList()
    private var cachedVersion = -1L
    private val listeners = mutableListOf<Any>()

    /** The class of the results and the classes that its objects link to, directly or through the objects that they link to. */
    private val watchedClasses: Set<Class<*>> by lazy { HashSet<Class<*>>().also { found -> modelClass?.let { watch(it, found) } } }

    private fun watch(clazz: Class<*>, found: MutableSet<Class<*>>) {
        if (found.add(clazz)) clazz.declaredFields.map { it.type }.filter { RealmModel::class.java.isAssignableFrom(it) }.forEach { watch(it, found) }
    }

    private fun current(): List<E> {
        val version = store?.version
        if (store == null || store.isInTransaction || version != cachedVersion) {
            cached = query()
            cachedVersion = version ?: -1L
        }
        return cached
    }

    override val size get() = current().size

    override fun get(index: Int): E = current()[index]

    fun isLoaded() = true

    fun isValid() = true

    fun isManaged() = store != null

    fun where(): RealmQuery<E> = RealmQuery(store, modelClass) { current() }

    @JvmOverloads
    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING): RealmResults<E> = where().sort(fieldName, sortOrder).findAll()

    fun deleteAllFromRealm(): Boolean {
        val objects = current().filterIsInstance<RealmModel>()
        store?.delete(objects)
        return objects.isNotEmpty()
    }

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        val store = checkNotNull(store) { "Listeners can only be added to managed results." }
        listeners.add(listener)
        var delivered = current().toList()
        store.addListener(listener) { changedClasses ->
            val now = query()
            if (changedClasses.any { it in watchedClasses } || now.size != delivered.size || now.indices.any { now[it] !== delivered[it] }) {
                delivered = now
                listener.onChange(this)
            }
        }
    }

    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.remove(listener)
        store?.removeListener(listener)
    }

    fun removeAllChangeListeners() {
        listeners.forEach { store?.removeListener(it) }
        listeners.clear()
    }
}
