/*
 * Realm record holding one custom header value; the header name is the primary key, so each name
 * is stored once.
 */
package de.torlavo.bwmessenger.features.customheader

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CustomHeaderEntity(
        @PrimaryKey
        @Required
        var headerName: String = "",
        @Required
        var headerValue: String = "",
) : RealmObject()
