/*
 * Describes the SessionParamsEntity table to Realm, maps its five columns to keys in the opened
 * schema, and serves the static create, copy and insert calls for that class. The expected schema
 * keys rows by sessionId and also holds userId, the credentials and server-config JSON strings,
 * and the boolean isTokenValid, all required. Each proxy binds to the realm, row and column info
 * in BaseRealm.objectContext when constructed. Every static data method passes its arguments on to
 * ProxyObjects.
 */
package io.realm;

import android.util.JsonReader;

import org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity;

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
public class org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy extends SessionParamsEntity implements RealmObjectProxy {

    /**
     * Holds one column key for each of the five persisted properties, either resolved from a
     * schema or copied from another instance.
     */
    public static final class SessionParamsEntityColumnInfo extends ColumnInfo {
        public long sessionIdColKey;
        public long userIdColKey;
        public long credentialsJsonColKey;
        public long homeServerConnectionConfigJsonColKey;
        public long isTokenValidColKey;

        public SessionParamsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for five columns, one per addColumnDetails call below, and marks this
            // info as mutable.
            super(5, true);
            // Looks up the table by the internal name that createExpectedObjectSchemaInfo also
            // uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SessionParamsEntity");
            // Each call gets the same string as field name and column name, and the returned key
            // is kept in the matching field.
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.credentialsJsonColKey = addColumnDetails("credentialsJson", "credentialsJson", objectSchemaInfo);
            this.homeServerConnectionConfigJsonColKey = addColumnDetails("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
            this.isTokenValidColKey = addColumnDetails("isTokenValid", "isTokenValid", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super takes the source and the requested mutability, then
         * copy(src, this) fills in all five keys.
         */
        public SessionParamsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Always a new instance, built through the copy constructor.
            return new SessionParamsEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // entity.
            final SessionParamsEntityColumnInfo src = (SessionParamsEntityColumnInfo) rawSrc;
            final SessionParamsEntityColumnInfo dst = (SessionParamsEntityColumnInfo) rawDst;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.credentialsJsonColKey = src.credentialsJsonColKey;
            dst.homeServerConnectionConfigJsonColKey = src.homeServerConnectionConfigJsonColKey;
            dst.isTokenValidColKey = src.isTokenValidColKey;
        }
    }

    /**
     * Built once when the class is initialised, then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SessionParamsEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<SessionParamsEntity> proxyState;

    public org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy() {
        // The entity's constructor makes no call to inject the context here, so the proxy makes it.
        realm$injectObjectContext();
        // Must follow the injection, because proxyState is null before it and this call would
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
        // The cast expects SessionParamsEntityColumnInfo in the context; column info of another
        // entity throws ClassCastException.
        this.columnInfo = (SessionParamsEntityColumnInfo) context.getColumnInfo();
        // The realm, row, default-value flag and excluded fields all come from the same context
        // into the new state.
        this.proxyState = new ProxyState<SessionParamsEntity>(this);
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
        // Reserves five persisted properties and no computed ones, under the internal name
        // SessionParamsEntity and an empty public name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SessionParamsEntity", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "sessionId", RealmFieldType.STRING, true, false, true);
        // sessionId, added just above, is the only column with the primary-key flag set, so each
        // sessionId appears in at most one row, and userId may repeat. All five columns are
        // required, so none of them holds null.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "credentialsJson", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        // A required boolean, so every row stores true or false.
        builder.addPersistedProperty("", "isTokenValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static SessionParamsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the five column keys against the given schema.
        return new SessionParamsEntityColumnInfo(schemaInfo);
    }

    public static SessionParamsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A JSONException thrown by ProxyObjects.fromJson reaches the caller unchanged.
        return ProxyObjects.fromJson(realm, SessionParamsEntity.class, json, update);
    }

    public static SessionParamsEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An IOException thrown while reading the stream reaches the caller.
        return ProxyObjects.fromJsonStream(realm, SessionParamsEntity.class, reader);
    }

    public static SessionParamsEntity copyOrUpdate(Realm realm, SessionParamsEntityColumnInfo columnInfo, SessionParamsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyObjects.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, SessionParamsEntity object, Map<RealmModel, Long> cache) {
        // Uses the same call as insertOrUpdate; only the last flag differs, false here and true
        // there.
        return ProxyObjects.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyObjects.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, SessionParamsEntity object, Map<RealmModel, Long> cache) {
        // true selects the update form of the single-object insert above.
        return ProxyObjects.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Works like the iterator insert, but with the last flag set to true.
        ProxyObjects.insert(realm, objects, cache, true);
    }

    public static SessionParamsEntity createDetachedCopy(SessionParamsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both depths and the cache go unchanged to ProxyObjects.detachedCopy.
        return ProxyObjects.detachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
