/*
 * Describes the WorkingTimeEntity table to Realm, maps each of its columns to a key in the opened
 * schema, and serves the static create, copy and insert calls for that class. The expected schema
 * is built once, with six required columns and dayOfWeek as primary key, and createColumnInfo
 * resolves the same six names into WorkingTimeEntityColumnInfo. On construction, each proxy takes
 * its realm, row and column info from BaseRealm.objectContext. Every static data method hands its
 * arguments on to ProxyObjects.
 */
package io.realm;

import android.util.JsonReader;

import de.torlavo.messenger.features.workingtime.WorkingTimeEntity;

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
public class de_torlavo_messenger_features_workingtime_WorkingTimeEntityRealmProxy extends WorkingTimeEntity implements RealmObjectProxy {

    /**
     * Holds one column key for each persisted property of WorkingTimeEntity, either resolved from
     * a schema or copied from another instance of this type.
     */
    public static final class WorkingTimeEntityColumnInfo extends ColumnInfo {
        public long userIdColKey;
        public long dayOfWeekColKey;
        public long fromHourColKey;
        public long fromMinuteColKey;
        public long toHourColKey;
        public long toMinuteColKey;

        public WorkingTimeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for six columns, one per addColumnDetails call below, and marks this
            // info as mutable.
            super(6, true);
            // Looks up the table by its internal name, the same string that
            // createExpectedObjectSchemaInfo uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkingTimeEntity");
            // addColumnDetails gets the field name and the column name, which are the same here,
            // and its returned key is kept in the matching field.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dayOfWeekColKey = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.fromHourColKey = addColumnDetails("fromHour", "fromHour", objectSchemaInfo);
            this.fromMinuteColKey = addColumnDetails("fromMinute", "fromMinute", objectSchemaInfo);
            this.toHourColKey = addColumnDetails("toHour", "toHour", objectSchemaInfo);
            this.toMinuteColKey = addColumnDetails("toMinute", "toMinute", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super receives the source and the requested mutability, then
         * copy(src, this) fills in all six keys.
         */
        public WorkingTimeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Always returns a fresh instance, built through the copy constructor.
            return new WorkingTimeEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // entity.
            final WorkingTimeEntityColumnInfo src = (WorkingTimeEntityColumnInfo) rawSrc;
            final WorkingTimeEntityColumnInfo dst = (WorkingTimeEntityColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.dayOfWeekColKey = src.dayOfWeekColKey;
            dst.fromHourColKey = src.fromHourColKey;
            dst.fromMinuteColKey = src.fromMinuteColKey;
            dst.toHourColKey = src.toHourColKey;
            dst.toMinuteColKey = src.toMinuteColKey;
        }
    }

    /**
     * Built once when the class is initialised, then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WorkingTimeEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<WorkingTimeEntity> proxyState;

    public de_torlavo_messenger_features_workingtime_WorkingTimeEntityRealmProxy() {
        // The entity's constructor makes no call to inject the context here, so the proxy makes it.
        realm$injectObjectContext();
        // Must follow the injection, because proxyState is null until then and this call would
        // throw.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the context that was injected first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry WorkingTimeEntityColumnInfo; column info for any
        // other entity throws ClassCastException.
        this.columnInfo = (WorkingTimeEntityColumnInfo) context.getColumnInfo();
        // The realm, row, default-value flag and excluded fields all come from the same context
        // into the new state.
        this.proxyState = new ProxyState<WorkingTimeEntity>(this);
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
        // Names the table WorkingTimeEntity with an empty public name, and reserves room for six
        // persisted properties and no computed ones, which are the six added here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkingTimeEntity", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, true);
        // Setting the first flag makes dayOfWeek the primary key, so the table keeps at most one
        // row per dayOfWeek value. All six columns pass true as the last flag, so none of them
        // holds null.
        builder.addPersistedProperty("", "dayOfWeek", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "fromHour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fromMinute", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "toHour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "toMinute", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the six column keys against the given schema through the schema constructor.
     */
    public static WorkingTimeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkingTimeEntityColumnInfo(schemaInfo);
    }

    public static WorkingTimeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A JSONException thrown by ProxyObjects.fromJson propagates to the caller.
        return ProxyObjects.fromJson(realm, WorkingTimeEntity.class, json, update);
    }

    public static WorkingTimeEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An IOException thrown while reading the stream propagates to the caller.
        return ProxyObjects.fromJsonStream(realm, WorkingTimeEntity.class, reader);
    }

    public static WorkingTimeEntity copyOrUpdate(Realm realm, WorkingTimeEntityColumnInfo columnInfo, WorkingTimeEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyObjects.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, WorkingTimeEntity object, Map<RealmModel, Long> cache) {
        // Uses the same call as insertOrUpdate; the only difference is the last argument, false
        // here and true there.
        return ProxyObjects.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, WorkingTimeEntity object, Map<RealmModel, Long> cache) {
        // true selects the update form of the single-object insert above.
        return ProxyObjects.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Works like the iterator insert, but with the last flag set to true.
        ProxyObjects.insert(realm, objects, cache, true);
    }

    public static WorkingTimeEntity createDetachedCopy(WorkingTimeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both depths and the cache go unchanged to ProxyObjects.detachedCopy.
        return ProxyObjects.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
