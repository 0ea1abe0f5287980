/*
 * Stands in for io.realm.RealmList (Realm has no build for a desktop JVM): the list fields of the
 * entities; a plain list that can be queried and whose elements can be removed from the store.
 */
package io.realm

open class RealmList<E>(vararg objects: E) : ArrayList<E>(objects.asList()) {

    private val store get() = firstOrNull { it is RealmObject && it.isManaged() }?.let { (it as RealmObject).store }

    fun isManaged() = store != null

    fun isValid() = true

    fun where(): RealmQuery<E> = RealmQuery(store, null) { toList() }

    fun deleteAllFromRealm() {
        val managed = filterIsInstance<RealmObject>().filter { it.isManaged() }
        managed.firstOrNull()?.store?.delete(managed)
        clear()
    }
}
