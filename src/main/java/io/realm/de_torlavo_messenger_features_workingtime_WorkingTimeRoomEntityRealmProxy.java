/*
 * Describes the WorkingTimeRoomEntity table to Realm, maps its columns to keys in the opened
 * schema, and serves the static create, copy and insert calls for that class. The expected schema
 * has three required columns: userId, roomId as primary key, and the boolean isWorkingTimeEnabled.
 * Each proxy binds to the realm, row and column info in BaseRealm.objectContext when it is
 * constructed. Every static data method passes its arguments on to ProxyObjects.
 */
package io.realm;

import android.util.JsonReader;

import de.torlavo.messenger.features.workingtime.WorkingTimeRoomEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyObjects;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class responsible of connecting Realm with the schema defined by RealmModel: its columns, and
 * the calls of the module's mediator, which the in-memory store answers on the entity's fields.
 */
@SuppressWarnings("all")
public class de_torlavo_messenger_features_workingtime_WorkingTimeRoomEntityRealmProxy extends WorkingTimeRoomEntity implements RealmObjectProxy {

    /**
     * Holds one column key for each of the three persisted properties, either resolved from a
     * schema or copied from another instance.
     */
    public static final class WorkingTimeRoomEntityColumnInfo extends ColumnInfo {
        public long userIdColKey;
        public long roomIdColKey;
        public long isWorkingTimeEnabledColKey;

        public WorkingTimeRoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for three columns, matching the three addColumnDetails calls, and
            // marks this info as mutable.
            super(3, true);
            // Looks up the table by the internal name that the expected schema also uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkingTimeRoomEntity");
            // The field name and the column name passed here are the same, and each returned key
            // is stored in its field.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.isWorkingTimeEnabledColKey = addColumnDetails("isWorkingTimeEnabled", "isWorkingTimeEnabled", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super receives the source and the requested mutability, then
         * copy(src, this) fills in the three keys.
         */
        public WorkingTimeRoomEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WorkingTimeRoomEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Throws ClassCastException if either argument is column info for another entity.
            final WorkingTimeRoomEntityColumnInfo src = (WorkingTimeRoomEntityColumnInfo) rawSrc;
            final WorkingTimeRoomEntityColumnInfo dst = (WorkingTimeRoomEntityColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.isWorkingTimeEnabledColKey = src.isWorkingTimeEnabledColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WorkingTimeRoomEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<WorkingTimeRoomEntity> proxyState;

    public de_torlavo_messenger_features_workingtime_WorkingTimeRoomEntityRealmProxy() {
        // The entity's constructor makes no call to inject the context here, so the proxy makes it.
        realm$injectObjectContext();
        // Must follow the injection, because proxyState is created there and would still be null
        // otherwise.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns here and leaves the first context in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects WorkingTimeRoomEntityColumnInfo in the context; any other type throws
        // ClassCastException.
        this.columnInfo = (WorkingTimeRoomEntityColumnInfo) context.getColumnInfo();
        // The new state takes the realm, row, default-value flag and excluded fields from the same
        // context.
        this.proxyState = new ProxyState<WorkingTimeRoomEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves three persisted properties and no computed ones, under the internal name
        // WorkingTimeRoomEntity and an empty public name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkingTimeRoomEntity", false, 3, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, true);
        // roomId is the only column with the primary-key flag set, so each roomId appears in at
        // most one row, and userId may repeat across rows. Every column is required, so none holds
        // null.
        builder.addPersistedProperty("", "roomId", RealmFieldType.STRING, true, false, true);
        // A required boolean column, so each row stores true or false.
        builder.addPersistedProperty("", "isWorkingTimeEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static WorkingTimeRoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the three column keys against the schema that is passed in.
        return new WorkingTimeRoomEntityColumnInfo(schemaInfo);
    }

    public static WorkingTimeRoomEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A JSONException thrown by ProxyObjects.fromJson reaches the caller unchanged.
        return ProxyObjects.fromJson(realm, WorkingTimeRoomEntity.class, json, update);
    }

    public static WorkingTimeRoomEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An IOException thrown while reading the stream reaches the caller.
        return ProxyObjects.fromJsonStream(realm, WorkingTimeRoomEntity.class, reader);
    }

    public static WorkingTimeRoomEntity copyOrUpdate(Realm realm, WorkingTimeRoomEntityColumnInfo columnInfo, WorkingTimeRoomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyObjects.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, WorkingTimeRoomEntity object, Map<RealmModel, Long> cache) {
        // insert and insertOrUpdate share this call and differ only in the last flag, false here.
        return ProxyObjects.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, WorkingTimeRoomEntity object, Map<RealmModel, Long> cache) {
        // true selects the update form of the insert above.
        return ProxyObjects.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, true);
    }

    public static WorkingTimeRoomEntity createDetachedCopy(WorkingTimeRoomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depths and the cache are passed through unchanged.
        return ProxyObjects.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
