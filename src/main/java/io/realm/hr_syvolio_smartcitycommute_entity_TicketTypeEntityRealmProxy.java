package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * A managed TicketTypeEntity. Every accessor goes to the row held in proxyState rather than to
 * inherited fields, so an instance is only usable while its Realm and row are valid. The companion
 * interface lets the static helpers reach the same accessors on unmanaged TicketTypeEntity
 * instances.
 */
public class hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy extends hr.syvolio.smartcitycommute.entity.TicketTypeEntity
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the 18 persisted properties for one schema. Every accessor
     * and builder call in the proxy takes its column position from here instead of hard-coding a
     * number, so the indices can differ between schemas without breaking reads or writes.
     */
    static final class TicketTypeEntityColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * so the builder can size itself to cover every column.
         */
        long maxColumnIndexValue;
        /**
         * Each of these fields holds the column position of one property, resolved by name when
         * the info is built. Index values are assigned only in the schema constructor and in
         * copy(ColumnInfo, ColumnInfo).
         */
        long _idIndex;
        long _nameIndex;
        long _priceIndex;
        long _validFromIndex;
        long _validityMinutesIndex;
        long _salesStartDateIndex;
        long _salesEndDateIndex;
        long _roundValidityPeriodIndex;
        long _zoneIdIndex;
        long _zoneNameIndex;
        long _zoneCityIdIndex;
        long _zoneCityNameIndex;
        long _shortNameIndex;
        long _sortOrderIndex;
        long _soldOnlyInBundleIndex;
        long _bundleIndex;
        long _quantityIndex;
        long _paymentMethodsIndex;

        /**
         * Resolves all column indices from a live schema. It runs once per schema, through
         * createColumnInfo.
         */
        TicketTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to the superclass is the number of column entries, and it matches the
            // 18 addColumnDetails calls below, including the payment methods list.
            super(18);
            // The object schema is looked up by the internal class name "TicketTypeEntity", the
            // same string that getSimpleClassName and ClassNameHelper expose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketTypeEntity");
            // addColumnDetails takes the Java field name, then the stored column name, then the
            // schema. Both names are identical for every property here, and the returned index is
            // stored for later row access.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameIndex = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._priceIndex = addColumnDetails("_price", "_price", objectSchemaInfo);
            this._validFromIndex = addColumnDetails("_validFrom", "_validFrom", objectSchemaInfo);
            this._validityMinutesIndex = addColumnDetails("_validityMinutes", "_validityMinutes", objectSchemaInfo);
            this._salesStartDateIndex = addColumnDetails("_salesStartDate", "_salesStartDate", objectSchemaInfo);
            this._salesEndDateIndex = addColumnDetails("_salesEndDate", "_salesEndDate", objectSchemaInfo);
            this._roundValidityPeriodIndex = addColumnDetails("_roundValidityPeriod", "_roundValidityPeriod", objectSchemaInfo);
            this._zoneIdIndex = addColumnDetails("_zoneId", "_zoneId", objectSchemaInfo);
            this._zoneNameIndex = addColumnDetails("_zoneName", "_zoneName", objectSchemaInfo);
            this._zoneCityIdIndex = addColumnDetails("_zoneCityId", "_zoneCityId", objectSchemaInfo);
            this._zoneCityNameIndex = addColumnDetails("_zoneCityName", "_zoneCityName", objectSchemaInfo);
            this._shortNameIndex = addColumnDetails("_shortName", "_shortName", objectSchemaInfo);
            this._sortOrderIndex = addColumnDetails("_sortOrder", "_sortOrder", objectSchemaInfo);
            this._soldOnlyInBundleIndex = addColumnDetails("_soldOnlyInBundle", "_soldOnlyInBundle", objectSchemaInfo);
            this._bundleIndex = addColumnDetails("_bundle", "_bundle", objectSchemaInfo);
            this._quantityIndex = addColumnDetails("_quantity", "_quantity", objectSchemaInfo);
            this._paymentMethodsIndex = addColumnDetails("_paymentMethods", "_paymentMethods", objectSchemaInfo);
            // This is read after all the columns are registered, so the value covers every index
            // assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
         * the indices are then filled in from src.
         */
        TicketTypeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every index at zero and point all
            // accessors at the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one, so changes made to a mutable copy
            // never reach the original index set.
            return new TicketTypeEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is some other ColumnInfo
            // subtype. This method only works between two TicketTypeEntity infos.
            final TicketTypeEntityColumnInfo src = (TicketTypeEntityColumnInfo) rawSrc;
            final TicketTypeEntityColumnInfo dst = (TicketTypeEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._nameIndex = src._nameIndex;
            dst._priceIndex = src._priceIndex;
            dst._validFromIndex = src._validFromIndex;
            dst._validityMinutesIndex = src._validityMinutesIndex;
            dst._salesStartDateIndex = src._salesStartDateIndex;
            dst._salesEndDateIndex = src._salesEndDateIndex;
            dst._roundValidityPeriodIndex = src._roundValidityPeriodIndex;
            dst._zoneIdIndex = src._zoneIdIndex;
            dst._zoneNameIndex = src._zoneNameIndex;
            dst._zoneCityIdIndex = src._zoneCityIdIndex;
            dst._zoneCityNameIndex = src._zoneCityNameIndex;
            dst._shortNameIndex = src._shortNameIndex;
            dst._sortOrderIndex = src._sortOrderIndex;
            dst._soldOnlyInBundleIndex = src._soldOnlyInBundleIndex;
            dst._bundleIndex = src._bundleIndex;
            dst._quantityIndex = src._quantityIndex;
            dst._paymentMethodsIndex = src._paymentMethodsIndex;
            // The column bound is copied along with the indices, so a copied info sizes
            // OsObjectBuilder exactly as the source does.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects: 18
     * persisted properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the bound table. Set only in realm$injectObjectContext, from the
     * thread-local context.
     */
    private TicketTypeEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names. A null value
     * means realm$injectObjectContext has not run yet.
     */
    private ProxyState<hr.syvolio.smartcitycommute.entity.TicketTypeEntity> proxyState;
    /**
     * Lazily built wrapper around the row's payment methods list. After the first call to
     * realmGet$_paymentMethods, that method returns this same object.
     */
    private RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> _paymentMethodsRealmList;

    /**
     * Package-private; instances are created only by the static factories, which fill the
     * thread-local context first.
     */
    hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this body. Otherwise this line throws NullPointerException. After this call the
        // setters leave their construction-time branch and start validating the Realm.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info stored in the thread-local
     * BaseRealm.objectContext by whoever is constructing it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once bound, the proxy keeps its original row even if the
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a factory's set, `new`, clear sequence cannot see a
        // context set up on another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's column info. Every factory in this file
        // passes the TicketTypeEntity info.
        this.columnInfo = (TicketTypeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hr.syvolio.smartcitycommute.entity.TicketTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names fields whose construction-time defaults must be skipped.
        // realmSet$_paymentMethods consults it while construction is still in progress.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer primary key. The Realm is validated before the row is touched, as
     * in every getter of this class.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getLong returns a primitive. The boxed Long return is
        // the only way to report an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        // The key column is a 64-bit integer, so the value is returned without narrowing, unlike
        // the Integer getters below.
        return (long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    /**
     * The primary key can never change once the row exists. During construction the call is
     * ignored; afterwards it always throws.
     */
    @Override
    public void realmSet$_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        // The Realm is validated before the exception is thrown, so a call on an invalid Realm
        // fails with the validity error rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * A String return can carry null itself, so unlike the boxed numeric getters there is no
     * separate isNull check before reading.
     */
    @Override
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameIndex);
    }

    /**
     * Sets the name column, following the same two-phase pattern as every scalar setter here.
     * During construction it writes through the Table and marks the value as a default; afterwards
     * it validates the Realm and writes through the Row.
     */
    @Override
    public void realmSet$_name(String value) {
        // True only between realm$injectObjectContext and the end of the constructor. In that
        // window, writes come from the object being built rather than from application code.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When the factory disabled defaults (newProxyInstance and every row lookup in
                // this file do), construction-time writes are dropped, so the existing row content
                // survives.
                return;
            }
            // Reads the row from proxyState, because the accessors cannot yet rely on checkIfValid
            // having run during construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value. Null is stored as a real
                // null cell instead of being skipped.
                row.getTable().setNull(columnInfo._nameIndex, row.getIndex(), true);
                return;
            }
            // Writes to the table by column and row index, the same cell the Row path below
            // reaches after construction.
            row.getTable().setString(columnInfo._nameIndex, row.getIndex(), value, true);
            return;
        }

        // Every post-construction write validates the Realm first, so writes on a closed or
        // otherwise invalid Realm fail before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell. The schema marks every non-key property as not required, so
            // any scalar column here can hold null.
            proxyState.getRow$realm().setNull(columnInfo._nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameIndex, value);
    }

    /**
     * The price column stores 64-bit integers, but the property is an Integer. Null cells come
     * back as null, not 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$_price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._priceIndex)) {
            return null;
        }
        // The cast narrows to int, so only values inside int range come back unchanged. For
        // example, a stored 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo._priceIndex);
    }

    /**
     * Same construction and post-construction branches as realmSet$_name, but stores a long cell.
     * A null Integer clears the cell rather than storing 0.
     */
    @Override
    public void realmSet$_price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._priceIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column. A value of 150 is
            // stored as 150L.
            row.getTable().setLong(columnInfo._priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._priceIndex);
            return;
        }
        // The explicit long cast only widens; every int value fits.
        proxyState.getRow$realm().setLong(columnInfo._priceIndex, (long) value);
    }

    /**
     * validFrom is kept as free text, not as a date column, so it is returned exactly as it was
     * written, with no parsing.
     */
    @Override
    public String realmGet$_validFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._validFromIndex);
    }

    /**
     * Stores validFrom as text. No date format is checked here, so any string, including an empty
     * one, is accepted.
     */
    @Override
    public void realmSet$_validFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._validFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._validFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._validFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._validFromIndex, value);
    }

    /**
     * Reads the validity duration in minutes as an Integer, with null meaning the cell was never
     * set or was cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$_validityMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._validityMinutesIndex)) {
            return null;
        }
        // Narrowed from the stored long the same way as _price. Values beyond int range wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo._validityMinutesIndex);
    }

    /**
     * Writes the validity duration. Null clears the cell both during and after construction,
     * unless construction-time defaults are being ignored.
     */
    @Override
    public void realmSet$_validityMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._validityMinutesIndex, row.getIndex(), true);
                return;
            }
            // Unboxed and widened to long. For example, 90 minutes is stored as 90L.
            row.getTable().setLong(columnInfo._validityMinutesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._validityMinutesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._validityMinutesIndex, (long) value);
    }

    /**
     * Returns the sales start as a Date built from the timestamp column, or null when the cell is
     * empty.
     */
    @Override
    public java.util.Date realmGet$_salesStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._salesStartDateIndex)) {
            return null;
        }
        // A new Date object comes back from the row on each call, so changing the returned
        // instance does not update the stored value; realmSet$_salesStartDate must be called.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._salesStartDateIndex);
    }

    /**
     * Writes the sales start timestamp; a null Date clears the column.
     */
    @Override
    public void realmSet$_salesStartDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._salesStartDateIndex, row.getIndex(), true);
                return;
            }
            // Stored in the DATE column with the default marker, so the value counts as the
            // construction-time default.
            row.getTable().setDate(columnInfo._salesStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._salesStartDateIndex);
            return;
        }
        // After construction, the Date goes to the row as a timestamp cell. Only the instant is
        // stored, not the Date object.
        proxyState.getRow$realm().setDate(columnInfo._salesStartDateIndex, value);
    }

    /**
     * Same read path as the sales start date: an isNull check, then a Date from the timestamp
     * column.
     */
    @Override
    public java.util.Date realmGet$_salesEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._salesEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._salesEndDateIndex);
    }

    /**
     * Mirrors realmSet$_salesStartDate for the end of the sales window. Nothing here checks that
     * the end comes after the start.
     */
    @Override
    public void realmSet$_salesEndDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._salesEndDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo._salesEndDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._salesEndDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._salesEndDateIndex, value);
    }

    /**
     * Boolean flags are nullable, so three states are possible: true, false, and null for an empty
     * cell.
     */
    @Override
    public Boolean realmGet$_roundValidityPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._roundValidityPeriodIndex)) {
            return null;
        }
        // Reached only when the cell is non-null, so the primitive getBoolean result is safe to
        // box.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._roundValidityPeriodIndex);
    }

    /**
     * Writes the round-validity flag. Null is stored as an empty cell, which the getter reports
     * separately from false.
     */
    @Override
    public void realmSet$_roundValidityPeriod(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._roundValidityPeriodIndex, row.getIndex(), true);
                return;
            }
            // The Boolean is unboxed for the table call. This is reached only when value is
            // non-null, because the null case returned above.
            row.getTable().setBoolean(columnInfo._roundValidityPeriodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._roundValidityPeriodIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._roundValidityPeriodIndex, value);
    }

    /**
     * Reads the zone id as a full 64-bit Long, so no narrowing takes place, unlike the Integer
     * properties.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$_zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._zoneIdIndex)) {
            return null;
        }
        // The value is returned as stored. This is ordinary integer data; no link to another table
        // is involved.
        return (long) proxyState.getRow$realm().getLong(columnInfo._zoneIdIndex);
    }

    /**
     * Writes the zone id. Null clears the cell; any other value is stored as a 64-bit integer.
     */
    @Override
    public void realmSet$_zoneId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._zoneIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._zoneIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._zoneIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._zoneIdIndex, (long) value);
    }

    /**
     * Returns the zone name text exactly as stored.
     */
    @Override
    public String realmGet$_zoneName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._zoneNameIndex);
    }

    /**
     * Writes the zone name. The construction-time branch respects the accept-default flag like
     * every other scalar setter.
     */
    @Override
    public void realmSet$_zoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._zoneNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._zoneNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._zoneNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._zoneNameIndex, value);
    }

    /**
     * Reads the zone's city id, with the same null handling and 64-bit width as _zoneId.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$_zoneCityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._zoneCityIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._zoneCityIdIndex);
    }

    /**
     * Writes the zone's city id. Nothing here checks it against _zoneId or any other column.
     */
    @Override
    public void realmSet$_zoneCityId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._zoneCityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._zoneCityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._zoneCityIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._zoneCityIdIndex, (long) value);
    }

    /**
     * Returns the zone's city name text.
     */
    @Override
    public String realmGet$_zoneCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._zoneCityNameIndex);
    }

    /**
     * Writes the zone's city name following the shared two-phase setter pattern.
     */
    @Override
    public void realmSet$_zoneCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._zoneCityNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._zoneCityNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._zoneCityNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._zoneCityNameIndex, value);
    }

    /**
     * Returns the short display name text.
     */
    @Override
    public String realmGet$_shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._shortNameIndex);
    }

    /**
     * Writes the short name; null clears the cell.
     */
    @Override
    public void realmSet$_shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._shortNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._shortNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._shortNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._shortNameIndex, value);
    }

    /**
     * Reads the sort position as an Integer narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$_sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._sortOrderIndex)) {
            return null;
        }
        // Ordering is not applied here; the number is returned as stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo._sortOrderIndex);
    }

    /**
     * Writes the sort position. Duplicate values across rows are allowed, because the column is
     * neither a key nor indexed.
     */
    @Override
    public void realmSet$_sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._sortOrderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._sortOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._sortOrderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._sortOrderIndex, (long) value);
    }

    /**
     * Reads the bundle-only flag, which keeps the same three states as _roundValidityPeriod.
     */
    @Override
    public Boolean realmGet$_soldOnlyInBundle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._soldOnlyInBundleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._soldOnlyInBundleIndex);
    }

    /**
     * Writes the bundle-only flag. Nothing here ties its value to _bundle.
     */
    @Override
    public void realmSet$_soldOnlyInBundle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._soldOnlyInBundleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._soldOnlyInBundleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._soldOnlyInBundleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._soldOnlyInBundleIndex, value);
    }

    /**
     * Returns the bundle text as stored.
     */
    @Override
    public String realmGet$_bundle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._bundleIndex);
    }

    /**
     * Writes the bundle text following the shared setter pattern.
     */
    @Override
    public void realmSet$_bundle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._bundleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._bundleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._bundleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._bundleIndex, value);
    }

    /**
     * Reads the quantity as an Integer narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._quantityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._quantityIndex);
    }

    /**
     * Writes the quantity. Zero and negative values are stored as given, because no range check is
     * made.
     */
    @Override
    public void realmSet$_quantity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._quantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._quantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._quantityIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._quantityIndex, (long) value);
    }

    /**
     * Returns a live list backed by the row's link list, not a snapshot. Later changes to the list
     * and the Realm are visible through it.
     */
    @Override
    public RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> realmGet$_paymentMethods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_paymentMethodsRealmList != null) {
            // The cached list stays bound to this proxy's row, so every call returns the same
            // instance.
            return _paymentMethodsRealmList;
        } else {
            // getModelList gives the native link list stored in the payment methods column of this
            // row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._paymentMethodsIndex);
            // Wraps the native list so its elements come back as TicketTypePaymentMethodEntity
            // objects managed by the same Realm.
            _paymentMethodsRealmList = new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>(hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity.class, osList, proxyState.getRealm$realm());
            return _paymentMethodsRealmList;
        }
    }

    /**
     * Replaces the contents of the row's payment methods list. Null empties it. During
     * construction an unmanaged list is first copied into the Realm so that only managed rows get
     * linked.
     */
    @Override
    public void realmSet$_paymentMethods(RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> value) {
        // The construction branch has no return at its end, so once the checks below pass, the
        // code falls through to the list write after it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, a construction-time assignment is ignored and
                // the existing links stay.
                return;
            }
            // A factory lists this field as excluded when it will fill the list itself, as
            // createOrUpdateUsingJsonObject does when the JSON carries _paymentMethods. That
            // prevents a default list from being written first.
            if (proxyState.getExcludeFields$realm().contains("_paymentMethods")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which every
            // unmanaged element is replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> original = value;
                value = new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>();
                for (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity item : original) {
                    // Null entries and already managed objects go into the new list unchanged.
                    // Only unmanaged objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm makes a new managed row for the item. The returned managed
                        // object, not the original, goes into the new list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validation applies to both phases, including a construction-time write that fell
        // through from above.
        proxyState.getRealm$realm().checkIfValid();
        // Gets the row's current link list so that it can be edited in place, without making a new
        // list object.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo._paymentMethodsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of the receiver list.
        if (value != null && value.size() == modelList.size()) {
            // Example: the row has [A, B] and the input is [C, D]. Both sizes are 2, so slot 0
            // becomes C and slot 1 becomes D, with no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity linkedObject = value.get(i);
                // checkValidObject rejects elements that cannot be linked, before their row index
                // is read through the proxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                // Each element is cast to RealmObjectProxy to reach its row index. The check above
                // is what stands between this cast and an unmanaged element.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null input, clear the list first. Example: the row has 3 links
            // and the input has 2, so all 3 are removed and the 2 appended in order.
            modelList.removeAll();
            // A null input leaves the list empty. Null is not stored as a separate state for the
            // list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in input order, so after this loop the stored list matches the input
                // position by position.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table layout this proxy expects, property by property. Validation compares it
     * with the real schema, and new tables are created from it. The order of the calls here does
     * not define the column indices; those come from ColumnInfo at runtime.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 persisted properties and 0 computed ones. The first count must match the number of
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketTypeEntity", 18, 0);
        // Arguments after the type: primary key, indexed, required.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, false);
        // Every property after the key is neither indexed nor required, which is why each accessor
        // handles null.
        builder.addPersistedProperty("_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_validFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_validityMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_salesStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_salesEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_roundValidityPeriod", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("_zoneId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_zoneName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_zoneCityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_zoneCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_soldOnlyInBundle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("_bundle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_quantity", RealmFieldType.INTEGER, false, false, false);
        // A list of links to the TicketTypePaymentMethodEntity table, not a scalar column. Its
        // elements are separate rows that other objects can also link to.
        builder.addPersistedLinkProperty("_paymentMethods", RealmFieldType.LIST, "TicketTypePaymentMethodEntity");
        // The build happens once, from the static initialiser; getExpectedObjectSchemaInfo returns
        // this same instance on every call.
        return builder.build();
    }

    /**
     * Gives the layout built above to the schema setup code, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column index table for a live schema. It throws if the schema has no
     * "TicketTypeEntity" class, since the constructor looks that name up.
     */
    public static TicketTypeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for table lookup. It must match the name used in ColumnInfo and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "TicketTypeEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketTypeEntity";
    }

    /**
     * Turns a JSONObject into a managed TicketTypeEntity. With update set it reuses the row whose
     * _id matches; otherwise it creates a row keyed by _id. Only keys present in the JSON are
     * written; a key mapped to JSON null clears its field. Must run inside a write transaction,
     * since it creates and changes rows.
     */
    @SuppressWarnings("cast")
    public static hr.syvolio.smartcitycommute.entity.TicketTypeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names whose construction-time defaults must be skipped. At most one name,
        // _paymentMethods, is ever added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        hr.syvolio.smartcitycommute.entity.TicketTypeEntity obj = null;
        // Looks for an existing row first. obj stays null when update is false or no row matches,
        // and then a new row is created below.
        if (update) {
            Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
            TicketTypeEntityColumnInfo columnInfo = (TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            // NO_MATCH is the sentinel the table lookups return when nothing matches; the check at
            // 794 compares against it.
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so in either
            // case the lookup searches for a row whose key cell is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            // If a row matched, a proxy is attached to it. Its other fields are then overwritten
            // below only where the JSON has the key.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled (false) and no fields are excluded, so constructing
                    // the proxy leaves the existing row content unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class), false, Collections.<String> emptyList());
                    // Constructed while the context holds the matching row, so the new proxy binds
                    // to that row.
                    obj = new io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy();
                } finally {
                    // Cleared in finally so that even if construction throws, later proxies on
                    // this thread do not pick up a stale row.
                    objectContext.clear();
                }
            }
        }
        // Reached when no update was asked for or no row matched. A new row is created and keyed
        // by the JSON _id.
        if (obj == null) {
            // The list will be filled from the JSON further down, so it is excluded to stop a
            // default list from being written while the object is built.
            if (json.has("_paymentMethods")) {
                excludeFields.add("_paymentMethods");
            }
            // Here the key must be present: an explicit null creates a null-keyed row, a number
            // creates that key, and a missing key throws.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy) realm.createObjectInternal(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy) realm.createObjectInternal(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                // Raised only when a new row is needed. An update that matched an existing row
                // never reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here on every write goes through the proxy's setters, so the post-construction path
        // with Realm validation applies to each.
        final hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) obj;
        // Each property is handled the same way: skipped if the key is absent, cleared on JSON
        // null, set otherwise. Absent keys therefore keep their current values on update.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_price")) {
            if (json.isNull("_price")) {
                objProxy.realmSet$_price(null);
            } else {
                // getInt converts the JSON value to int. For example, a JSON 12 sets price 12; a
                // value that cannot be read as an int makes getInt throw JSONException.
                objProxy.realmSet$_price((int) json.getInt("_price"));
            }
        }
        if (json.has("_validFrom")) {
            if (json.isNull("_validFrom")) {
                objProxy.realmSet$_validFrom(null);
            } else {
                objProxy.realmSet$_validFrom((String) json.getString("_validFrom"));
            }
        }
        if (json.has("_validityMinutes")) {
            if (json.isNull("_validityMinutes")) {
                objProxy.realmSet$_validityMinutes(null);
            } else {
                objProxy.realmSet$_validityMinutes((int) json.getInt("_validityMinutes"));
            }
        }
        // Dates accept either a string or a number in the JSON.
        if (json.has("_salesStartDate")) {
            if (json.isNull("_salesStartDate")) {
                objProxy.realmSet$_salesStartDate(null);
            } else {
                // The raw value is fetched first so its type can decide how it is parsed.
                Object timestamp = json.get("_salesStartDate");
                // Strings go to JsonUtils.stringToDate; every other non-null value is read as a
                // millisecond count.
                if (timestamp instanceof String) {
                    objProxy.realmSet$_salesStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A number becomes a Date. For example, 0 gives the start of the Unix epoch
                    // and 60000 one minute after it.
                    objProxy.realmSet$_salesStartDate(new Date(json.getLong("_salesStartDate")));
                }
            }
        }
        if (json.has("_salesEndDate")) {
            if (json.isNull("_salesEndDate")) {
                objProxy.realmSet$_salesEndDate(null);
            } else {
                Object timestamp = json.get("_salesEndDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_salesEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_salesEndDate(new Date(json.getLong("_salesEndDate")));
                }
            }
        }
        if (json.has("_roundValidityPeriod")) {
            if (json.isNull("_roundValidityPeriod")) {
                objProxy.realmSet$_roundValidityPeriod(null);
            } else {
                // getBoolean accepts a JSON boolean. Other values that it cannot read as a boolean
                // make it throw JSONException.
                objProxy.realmSet$_roundValidityPeriod((boolean) json.getBoolean("_roundValidityPeriod"));
            }
        }
        if (json.has("_zoneId")) {
            if (json.isNull("_zoneId")) {
                objProxy.realmSet$_zoneId(null);
            } else {
                objProxy.realmSet$_zoneId((long) json.getLong("_zoneId"));
            }
        }
        if (json.has("_zoneName")) {
            if (json.isNull("_zoneName")) {
                objProxy.realmSet$_zoneName(null);
            } else {
                objProxy.realmSet$_zoneName((String) json.getString("_zoneName"));
            }
        }
        if (json.has("_zoneCityId")) {
            if (json.isNull("_zoneCityId")) {
                objProxy.realmSet$_zoneCityId(null);
            } else {
                objProxy.realmSet$_zoneCityId((long) json.getLong("_zoneCityId"));
            }
        }
        if (json.has("_zoneCityName")) {
            if (json.isNull("_zoneCityName")) {
                objProxy.realmSet$_zoneCityName(null);
            } else {
                objProxy.realmSet$_zoneCityName((String) json.getString("_zoneCityName"));
            }
        }
        if (json.has("_shortName")) {
            if (json.isNull("_shortName")) {
                objProxy.realmSet$_shortName(null);
            } else {
                objProxy.realmSet$_shortName((String) json.getString("_shortName"));
            }
        }
        if (json.has("_sortOrder")) {
            if (json.isNull("_sortOrder")) {
                objProxy.realmSet$_sortOrder(null);
            } else {
                objProxy.realmSet$_sortOrder((int) json.getInt("_sortOrder"));
            }
        }
        if (json.has("_soldOnlyInBundle")) {
            if (json.isNull("_soldOnlyInBundle")) {
                objProxy.realmSet$_soldOnlyInBundle(null);
            } else {
                objProxy.realmSet$_soldOnlyInBundle((boolean) json.getBoolean("_soldOnlyInBundle"));
            }
        }
        if (json.has("_bundle")) {
            if (json.isNull("_bundle")) {
                objProxy.realmSet$_bundle(null);
            } else {
                objProxy.realmSet$_bundle((String) json.getString("_bundle"));
            }
        }
        if (json.has("_quantity")) {
            if (json.isNull("_quantity")) {
                objProxy.realmSet$_quantity(null);
            } else {
                objProxy.realmSet$_quantity((int) json.getInt("_quantity"));
            }
        }
        // A JSON null clears the list, and an array replaces its contents entirely. An absent key
        // leaves the list as it is.
        if (json.has("_paymentMethods")) {
            if (json.isNull("_paymentMethods")) {
                objProxy.realmSet$_paymentMethods(null);
            } else {
                // Clearing before the loop means the stored list ends up holding exactly the
                // array's items, in array order.
                objProxy.realmGet$_paymentMethods().clear();
                JSONArray array = json.getJSONArray("_paymentMethods");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed item through the child proxy, with the same
                    // update flag, so items with matching keys are reused rather than duplicated.
                    hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity item = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_paymentMethods().add(item);
                }
            }
        }
        // Returns the managed proxy, either bound to the matched row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TicketTypeEntity, then copies it into
     * the Realm in one step. Unlike the JSONObject variant it never updates an existing row, and a
     * missing _id is reported only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static hr.syvolio.smartcitycommute.entity.TicketTypeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected on an unmanaged instance, because a stream cannot be rewound
        // to find the primary key before the row is created.
        final hr.syvolio.smartcitycommute.entity.TicketTypeEntity obj = new hr.syvolio.smartcitycommute.entity.TicketTypeEntity();
        final hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the pairing endObject call
        // comes after the loop.
        reader.beginObject();
        // Tracks whether _id appeared at all. An explicit null key still counts as present.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and each one is handled as it comes.
            String name = reader.nextName();
            if (name.equals("_id")) {
                // Each property peeks first: a JSON null is consumed with skipValue and stored as
                // null; anything else is read with the typed method.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails on a value that cannot be read as a long, so a badly typed
                    // key ends the import.
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token, so the next nextName call starts at the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set in both branches, so `"_id": null` passes the check at 1114 and keys the row
                // with null.
                hasPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_price(null);
                }
            } else if (name.equals("_validFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_validFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_validFrom(null);
                }
            } else if (name.equals("_validityMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_validityMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_validityMinutes(null);
                }
            } else if (name.equals("_salesStartDate")) {
                // Dates branch on three token kinds: null, a number, and anything else, which is
                // read as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_salesStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is taken as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are stored: 0 becomes the epoch, while -1 or -5
                    // leave the field unset instead of making a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$_salesStartDate(new Date(timestamp));
                    }
                } else {
                    // The token is read as text and passed to JsonUtils.stringToDate.
                    objProxy.realmSet$_salesStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_salesEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_salesEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_salesEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_salesEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_roundValidityPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_roundValidityPeriod((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_roundValidityPeriod(null);
                }
            } else if (name.equals("_zoneId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zoneId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zoneId(null);
                }
            } else if (name.equals("_zoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zoneName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zoneName(null);
                }
            } else if (name.equals("_zoneCityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zoneCityId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zoneCityId(null);
                }
            } else if (name.equals("_zoneCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zoneCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zoneCityName(null);
                }
            } else if (name.equals("_shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_shortName(null);
                }
            } else if (name.equals("_sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_sortOrder(null);
                }
            } else if (name.equals("_soldOnlyInBundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_soldOnlyInBundle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_soldOnlyInBundle(null);
                }
            } else if (name.equals("_bundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_bundle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_bundle(null);
                }
            } else if (name.equals("_quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_quantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_quantity(null);
                }
            } else if (name.equals("_paymentMethods")) {
                // The list follows the same rule: JSON null stores null, and an array builds a
                // fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_paymentMethods(null);
                } else {
                    // A new unmanaged list is set first so the loop below has somewhere to add
                    // items. An empty array therefore gives an empty list, not null.
                    objProxy.realmSet$_paymentMethods(new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>());
                    // The value must be a JSON array; beginArray fails on any other token.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child proxy reads one object per element from the same reader, so
                        // the reader moves forward through the array.
                        hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity item = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_paymentMethods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including any nested value, so extra JSON fields do
                // not break the import.
                reader.skipValue();
            }
        }
        // Must match beginObject above. After it, the reader points past this object, ready for
        // the caller.
        reader.endObject();
        // Checked only after the whole object has been read, because the key may be the last field
        // in the stream.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The unmanaged copy is persisted here. The returned value is the managed object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy bound to an existing row without letting construction-time defaults overwrite
     * it. Used by copy right after the row is created.
     */
    private static hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false and an empty exclude list, so every construction-time write is dropped,
        // including the payment methods list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class), false, Collections.<String>emptyList());
        io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy obj = new io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy();
        // The context is cleared once construction returns, so the next proxy made on this thread
        // starts from its own context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. It returns an object already in this Realm
     * unchanged, rejects objects from another thread's Realm, reuses cache hits, and otherwise
     * updates the matching row (when update is set and one exists) or creates a new one.
     */
    public static hr.syvolio.smartcitycommute.entity.TicketTypeEntity copyOrUpdate(Realm realm, TicketTypeEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.TicketTypeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies have a proxyState. Plain unmanaged objects skip straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects a managed object from another thread before any of
                // its rows are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a Realm at the same path is already stored, so it is returned as
                // it is, without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context object is fetched up front; it is only filled if a matching row turns up
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation. Reusing
        // them keeps a shared object from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) cachedRealmObject;
        }
        hr.syvolio.smartcitycommute.entity.TicketTypeEntity realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off if no row matches the
        // key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            // The key is read through the interface, so this works for unmanaged objects and for
            // proxies from another Realm alike.
            Number value = ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            // A null key finds the row whose key cell is null, which the nullable key column
            // allows.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No matching row: fall back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds to the found row with defaults disabled, so the proxy's construction
                    // leaves the row's content unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy();
                    // Cached before update runs, so a reference cycle that leads back to this
                    // object resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction cannot leave a row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        // Example: update=true and a row with _id 7 exists, so update rewrites it; update=false,
        // or no row with _id 7, so copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. All scalar fields go into a
     * single builder call; the payment methods list is filled after the new proxy is cached.
     */
    public static hr.syvolio.smartcitycommute.entity.TicketTypeEntity copy(Realm realm, TicketTypeEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.TicketTypeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated call for the same source object returns the proxy made the first time,
        // without creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) cachedRealmObject;
        }
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        // The builder collects cell values by column index, using maxColumnIndexValue as its
        // column bound, together with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        // Null values are passed to the builder unchanged, because every scalar column here is
        // nullable.
        builder.addString(columnInfo._nameIndex, realmObjectSource.realmGet$_name());
        builder.addInteger(columnInfo._priceIndex, realmObjectSource.realmGet$_price());
        builder.addString(columnInfo._validFromIndex, realmObjectSource.realmGet$_validFrom());
        builder.addInteger(columnInfo._validityMinutesIndex, realmObjectSource.realmGet$_validityMinutes());
        builder.addDate(columnInfo._salesStartDateIndex, realmObjectSource.realmGet$_salesStartDate());
        builder.addDate(columnInfo._salesEndDateIndex, realmObjectSource.realmGet$_salesEndDate());
        builder.addBoolean(columnInfo._roundValidityPeriodIndex, realmObjectSource.realmGet$_roundValidityPeriod());
        builder.addInteger(columnInfo._zoneIdIndex, realmObjectSource.realmGet$_zoneId());
        builder.addString(columnInfo._zoneNameIndex, realmObjectSource.realmGet$_zoneName());
        builder.addInteger(columnInfo._zoneCityIdIndex, realmObjectSource.realmGet$_zoneCityId());
        builder.addString(columnInfo._zoneCityNameIndex, realmObjectSource.realmGet$_zoneCityName());
        builder.addString(columnInfo._shortNameIndex, realmObjectSource.realmGet$_shortName());
        builder.addInteger(columnInfo._sortOrderIndex, realmObjectSource.realmGet$_sortOrder());
        builder.addBoolean(columnInfo._soldOnlyInBundleIndex, realmObjectSource.realmGet$_soldOnlyInBundle());
        builder.addString(columnInfo._bundleIndex, realmObjectSource.realmGet$_bundle());
        builder.addInteger(columnInfo._quantityIndex, realmObjectSource.realmGet$_quantity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance disables defaults, so binding the proxy leaves the new row's cells as
        // the builder wrote them.
        io.realm.hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list is copied lets an item that leads back to this object resolve to
        // this proxy, not to a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> _paymentMethodsList = realmObjectSource.realmGet$_paymentMethods();
        // A null source list leaves the new row's list empty; only a non-null list is copied.
        if (_paymentMethodsList != null) {
            RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> _paymentMethodsRealmList = realmObjectCopy.realmGet$_paymentMethods();
            // Cleared before filling, so the final list has exactly the source's items, in order.
            _paymentMethodsRealmList.clear();
            for (int i = 0; i < _paymentMethodsList.size(); i++) {
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem = _paymentMethodsList.get(i);
                // Items already copied in this operation are reused from the cache. This keeps
                // shared payment methods as a single row.
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity cache_paymentMethods = (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity) cache.get(_paymentMethodsItem);
                if (cache_paymentMethods != null) {
                    _paymentMethodsRealmList.add(cache_paymentMethods);
                } else {
                    // Uncached items are copied or updated by the child proxy with the same update
                    // flag and cache, so nested objects are handled the same way.
                    _paymentMethodsRealmList.add(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.TicketTypePaymentMethodEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity.class), _paymentMethodsItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells and returns its row index. Cells are
     * written only for non-null fields, and a primary key that already exists is rejected. The
     * cache maps each written object to its row so that shared list items are inserted once.
     */
    public static long insert(Realm realm, hr.syvolio.smartcitycommute.entity.TicketTypeEntity object, Map<RealmModel, Long> cache) {
        // An object already stored at this Realm path is not written again; its current row index
        // is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        // The raw table pointer lets every native call below skip the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        TicketTypeEntityColumnInfo columnInfo = (TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_id();
        // A null key searches for a null-keyed row; otherwise it searches for the integer key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
        }
        // A new row is created with its key already set; the other cells start empty and are
        // filled below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
        } else {
            // A key that already exists goes to Table.throwDuplicatePrimaryKeyException, so this
            // method never overwrites; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is walked, so a list item that refers back to this object finds
        // its row in the cache.
        cache.put(object, rowIndex);
        String realmGet$_name = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_name();
        // Null fields are skipped, not written, which leaves the new row's cell empty.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
        }
        // Integers are passed as longValue(). For example, a price of 150 is written as 150L.
        Number realmGet$_price = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, realmGet$_price.longValue(), false);
        }
        String realmGet$_validFrom = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validFrom();
        if (realmGet$_validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._validFromIndex, rowIndex, realmGet$_validFrom, false);
        }
        Number realmGet$_validityMinutes = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validityMinutes();
        if (realmGet$_validityMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, realmGet$_validityMinutes.longValue(), false);
        }
        java.util.Date realmGet$_salesStartDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesStartDate();
        // Dates are stored as their getTime() milliseconds in the timestamp column.
        if (realmGet$_salesStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, realmGet$_salesStartDate.getTime(), false);
        }
        java.util.Date realmGet$_salesEndDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesEndDate();
        if (realmGet$_salesEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
        }
        // The Boolean is unboxed for the native call; this is reached only when it is non-null.
        Boolean realmGet$_roundValidityPeriod = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_roundValidityPeriod();
        if (realmGet$_roundValidityPeriod != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, realmGet$_roundValidityPeriod, false);
        }
        Number realmGet$_zoneId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneId();
        if (realmGet$_zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId.longValue(), false);
        }
        String realmGet$_zoneName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneName();
        if (realmGet$_zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, realmGet$_zoneName, false);
        }
        Number realmGet$_zoneCityId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityId();
        if (realmGet$_zoneCityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, realmGet$_zoneCityId.longValue(), false);
        }
        String realmGet$_zoneCityName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityName();
        if (realmGet$_zoneCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, realmGet$_zoneCityName, false);
        }
        String realmGet$_shortName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_shortName();
        if (realmGet$_shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, realmGet$_shortName, false);
        }
        Number realmGet$_sortOrder = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_sortOrder();
        if (realmGet$_sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, realmGet$_sortOrder.longValue(), false);
        }
        Boolean realmGet$_soldOnlyInBundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_soldOnlyInBundle();
        if (realmGet$_soldOnlyInBundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, realmGet$_soldOnlyInBundle, false);
        }
        String realmGet$_bundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_bundle();
        if (realmGet$_bundle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
        }
        Number realmGet$_quantity = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_quantity();
        if (realmGet$_quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityIndex, rowIndex, realmGet$_quantity.longValue(), false);
        }

        // The list is read through the interface cast, so plain objects and proxies are handled
        // alike.
        RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> realmGet$_paymentMethods = ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_paymentMethods();
        if (realmGet$_paymentMethods != null) {
            // An OsList over the new row's list column. The row was just created, so the list
            // starts empty and items are appended.
            OsList osList_paymentMethods = new OsList(table.getUncheckedRow(rowIndex), columnInfo._paymentMethodsIndex);
            for (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem : realmGet$_paymentMethods) {
                // Items already inserted in this operation reuse their cached row index, so shared
                // items are linked, not duplicated.
                Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                if (cache_paymentMethods == null) {
                    // The child proxy inserts the item and returns its row index. It also records
                    // the item in the same cache.
                    cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insert(realm, _paymentMethodsItem, cache);
                }
                // Appends in source order, so list order is preserved.
                osList_paymentMethods.addRow(cache_paymentMethods);
            }
        }
        // Returns the new row's index, which callers can store as a link target.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same per-object rules as the single insert. The table, pointer
     * and column info are looked up once for the whole batch. Nothing is returned; the cache ends
     * up mapping every object to its row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeEntityColumnInfo columnInfo = (TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr.syvolio.smartcitycommute.entity.TicketTypeEntity object = null;
        while (objects.hasNext()) {
            object = (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) objects.next();
            // Objects already in the cache, for example because they appeared earlier in the
            // iterator or were inserted as list items, are skipped.
            if(!cache.containsKey(object)) {
                // Objects already stored at this Realm path are only recorded in the cache. Their
                // rows are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Mapping the managed object to its existing row lets later list links point
                    // at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
                }
                // Same key rule as the single insert: create when absent, reject a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
                } else {
                    // A duplicate key here stops the batch; rows inserted earlier in the loop stay
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, before the list links, so self-references
                // within the batch resolve.
                cache.put(object, rowIndex);
                String realmGet$_name = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
                }
                Number realmGet$_price = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_price();
                if (realmGet$_price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, realmGet$_price.longValue(), false);
                }
                String realmGet$_validFrom = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validFrom();
                if (realmGet$_validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._validFromIndex, rowIndex, realmGet$_validFrom, false);
                }
                Number realmGet$_validityMinutes = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validityMinutes();
                if (realmGet$_validityMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, realmGet$_validityMinutes.longValue(), false);
                }
                java.util.Date realmGet$_salesStartDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesStartDate();
                if (realmGet$_salesStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, realmGet$_salesStartDate.getTime(), false);
                }
                java.util.Date realmGet$_salesEndDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesEndDate();
                if (realmGet$_salesEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
                }
                Boolean realmGet$_roundValidityPeriod = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_roundValidityPeriod();
                if (realmGet$_roundValidityPeriod != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, realmGet$_roundValidityPeriod, false);
                }
                Number realmGet$_zoneId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneId();
                if (realmGet$_zoneId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId.longValue(), false);
                }
                String realmGet$_zoneName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneName();
                if (realmGet$_zoneName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, realmGet$_zoneName, false);
                }
                Number realmGet$_zoneCityId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityId();
                if (realmGet$_zoneCityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, realmGet$_zoneCityId.longValue(), false);
                }
                String realmGet$_zoneCityName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityName();
                if (realmGet$_zoneCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, realmGet$_zoneCityName, false);
                }
                String realmGet$_shortName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_shortName();
                if (realmGet$_shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, realmGet$_shortName, false);
                }
                Number realmGet$_sortOrder = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_sortOrder();
                if (realmGet$_sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, realmGet$_sortOrder.longValue(), false);
                }
                Boolean realmGet$_soldOnlyInBundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_soldOnlyInBundle();
                if (realmGet$_soldOnlyInBundle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, realmGet$_soldOnlyInBundle, false);
                }
                String realmGet$_bundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_bundle();
                if (realmGet$_bundle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
                }
                Number realmGet$_quantity = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_quantity();
                if (realmGet$_quantity != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._quantityIndex, rowIndex, realmGet$_quantity.longValue(), false);
                }

                RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> realmGet$_paymentMethods = ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_paymentMethods();
                // Only a non-null list is written. The new row's list starts empty, so appending
                // gives the source order.
                if (realmGet$_paymentMethods != null) {
                    OsList osList_paymentMethods = new OsList(table.getUncheckedRow(rowIndex), columnInfo._paymentMethodsIndex);
                    for (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem : realmGet$_paymentMethods) {
                        Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                        if (cache_paymentMethods == null) {
                            cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insert(realm, _paymentMethodsItem, cache);
                        }
                        osList_paymentMethods.addRow(cache_paymentMethods);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten. Every scalar cell is
     * written, with nulls explicitly cleared, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, hr.syvolio.smartcitycommute.entity.TicketTypeEntity object, Map<RealmModel, Long> cache) {
        // An object already stored at this Realm path is left alone, and its row index returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeEntityColumnInfo columnInfo = (TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
        }
        // A row is created only when the key is absent. An existing key falls through and its row
        // is rewritten, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
        }
        // Cached before the list is processed, so list items that refer back here find this row.
        cache.put(object, rowIndex);
        String realmGet$_name = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_name();
        // Unlike insert, a null field is written as null here, so a reused row loses any old
        // value.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
        } else {
            // For example, if the stored name was "Day pass" and the object's name is null, the
            // cell becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameIndex, rowIndex, false);
        }
        Number realmGet$_price = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, realmGet$_price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._priceIndex, rowIndex, false);
        }
        String realmGet$_validFrom = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validFrom();
        if (realmGet$_validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._validFromIndex, rowIndex, realmGet$_validFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._validFromIndex, rowIndex, false);
        }
        Number realmGet$_validityMinutes = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validityMinutes();
        if (realmGet$_validityMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, realmGet$_validityMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, false);
        }
        java.util.Date realmGet$_salesStartDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesStartDate();
        if (realmGet$_salesStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, realmGet$_salesStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$_salesEndDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesEndDate();
        if (realmGet$_salesEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, false);
        }
        Boolean realmGet$_roundValidityPeriod = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_roundValidityPeriod();
        if (realmGet$_roundValidityPeriod != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, realmGet$_roundValidityPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, false);
        }
        Number realmGet$_zoneId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneId();
        if (realmGet$_zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, false);
        }
        String realmGet$_zoneName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneName();
        if (realmGet$_zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, realmGet$_zoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, false);
        }
        Number realmGet$_zoneCityId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityId();
        if (realmGet$_zoneCityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, realmGet$_zoneCityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, false);
        }
        String realmGet$_zoneCityName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityName();
        if (realmGet$_zoneCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, realmGet$_zoneCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, false);
        }
        String realmGet$_shortName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_shortName();
        if (realmGet$_shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, realmGet$_shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._shortNameIndex, rowIndex, false);
        }
        Number realmGet$_sortOrder = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_sortOrder();
        if (realmGet$_sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, realmGet$_sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, false);
        }
        Boolean realmGet$_soldOnlyInBundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_soldOnlyInBundle();
        if (realmGet$_soldOnlyInBundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, realmGet$_soldOnlyInBundle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, false);
        }
        String realmGet$_bundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_bundle();
        if (realmGet$_bundle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._bundleIndex, rowIndex, false);
        }
        Number realmGet$_quantity = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_quantity();
        if (realmGet$_quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityIndex, rowIndex, realmGet$_quantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._quantityIndex, rowIndex, false);
        }

        // The list is built over the row's existing link list, which may already hold items if the
        // row was reused.
        OsList osList_paymentMethods = new OsList(table.getUncheckedRow(rowIndex), columnInfo._paymentMethodsIndex);
        RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> realmGet$_paymentMethods = ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_paymentMethods();
        // Same strategy as the proxy setter: equal sizes rewrite each slot in place; other sizes
        // rebuild the list from scratch.
        if (realmGet$_paymentMethods != null && realmGet$_paymentMethods.size() == osList_paymentMethods.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of the receiver list.
            int objects = realmGet$_paymentMethods.size();
            for (int i = 0; i < objects; i++) {
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem = realmGet$_paymentMethods.get(i);
                Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                if (cache_paymentMethods == null) {
                    // Uncached items go to the child's insertOrUpdate, so existing items with
                    // matching keys are updated rather than duplicated.
                    cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, _paymentMethodsItem, cache);
                }
                // Overwrites position i. For example, stored [A, B] and source [B, C] become [B,
                // C] after two setRow calls.
                osList_paymentMethods.setRow(i, cache_paymentMethods);
            }
        } else {
            // Different sizes clear everything first. For example, 3 stored links and a 1-item
            // source leave 1 link.
            osList_paymentMethods.removeAll();
            // A null source list leaves the list empty after removeAll.
            if (realmGet$_paymentMethods != null) {
                for (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem : realmGet$_paymentMethods) {
                    Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                    if (cache_paymentMethods == null) {
                        cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, _paymentMethodsItem, cache);
                    }
                    osList_paymentMethods.addRow(cache_paymentMethods);
                }
            }
        }

        // Returns the row index, whether the row was reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet cached is written with the single-object
     * rules: find or create the row by key, write all scalars including nulls, then sync the list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeEntityColumnInfo columnInfo = (TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr.syvolio.smartcitycommute.entity.TicketTypeEntity object = null;
        while (objects.hasNext()) {
            object = (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) objects.next();
            // Objects already handled, as an earlier batch element or as a list item, are not
            // written twice.
            if(!cache.containsKey(object)) {
                // Objects already stored at this Realm path are only recorded in the cache, not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
                }
                // Existing keys fall through to the rewrite below; only missing keys create a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_id());
                }
                // Cached before the list is processed so that references back to this object
                // resolve.
                cache.put(object, rowIndex);
                String realmGet$_name = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
                } else {
                    // Nulls are written explicitly, so every scalar in a reused row is replaced,
                    // not merged.
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameIndex, rowIndex, false);
                }
                Number realmGet$_price = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_price();
                if (realmGet$_price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, realmGet$_price.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._priceIndex, rowIndex, false);
                }
                String realmGet$_validFrom = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validFrom();
                if (realmGet$_validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._validFromIndex, rowIndex, realmGet$_validFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._validFromIndex, rowIndex, false);
                }
                Number realmGet$_validityMinutes = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_validityMinutes();
                if (realmGet$_validityMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, realmGet$_validityMinutes.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._validityMinutesIndex, rowIndex, false);
                }
                java.util.Date realmGet$_salesStartDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesStartDate();
                if (realmGet$_salesStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, realmGet$_salesStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._salesStartDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$_salesEndDate = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_salesEndDate();
                if (realmGet$_salesEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, false);
                }
                Boolean realmGet$_roundValidityPeriod = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_roundValidityPeriod();
                if (realmGet$_roundValidityPeriod != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, realmGet$_roundValidityPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._roundValidityPeriodIndex, rowIndex, false);
                }
                Number realmGet$_zoneId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneId();
                if (realmGet$_zoneId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, false);
                }
                String realmGet$_zoneName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneName();
                if (realmGet$_zoneName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, realmGet$_zoneName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneNameIndex, rowIndex, false);
                }
                Number realmGet$_zoneCityId = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityId();
                if (realmGet$_zoneCityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, realmGet$_zoneCityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneCityIdIndex, rowIndex, false);
                }
                String realmGet$_zoneCityName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_zoneCityName();
                if (realmGet$_zoneCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, realmGet$_zoneCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneCityNameIndex, rowIndex, false);
                }
                String realmGet$_shortName = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_shortName();
                if (realmGet$_shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, realmGet$_shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._shortNameIndex, rowIndex, false);
                }
                Number realmGet$_sortOrder = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_sortOrder();
                if (realmGet$_sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, realmGet$_sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._sortOrderIndex, rowIndex, false);
                }
                Boolean realmGet$_soldOnlyInBundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_soldOnlyInBundle();
                if (realmGet$_soldOnlyInBundle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, realmGet$_soldOnlyInBundle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._soldOnlyInBundleIndex, rowIndex, false);
                }
                String realmGet$_bundle = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_bundle();
                if (realmGet$_bundle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._bundleIndex, rowIndex, false);
                }
                Number realmGet$_quantity = object_hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface.realmGet$_quantity();
                if (realmGet$_quantity != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._quantityIndex, rowIndex, realmGet$_quantity.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._quantityIndex, rowIndex, false);
                }

                // Built over the reused row's current list, which may hold links from an earlier
                // write.
                OsList osList_paymentMethods = new OsList(table.getUncheckedRow(rowIndex), columnInfo._paymentMethodsIndex);
                RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> realmGet$_paymentMethods = ((hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) object).realmGet$_paymentMethods();
                // Equal sizes rewrite each slot in place; otherwise the list is cleared and
                // rebuilt below.
                if (realmGet$_paymentMethods != null && realmGet$_paymentMethods.size() == osList_paymentMethods.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of the receiver list.
                    int objectsCount = realmGet$_paymentMethods.size();
                    for (int i = 0; i < objectsCount; i++) {
                        hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem = realmGet$_paymentMethods.get(i);
                        Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                        if (cache_paymentMethods == null) {
                            cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, _paymentMethodsItem, cache);
                        }
                        osList_paymentMethods.setRow(i, cache_paymentMethods);
                    }
                } else {
                    // Sizes differ or the source is null: all old links are removed before any new
                    // ones are appended.
                    osList_paymentMethods.removeAll();
                    if (realmGet$_paymentMethods != null) {
                        for (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem : realmGet$_paymentMethods) {
                            Long cache_paymentMethods = cache.get(_paymentMethodsItem);
                            if (cache_paymentMethods == null) {
                                cache_paymentMethods = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, _paymentMethodsItem, cache);
                            }
                            osList_paymentMethods.addRow(cache_paymentMethods);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following the payment methods list down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so shared and circular references come back as one unmanaged instance.
     */
    public static hr.syvolio.smartcitycommute.entity.TicketTypeEntity createDetachedCopy(hr.syvolio.smartcitycommute.entity.TicketTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this object was copied before in the same operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hr.syvolio.smartcitycommute.entity.TicketTypeEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already went at least as deep, so it is
                // reused as it is.
                return (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) cachedObject.object;
            }
            // The earlier copy was made deeper, with less depth left to follow links, so it is
            // filled again from this shallower depth.
            unmanagedObject = (hr.syvolio.smartcitycommute.entity.TicketTypeEntity) cachedObject.object;
            // The recorded depth is lowered so that later hits at this depth or deeper reuse the
            // refreshed copy. For example, first copied at depth 2, now reached at depth 1, the
            // stored depth becomes 1.
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit makes a new unmanaged instance.
            unmanagedObject = new hr.syvolio.smartcitycommute.entity.TicketTypeEntity();
            // Cached before the list is walked, so a cycle back to this object returns this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) realmObject;
        // The key is copied like any other field, which is allowed because the target is not a
        // managed row.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_price(realmSource.realmGet$_price());
        unmanagedCopy.realmSet$_validFrom(realmSource.realmGet$_validFrom());
        unmanagedCopy.realmSet$_validityMinutes(realmSource.realmGet$_validityMinutes());
        unmanagedCopy.realmSet$_salesStartDate(realmSource.realmGet$_salesStartDate());
        unmanagedCopy.realmSet$_salesEndDate(realmSource.realmGet$_salesEndDate());
        unmanagedCopy.realmSet$_roundValidityPeriod(realmSource.realmGet$_roundValidityPeriod());
        unmanagedCopy.realmSet$_zoneId(realmSource.realmGet$_zoneId());
        unmanagedCopy.realmSet$_zoneName(realmSource.realmGet$_zoneName());
        unmanagedCopy.realmSet$_zoneCityId(realmSource.realmGet$_zoneCityId());
        unmanagedCopy.realmSet$_zoneCityName(realmSource.realmGet$_zoneCityName());
        unmanagedCopy.realmSet$_shortName(realmSource.realmGet$_shortName());
        unmanagedCopy.realmSet$_sortOrder(realmSource.realmGet$_sortOrder());
        unmanagedCopy.realmSet$_soldOnlyInBundle(realmSource.realmGet$_soldOnlyInBundle());
        unmanagedCopy.realmSet$_bundle(realmSource.realmGet$_bundle());
        unmanagedCopy.realmSet$_quantity(realmSource.realmGet$_quantity());

        // Deep copy of _paymentMethods
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, because its items
            // were not followed. For example, with maxDepth 0 the top object gets a null list.
            unmanagedCopy.realmSet$_paymentMethods(null);
        } else {
            // The managed list is read live from the row.
            RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> managed_paymentMethodsList = realmSource.realmGet$_paymentMethods();
            RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> unmanaged_paymentMethodsList = new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>();
            // The new list is attached before it is filled, so it is visible on the copy while
            // items are added.
            unmanagedCopy.realmSet$_paymentMethods(unmanaged_paymentMethodsList);
            // Items are one level deeper than this object. For example, with maxDepth 2, items
            // copied from depth 0 sit at depth 1 and their own links at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managed_paymentMethodsList.size();
            for (int i = 0; i < size; i++) {
                // The child proxy makes each item's copy, using the same cache, so an item shared
                // with another list comes back as the same instance.
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity item = hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createDetachedCopy(managed_paymentMethodsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_paymentMethodsList.add(item);
            }
        }

        // The returned copy is independent of the Realm and can be used after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including nulls and the
     * key, and replaces its payment methods list. Returns the managed target, not the source.
     */
    static hr.syvolio.smartcitycommute.entity.TicketTypeEntity update(Realm realm, TicketTypeEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.TicketTypeEntity realmObject, hr.syvolio.smartcitycommute.entity.TicketTypeEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface) newObject;
        // The table is needed only to build the OsObjectBuilder; the row to write is the one
        // realmObject is bound to.
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.TicketTypeEntity.class);
        // The builder collects the new cell values, and updateExistingObject at the end applies
        // them to the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is passed too. It equals the stored key, because copyOrUpdate found this row by
        // it.
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo._nameIndex, realmObjectSource.realmGet$_name());
        builder.addInteger(columnInfo._priceIndex, realmObjectSource.realmGet$_price());
        builder.addString(columnInfo._validFromIndex, realmObjectSource.realmGet$_validFrom());
        builder.addInteger(columnInfo._validityMinutesIndex, realmObjectSource.realmGet$_validityMinutes());
        builder.addDate(columnInfo._salesStartDateIndex, realmObjectSource.realmGet$_salesStartDate());
        builder.addDate(columnInfo._salesEndDateIndex, realmObjectSource.realmGet$_salesEndDate());
        builder.addBoolean(columnInfo._roundValidityPeriodIndex, realmObjectSource.realmGet$_roundValidityPeriod());
        builder.addInteger(columnInfo._zoneIdIndex, realmObjectSource.realmGet$_zoneId());
        builder.addString(columnInfo._zoneNameIndex, realmObjectSource.realmGet$_zoneName());
        builder.addInteger(columnInfo._zoneCityIdIndex, realmObjectSource.realmGet$_zoneCityId());
        builder.addString(columnInfo._zoneCityNameIndex, realmObjectSource.realmGet$_zoneCityName());
        builder.addString(columnInfo._shortNameIndex, realmObjectSource.realmGet$_shortName());
        builder.addInteger(columnInfo._sortOrderIndex, realmObjectSource.realmGet$_sortOrder());
        builder.addBoolean(columnInfo._soldOnlyInBundleIndex, realmObjectSource.realmGet$_soldOnlyInBundle());
        builder.addString(columnInfo._bundleIndex, realmObjectSource.realmGet$_bundle());
        builder.addInteger(columnInfo._quantityIndex, realmObjectSource.realmGet$_quantity());

        // The source list decides the new link list entirely.
        RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> _paymentMethodsList = realmObjectSource.realmGet$_paymentMethods();
        if (_paymentMethodsList != null) {
            // The managed items are collected here first, so the builder can write the whole list
            // at once.
            RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity> _paymentMethodsManagedCopy = new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>();
            for (int i = 0; i < _paymentMethodsList.size(); i++) {
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity _paymentMethodsItem = _paymentMethodsList.get(i);
                hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity cache_paymentMethods = (hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity) cache.get(_paymentMethodsItem);
                if (cache_paymentMethods != null) {
                    _paymentMethodsManagedCopy.add(cache_paymentMethods);
                } else {
                    // Uncached items are always copied with update set to true, whatever flag the
                    // caller used, so items with existing keys are overwritten rather than
                    // rejected.
                    _paymentMethodsManagedCopy.add(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.TicketTypePaymentMethodEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity.class), _paymentMethodsItem, true, cache, flags));
                }
            }
            // Hands the full list to the builder, replacing the row's old links when the update is
            // applied.
            builder.addObjectList(columnInfo._paymentMethodsIndex, _paymentMethodsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears every existing link.
            builder.addObjectList(columnInfo._paymentMethodsIndex, new RealmList<hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity>());
        }

        // Every collected value is applied to the row here, after the list has been resolved.
        builder.updateExistingObject();
        // Returns the same managed proxy that copyOrUpdate cached, now holding the new values.
        return realmObject;
    }

    /**
     * Builds a one-line summary of all fields for debugging. The list appears only as its element
     * count.
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed text, because reading its fields would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: TicketTypeEntity =
        // proxy[{_id:5},{_name:null},...,{_paymentMethods:RealmList<TicketTypePaymentMethodEntity>[2]}].
        StringBuilder stringBuilder = new StringBuilder("TicketTypeEntity = proxy[");
        stringBuilder.append("{_id:");
        // Each getter is called twice, once to test for null and once to append. A null is printed
        // as the text "null".
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_price:");
        stringBuilder.append(realmGet$_price() != null ? realmGet$_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_validFrom:");
        stringBuilder.append(realmGet$_validFrom() != null ? realmGet$_validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_validityMinutes:");
        stringBuilder.append(realmGet$_validityMinutes() != null ? realmGet$_validityMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_salesStartDate:");
        stringBuilder.append(realmGet$_salesStartDate() != null ? realmGet$_salesStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_salesEndDate:");
        stringBuilder.append(realmGet$_salesEndDate() != null ? realmGet$_salesEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_roundValidityPeriod:");
        stringBuilder.append(realmGet$_roundValidityPeriod() != null ? realmGet$_roundValidityPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zoneId:");
        stringBuilder.append(realmGet$_zoneId() != null ? realmGet$_zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zoneName:");
        stringBuilder.append(realmGet$_zoneName() != null ? realmGet$_zoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zoneCityId:");
        stringBuilder.append(realmGet$_zoneCityId() != null ? realmGet$_zoneCityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zoneCityName:");
        stringBuilder.append(realmGet$_zoneCityName() != null ? realmGet$_zoneCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_shortName:");
        stringBuilder.append(realmGet$_shortName() != null ? realmGet$_shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sortOrder:");
        stringBuilder.append(realmGet$_sortOrder() != null ? realmGet$_sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_soldOnlyInBundle:");
        stringBuilder.append(realmGet$_soldOnlyInBundle() != null ? realmGet$_soldOnlyInBundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_bundle:");
        stringBuilder.append(realmGet$_bundle() != null ? realmGet$_bundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_quantity:");
        stringBuilder.append(realmGet$_quantity() != null ? realmGet$_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentMethods:");
        // Only the size of the list is shown, so printing never walks into the linked rows.
        stringBuilder.append("RealmList<TicketTypePaymentMethodEntity>[").append(realmGet$_paymentMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Every field segment ends in "}" and is followed by a comma, except the last, which is
        // followed by the closing "]".
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so that other classes can read this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity (Realm path, table name, row index), not its field values,
     * matching equals.
     */
    @Override
    public int hashCode() {
        // The hash depends on which Realm and row the proxy is bound to. Two proxies for the same
        // row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Classic 17/31 combination. The result is ((17*31 + pathHash)*31 + tableHash)*31 + folded
        // row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0; rowIndex 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged TicketTypeEntity is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy aTicketTypeEntity = (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketTypeEntity.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketTypeEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the same-file and same-table checks have passed.
        if (proxyState.getRow$realm().getIndex() != aTicketTypeEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
