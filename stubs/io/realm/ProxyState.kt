/*
 * Stands in for io.realm.ProxyState (Realm has no build for a desktop JVM): what a generated
 * proxy knows of its object's place in a Realm.
 */
package io.realm

import io.realm.internal.Row

@Suppress("FunctionName")
class ProxyState<E : RealmModel>(private val model: E) {

    private var underConstruction = true
    private var realm: BaseRealm? = null
    private var row: Row? = null
    private var acceptDefaultValue = false
    private var excludeFields: List<String> = emptyList()

    fun setConstructionFinished() {
        underConstruction = false
        excludeFields = emptyList()
    }

    fun isUnderConstruction() = underConstruction

    fun `getRealm$realm`() = realm

    fun `setRealm$realm`(realm: BaseRealm?) {
        this.realm = realm
    }

    fun `getRow$realm`() = row

    fun `setRow$realm`(row: Row?) {
        this.row = row
    }

    fun `getAcceptDefaultValue$realm`() = acceptDefaultValue

    fun `setAcceptDefaultValue$realm`(acceptDefaultValue: Boolean) {
        this.acceptDefaultValue = acceptDefaultValue
    }

    fun `setExcludeFields$realm`(excludeFields: List<String>) {
        this.excludeFields = excludeFields
    }
}
