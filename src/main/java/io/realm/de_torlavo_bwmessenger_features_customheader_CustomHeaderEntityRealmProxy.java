/*
 * Maps CustomHeaderEntity objects onto a Realm table with two string columns: headerName, the
 * primary key, and headerValue, which is required. CustomHeaderEntityColumnInfo resolves the
 * column keys from the schema. Each proxy reads and writes its row through ProxyState, which
 * realm$injectObjectContext fills from the thread's object context. Callers set that context just
 * before constructing a proxy and clear it afterwards. Static helpers build objects from JSON,
 * copy or update objects into a Realm through OsObjectBuilder, insert rows through native table
 * calls, and make detached copies. Each helper takes a cache keyed by the source object, so one
 * source object ends up on at most one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class responsible of connecting Realm with the schema defined by RealmModel
 */
@SuppressWarnings("all")
public class de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy extends CustomHeaderEntity
    implements RealmObjectProxy, de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the two fields, looked up by name in the
     * "CustomHeaderEntity" object schema; every accessor and static helper reads a column through
     * these keys instead of by name.
     */
    public static final class CustomHeaderEntityColumnInfo extends ColumnInfo {
        public long headerNameColKey;
        public long headerValueColKey;

        public CustomHeaderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns registered below; the boolean marks this instance as
            // mutable.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomHeaderEntity");
            this.headerNameColKey = addColumnDetails("headerName", "headerName", objectSchemaInfo);
            this.headerValueColKey = addColumnDetails("headerValue", "headerValue", objectSchemaInfo);
        }

        /**
         * Copy constructor: the caller picks the mutability, and copy(src, this) then transfers
         * both column keys from the source.
         */
        public CustomHeaderEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CustomHeaderEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CustomHeaderEntityColumnInfo instances; any other ColumnInfo
            // subtype fails here with a ClassCastException.
            final CustomHeaderEntityColumnInfo src = (CustomHeaderEntityColumnInfo) rawSrc;
            final CustomHeaderEntityColumnInfo dst = (CustomHeaderEntityColumnInfo) rawDst;
            dst.headerNameColKey = src.headerNameColKey;
            dst.headerValueColKey = src.headerValueColKey;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is only usable once the context has been injected.
     */
    public CustomHeaderEntityColumnInfo columnInfo;
    public ProxyState<CustomHeaderEntity> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs; every creation path in this class sets BaseRealm.objectContext before calling new.
     */
    public de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per proxy; a later call keeps the row and Realm from
        // the first context even if the thread's context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating code stored just before constructing this proxy: the
        // Realm, the row, the column info, the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomHeaderEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomHeaderEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$headerName() {
        // Fails before the row is touched if the owning Realm can no longer be used, so a stale
        // proxy does not read native data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerNameColKey);
    }

    /**
     * After construction every call throws, even when the value equals the stored key; the key can
     * only be chosen when the row is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    public void realmSet$headerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The validity check runs first, so a proxy on an unusable Realm reports that problem
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'headerName' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$headerValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerValueColKey);
    }

    public void realmSet$headerValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the copy and JSON-update paths put false into the context, so
            // assignments made while those proxies are being built leave the stored row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headerValue' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setString(columnInfo.headerValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected both during and after construction because headerValue is registered as
        // required in createExpectedObjectSchemaInfo.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'headerValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.headerValueColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones; false marks the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomHeaderEntity", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "headerName", RealmFieldType.STRING, true, false, true);
        // headerValue is neither a key nor indexed but is required, which is why its setter
        // rejects null.
        builder.addPersistedProperty("", "headerValue", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column keys from the live schema; the result is what copyOrUpdate, copy and
     * update expect as their columnInfo argument.
     */
    public static CustomHeaderEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomHeaderEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used for the schema lookup in CustomHeaderEntityColumnInfo and in
     * createExpectedObjectSchemaInfo, or neither would find this class's table.
     */
    public static String getSimpleClassName() {
        return "CustomHeaderEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomHeaderEntity";
    }

    /**
     * With update true, a row whose headerName matches the JSON is wrapped and reused; otherwise a
     * new row is created with that key. For example,
     * {"headerName":"Accept","headerValue":"text/plain"} on an existing "Accept" row overwrites
     * only its value. A JSON object without headerName throws once no existing row was found.
     */
    @SuppressWarnings("cast")
    public static CustomHeaderEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CustomHeaderEntity.class);
            CustomHeaderEntityColumnInfo columnInfo = (CustomHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(CustomHeaderEntity.class);
            long colKey = columnInfo.headerNameColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an absent key and for an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("headerName")) {
                rowIndex = table.findFirstString(colKey, json.getString("headerName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values, so the proxy's construction does not write
                    // to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomHeaderEntity.class), false, excludeFields);
                    obj = new de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on the thread would pick it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("headerName")) {
                if (json.isNull("headerName")) {
                    // An explicit JSON null key is passed on to createObjectInternal as null.
                    obj = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy) realm.createObjectInternal(CustomHeaderEntity.class, null, true, excludeFields);
                } else {
                    obj = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy) realm.createObjectInternal(CustomHeaderEntity.class, json.getString("headerName"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerName'.");
            }
        }
        // An absent headerValue leaves the column as it is; an explicit JSON null reaches the
        // setter, which throws IllegalArgumentException because the field is required.
        if (json.has("headerValue")) {
            if (json.isNull("headerValue")) {
                ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerValue(null);
            } else {
                ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerValue((String) json.getString("headerValue"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CustomHeaderEntity from the stream, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same headerName is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CustomHeaderEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CustomHeaderEntity obj = new CustomHeaderEntity();
        reader.beginObject();
        // Records that the key name appeared at all, even with a null value; the check happens
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerName(null);
                } else {
                    ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerName((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("headerValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerValue(null);
                } else {
                    ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) obj).realmSet$headerValue((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, which keeps the reader positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'headerName'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Managed objects from the same Realm file come back unchanged; objects from another thread's
     * Realm throw; objects already copied in this operation come from the cache. Otherwise, with
     * update true and a matching headerName row, that row is updated; every other case creates a
     * new row through copy.
     */
    public static CustomHeaderEntity copyOrUpdate(Realm realm, CustomHeaderEntityColumnInfo columnInfo, CustomHeaderEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so their data is copied like that of an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when both Realms share one file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its proxy, so an object reached twice in one operation
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomHeaderEntity) cachedRealmObject;
        }

        CustomHeaderEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomHeaderEntity.class);
            long pkColumnKey = columnInfo.headerNameColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) object).realmGet$headerName());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the call falls through to copy and creates a new
                // row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy();
                    // The new proxy is cached before update runs, so later references to the same
                    // source object within this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both field values into a new row through OsObjectBuilder, wraps the row with
     * newProxyInstance and caches the result under the source object.
     */
    public static CustomHeaderEntity copy(Realm realm, CustomHeaderEntityColumnInfo columnInfo, CustomHeaderEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomHeaderEntity) cachedRealmObject;
        }

        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface realmObjectSource = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) newObject;

        // Write all field values into a new row, then wrap that row in a managed proxy
        Table table = realm.getTable(CustomHeaderEntity.class);
        // The import flags are handed to the builder unchanged, so they govern how the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.headerNameColKey, realmObjectSource.realmGet$headerName());
        builder.addString(columnInfo.headerValueColKey, realmObjectSource.realmGet$headerValue());

        // The builder creates the row and returns it, and newProxyInstance binds a proxy to that
        // row through the thread's object context.
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. A managed object from
     * the same Realm file only yields its existing key. Otherwise an existing row with the same
     * headerName raises a duplicate-key exception, and a new row is created.
     */
    public static long insert(Realm realm, CustomHeaderEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomHeaderEntityColumnInfo columnInfo = (CustomHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(CustomHeaderEntity.class);
        long pkColumnKey = columnInfo.headerNameColKey;
        String primaryKeyValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) object).realmGet$headerName();
        // A null key skips the lookup by substituting -1. For example, with "Accept" already
        // stored, the lookup returns that row's key, which is not -1, so the insert throws.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Records the row key so later calls sharing this cache can see that the object was
        // already written.
        cache.put(object, rowIndex);
        String realmGet$headerValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface)object).realmGet$headerValue();
        // A null headerValue is never written, so the new row keeps whatever value it was created
        // with.
        if (realmGet$headerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerValueColKey, rowIndex, realmGet$headerValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are fetched once, and objects already present
     * in the cache are skipped, so a repeated object is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomHeaderEntityColumnInfo columnInfo = (CustomHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(CustomHeaderEntity.class);
        long pkColumnKey = columnInfo.headerNameColKey;
        CustomHeaderEntity object = null;
        while (objects.hasNext()) {
            object = (CustomHeaderEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object from this Realm file is only recorded in the cache;
                        // nothing is written for it.
                        continue;
                    }
                }
                String primaryKeyValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) object).realmGet$headerName();
                if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$headerValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface)object).realmGet$headerValue();
                if (realmGet$headerValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerValueColKey, rowIndex, realmGet$headerValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same headerName is reused instead of raising an
     * error; a null key skips the lookup and always creates a row.
     */
    public static long insertOrUpdate(Realm realm, CustomHeaderEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomHeaderEntityColumnInfo columnInfo = (CustomHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(CustomHeaderEntity.class);
        long pkColumnKey = columnInfo.headerNameColKey;
        String primaryKeyValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) object).realmGet$headerName();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headerValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface)object).realmGet$headerValue();
        // Unlike insert, a null headerValue is written explicitly as null, so a reused row always
        // ends up holding the object's current value.
        if (realmGet$headerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerValueColKey, rowIndex, realmGet$headerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table lookups are hoisted out of the loop, and objects
     * already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomHeaderEntity.class);
        long tableNativePtr = table.getNativePtr();
        CustomHeaderEntityColumnInfo columnInfo = (CustomHeaderEntityColumnInfo) realm.getSchema().getColumnInfo(CustomHeaderEntity.class);
        long pkColumnKey = columnInfo.headerNameColKey;
        CustomHeaderEntity object = null;
        while (objects.hasNext()) {
            object = (CustomHeaderEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) object).realmGet$headerName();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$headerValue = ((de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface)object).realmGet$headerValue();
                if (realmGet$headerValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerValueColKey, rowIndex, realmGet$headerValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain CustomHeaderEntity. It returns null past maxDepth or
     * for a null input, and the cache keeps one copy per source object together with the smallest
     * depth at which it was reached.
     */
    public static CustomHeaderEntity createDetachedCopy(CustomHeaderEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomHeaderEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomHeaderEntity) cachedObject.object;
            }
            unmanagedObject = (CustomHeaderEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CustomHeaderEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface unmanagedCopy = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) unmanagedObject;
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface realmSource = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are read from the managed source and set on the unmanaged copy through the
        // shared interface.
        unmanagedCopy.realmSet$headerName(realmSource.realmGet$headerName());
        unmanagedCopy.realmSet$headerValue(realmSource.realmGet$headerValue());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row. The context is set just for the constructor, which
     * picks it up through realm$injectObjectContext, and is cleared right after.
     */
    public static de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomHeaderEntity.class), false, Collections.<String>emptyList());
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy obj = new de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes both fields from newObject into the existing row that has the same headerName, then
     * returns the proxy it was given rather than a new one.
     */
    public static CustomHeaderEntity update(Realm realm, CustomHeaderEntityColumnInfo columnInfo, CustomHeaderEntity realmObject, CustomHeaderEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface realmObjectSource = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(CustomHeaderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.headerNameColKey, realmObjectSource.realmGet$headerName());
        builder.addString(columnInfo.headerValueColKey, realmObjectSource.realmGet$headerValue());
        // Writes the values collected above onto the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an unusable proxy; otherwise, for example, CustomHeaderEntity =
     * proxy[{headerName:Accept},{headerValue:text/plain}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomHeaderEntity = proxy[");
        stringBuilder.append("{headerName:");
        stringBuilder.append(realmGet$headerName() != null ? realmGet$headerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerValue:");
        stringBuilder.append(realmGet$headerValue() != null ? realmGet$headerValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the object's location (file path, table name and row key), not from
        // its field values, so it matches the fields that equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy aCustomHeaderEntity = (de_torlavo_bwmessenger_features_customheader_CustomHeaderEntityRealmProxy)o;

        BaseRealm otherRealm = aCustomHeaderEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies on the same row of the same file differ when
        // they were read at different Realm versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomHeaderEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCustomHeaderEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
