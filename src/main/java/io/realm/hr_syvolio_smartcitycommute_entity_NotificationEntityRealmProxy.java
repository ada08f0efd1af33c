/*
 * Binds the NotificationEntity model to a Realm table row, so that reading or writing a field
 * becomes reading or writing a column of that row. NotificationEntityColumnInfo resolves each
 * field's column index by name against the current schema, and every accessor and static path
 * reaches columns only through those indices. Data enters by four routes: JSON objects, JSON
 * streams, copy/copyOrUpdate from plain model instances, and the bulk insert/insertOrUpdate paths
 * that write straight to the native table. createDetachedCopy goes the other way, building plain
 * objects from managed ones. A proxy gets its Realm, row and column info from
 * BaseRealm.objectContext, so each caller sets that context just before `new` and clears it
 * afterwards. The _lineCodes link list is handed to the NotificationLineCodeEntity proxy, and each
 * operation passes a shared cache down the recursion so that each source object is written to only
 * one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.entity.NotificationEntity;
import hr.syvolio.smartcitycommute.entity.NotificationLineCodeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of NotificationEntity, so a managed instance can stand wherever the model type is
 * expected. The realmGet$/realmSet$ overrides replace plain field storage with column access on
 * proxyState's row. equals and hashCode compare row identity (Realm path, table name, row index),
 * not field values.
 */
@SuppressWarnings("all")
public class hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy extends NotificationEntity
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface {

    /**
     * Column indices for the nine persisted fields, resolved against the schema of the opened
     * Realm. Accessors and the import paths never look columns up by name; they read these
     * numbers, so the same code works whatever position each column has in the file.
     */
    static final class NotificationEntityColumnInfo extends ColumnInfo {
        /**
         * Each *Index field holds the column position of the field with the same name.
         * addColumnDetails fills it, and copy(src, dst) transfers the whole set at once.
         */
        long _idIndex;
        long _dateFromIndex;
        long _dateTillIndex;
        long _cityIdIndex;
        long _userTokenIndex;
        long _emailIndex;
        long _msisdnIndex;
        long _textIndex;
        long _lineCodesIndex;
        /**
         * The highest column index reported by the object schema. copy and update pass it to each
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        NotificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below and the nine properties declared
            // in createExpectedObjectSchemaInfo, so adding a field means changing all three places
            // together.
            super(9);
            // The lookup uses the internal class name, which must stay equal to
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationEntity");
            // Each call maps the Java field name to the column of the same name and returns that
            // column's index in this schema.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._dateFromIndex = addColumnDetails("_dateFrom", "_dateFrom", objectSchemaInfo);
            this._dateTillIndex = addColumnDetails("_dateTill", "_dateTill", objectSchemaInfo);
            this._cityIdIndex = addColumnDetails("_cityId", "_cityId", objectSchemaInfo);
            this._userTokenIndex = addColumnDetails("_userToken", "_userToken", objectSchemaInfo);
            this._emailIndex = addColumnDetails("_email", "_email", objectSchemaInfo);
            this._msisdnIndex = addColumnDetails("_msisdn", "_msisdn", objectSchemaInfo);
            this._textIndex = addColumnDetails("_text", "_text", objectSchemaInfo);
            this._lineCodesIndex = addColumnDetails("_lineCodes", "_lineCodes", objectSchemaInfo);
            // This is read only after all columns have been registered. It is the only value here
            // that does not come from addColumnDetails.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The superclass records the mutability flag, and copy(src, this)
         * then fills in the NotificationEntity-specific indices, which the superclass does not
         * know about.
         */
        NotificationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller owns a separate set of
            // indices with its own mutability.
            return new NotificationEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be NotificationEntityColumnInfo; any other ColumnInfo
            // subclass makes these casts throw ClassCastException.
            final NotificationEntityColumnInfo src = (NotificationEntityColumnInfo) rawSrc;
            final NotificationEntityColumnInfo dst = (NotificationEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._dateFromIndex = src._dateFromIndex;
            dst._dateTillIndex = src._dateTillIndex;
            dst._cityIdIndex = src._cityIdIndex;
            dst._userTokenIndex = src._userTokenIndex;
            dst._emailIndex = src._emailIndex;
            dst._msisdnIndex = src._msisdnIndex;
            dst._textIndex = src._textIndex;
            dst._lineCodesIndex = src._lineCodesIndex;
            // maxColumnIndexValue must be copied as well. Without it, a copied info object would
            // keep the default 0 and pass that to the builders in copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState and columnInfo without a null check.
     */
    private NotificationEntityColumnInfo columnInfo;
    private ProxyState<NotificationEntity> proxyState;
    /**
     * Cache for the wrapper returned by realmGet$_lineCodes, so repeated calls on one proxy return
     * the same RealmList over the same OsList. Nothing here resets it.
     */
    private RealmList<NotificationLineCodeEntity> _lineCodesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this line runs. Callers make this work by setting BaseRealm.objectContext before
     * `new`.
     */
    hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once: a second call keeps the first Realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }

        // The context holds the values placed there by objectContext.set in newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject. Reading it here is what binds this proxy
        // to that specific row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls whether setters write anything while construction is in
        // progress. The exclude list is read only by realmSet$_lineCodes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        // Each getter in this class checks the owning Realm with checkIfValid before reading the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is a nullable integer, and getLong returns a primitive long, so null has to
        // be detected with isNull before the value is read.
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    @Override
    public void realmSet$_id(Long value) {
        // The row already carries its key when the proxy is built, because createObjectInternal,
        // OsObjectBuilder and createRowWithPrimaryKey each receive it. Nothing is written here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, every call ends in this exception, even when value equals the
        // current key. checkIfValid runs first, so an invalid Realm reports its own error instead.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_dateFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._dateFromIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._dateFromIndex);
    }

    @Override
    public void realmSet$_dateFrom(Date value) {
        // While under construction, values are written only when acceptDefaultValue is true. The
        // three objectContext.set calls in this class all pass false, so proxies built by this
        // class skip these writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table with the row index and a
                // trailing true flag, not through the Row setters used after construction.
                row.getTable().setNull(columnInfo._dateFromIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._dateFromIndex, row.getIndex(), (Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the nullable date column and any other value is stored
        // as a date.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateFromIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._dateFromIndex, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_dateTill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._dateTillIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._dateTillIndex);
    }

    @Override
    public void realmSet$_dateTill(Date value) {
        // Same construction handling and null handling as realmSet$_dateFrom, applied to the
        // _dateTill column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._dateTillIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._dateTillIndex, row.getIndex(), (Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateTillIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._dateTillIndex, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_cityId() {
        // Same pattern as realmGet$_id: isNull is checked first because getLong cannot report
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._cityIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo._cityIdIndex);
    }

    @Override
    public void realmSet$_cityId(Long value) {
        // Same construction gate as the date setters. The Long is unboxed only on the branches
        // where it has already been checked against null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._cityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityIdIndex);
        } else {
            // The (long) cast unboxes the value; it is reached only when value is non-null.
            proxyState.getRow$realm().setLong(columnInfo._cityIdIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_userToken() {
        // Unlike the Long and Date getters, this one has no isNull check; the String from
        // getString is returned as it is.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._userTokenIndex);
    }

    @Override
    public void realmSet$_userToken(String value) {
        // Same construction gate as the other scalar setters. Null clears the nullable string
        // column, and any other value is stored unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._userTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._userTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._userTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._userTokenIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_email() {
        // Reads the _email string column directly, with no null check, like the other string
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._emailIndex);
    }

    @Override
    public void realmSet$_email(String value) {
        // Same construction gate and null handling as realmSet$_userToken, applied to the _email
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._emailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_msisdn() {
        // Reads the _msisdn string column directly, with no null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._msisdnIndex);
    }

    @Override
    public void realmSet$_msisdn(String value) {
        // Same construction gate and null handling as the other string setters, applied to the
        // _msisdn column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._msisdnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._msisdnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._msisdnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._msisdnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_text() {
        // Reads the _text string column directly, with no null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._textIndex);
    }

    @Override
    public void realmSet$_text(String value) {
        // Same construction gate and null handling as the other string setters, applied to the
        // _text column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._textIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<NotificationLineCodeEntity> realmGet$_lineCodes() {
        // A managed proxy never returns null here. Even an empty link column is wrapped in a
        // RealmList over its OsList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_lineCodesRealmList != null) {
            return _lineCodesRealmList;
        } else {
            // The wrapper is built on first use and then kept in _lineCodesRealmList, so later
            // calls skip both getModelList and the allocation.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._lineCodesIndex);
            _lineCodesRealmList = new RealmList<NotificationLineCodeEntity>(NotificationLineCodeEntity.class, osList, proxyState.getRealm$realm());
            return _lineCodesRealmList;
        }
    }

    @Override
    public void realmSet$_lineCodes(RealmList<NotificationLineCodeEntity> value) {
        // The construction branch does not return after handling the list; it falls through to the
        // common list-writing code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "_lineCodes" in the exclude list whenever its
            // JSON has that key, so construction leaves the list alone and the JSON contents fill
            // it afterwards.
            if (proxyState.getExcludeFields$realm().contains("_lineCodes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationLineCodeEntity> original = value;
                value = new RealmList<NotificationLineCodeEntity>();
                for (NotificationLineCodeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._lineCodesIndex);
        // Example: the target holds [A, B] and value is that same managed list. Calling removeAll
        // first would also empty value, since both share the same rows. Overwriting index 0 with A
        // and index 1 with B instead leaves the list intact.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotificationLineCodeEntity linkedObject = value.get(i);
                // By this point each element must be a managed proxy, because its row index is
                // read from its own proxyState after checkValidObject has checked it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ, or value is null, the list is cleared and rebuilt in order.
            // Example: three stored links and a two-element value give removeAll followed by two
            // addRow calls. Null leaves the link list empty, not null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotificationLineCodeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first count, 9, matches the nine properties added below; the second count is 0, and
        // no other kind of property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationEntity", 9, 0);
        // For _id the two true flags mark it as the primary key and indexed, and the last false
        // leaves it nullable. That is why every lookup here has a findFirstNull branch for a null
        // key.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, false);
        // The remaining scalar properties pass false for key, index and required, which matches
        // the null branches in their setters and in insertOrUpdate.
        builder.addPersistedProperty("_dateFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_dateTill", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_userToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_msisdn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_text", RealmFieldType.STRING, false, false, false);
        // A list of links to the NotificationLineCodeEntity table, so that class must be part of
        // the same schema.
        builder.addPersistedLinkProperty("_lineCodes", RealmFieldType.LIST, "NotificationLineCodeEntity");
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column indices for the given schema each time it is called.
     */
    public static NotificationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationEntityColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema lookup and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "NotificationEntity";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationEntity";
    }

    /**
     * With update true, an existing row with the same _id is reused and only the keys present in
     * the JSON are written. Otherwise a new object is created with that key. Absent keys leave
     * fields untouched; an explicit JSON null sets the field to null.
     */
    @SuppressWarnings("cast")
    public static NotificationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough because "_lineCodes" is the only name this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(1);
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NotificationEntity.class);
            NotificationEntityColumnInfo columnInfo = (NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull, which works because _id is a
            // nullable column.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the length of the constructor call. The finally
                // block clears it even if construction throws, so a later proxy on this thread
                // cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has this key. Example: update true and
        // {"_id":7} with no row 7 present gives a newly created object with key 7.
        if (obj == null) {
            if (json.has("_lineCodes")) {
                excludeFields.add("_lineCodes");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy) realm.createObjectInternal(NotificationEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy) realm.createObjectInternal(NotificationEntity.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                // A JSON key of "_id" with a null value is accepted, but a JSON object without
                // that key at all is rejected before any object is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        final hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) obj;

        if (json.has("_dateFrom")) {
            if (json.isNull("_dateFrom")) {
                objProxy.realmSet$_dateFrom(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate. Any other value is read
                // with getLong and used as epoch milliseconds; for example, 0 gives 1 January 1970
                // UTC.
                Object timestamp = json.get("_dateFrom");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_dateFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_dateFrom(new Date(json.getLong("_dateFrom")));
                }
            }
        }
        if (json.has("_dateTill")) {
            if (json.isNull("_dateTill")) {
                objProxy.realmSet$_dateTill(null);
            } else {
                Object timestamp = json.get("_dateTill");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_dateTill(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_dateTill(new Date(json.getLong("_dateTill")));
                }
            }
        }
        if (json.has("_cityId")) {
            if (json.isNull("_cityId")) {
                objProxy.realmSet$_cityId(null);
            } else {
                // JSONObject.getLong also accepts a number in string form and converts it.
                objProxy.realmSet$_cityId((long) json.getLong("_cityId"));
            }
        }
        if (json.has("_userToken")) {
            if (json.isNull("_userToken")) {
                objProxy.realmSet$_userToken(null);
            } else {
                objProxy.realmSet$_userToken((String) json.getString("_userToken"));
            }
        }
        if (json.has("_email")) {
            if (json.isNull("_email")) {
                objProxy.realmSet$_email(null);
            } else {
                objProxy.realmSet$_email((String) json.getString("_email"));
            }
        }
        if (json.has("_msisdn")) {
            if (json.isNull("_msisdn")) {
                objProxy.realmSet$_msisdn(null);
            } else {
                objProxy.realmSet$_msisdn((String) json.getString("_msisdn"));
            }
        }
        if (json.has("_text")) {
            if (json.isNull("_text")) {
                objProxy.realmSet$_text(null);
            } else {
                objProxy.realmSet$_text((String) json.getString("_text"));
            }
        }
        if (json.has("_lineCodes")) {
            if (json.isNull("_lineCodes")) {
                objProxy.realmSet$_lineCodes(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored links rather
                // than adding to them. Each element is created or updated through the child proxy
                // with the same update flag, and the array order is kept.
                objProxy.realmGet$_lineCodes().clear();
                JSONArray array = json.getJSONArray("_lineCodes");
                for (int i = 0; i < array.length(); i++) {
                    // realmGet$_lineCodes is called on each pass, but after the first call it
                    // returns the cached wrapper.
                    NotificationLineCodeEntity item = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_lineCodes().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NotificationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged NotificationEntity collects the values while they stream in. No row
        // exists until copyToRealm at the end, so every setter call here acts on the plain object,
        // not on a column.
        final NotificationEntity obj = new NotificationEntity();
        final hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A key given as JSON null still counts as present, so {"_id": null} passes the
                // check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_dateFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_dateFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Values of -1 or lower are
                    // consumed but not applied, so the field keeps whatever the new object already
                    // holds; for example, -5 is skipped and 0 becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_dateFrom(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither NULL nor NUMBER is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$_dateFrom((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_dateTill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_dateTill(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_dateTill(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_dateTill((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityId(null);
                }
            } else if (name.equals("_userToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_userToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_userToken(null);
                }
            } else if (name.equals("_email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_email(null);
                }
            } else if (name.equals("_msisdn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_msisdn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_msisdn(null);
                }
            } else if (name.equals("_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_text(null);
                }
            } else if (name.equals("_lineCodes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_lineCodes(null);
                } else {
                    // An empty unmanaged list is set first so that realmGet$_lineCodes returns it
                    // for the appends. Each element is read by the child proxy's
                    // createUsingJsonStream, which moves the same reader past that element.
                    objProxy.realmSet$_lineCodes(new RealmList<NotificationLineCodeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NotificationLineCodeEntity item = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_lineCodes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The managed copy is returned, not obj. Links in _lineCodes are resolved by copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set just before construction and
     * cleared right after it.
     */
    private static hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list mean the constructor writes nothing
        // into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationEntity.class), false, Collections.<String> emptyList());
        io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy obj = new io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NotificationEntity copyOrUpdate(Realm realm, NotificationEntityColumnInfo columnInfo, NotificationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on another thread is rejected. One managed by a Realm at the
        // same path is returned unchanged. One from a Realm at a different path falls through and
        // is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // object reached twice, for example as a shared child, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationEntity) cachedRealmObject;
        } else {
            NotificationEntity realmObject = null;
            boolean canUpdate = update;
            // Example: update true and source key 7. If row 7 exists, a proxy is bound to it,
            // cached, and filled by update. If it does not, canUpdate becomes false and copy
            // creates row 7.
            if (canUpdate) {
                Table table = realm.getTable(NotificationEntity.class);
                long pkColumnIndex = columnInfo._idIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy();
                        // The proxy is cached before update runs, so child objects that lead back
                        // to this one find it instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NotificationEntity copy(Realm realm, NotificationEntityColumnInfo columnInfo, NotificationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationEntity) cachedRealmObject;
        } else {
            hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(NotificationEntity.class);
            // The builder gathers all scalar values and creates the row in one step, with the key
            // included.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
            builder.addDate(columnInfo._dateFromIndex, realmObjectSource.realmGet$_dateFrom());
            builder.addDate(columnInfo._dateTillIndex, realmObjectSource.realmGet$_dateTill());
            builder.addInteger(columnInfo._cityIdIndex, realmObjectSource.realmGet$_cityId());
            builder.addString(columnInfo._userTokenIndex, realmObjectSource.realmGet$_userToken());
            builder.addString(columnInfo._emailIndex, realmObjectSource.realmGet$_email());
            builder.addString(columnInfo._msisdnIndex, realmObjectSource.realmGet$_msisdn());
            builder.addString(columnInfo._textIndex, realmObjectSource.realmGet$_text());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the children are processed lets a child chain that leads back to
            // newObject reuse this copy.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<NotificationLineCodeEntity> _lineCodesList = realmObjectSource.realmGet$_lineCodes();
            // A null source list leaves the new row's link list empty.
            if (_lineCodesList != null) {
                RealmList<NotificationLineCodeEntity> _lineCodesRealmList = realmObjectCopy.realmGet$_lineCodes();
                _lineCodesRealmList.clear();
                for (int i = 0; i < _lineCodesList.size(); i++) {
                    NotificationLineCodeEntity _lineCodesItem = _lineCodesList.get(i);
                    // Each child is reused from the cache when present; otherwise it goes through
                    // the child's copyOrUpdate with this call's update flag and the same cache.
                    NotificationLineCodeEntity cache_lineCodes = (NotificationLineCodeEntity) cache.get(_lineCodesItem);
                    if (cache_lineCodes != null) {
                        _lineCodesRealmList.add(cache_lineCodes);
                    } else {
                        _lineCodesRealmList.add(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.NotificationLineCodeEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationLineCodeEntity.class), _lineCodesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, NotificationEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationEntity.class);
        long tableNativePtr = table.getNativePtr();
        NotificationEntityColumnInfo columnInfo = (NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface object_notificationEntity = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface)object;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object_notificationEntity.realmGet$_id();
        // The key lookup runs against the native table directly, with findFirstNull for a null
        // key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_notificationEntity.realmGet$_id());
        }
        // A new row is created with the key. A key that already exists goes to
        // throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_notificationEntity.realmGet$_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are followed, so a child that refers back to
        // this object reuses the index.
        cache.put(object, rowIndex);
        Date realmGet$_dateFrom = object_notificationEntity.realmGet$_dateFrom();
        // Null fields are skipped rather than written, so they keep the new row's column default.
        if (realmGet$_dateFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateFromIndex, rowIndex, realmGet$_dateFrom.getTime(), false);
        }
        Date realmGet$_dateTill = object_notificationEntity.realmGet$_dateTill();
        if (realmGet$_dateTill != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateTillIndex, rowIndex, realmGet$_dateTill.getTime(), false);
        }
        Number realmGet$_cityId = object_notificationEntity.realmGet$_cityId();
        if (realmGet$_cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId.longValue(), false);
        }
        String realmGet$_userToken = object_notificationEntity.realmGet$_userToken();
        if (realmGet$_userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
        }
        String realmGet$_email = object_notificationEntity.realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
        }
        String realmGet$_msisdn = object_notificationEntity.realmGet$_msisdn();
        if (realmGet$_msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
        }
        String realmGet$_text = object_notificationEntity.realmGet$_text();
        if (realmGet$_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._textIndex, rowIndex, realmGet$_text, false);
        }

        RealmList<NotificationLineCodeEntity> _lineCodesList = object_notificationEntity.realmGet$_lineCodes();
        // Each linked child is inserted through its own proxy unless the cache already holds its
        // row index; the links are appended in list order.
        if (_lineCodesList != null) {
            OsList _lineCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lineCodesIndex);
            for (NotificationLineCodeEntity _lineCodesItem : _lineCodesList) {
                Long cache_lineCodes = cache.get(_lineCodesItem);
                if (cache_lineCodes == null) {
                    cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insert(realm, _lineCodesItem, cache);
                }
                _lineCodesOsList.addRow(cache_lineCodes);
            }
        }

        return rowIndex;
    }

    /**
     * Table, column info and key column are resolved once for the whole batch instead of once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationEntity.class);
        long tableNativePtr = table.getNativePtr();
        NotificationEntityColumnInfo columnInfo = (NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        NotificationEntity object = null;
        while (objects.hasNext()) {
            object = (NotificationEntity) objects.next();
            // Objects already in the cache are skipped, whether repeated in the iterator or
            // inserted earlier as someone's child.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed at the same path is recorded with its own row index and
                    // not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id());
                }
                // As in the single-object insert, an existing key goes to
                // throwDuplicatePrimaryKeyException.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are processed, for the same reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                Date realmGet$_dateFrom = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_dateFrom();
                // Null fields are skipped, which leaves the new row's column defaults in place.
                if (realmGet$_dateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateFromIndex, rowIndex, realmGet$_dateFrom.getTime(), false);
                }
                Date realmGet$_dateTill = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_dateTill();
                if (realmGet$_dateTill != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateTillIndex, rowIndex, realmGet$_dateTill.getTime(), false);
                }
                Number realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_cityId();
                if (realmGet$_cityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId.longValue(), false);
                }
                String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_userToken();
                if (realmGet$_userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
                }
                String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
                }
                String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_msisdn();
                if (realmGet$_msisdn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
                }
                String realmGet$_text = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_text();
                if (realmGet$_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._textIndex, rowIndex, realmGet$_text, false);
                }

                RealmList<NotificationLineCodeEntity> _lineCodesList = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_lineCodes();
                // Links are appended in order; uncached children are inserted through the child
                // proxy with the shared cache.
                if (_lineCodesList != null) {
                    OsList _lineCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lineCodesIndex);
                    for (NotificationLineCodeEntity _lineCodesItem : _lineCodesList) {
                        Long cache_lineCodes = cache.get(_lineCodesItem);
                        if (cache_lineCodes == null) {
                            cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insert(realm, _lineCodesItem, cache);
                        }
                        _lineCodesOsList.addRow(cache_lineCodes);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, NotificationEntity object, Map<RealmModel,Long> cache) {
        // A managed object at the same path is returned by row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationEntity.class);
        long tableNativePtr = table.getNativePtr();
        NotificationEntityColumnInfo columnInfo = (NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface object_notificationEntity = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface)object;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object_notificationEntity.realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_notificationEntity.realmGet$_id());
        }
        // Unlike insert, an existing key is not an error: the matching row is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_notificationEntity.realmGet$_id());
        }
        // Cached before the links so that cycles resolve to this row index.
        cache.put(object, rowIndex);
        // Null fields are written as null explicitly, so values left over in a reused row are
        // replaced, not kept.
        Date realmGet$_dateFrom = object_notificationEntity.realmGet$_dateFrom();
        if (realmGet$_dateFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateFromIndex, rowIndex, realmGet$_dateFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateFromIndex, rowIndex, false);
        }
        Date realmGet$_dateTill = object_notificationEntity.realmGet$_dateTill();
        if (realmGet$_dateTill != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateTillIndex, rowIndex, realmGet$_dateTill.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateTillIndex, rowIndex, false);
        }
        Number realmGet$_cityId = object_notificationEntity.realmGet$_cityId();
        if (realmGet$_cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityIdIndex, rowIndex, false);
        }
        String realmGet$_userToken = object_notificationEntity.realmGet$_userToken();
        if (realmGet$_userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._userTokenIndex, rowIndex, false);
        }
        String realmGet$_email = object_notificationEntity.realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._emailIndex, rowIndex, false);
        }
        String realmGet$_msisdn = object_notificationEntity.realmGet$_msisdn();
        if (realmGet$_msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._msisdnIndex, rowIndex, false);
        }
        String realmGet$_text = object_notificationEntity.realmGet$_text();
        if (realmGet$_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._textIndex, rowIndex, realmGet$_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._textIndex, rowIndex, false);
        }

        // Example: three stored links and a two-element source list differ in size, so the list is
        // cleared and two rows appended. Equal sizes overwrite each index in place, as in
        // realmSet$_lineCodes. A null source list empties the stored links.
        OsList _lineCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lineCodesIndex);
        RealmList<NotificationLineCodeEntity> _lineCodesList = object_notificationEntity.realmGet$_lineCodes();
        if (_lineCodesList != null && _lineCodesList.size() == _lineCodesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = _lineCodesList.size();
            for (int i = 0; i < objects; i++) {
                NotificationLineCodeEntity _lineCodesItem = _lineCodesList.get(i);
                Long cache_lineCodes = cache.get(_lineCodesItem);
                // Uncached children go through the child proxy's insertOrUpdate, so they too
                // replace any existing row with the same key.
                if (cache_lineCodes == null) {
                    cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, _lineCodesItem, cache);
                }
                _lineCodesOsList.setRow(i, cache_lineCodes);
            }
        } else {
            _lineCodesOsList.removeAll();
            if (_lineCodesList != null) {
                for (NotificationLineCodeEntity _lineCodesItem : _lineCodesList) {
                    Long cache_lineCodes = cache.get(_lineCodesItem);
                    if (cache_lineCodes == null) {
                        cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, _lineCodesItem, cache);
                    }
                    _lineCodesOsList.addRow(cache_lineCodes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object logic as the single-object insertOrUpdate, with the table and column lookups
     * hoisted out of the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationEntity.class);
        long tableNativePtr = table.getNativePtr();
        NotificationEntityColumnInfo columnInfo = (NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        NotificationEntity object = null;
        while (objects.hasNext()) {
            object = (NotificationEntity) objects.next();
            // Objects already handled in this batch, directly or as a child, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id());
                }
                // A missing key creates a row; an existing key reuses that row without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_id());
                }
                cache.put(object, rowIndex);
                Date realmGet$_dateFrom = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_dateFrom();
                // Each null field overwrites the column with null rather than being skipped.
                if (realmGet$_dateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateFromIndex, rowIndex, realmGet$_dateFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._dateFromIndex, rowIndex, false);
                }
                Date realmGet$_dateTill = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_dateTill();
                if (realmGet$_dateTill != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateTillIndex, rowIndex, realmGet$_dateTill.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._dateTillIndex, rowIndex, false);
                }
                Number realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_cityId();
                if (realmGet$_cityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityIdIndex, rowIndex, false);
                }
                String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_userToken();
                if (realmGet$_userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._userTokenIndex, rowIndex, false);
                }
                String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._emailIndex, rowIndex, false);
                }
                String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_msisdn();
                if (realmGet$_msisdn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._msisdnIndex, rowIndex, false);
                }
                String realmGet$_text = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_text();
                if (realmGet$_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._textIndex, rowIndex, realmGet$_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._textIndex, rowIndex, false);
                }

                OsList _lineCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lineCodesIndex);
                RealmList<NotificationLineCodeEntity> _lineCodesList = ((hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) object).realmGet$_lineCodes();
                // Equal lengths set each index in place; other lengths, or a null source list,
                // clear and rebuild the stored links.
                if (_lineCodesList != null && _lineCodesList.size() == _lineCodesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int size = _lineCodesList.size();
                    for (int i = 0; i < size; i++) {
                        NotificationLineCodeEntity _lineCodesItem = _lineCodesList.get(i);
                        Long cache_lineCodes = cache.get(_lineCodesItem);
                        if (cache_lineCodes == null) {
                            cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, _lineCodesItem, cache);
                        }
                        _lineCodesOsList.setRow(i, cache_lineCodes);
                    }
                } else {
                    _lineCodesOsList.removeAll();
                    if (_lineCodesList != null) {
                        for (NotificationLineCodeEntity _lineCodesItem : _lineCodesList) {
                            Long cache_lineCodes = cache.get(_lineCodesItem);
                            if (cache_lineCodes == null) {
                                cache_lineCodes = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, _lineCodesItem, cache);
                            }
                            _lineCodesOsList.addRow(cache_lineCodes);
                        }
                    }
                }

            }
        }
    }

    /**
     * Depth counts link hops from the starting object. Example with maxDepth 1: at depth 0 the
     * scalars are copied and each child is copied at depth 1; at depth 1, which equals maxDepth,
     * _lineCodes is set to null. Any depth above maxDepth returns null.
     */
    public static NotificationEntity createDetachedCopy(NotificationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationEntity();
            // The copy is cached before children are visited, so a link back to this object
            // returns the same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationEntity)cachedObject.object;
            }
            unmanagedObject = (NotificationEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) realmObject;
        // The scalar fields are copied onto the plain object through the interface setters.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_dateFrom(realmSource.realmGet$_dateFrom());
        unmanagedCopy.realmSet$_dateTill(realmSource.realmGet$_dateTill());
        unmanagedCopy.realmSet$_cityId(realmSource.realmGet$_cityId());
        unmanagedCopy.realmSet$_userToken(realmSource.realmGet$_userToken());
        unmanagedCopy.realmSet$_email(realmSource.realmGet$_email());
        unmanagedCopy.realmSet$_msisdn(realmSource.realmGet$_msisdn());
        unmanagedCopy.realmSet$_text(realmSource.realmGet$_text());

        // Deep copy of _lineCodes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_lineCodes(null);
        } else {
            RealmList<NotificationLineCodeEntity> manages_lineCodesList = realmSource.realmGet$_lineCodes();
            // The new plain list is attached before it is filled; the children are appended in
            // source order.
            RealmList<NotificationLineCodeEntity> unmanaged_lineCodesList = new RealmList<NotificationLineCodeEntity>();
            unmanagedCopy.realmSet$_lineCodes(unmanaged_lineCodesList);
            int nextDepth = currentDepth + 1;
            int size = manages_lineCodesList.size();
            for (int i = 0; i < size; i++) {
                NotificationLineCodeEntity item = hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createDetachedCopy(manages_lineCodesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_lineCodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's values into the existing row behind realmObject and returns realmObject.
     * The _id written is the same key that was used to find that row.
     */
    static NotificationEntity update(Realm realm, NotificationEntityColumnInfo columnInfo, NotificationEntity realmObject, NotificationEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationEntity.class);
        // As in copy, all scalar values are gathered in one builder, and it is applied once at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        builder.addDate(columnInfo._dateFromIndex, realmObjectSource.realmGet$_dateFrom());
        builder.addDate(columnInfo._dateTillIndex, realmObjectSource.realmGet$_dateTill());
        builder.addInteger(columnInfo._cityIdIndex, realmObjectSource.realmGet$_cityId());
        builder.addString(columnInfo._userTokenIndex, realmObjectSource.realmGet$_userToken());
        builder.addString(columnInfo._emailIndex, realmObjectSource.realmGet$_email());
        builder.addString(columnInfo._msisdnIndex, realmObjectSource.realmGet$_msisdn());
        builder.addString(columnInfo._textIndex, realmObjectSource.realmGet$_text());

        RealmList<NotificationLineCodeEntity> _lineCodesList = realmObjectSource.realmGet$_lineCodes();
        // The new list replaces the stored links. A null source list writes an empty list, so the
        // stored links are removed.
        if (_lineCodesList != null) {
            RealmList<NotificationLineCodeEntity> _lineCodesRealmList = new RealmList<NotificationLineCodeEntity>();
            for (int i = 0; i < _lineCodesList.size(); i++) {
                NotificationLineCodeEntity _lineCodesItem = _lineCodesList.get(i);
                NotificationLineCodeEntity cache_lineCodes = (NotificationLineCodeEntity) cache.get(_lineCodesItem);
                if (cache_lineCodes != null) {
                    _lineCodesRealmList.add(cache_lineCodes);
                } else {
                    // Uncached children always go through copyOrUpdate with update true here,
                    // whatever flag the top-level call used.
                    _lineCodesRealmList.add(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.NotificationLineCodeEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationLineCodeEntity.class), _lineCodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._lineCodesIndex, _lineCodesRealmList);
        } else {
            builder.addObjectList(columnInfo._lineCodesIndex, new RealmList<NotificationLineCodeEntity>());
        }

        // Writes the gathered values into the existing object instead of creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an object that is not valid, the result is returned without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: key 5, all other scalars null and two links gives "NotificationEntity =
        // proxy[{_id:5},{_dateFrom:null},…,{_lineCodes:RealmList<NotificationLineCodeEntity>[2]}]".
        // The list is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("NotificationEntity = proxy[");
        stringBuilder.append("{_id:");
        // Each getter is called twice, once for the null test and once for the value, so each call
        // reads the row again.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateFrom:");
        stringBuilder.append(realmGet$_dateFrom() != null ? realmGet$_dateFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateTill:");
        stringBuilder.append(realmGet$_dateTill() != null ? realmGet$_dateTill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityId:");
        stringBuilder.append(realmGet$_cityId() != null ? realmGet$_cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_userToken:");
        stringBuilder.append(realmGet$_userToken() != null ? realmGet$_userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_email:");
        stringBuilder.append(realmGet$_email() != null ? realmGet$_email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_msisdn:");
        stringBuilder.append(realmGet$_msisdn() != null ? realmGet$_msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_text:");
        stringBuilder.append(realmGet$_text() != null ? realmGet$_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lineCodes:");
        stringBuilder.append("RealmList<NotificationLineCodeEntity>[").append(realmGet$_lineCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the row's location, not its field values, so two proxies on the
        // same row hash alike whatever their contents.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR-ing its high and low halves; for example,
        // row index 5 contributes 5, since the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact class matches compare equal, so a plain NotificationEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy aNotificationEntity = (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationEntity.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, the same way the hash treats a null path as 0.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table name match, equality rests on the row index alone, which keeps it
        // consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != aNotificationEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
