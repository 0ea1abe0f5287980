package org.gallarel.android.sdk.internal.auth.db

import io.realm.annotations.RealmModule

/**
 * The entities of the auth Realm.
 */
@RealmModule(library = true, classes = [SessionParamsEntity::class, PendingSessionEntity::class])
internal class AuthRealmModule
