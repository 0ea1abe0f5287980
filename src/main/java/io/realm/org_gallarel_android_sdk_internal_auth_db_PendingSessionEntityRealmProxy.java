/*
 * Describes the PendingSessionEntity table to Realm and serves the static create, copy and insert
 * calls for that class. The table has a single required string column,
 * homeServerConnectionConfigJson, with no primary key and no index. PendingSessionEntityColumnInfo
 * resolves that one column against the opened schema. Each proxy binds to the context in
 * BaseRealm.objectContext when constructed, and each static data method hands its arguments to
 * ProxyObjects.
 */
package io.realm;

import android.util.JsonReader;

import org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity;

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
public class org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy extends PendingSessionEntity implements RealmObjectProxy {

    /**
     * Holds the key of the single persisted column, either resolved from a schema or copied from
     * another instance.
     */
    public static final class PendingSessionEntityColumnInfo extends ColumnInfo {
        public long homeServerConnectionConfigJsonColKey;

        public PendingSessionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for one column, matching the single addColumnDetails call, and marks
            // this info as mutable.
            super(1, true);
            // Uses the same internal table name as the expected schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingSessionEntity");
            // The field name and the column name are identical here, and the returned key is kept
            // for later lookups.
            this.homeServerConnectionConfigJsonColKey = addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super takes the source and the requested mutability, then
         * copy(src, this) copies the one key.
         */
        public PendingSessionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PendingSessionEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Throws ClassCastException if either argument belongs to another entity.
            final PendingSessionEntityColumnInfo src = (PendingSessionEntityColumnInfo) rawSrc;
            final PendingSessionEntityColumnInfo dst = (PendingSessionEntityColumnInfo) rawDst;
            dst.homeServerConnectionConfigJsonColKey = src.homeServerConnectionConfigJsonColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PendingSessionEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<PendingSessionEntity> proxyState;

    public org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy() {
        // The entity's constructor makes no call to inject the context here, so the proxy makes it.
        realm$injectObjectContext();
        // Only valid after the injection, which creates proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Further calls return here, keeping the context injected first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry PendingSessionEntityColumnInfo, or the cast throws
        // ClassCastException.
        this.columnInfo = (PendingSessionEntityColumnInfo) context.getColumnInfo();
        // The realm, row, default-value flag and excluded fields all come from one context.
        this.proxyState = new ProxyState<PendingSessionEntity>(this);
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
        // Reserves one persisted property and no computed ones for the table PendingSessionEntity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PendingSessionEntity", false, 1, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        // The single column has neither the primary-key flag nor the index flag set, only the
        // required one, so it never holds null and may hold the same value in several rows.
        return builder.build();
    }

    public static PendingSessionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the one column key against the schema that is passed in.
        return new PendingSessionEntityColumnInfo(schemaInfo);
    }

    public static PendingSessionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A JSONException thrown by ProxyObjects.fromJson propagates to the caller.
        return ProxyObjects.fromJson(realm, PendingSessionEntity.class, json, update);
    }

    public static PendingSessionEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An IOException thrown while reading the stream propagates to the caller.
        return ProxyObjects.fromJsonStream(realm, PendingSessionEntity.class, reader);
    }

    public static PendingSessionEntity copyOrUpdate(Realm realm, PendingSessionEntityColumnInfo columnInfo, PendingSessionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyObjects.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, PendingSessionEntity object, Map<RealmModel, Long> cache) {
        // Uses the same call as insertOrUpdate, with false as the last flag instead of true.
        return ProxyObjects.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, PendingSessionEntity object, Map<RealmModel, Long> cache) {
        // true selects the update form of the insert above.
        return ProxyObjects.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, true);
    }

    public static PendingSessionEntity createDetachedCopy(PendingSessionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depths and the cache go to ProxyObjects.detachedCopy unchanged.
        return ProxyObjects.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
