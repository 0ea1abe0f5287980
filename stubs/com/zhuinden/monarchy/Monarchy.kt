/*
 * Stands in for com.zhuinden.monarchy.Monarchy (not served by any Maven repository): runs blocks
 * and transactions on Realms of one configuration, and turns queries into LiveData.
 */
package com.zhuinden.monarchy

import androidx.lifecycle.LiveData
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.concurrent.Executors

class Monarchy private constructor(val realmConfiguration: RealmConfiguration) {

    class Builder {
        private var realmConfiguration: RealmConfiguration? = null

        fun setRealmConfiguration(realmConfiguration: RealmConfiguration) = apply { this.realmConfiguration = realmConfiguration }

        fun build() = Monarchy(checkNotNull(realmConfiguration) { "A RealmConfiguration is required" })
    }

    fun interface RealmBlock {
        fun doWithRealm(realm: Realm)
    }

    fun doWithRealm(block: RealmBlock) {
        Realm.getInstance(realmConfiguration).use { block.doWithRealm(it) }
    }

    fun runTransactionSync(transaction: Realm.Transaction) {
        doWithRealm { it.executeTransaction(transaction) }
    }

    /** Runs the transaction on Monarchy's writer thread, one after the other. */
    fun writeAsync(transaction: Realm.Transaction) {
        writer.execute { runTransactionSync(transaction) }
    }

    fun interface Query<T : RealmModel> {
        fun createQuery(realm: Realm): RealmQuery<T>
    }

    fun interface Mapper<R, T> {
        fun map(from: T): R
    }

    /**
     * The query's results, mapped, as a LiveData: while it is observed, it holds a Realm open and
     * posts the mapped results again after each commit that changed them.
     */
    fun <T : RealmModel, R> findAllMappedWithChanges(query: Query<T>, mapper: Mapper<R, T>): LiveData<List<R>> {
        return object : LiveData<List<R>>() {
            private var realm: Realm? = null
            private var results: RealmResults<T>? = null
            private val listener = RealmChangeListener<RealmResults<T>> { changed -> postValue(changed.map(mapper::map)) }

            override fun onActive() {
                val realm = Realm.getInstance(realmConfiguration).also { this.realm = it }
                results = query.createQuery(realm).findAll().also {
                    it.addChangeListener(listener)
                    postValue(it.map(mapper::map))
                }
            }

            override fun onInactive() {
                results?.removeChangeListener(listener)
                results = null
                realm?.close()
                realm = null
            }
        }
    }

    private companion object {
        val writer = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "monarchy-writer").apply { isDaemon = true } }
    }
}
