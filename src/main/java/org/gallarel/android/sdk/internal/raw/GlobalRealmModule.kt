package org.gallarel.android.sdk.internal.raw

import io.realm.annotations.RealmModule

/**
 * The entities of the global Realm, which holds what is kept outside of any session.
 */
@RealmModule(library = true, classes = [RawCacheEntity::class, KnownServerUrlEntity::class])
internal class GlobalRealmModule
