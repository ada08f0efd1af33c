/*
 * Backs TicketPassDataEntity objects with a row in a Realm table, where each realmGet$/realmSet$
 * accessor reads or writes one of eleven columns through the row kept in proxyState, at the index
 * cached in TicketPassDataEntityColumnInfo. A proxy only works after realm$injectObjectContext has
 * taken the realm, row and column info from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears right after. Static helpers describe
 * the expected schema and turn JSON into stored objects. Others copy unmanaged objects in through
 * OsObjectBuilder, write rows directly with native table setters, and build detached unmanaged
 * copies. Equality and hashing use realm path, table name and row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of TicketPassDataEntity: it holds no field values of its own, and every accessor
 * goes to the row that proxyState points at, so two proxies on the same row always see the same
 * data.
 */
public class hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy extends TicketPassDataEntity
        implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * the schema it describes must list the same eleven properties that
     * TicketPassDataEntityColumnInfo looks up by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to; it is assigned only in
     * realm$injectObjectContext, and every accessor reads its index fields, so it must be set
     * before any get or set call.
     */
    private TicketPassDataEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the accept-default-value flag and the
     * excluded fields. It has no initializer, so a value set while the superclass constructor runs
     * is kept, and the constructor body dereferences it.
     */
    private ProxyState<TicketPassDataEntity> proxyState;

    /**
     * Maps each of the eleven persisted properties to its column index in the open realm's table,
     * so accessors and the static writers never look a column up by name per call;
     * maxColumnIndexValue sizes the OsObjectBuilder used in copy.
     */
    @SuppressWarnings("all")
    static final class TicketPassDataEntityColumnInfo extends ColumnInfo {
        /**
         * Highest column index of the table as reported by the object schema; copy passes it to
         * OsObjectBuilder so the builder can hold a slot for every column.
         */
        long maxColumnIndexValue;
        long _idIndex;
        long _cardUidIndex;
        long _cardUserImageIndex;
        long _relationIndex;
        long _remarkIndex;
        long _cityNameIndex;
        long _companyNameIndex;
        long _ctimeIndex;
        long _mtimeIndex;
        long _firstNameIndex;
        long _lastNameIndex;

        /**
         * Resolves every column index against the live schema of one realm. super(11) sizes the
         * base class for the eleven columns registered below, so adding a property means raising
         * this count and adding both an index field and a line in copy.
         */
        TicketPassDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // Looks up the schema of the table by its internal name, which must equal the name
            // used in createExpectedObjectSchemaInfo and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketPassDataEntity");
            // addColumnDetails is given the same name twice for each column here and returns the
            // index it records; the result is what every realmGet$/realmSet$ and native setter
            // later uses for this property.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._cardUidIndex = addColumnDetails("_cardUid", "_cardUid", objectSchemaInfo);
            this._cardUserImageIndex = addColumnDetails("_cardUserImage", "_cardUserImage", objectSchemaInfo);
            this._relationIndex = addColumnDetails("_relation", "_relation", objectSchemaInfo);
            this._remarkIndex = addColumnDetails("_remark", "_remark", objectSchemaInfo);
            this._cityNameIndex = addColumnDetails("_cityName", "_cityName", objectSchemaInfo);
            this._companyNameIndex = addColumnDetails("_companyName", "_companyName", objectSchemaInfo);
            this._ctimeIndex = addColumnDetails("_ctime", "_ctime", objectSchemaInfo);
            this._mtimeIndex = addColumnDetails("_mtime", "_mtime", objectSchemaInfo);
            this._firstNameIndex = addColumnDetails("_firstName", "_firstName", objectSchemaInfo);
            this._lastNameIndex = addColumnDetails("_lastName", "_lastName", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the full table as the schema
            // reports it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy that keeps the mutable flag given by the caller; the base constructor
         * takes the shared details, and copy(src, this) then fills the eleven index fields and
         * maxColumnIndexValue that the base class does not know about.
         */
        TicketPassDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass without knowing its fields, so
         * copies never lose the per-column indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketPassDataEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo throws
         * ClassCastException. Every index field must be listed here; one left out keeps the
         * destination's old value and would point accessors at the wrong column after a schema
         * refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketPassDataEntityColumnInfo src = (TicketPassDataEntityColumnInfo) rawSrc;
            final TicketPassDataEntityColumnInfo dst = (TicketPassDataEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._cardUidIndex = src._cardUidIndex;
            dst._cardUserImageIndex = src._cardUserImageIndex;
            dst._relationIndex = src._relationIndex;
            dst._remarkIndex = src._remarkIndex;
            dst._cityNameIndex = src._cityNameIndex;
            dst._companyNameIndex = src._companyNameIndex;
            dst._ctimeIndex = src._ctimeIndex;
            dst._mtimeIndex = src._mtimeIndex;
            dst._firstNameIndex = src._firstNameIndex;
            dst._lastNameIndex = src._lastNameIndex;
            // Copied last along with the indexes so the destination stays consistent with the
            // column set it now describes.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Only valid when a context has already been injected: the body calls proxyState directly, so
     * constructing a proxy outside newProxyInstance, with no context set, would throw
     * NullPointerException here.
     */
    hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy() {
        // Marks the end of construction; from here on, realmSet$ calls skip the default-value
        // branch and write straight through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the thread-local object context into this
     * proxy. The early return makes repeat calls do nothing, so a proxy stays bound to the first
     * row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance just before construction;
        // reading it at any other time would pick up whatever the current thread last stored, or
        // nothing after clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketPassDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketPassDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so the setters can tell whether writes made during construction should reach the
        // row; newProxyInstance passes false, which makes such writes no-ops.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer id column. The isNull check has to come first because getLong
     * returns a primitive long, which cannot express an empty column; only a non-null value is
     * boxed and returned.
     */
    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        // Validates the realm before the row is touched; every getter and every post-construction
        // setter in this class begins with the same call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, the write goes through the Table
     * with a trailing true argument and only if acceptDefaultValue is set; otherwise the realm is
     * checked and the value goes through the row. A null value always clears the column with
     * setNull rather than storing a number.
     */
    @SuppressWarnings("cast")
    public void realmSet$_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance, a set call made while the
            // object is still being built leaves the row as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
                // The cast unboxes the Long; it runs only in the non-null branch, so it cannot
                // throw NullPointerException here.
                proxyState.getRow$realm().setLong(columnInfo._idIndex, (long) value);
        }
    }

    /**
     * Unlike the _id getter, no isNull check precedes getString, so whatever the row returns for
     * this column is passed through as is.
     */
    public String realmGet$_cardUid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cardUidIndex);
    }

    /**
     * Follows the same construction-time and normal write paths as realmSet$_id, storing the card
     * UID as a string column.
     */
    public void realmSet$_cardUid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cardUidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._cardUidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._cardUidIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._cardUidIndex, value);
        }
    }

    /**
     * Returns the binary column as a byte array straight from the row, with no isNull check, as
     * with the string getters.
     */
    public byte[] realmGet$_cardUserImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._cardUserImageIndex);
    }

    /**
     * Writes the binary column; null clears it, and a non-null array goes to setBinaryByteArray on
     * either the table (during construction) or the row.
     */
    public void realmSet$_cardUserImage(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cardUserImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo._cardUserImageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._cardUserImageIndex);
        } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo._cardUserImageIndex, value);
        }
    }

    /**
     * Plain string column read through the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$_relation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._relationIndex);
    }

    /**
     * Same two-path write as the other string setters; during construction the write lands only if
     * acceptDefaultValue is true.
     */
    @SuppressWarnings("cast")
    public void realmSet$_relation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._relationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._relationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._relationIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._relationIndex, value);
        }
    }

    /**
     * Reads the remark string column by its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._remarkIndex);
    }

    /**
     * Writes the remark column; null goes to setNull so the stored value is an empty column, not
     * an empty string.
     */
    @SuppressWarnings("cast")
    public void realmSet$_remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._remarkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._remarkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._remarkIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._remarkIndex, value);
        }
    }

    /**
     * Reads the city name string column by its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cityNameIndex);
    }

    /**
     * Writes the city name column through the table while under construction, or through the row
     * afterwards.
     */
    @SuppressWarnings("cast")
    public void realmSet$_cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cityNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._cityNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._cityNameIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._cityNameIndex, value);
        }
    }

    /**
     * Reads the company name string column by its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._companyNameIndex);
    }

    /**
     * Writes the company name column with the same null handling as the other string setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$_companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._companyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._companyNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._companyNameIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._companyNameIndex, value);
        }
    }

    /**
     * Reads the creation time column. The isNull check comes before getDate so an empty column
     * reads back as null rather than as any Date that getDate might build.
     */
    @SuppressWarnings("cast")
    public Date realmGet$_ctime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._ctimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._ctimeIndex);
    }

    /**
     * Writes the creation time; a Date goes to setDate and null clears the column, on the table
     * during construction or on the row afterwards.
     */
    @SuppressWarnings("cast")
    public void realmSet$_ctime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ctimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._ctimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._ctimeIndex);
        } else {
                proxyState.getRow$realm().setDate(columnInfo._ctimeIndex, value);
        }
    }

    /**
     * Reads the modification time with the same null-first check as realmGet$_ctime.
     */
    @SuppressWarnings("cast")
    public Date realmGet$_mtime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._mtimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._mtimeIndex);
    }

    /**
     * Writes the modification time column; same branches as realmSet$_ctime.
     */
    @SuppressWarnings("cast")
    public void realmSet$_mtime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._mtimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._mtimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._mtimeIndex);
        } else {
                proxyState.getRow$realm().setDate(columnInfo._mtimeIndex, value);
        }
    }

    /**
     * Reads the first name string column by its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._firstNameIndex);
    }

    /**
     * Writes the first name column; null clears it.
     */
    @SuppressWarnings("cast")
    public void realmSet$_firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._firstNameIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._firstNameIndex, value);
        }
    }

    /**
     * Reads the last name string column by its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastNameIndex);
    }

    /**
     * Writes the last name column with the same two-path logic as every other setter here.
     */
    @SuppressWarnings("cast")
    public void realmSet$_lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._lastNameIndex);
        } else {
                proxyState.getRow$realm().setString(columnInfo._lastNameIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties in a fixed order with
     * their field types. The three false flags leave each property without primary key, index or
     * required constraint, so each column is nullable, which matches the setNull branches in the
     * setters and insertOrUpdate.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for eleven properties, matching the eleven addPersistedProperty
        // calls below; the names must match those TicketPassDataEntityColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketPassDataEntity", 11, 0);
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_cardUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_cardUserImage", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("_relation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_ctime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_mtime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_lastName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so callers share one instance rather than
     * rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; each realm instance needs its own, because
     * column indexes come from its schema.
     */
    public static TicketPassDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketPassDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the stored table for this type, the same string used for the schema and the column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "TicketPassDataEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketPassDataEntity";
    }

    /**
     * Creates a managed object first and then sets only the properties present as keys in the
     * JSON: a missing key leaves the column at whatever the new row holds, while an explicit JSON
     * null clears it. A string that cannot be read as a long for _id makes getLong throw
     * JSONException after the row already exists.
     */
    @SuppressWarnings("cast")
    public static TicketPassDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is the accept-default-value flag for this creation, and no fields are
        // excluded.
        TicketPassDataEntity obj = realm.createObjectInternal(TicketPassDataEntity.class, true, excludeFields);
        final hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) obj;
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((long) json.getLong("_id"));
            }
        }
        if (json.has("_cardUid")) {
            if (json.isNull("_cardUid")) {
                objProxy.realmSet$_cardUid(null);
            } else {
                objProxy.realmSet$_cardUid((String) json.getString("_cardUid"));
            }
        }
        if (json.has("_cardUserImage")) {
            if (json.isNull("_cardUserImage")) {
                objProxy.realmSet$_cardUserImage(null);
            } else {
                // Binary data arrives as a JSON string and is turned into bytes by
                // JsonUtils.stringToBytes before being stored.
                objProxy.realmSet$_cardUserImage(JsonUtils.stringToBytes(json.getString("_cardUserImage")));
            }
        }
        if (json.has("_relation")) {
            if (json.isNull("_relation")) {
                objProxy.realmSet$_relation(null);
            } else {
                objProxy.realmSet$_relation((String) json.getString("_relation"));
            }
        }
        if (json.has("_remark")) {
            if (json.isNull("_remark")) {
                objProxy.realmSet$_remark(null);
            } else {
                objProxy.realmSet$_remark((String) json.getString("_remark"));
            }
        }
        if (json.has("_cityName")) {
            if (json.isNull("_cityName")) {
                objProxy.realmSet$_cityName(null);
            } else {
                objProxy.realmSet$_cityName((String) json.getString("_cityName"));
            }
        }
        if (json.has("_companyName")) {
            if (json.isNull("_companyName")) {
                objProxy.realmSet$_companyName(null);
            } else {
                objProxy.realmSet$_companyName((String) json.getString("_companyName"));
            }
        }
        if (json.has("_ctime")) {
            if (json.isNull("_ctime")) {
                objProxy.realmSet$_ctime(null);
            } else {
                // A date may be given as a string, parsed by JsonUtils.stringToDate, or as a
                // number of milliseconds since the epoch; for example 0 becomes the epoch itself.
                Object timestamp = json.get("_ctime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_ctime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_ctime(new Date(json.getLong("_ctime")));
                }
            }
        }
        if (json.has("_mtime")) {
            if (json.isNull("_mtime")) {
                objProxy.realmSet$_mtime(null);
            } else {
                // Same string-or-number handling as _ctime, applied to the modification time.
                Object timestamp = json.get("_mtime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_mtime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_mtime(new Date(json.getLong("_mtime")));
                }
            }
        }
        if (json.has("_firstName")) {
            if (json.isNull("_firstName")) {
                objProxy.realmSet$_firstName(null);
            } else {
                objProxy.realmSet$_firstName((String) json.getString("_firstName"));
            }
        }
        if (json.has("_lastName")) {
            if (json.isNull("_lastName")) {
                objProxy.realmSet$_lastName(null);
            } else {
                objProxy.realmSet$_lastName((String) json.getString("_lastName"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged TicketPassDataEntity, then copies it into the realm
     * only after endObject, so an IOException partway through leaves nothing stored. Keys may come
     * in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static TicketPassDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TicketPassDataEntity obj = new TicketPassDataEntity();
        final hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    objProxy.realmSet$_id((long) reader.nextLong());
                }
            } else if (name.equals("_cardUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_cardUid(null);
                } else {
                    objProxy.realmSet$_cardUid((String) reader.nextString());
                }
            } else if (name.equals("_cardUserImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_cardUserImage(null);
                } else {
                    objProxy.realmSet$_cardUserImage(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("_relation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_relation(null);
                } else {
                    objProxy.realmSet$_relation((String) reader.nextString());
                }
            } else if (name.equals("_remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_remark(null);
                } else {
                    objProxy.realmSet$_remark((String) reader.nextString());
                }
            } else if (name.equals("_cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_cityName(null);
                } else {
                    objProxy.realmSet$_cityName((String) reader.nextString());
                }
            } else if (name.equals("_companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_companyName(null);
                } else {
                    objProxy.realmSet$_companyName((String) reader.nextString());
                }
            } else if (name.equals("_ctime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_ctime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_ctime(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$_ctime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_mtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_mtime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as _ctime: negative millisecond values are consumed but not
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_mtime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_mtime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_firstName(null);
                } else {
                    objProxy.realmSet$_firstName((String) reader.nextString());
                }
            } else if (name.equals("_lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_lastName(null);
                } else {
                    objProxy.realmSet$_lastName((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unrecognised key, nested objects included, so the
                // loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the fully built object and returns the managed copy; the unmanaged
        // obj itself is not attached to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by storing the realm, row and column info in the
     * thread-local context, building the proxy, then clearing the context. The false argument
     * disables default-value writes, so construction never overwrites the row's stored values.
     */
    private static hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketPassDataEntity.class), false, Collections.<String>emptyList());
        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy obj = new hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this realm. A proxy from a realm on another thread is rejected
     * with IllegalArgumentException, a proxy already in a realm at the same path is returned
     * unchanged, and otherwise the cache or copy supplies the result.
     */
    public static TicketPassDataEntity copyOrUpdate(Realm realm, TicketPassDataEntityColumnInfo columnInfo, TicketPassDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from a different thread is refused even
                // when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketPassDataEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged object into a new row. All eleven values are gathered in an
     * OsObjectBuilder and written in a single createNewObject call, then the row is wrapped in a
     * proxy and cached against the source so repeated references reuse it.
     */
    public static TicketPassDataEntity copy(Realm realm, TicketPassDataEntityColumnInfo columnInfo, TicketPassDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketPassDataEntity) cachedRealmObject;
        } else {
            final hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(TicketPassDataEntity.class);
            // The builder gets the full column range from maxColumnIndexValue and the import flags
            // passed in by the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
            // Values are read through the source's own realmGet$ accessors, so a source that is a
            // proxy from another realm is read from its row.
            builder.addString(columnInfo._cardUidIndex, realmObjectSource.realmGet$_cardUid());
            builder.addByteArray(columnInfo._cardUserImageIndex, realmObjectSource.realmGet$_cardUserImage());
            builder.addString(columnInfo._relationIndex, realmObjectSource.realmGet$_relation());
            builder.addString(columnInfo._remarkIndex, realmObjectSource.realmGet$_remark());
            builder.addString(columnInfo._cityNameIndex, realmObjectSource.realmGet$_cityName());
            builder.addString(columnInfo._companyNameIndex, realmObjectSource.realmGet$_companyName());
            builder.addDate(columnInfo._ctimeIndex, realmObjectSource.realmGet$_ctime());
            builder.addDate(columnInfo._mtimeIndex, realmObjectSource.realmGet$_mtime());
            builder.addString(columnInfo._firstNameIndex, realmObjectSource.realmGet$_firstName());
            builder.addString(columnInfo._lastNameIndex, realmObjectSource.realmGet$_lastName());

            // Creates the row from the collected values; no row exists in the table before this
            // point.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy of this class so the caller gets a managed object.
            hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached after creation so later references to the same source inside this operation
            // return this proxy instead of making another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns its row index. An object already managed by a
     * realm at the same path is not written again; its existing index is returned. Only non-null
     * fields are written, so null fields keep whatever the freshly created row holds.
     */
    public static long insert(Realm realm, TicketPassDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketPassDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassDataEntityColumnInfo columnInfo = (TicketPassDataEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassDataEntity.class);
        // createRow adds an empty row and returns its index, which the native setters below
        // target.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's cache already maps this object
        // to its row when this returns.
        cache.put(object, rowIndex);
        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objectProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) object;
        Number realmGet$_id = objectProxy.realmGet$_id();
        if (realmGet$_id != null) {
            // Writes straight to the native table by pointer, skipping proxy creation; the
            // trailing false argument differs from the true used by setters during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id.longValue(), false);
        }
        String realmGet$_cardUid = objectProxy.realmGet$_cardUid();
        if (realmGet$_cardUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardUidIndex, rowIndex, realmGet$_cardUid, false);
        }
        byte[] realmGet$_cardUserImage = objectProxy.realmGet$_cardUserImage();
        if (realmGet$_cardUserImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, realmGet$_cardUserImage, false);
        }
        String realmGet$_relation = objectProxy.realmGet$_relation();
        if (realmGet$_relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._relationIndex, rowIndex, realmGet$_relation, false);
        }
        String realmGet$_remark = objectProxy.realmGet$_remark();
        if (realmGet$_remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._remarkIndex, rowIndex, realmGet$_remark, false);
        }
        String realmGet$_cityName = objectProxy.realmGet$_cityName();
        if (realmGet$_cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityNameIndex, rowIndex, realmGet$_cityName, false);
        }
        String realmGet$_companyName = objectProxy.realmGet$_companyName();
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
        }
        Date realmGet$_ctime = objectProxy.realmGet$_ctime();
        if (realmGet$_ctime != null) {
            // Dates are stored by their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._ctimeIndex, rowIndex, realmGet$_ctime.getTime(), false);
        }
        Date realmGet$_mtime = objectProxy.realmGet$_mtime();
        if (realmGet$_mtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._mtimeIndex, rowIndex, realmGet$_mtime.getTime(), false);
        }
        String realmGet$_firstName = objectProxy.realmGet$_firstName();
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
        }
        String realmGet$_lastName = objectProxy.realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once for all objects. An
     * object already in the cache is skipped, so one appearing twice in the iterator gets one row.
     * A same-realm managed object is cached with its existing index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketPassDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassDataEntityColumnInfo columnInfo = (TicketPassDataEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassDataEntity.class);
        TicketPassDataEntity object = null;
        while (objects.hasNext()) {
            object = (TicketPassDataEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caches the existing row index so later lookups for this object resolve
                    // without creating a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not skipped above gets a fresh row, filled field by field with the
                // same null-skipping rule as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objectProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) object;
                Number realmGet$_id = objectProxy.realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id.longValue(), false);
                }
                String realmGet$_cardUid = objectProxy.realmGet$_cardUid();
                if (realmGet$_cardUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cardUidIndex, rowIndex, realmGet$_cardUid, false);
                }
                byte[] realmGet$_cardUserImage = objectProxy.realmGet$_cardUserImage();
                if (realmGet$_cardUserImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, realmGet$_cardUserImage, false);
                }
                String realmGet$_relation = objectProxy.realmGet$_relation();
                if (realmGet$_relation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._relationIndex, rowIndex, realmGet$_relation, false);
                }
                String realmGet$_remark = objectProxy.realmGet$_remark();
                if (realmGet$_remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._remarkIndex, rowIndex, realmGet$_remark, false);
                }
                String realmGet$_cityName = objectProxy.realmGet$_cityName();
                if (realmGet$_cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cityNameIndex, rowIndex, realmGet$_cityName, false);
                }
                String realmGet$_companyName = objectProxy.realmGet$_companyName();
                if (realmGet$_companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
                }
                Date realmGet$_ctime = objectProxy.realmGet$_ctime();
                if (realmGet$_ctime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._ctimeIndex, rowIndex, realmGet$_ctime.getTime(), false);
                }
                Date realmGet$_mtime = objectProxy.realmGet$_mtime();
                if (realmGet$_mtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._mtimeIndex, rowIndex, realmGet$_mtime.getTime(), false);
                }
                String realmGet$_firstName = objectProxy.realmGet$_firstName();
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
                }
                String realmGet$_lastName = objectProxy.realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
                }
            }
        }
    }

    /**
     * Writes one object as a new row like insert, but every null field is written explicitly with
     * nativeSetNull, so the row ends up holding exactly the object's values, nulls included. A
     * same-realm managed object returns its current row index unchanged.
     */
    public static long insertOrUpdate(Realm realm, TicketPassDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketPassDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassDataEntityColumnInfo columnInfo = (TicketPassDataEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassDataEntity.class);
        // A new row is created here in the same way as in insert; the returned index becomes the
        // result and the cache entry.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objectProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) object;
        Number realmGet$_id = objectProxy.realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id.longValue(), false);
        } else {
            // This explicit null write is the step that sets insertOrUpdate apart from insert,
            // which would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$_cardUid = objectProxy.realmGet$_cardUid();
        if (realmGet$_cardUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardUidIndex, rowIndex, realmGet$_cardUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cardUidIndex, rowIndex, false);
        }
        byte[] realmGet$_cardUserImage = objectProxy.realmGet$_cardUserImage();
        if (realmGet$_cardUserImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, realmGet$_cardUserImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, false);
        }
        String realmGet$_relation = objectProxy.realmGet$_relation();
        if (realmGet$_relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._relationIndex, rowIndex, realmGet$_relation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._relationIndex, rowIndex, false);
        }
        String realmGet$_remark = objectProxy.realmGet$_remark();
        if (realmGet$_remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._remarkIndex, rowIndex, realmGet$_remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._remarkIndex, rowIndex, false);
        }
        String realmGet$_cityName = objectProxy.realmGet$_cityName();
        if (realmGet$_cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityNameIndex, rowIndex, realmGet$_cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityNameIndex, rowIndex, false);
        }
        String realmGet$_companyName = objectProxy.realmGet$_companyName();
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._companyNameIndex, rowIndex, false);
        }
        Date realmGet$_ctime = objectProxy.realmGet$_ctime();
        if (realmGet$_ctime != null) {
            // Non-null dates are stored as milliseconds from getTime; the else branch clears the
            // column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._ctimeIndex, rowIndex, realmGet$_ctime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ctimeIndex, rowIndex, false);
        }
        Date realmGet$_mtime = objectProxy.realmGet$_mtime();
        if (realmGet$_mtime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._mtimeIndex, rowIndex, realmGet$_mtime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._mtimeIndex, rowIndex, false);
        }
        String realmGet$_firstName = objectProxy.realmGet$_firstName();
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._firstNameIndex, rowIndex, false);
        }
        String realmGet$_lastName = objectProxy.realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, same-realm managed
     * objects are cached with their existing row, and every other object gets a new row in which
     * null fields are cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketPassDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassDataEntityColumnInfo columnInfo = (TicketPassDataEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassDataEntity.class);
        TicketPassDataEntity object = null;
        while (objects.hasNext()) {
            object = (TicketPassDataEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing index and moves on, so a managed object is never
                    // duplicated into a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Rows are created in iteration order, one per object that passed both checks
                // above.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface objectProxy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) object;
                Number realmGet$_id = objectProxy.realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                String realmGet$_cardUid = objectProxy.realmGet$_cardUid();
                if (realmGet$_cardUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cardUidIndex, rowIndex, realmGet$_cardUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cardUidIndex, rowIndex, false);
                }
                byte[] realmGet$_cardUserImage = objectProxy.realmGet$_cardUserImage();
                if (realmGet$_cardUserImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, realmGet$_cardUserImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cardUserImageIndex, rowIndex, false);
                }
                String realmGet$_relation = objectProxy.realmGet$_relation();
                if (realmGet$_relation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._relationIndex, rowIndex, realmGet$_relation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._relationIndex, rowIndex, false);
                }
                String realmGet$_remark = objectProxy.realmGet$_remark();
                if (realmGet$_remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._remarkIndex, rowIndex, realmGet$_remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._remarkIndex, rowIndex, false);
                }
                String realmGet$_cityName = objectProxy.realmGet$_cityName();
                if (realmGet$_cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cityNameIndex, rowIndex, realmGet$_cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityNameIndex, rowIndex, false);
                }
                String realmGet$_companyName = objectProxy.realmGet$_companyName();
                if (realmGet$_companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._companyNameIndex, rowIndex, false);
                }
                Date realmGet$_ctime = objectProxy.realmGet$_ctime();
                if (realmGet$_ctime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._ctimeIndex, rowIndex, realmGet$_ctime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._ctimeIndex, rowIndex, false);
                }
                Date realmGet$_mtime = objectProxy.realmGet$_mtime();
                if (realmGet$_mtime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._mtimeIndex, rowIndex, realmGet$_mtime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._mtimeIndex, rowIndex, false);
                }
                String realmGet$_firstName = objectProxy.realmGet$_firstName();
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._firstNameIndex, rowIndex, false);
                }
                String realmGet$_lastName = objectProxy.realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping past maxDepth and returning null for
     * a null input. With currentDepth 0 and maxDepth 0 a copy is made; with currentDepth 1 and
     * maxDepth 0 the result is null. The cache keeps one copy per source, along with the smallest
     * depth at which it was reached.
     */
    public static TicketPassDataEntity createDetachedCopy(TicketPassDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketPassDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketPassDataEntity();
            // A first visit creates the copy and records the depth it was reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the cached copy was made at this depth or a shallower one, it is already
                // complete for this visit and is reused as is; a source reached first at depth 2
                // and now at depth 1 is refilled instead.
                return (TicketPassDataEntity)cachedObject.object;
            }
            unmanagedObject = (TicketPassDataEntity)cachedObject.object;
            // Lowers the recorded depth so later visits compare against the shallowest one, then
            // the fields below are copied into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface) realmObject;
        // Every field is copied by value through the accessors; this type has no links, so depth
        // only decides whether a copy is made at all.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_cardUid(realmSource.realmGet$_cardUid());
        unmanagedCopy.realmSet$_cardUserImage(realmSource.realmGet$_cardUserImage());
        unmanagedCopy.realmSet$_relation(realmSource.realmGet$_relation());
        unmanagedCopy.realmSet$_remark(realmSource.realmGet$_remark());
        unmanagedCopy.realmSet$_cityName(realmSource.realmGet$_cityName());
        unmanagedCopy.realmSet$_companyName(realmSource.realmGet$_companyName());
        unmanagedCopy.realmSet$_ctime(realmSource.realmGet$_ctime());
        unmanagedCopy.realmSet$_mtime(realmSource.realmGet$_mtime());
        unmanagedCopy.realmSet$_firstName(realmSource.realmGet$_firstName());
        unmanagedCopy.realmSet$_lastName(realmSource.realmGet$_lastName());

        // The same instance is returned on every call for this source within one cache, so callers
        // sharing the cache get one copy per source.
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a proxy whose row is no longer valid, so no getter runs on it.
     * Otherwise each field appears as {name:value} in schema order, separated by commas, inside
     * "TicketPassDataEntity = proxy[...]", with the text null for empty columns. For example, id 5
     * with nothing else set gives proxy[{_id:5},{_cardUid:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketPassDataEntity = proxy[");
        stringBuilder.append("{_id:");
        // Each non-null getter runs twice, once for the test and once for the value, so the realm
        // is read twice per field.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardUid:");
        stringBuilder.append(realmGet$_cardUid() != null ? realmGet$_cardUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardUserImage:");
        stringBuilder.append(realmGet$_cardUserImage() != null ? realmGet$_cardUserImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_relation:");
        stringBuilder.append(realmGet$_relation() != null ? realmGet$_relation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_remark:");
        stringBuilder.append(realmGet$_remark() != null ? realmGet$_remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityName:");
        stringBuilder.append(realmGet$_cityName() != null ? realmGet$_cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_companyName:");
        stringBuilder.append(realmGet$_companyName() != null ? realmGet$_companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ctime:");
        stringBuilder.append(realmGet$_ctime() != null ? realmGet$_ctime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_mtime:");
        stringBuilder.append(realmGet$_mtime() != null ? realmGet$_mtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_firstName:");
        stringBuilder.append(realmGet$_firstName() != null ? realmGet$_firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastName:");
        stringBuilder.append(realmGet$_lastName() != null ? realmGet$_lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static helpers can reach this proxy's realm and row, for
     * example to compare realm paths in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity of the stored row, not by field values: realm path, table name and row
     * index are combined with the usual 17 and 31 scheme. The long index is folded to an int by
     * XOR of its halves; index 5 gives 5. Two proxies on the same row hash alike, in line with
     * equals.
     */
    @Override
    public int hashCode() {
        // Reading the path and row requires proxyState to be set; this method does not call
        // checkIfValid first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, even if they are
     * separate instances. The exact class check means an unmanaged TicketPassDataEntity never
     * equals a proxy, whatever its fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy aTicketPassDataEntity = (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketPassDataEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketPassDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table agree; the same index in a different realm or table
        // has already returned false above.
        if (proxyState.getRow$realm().getIndex() != aTicketPassDataEntity.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

}
