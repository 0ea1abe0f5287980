/*
 * Stands in for io.realm.RealmObject (Realm has no build for a desktop JVM): the base of the
 * entities, managed while the in-memory store keeps them.
 */
package io.realm

abstract class RealmObject : RealmModel {

    @Transient
    internal var store: RealmStore? = null

    fun isManaged() = store != null

    fun isValid() = isValid(this)

    fun deleteFromRealm() = deleteFromRealm(this)

    companion object {
        @JvmStatic
        fun isManaged(obj: RealmModel?) = obj is RealmObject && obj.store != null

        /** An unmanaged object is valid; a managed one while it is still stored. */
        @JvmStatic
        fun isValid(obj: RealmModel?): Boolean = obj is RealmObject && (obj.store?.isManagedHere(obj) ?: true)

        /** The in-memory store keeps no frozen versions. */
        @JvmStatic
        fun isFrozen(obj: RealmModel?) = false

        @JvmStatic
        fun deleteFromRealm(obj: RealmModel) {
            val store = (obj as? RealmObject)?.store
                    ?: throw IllegalArgumentException("Object not managed by Realm, so it cannot be removed.")
            store.delete(listOf(obj))
        }
    }
}
