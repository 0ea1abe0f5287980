package org.gallarel.android.sdk.internal.database

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity

/**
 * The entities of the session's Realm.
 */
@RealmModule(
        library = true,
        classes = [
            SyncEntity::class,
            UserAccountDataEntity::class,
            RoomMemberSummaryEntity::class
        ]
)
internal class SessionRealmModule
