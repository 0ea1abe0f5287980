/*
 * Stands in for com.zhuinden.monarchy.Monarchy (not served by any Maven repository): runs blocks
 * and transactions on Realms of one configuration.
 */
package com.zhuinden.monarchy

import io.realm.Realm
import io.realm.RealmConfiguration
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

    private companion object {
        val writer = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "monarchy-writer").apply { isDaemon = true } }
    }
}
