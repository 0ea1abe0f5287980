/*
 * Declares the schema of the session's Realm: the classes listed in the annotation are the only
 * ones that SessionRealmConfigurationFactory registers for that file. Because the module is marked
 * as a library module, Realm does not build a default module out of every RealmObject it finds, so
 * a new entity has no table in this database until it is added here. Any change to this list, or
 * to the fields of a listed class, changes the schema, so the schema version in
 * RealmSessionStoreMigration has to rise and its migrate has to bring older files along, or Realm
 * refuses to open an existing file.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity
import org.gallarel.android.sdk.internal.database.model.FilterEntity
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.database.model.LiveLocationShareAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
import org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity
import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity
import org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import org.gallarel.android.sdk.internal.database.model.ThreadSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.database.model.UserPresenceEntity
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity

/**
 * The entities of the session's Realm.
 */
@RealmModule(
        library = true,
        classes = [
            ChunkEntity::class,
            CurrentStateEventEntity::class,
            EditAggregatedSummaryEntity::class,
            EditionOfEvent::class,
            EventEntity::class,
            EventInsertEntity::class,
            FilterEntity::class,
            HomeServerCapabilitiesEntity::class,
            LiveLocationShareAggregatedSummaryEntity::class,
            LocalRoomSummaryEntity::class,
            PendingThreePidEntity::class,
            PollHistoryStatusEntity::class,
            PollResponseAggregatedSummaryEntity::class,
            PreviewUrlCacheEntity::class,
            PushRulesEntity::class,
            PusherEntity::class,
            ReadMarkerEntity::class,
            ReadReceiptEntity::class,
            RoomAccountDataEntity::class,
            RoomEntity::class,
            RoomMemberSummaryEntity::class,
            RoomSummaryEntity::class,
            RoomTagEntity::class,
            SyncEntity::class,
            ThreadSummaryEntity::class,
            TimelineEventEntity::class,
            UserAccountDataEntity::class,
            UserEntity::class,
            UserPresenceEntity::class,
            UserThreePidEntity::class
        ]
)
/**
 * The class has no body because Realm reads only its annotation; SessionRealmConfigurationFactory
 * passes an instance to the builder's modules call. A listed class that links to another, as
 * ChunkEntity does to TimelineEventEntity through its RealmList, needs the linked class listed
 * too, since Realm checks that every linked class is part of the schema.
 */
internal class SessionRealmModule
