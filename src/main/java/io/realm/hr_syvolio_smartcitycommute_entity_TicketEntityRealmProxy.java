/*
 * Maps TicketEntity objects onto rows of the "TicketEntity" table of a Realm database. A proxy
 * subclass reads and writes sixteen columns through a Row, while static helpers build the expected
 * schema, resolve column indexes, turn JSON into rows, copy unmanaged objects in, bulk-insert them
 * and copy managed rows back out. Every instance method goes through the shared proxyState and
 * columnInfo, which realm$injectObjectContext fills from a thread-local object context, so callers
 * must set that context before constructing a proxy and clear it afterwards. Helpers that look
 * rows up by primary key search the _id column, using a null search when _id is null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.entity.TicketEntity;

import io.realm.exceptions.RealmException;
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
 * Proxy for a managed TicketEntity: each realmGet$/realmSet$ override sends the entity's fields to
 * the underlying row, so values live in the database rather than in Java fields. Getters, and
 * setters once construction has finished, call checkIfValid on the owning Realm before touching
 * the row.
 */
@SuppressWarnings("all")
public class hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy extends TicketEntity
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the sixteen TicketEntity properties, resolved once per
     * schema so accessors address the row by number instead of by name. The two copy methods must
     * list every index field; a field added here but left out of copy(ColumnInfo, ColumnInfo)
     * would keep its Java default of 0 in copies.
     */
    static final class TicketEntityColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, in schema order; each is the value addColumnDetails
         * reports for the property of the same name in the stored schema.
         */
        long _idIndex;
        long _cityIdIndex;
        long _ticketTypeIndex;
        long _ticketTypeIdIndex;
        long _zoneIndex;
        long _zoneIdIndex;
        long _ticketStatusIndex;
        long _statusIndex;
        long _purchaseSessionTokenIndex;
        long _bundleSessionTokenIndex;
        long _vehicleSectionIdIndex;
        long _purchaseDateIndex;
        long _activatedDateIndex;
        long _expiredDateIndex;
        long _salesEndDateIndex;
        long _bundleIndex;
        /**
         * Highest column index in the stored schema, handed to every OsObjectBuilder created in
         * copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indexes against the schema actually stored. Each name is passed twice because
         * the Java field name and the stored column name are identical for every property here.
         */
        TicketEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the sixteen addColumnDetails calls below.
            super(16);
            // The lookup uses the internal class name "TicketEntity", the same string returned by
            // getSimpleClassName and held by ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketEntity");
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._cityIdIndex = addColumnDetails("_cityId", "_cityId", objectSchemaInfo);
            this._ticketTypeIndex = addColumnDetails("_ticketType", "_ticketType", objectSchemaInfo);
            this._ticketTypeIdIndex = addColumnDetails("_ticketTypeId", "_ticketTypeId", objectSchemaInfo);
            this._zoneIndex = addColumnDetails("_zone", "_zone", objectSchemaInfo);
            this._zoneIdIndex = addColumnDetails("_zoneId", "_zoneId", objectSchemaInfo);
            this._ticketStatusIndex = addColumnDetails("_ticketStatus", "_ticketStatus", objectSchemaInfo);
            this._statusIndex = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._purchaseSessionTokenIndex = addColumnDetails("_purchaseSessionToken", "_purchaseSessionToken", objectSchemaInfo);
            this._bundleSessionTokenIndex = addColumnDetails("_bundleSessionToken", "_bundleSessionToken", objectSchemaInfo);
            this._vehicleSectionIdIndex = addColumnDetails("_vehicleSectionId", "_vehicleSectionId", objectSchemaInfo);
            this._purchaseDateIndex = addColumnDetails("_purchaseDate", "_purchaseDate", objectSchemaInfo);
            this._activatedDateIndex = addColumnDetails("_activatedDate", "_activatedDate", objectSchemaInfo);
            this._expiredDateIndex = addColumnDetails("_expiredDate", "_expiredDate", objectSchemaInfo);
            this._salesEndDateIndex = addColumnDetails("_salesEndDate", "_salesEndDate", objectSchemaInfo);
            this._bundleIndex = addColumnDetails("_bundle", "_bundle", objectSchemaInfo);
            // Read after all sixteen columns are resolved, so copy and update can give their
            // builders a bound covering every index above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): once the base constructor has run, copy(src, this) fills in the
         * sixteen indexes and maxColumnIndexValue.
         */
        TicketEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indexes; mutable is handed to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index field of rawDst with the value from rawSrc. Both arguments are
         * cast to TicketEntityColumnInfo, so passing column info for another class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketEntityColumnInfo src = (TicketEntityColumnInfo) rawSrc;
            final TicketEntityColumnInfo dst = (TicketEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._cityIdIndex = src._cityIdIndex;
            dst._ticketTypeIndex = src._ticketTypeIndex;
            dst._ticketTypeIdIndex = src._ticketTypeIdIndex;
            dst._zoneIndex = src._zoneIndex;
            dst._zoneIdIndex = src._zoneIdIndex;
            dst._ticketStatusIndex = src._ticketStatusIndex;
            dst._statusIndex = src._statusIndex;
            dst._purchaseSessionTokenIndex = src._purchaseSessionTokenIndex;
            dst._bundleSessionTokenIndex = src._bundleSessionTokenIndex;
            dst._vehicleSectionIdIndex = src._vehicleSectionIdIndex;
            dst._purchaseDateIndex = src._purchaseDateIndex;
            dst._activatedDateIndex = src._activatedDateIndex;
            dst._expiredDateIndex = src._expiredDateIndex;
            dst._salesEndDateIndex = src._salesEndDateIndex;
            dst._bundleIndex = src._bundleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor reads column numbers from it, so
     * it has to describe the same table as the row held in proxyState.
     */
    private TicketEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the Row, the construction
     * flag and the default-value and excluded-field settings that every accessor consults.
     */
    private ProxyState<TicketEntity> proxyState;

    /**
     * Package-private, so proxies are built by code in this package that has first filled the
     * thread-local object context, such as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject. proxyState has no initializer and is not assigned here, so
     * realm$injectObjectContext must already have run when this body executes. Marking
     * construction finished is what switches the setters from default-value writes to real writes.
     */
    hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by BaseRealm.objectContext for the current thread,
     * copying the Realm, Row, column info, default-value flag and excluded fields into a new
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from replacing a state that is already bound, so
        // repeated calls do nothing.
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here; clearing it is the caller's job, as done in
        // newProxyInstance and in the finally blocks around object creation.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The isNull check comes first because getLong returns a primitive that
     * cannot report a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        // The explicit long cast is autoboxed to Long on return, so a stored 12 comes back as Long
        // 12.
        return (long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    /**
     * Writes to the primary key are refused: during construction the value is dropped, and after
     * construction the call throws.
     */
    @Override
    public void realmSet$_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or invalid Realm surfaces from
        // checkIfValid rather than as the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key and it cannot be changed after the object has been created.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Same pattern as realmGet$_id: a null cell maps to null and any other value is boxed, so a
     * stored 42 becomes Long 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_cityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._cityIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._cityIdIndex);
    }

    /**
     * Two write paths. While proxyState is under construction, the value is stored through the
     * Table as a default (the trailing true), and only if the context accepted default values;
     * otherwise the call is ignored. After construction the Realm is checked and the row is
     * written directly, with null clearing the cell.
     */
    @Override
    public void realmSet$_cityId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the incoming value is discarded and the row
            // keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the row index explicitly because they write through the
            // table rather than through the Row object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is recorded as an explicit null cell rather than skipped.
                row.getTable().setNull(columnInfo._cityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._cityIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write requires a valid Realm; checkIfValid runs before the null
        // test, so clearing a value is checked too.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null goes through setNull because setLong takes a primitive and cannot express an
            // absent value.
            proxyState.getRow$realm().setNull(columnInfo._cityIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._cityIdIndex, value);
    }

    /**
     * String getters return getString directly, with no isNull check, because a String result can
     * already be null; the numeric getters need the separate check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_ticketType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._ticketTypeIndex);
    }

    /**
     * Same two-path write as realmSet$_cityId, using setString for non-null values.
     */
    @Override
    public void realmSet$_ticketType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._ticketTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._ticketTypeIndex, value);
    }

    /**
     * Nullable integer column read like _cityId: null stays null, and a stored 7 returns 7L.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_ticketTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._ticketTypeIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._ticketTypeIdIndex);
    }

    /**
     * Mirrors realmSet$_cityId for the _ticketTypeId column, so the same construction and
     * default-value rules apply.
     */
    @Override
    public void realmSet$_ticketTypeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._ticketTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._ticketTypeIdIndex, value);
    }

    /**
     * String column read with no separate null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._zoneIndex);
    }

    /**
     * Two-path write for _zone, identical in shape to realmSet$_ticketType.
     */
    @Override
    public void realmSet$_zone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._zoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._zoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._zoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._zoneIndex, value);
    }

    /**
     * Nullable long read; the isNull test is what lets an empty cell come back as null instead of
     * as whatever getLong would report.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._zoneIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._zoneIdIndex);
    }

    /**
     * Two-path write for _zoneId, matching the other Long setters.
     */
    @Override
    public void realmSet$_zoneId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setLong(columnInfo._zoneIdIndex, value);
    }

    /**
     * Reads the _ticketStatus text as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_ticketStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._ticketStatusIndex);
    }

    /**
     * Two-path write for _ticketStatus. In both paths a null argument clears the cell rather than
     * being ignored.
     */
    @Override
    public void realmSet$_ticketStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._ticketStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._ticketStatusIndex, value);
    }

    /**
     * The column holds a 64-bit integer but the property is an Integer, so the value is narrowed
     * with (int). A stored 3 returns 3, while a stored value outside the int range keeps only its
     * low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusIndex);
    }

    /**
     * Integer values widen to long for both the Table and Row setLong calls, so any int is stored
     * without loss; null clears the cell.
     */
    @Override
    public void realmSet$_status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusIndex, row.getIndex(), true);
                return;
            }
            // The value is unboxed and widened here, so Integer 2 is stored as 2L.
            row.getTable().setLong(columnInfo._statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._statusIndex, value);
    }

    /**
     * Plain string read of the purchase session token column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_purchaseSessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._purchaseSessionTokenIndex);
    }

    /**
     * Two-path write. Outside construction, a null token clears the column rather than leaving the
     * old token in place.
     */
    @Override
    public void realmSet$_purchaseSessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._purchaseSessionTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._purchaseSessionTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._purchaseSessionTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._purchaseSessionTokenIndex, value);
    }

    /**
     * Bundle session token read; returns null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_bundleSessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._bundleSessionTokenIndex);
    }

    /**
     * Same write rules as realmSet$_purchaseSessionToken, applied to the bundle token column.
     */
    @Override
    public void realmSet$_bundleSessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._bundleSessionTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._bundleSessionTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._bundleSessionTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._bundleSessionTokenIndex, value);
    }

    /**
     * Nullable long read for _vehicleSectionId, with the usual isNull guard.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_vehicleSectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._vehicleSectionIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo._vehicleSectionIdIndex);
    }

    /**
     * Two-path write for _vehicleSectionId, following the other Long setters.
     */
    @Override
    public void realmSet$_vehicleSectionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._vehicleSectionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo._vehicleSectionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._vehicleSectionIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._vehicleSectionIdIndex, value);
    }

    /**
     * Date columns are read with getDate after an isNull check, so a cleared timestamp returns
     * null rather than a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_purchaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._purchaseDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._purchaseDateIndex);
    }

    /**
     * Two-path write for _purchaseDate using setDate; null clears the timestamp.
     */
    @Override
    public void realmSet$_purchaseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._purchaseDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo._purchaseDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._purchaseDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._purchaseDateIndex, value);
    }

    /**
     * Reads _activatedDate with the same null handling as _purchaseDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_activatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._activatedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._activatedDateIndex);
    }

    /**
     * Two-path write for _activatedDate, same rules as realmSet$_purchaseDate.
     */
    @Override
    public void realmSet$_activatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._activatedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo._activatedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._activatedDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._activatedDateIndex, value);
    }

    /**
     * Reads _expiredDate and returns null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_expiredDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expiredDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expiredDateIndex);
    }

    /**
     * Two-path write for _expiredDate, same rules as the other date setters.
     */
    @Override
    public void realmSet$_expiredDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expiredDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo._expiredDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expiredDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._expiredDateIndex, value);
    }

    /**
     * Reads _salesEndDate and returns null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_salesEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._salesEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._salesEndDateIndex);
    }

    /**
     * Two-path write for _salesEndDate, same rules as the other date setters.
     */
    @Override
    public void realmSet$_salesEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Three-state read (null, true or false); the isNull check keeps a null cell from being
     * reported as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_bundle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._bundleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._bundleIndex);
    }

    /**
     * Two-path write for _bundle: Boolean.FALSE is stored as a value, while null is stored as a
     * null cell.
     */
    @Override
    public void realmSet$_bundle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._bundleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._bundleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._bundleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._bundleIndex, value);
    }

    /**
     * Describes the table layout this proxy expects: sixteen persisted properties in declaration
     * order, with their column types and key flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 16 persisted and 0 computed properties, matching the sixteen
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketEntity", 16, 0);
        // The three flags are primary key, indexed and required. _id is the primary key and
        // indexed but not required, so it may hold null, which is why the lookups in this class
        // also search for a null key.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, false);
        // This property and each one after it is neither key, indexed nor required, so each of
        // them accepts null.
        builder.addPersistedProperty("_cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_ticketType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_ticketTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_zoneId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_ticketStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_purchaseSessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_bundleSessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_vehicleSectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_purchaseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_activatedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_expiredDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_salesEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_bundle", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TicketEntityColumnInfo resolved against the given schema.
     */
    public static TicketEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketEntityColumnInfo(schemaInfo);
    }

    /**
     * Matches ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the column info
     * constructor; all three strings are the same.
     */
    public static String getSimpleClassName() {
        return "TicketEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketEntity";
    }

    /**
     * Creates a row for a JSON object, or reuses the existing one when update is true, then copies
     * each present key onto it through the proxy setters. Absent keys leave their column
     * untouched, and keys whose value is JSON null set the column to null. The returned object is
     * managed by realm.
     */
    public static TicketEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed unchanged to createObjectInternal, so no property is excluded from creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy obj = null;
        // With update set, an existing row with the same _id is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(TicketEntity.class);
            TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so with update
            // set and no _id key, the search looks for the row whose key is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            // A proxy is attached to the found row by filling the thread-local context.
            // acceptDefaultValue is false, so setters called during construction leave the
            // existing values alone.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TicketEntity.class), false, Collections.<String> emptyList());
                    obj = new hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; from here the _id key must be present.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // A JSON null key creates the row with a null primary key. The true argument
                    // accepts default values for the new object.
                    obj = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy) realm.createObjectInternal(TicketEntity.class, null, true, excludeFields);
                } else {
                    // A non-null key is read with getLong and becomes the new row's primary key.
                    obj = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy) realm.createObjectInternal(TicketEntity.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                // Without _id there is no key to find or create the row with, so the JSON is
                // rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // Both ways of obtaining obj end with construction finished, so each setter below writes
        // straight to the row.
        final hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) obj;
        // Every property is handled the same way: an absent key is skipped, JSON null clears the
        // column, and anything else is converted with the matching JSONObject getter, which throws
        // JSONException when it cannot convert the value.
        if (json.has("_cityId")) {
            if (json.isNull("_cityId")) {
                objProxy.realmSet$_cityId(null);
            } else {
                objProxy.realmSet$_cityId((long) json.getLong("_cityId"));
            }
        }
        if (json.has("_ticketType")) {
            if (json.isNull("_ticketType")) {
                objProxy.realmSet$_ticketType(null);
            } else {
                objProxy.realmSet$_ticketType((String) json.getString("_ticketType"));
            }
        }
        if (json.has("_ticketTypeId")) {
            if (json.isNull("_ticketTypeId")) {
                objProxy.realmSet$_ticketTypeId(null);
            } else {
                objProxy.realmSet$_ticketTypeId((long) json.getLong("_ticketTypeId"));
            }
        }
        if (json.has("_zone")) {
            if (json.isNull("_zone")) {
                objProxy.realmSet$_zone(null);
            } else {
                objProxy.realmSet$_zone((String) json.getString("_zone"));
            }
        }
        if (json.has("_zoneId")) {
            if (json.isNull("_zoneId")) {
                objProxy.realmSet$_zoneId(null);
            } else {
                objProxy.realmSet$_zoneId((long) json.getLong("_zoneId"));
            }
        }
        if (json.has("_ticketStatus")) {
            if (json.isNull("_ticketStatus")) {
                objProxy.realmSet$_ticketStatus(null);
            } else {
                objProxy.realmSet$_ticketStatus((String) json.getString("_ticketStatus"));
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                objProxy.realmSet$_status(null);
            } else {
                // getInt matches the Integer property; realmSet$_status then widens the value back
                // to long for storage.
                objProxy.realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_purchaseSessionToken")) {
            if (json.isNull("_purchaseSessionToken")) {
                objProxy.realmSet$_purchaseSessionToken(null);
            } else {
                objProxy.realmSet$_purchaseSessionToken((String) json.getString("_purchaseSessionToken"));
            }
        }
        if (json.has("_bundleSessionToken")) {
            if (json.isNull("_bundleSessionToken")) {
                objProxy.realmSet$_bundleSessionToken(null);
            } else {
                objProxy.realmSet$_bundleSessionToken((String) json.getString("_bundleSessionToken"));
            }
        }
        if (json.has("_vehicleSectionId")) {
            if (json.isNull("_vehicleSectionId")) {
                objProxy.realmSet$_vehicleSectionId(null);
            } else {
                objProxy.realmSet$_vehicleSectionId((long) json.getLong("_vehicleSectionId"));
            }
        }
        if (json.has("_purchaseDate")) {
            if (json.isNull("_purchaseDate")) {
                objProxy.realmSet$_purchaseDate(null);
            } else {
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a
                // number, read with getLong as milliseconds since the epoch, so 0 becomes the
                // epoch itself.
                Object timestamp = json.get("_purchaseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_purchaseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_purchaseDate(new Date(json.getLong("_purchaseDate")));
                }
            }
        }
        if (json.has("_activatedDate")) {
            if (json.isNull("_activatedDate")) {
                objProxy.realmSet$_activatedDate(null);
            } else {
                Object timestamp = json.get("_activatedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_activatedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_activatedDate(new Date(json.getLong("_activatedDate")));
                }
            }
        }
        if (json.has("_expiredDate")) {
            if (json.isNull("_expiredDate")) {
                objProxy.realmSet$_expiredDate(null);
            } else {
                Object timestamp = json.get("_expiredDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_expiredDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_expiredDate(new Date(json.getLong("_expiredDate")));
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
        if (json.has("_bundle")) {
            if (json.isNull("_bundle")) {
                objProxy.realmSet$_bundle(null);
            } else {
                // getBoolean reads the JSON value, and the result is boxed for the Boolean setter.
                objProxy.realmSet$_bundle((boolean) json.getBoolean("_bundle"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TicketEntity, then copies it into the
     * Realm with copyToRealm. Unlike the JSONObject path there is no update mode, and unknown keys
     * are skipped.
     */
    public static TicketEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Building an unmanaged object first lets keys arrive in any order, including _id after
        // other fields, before any row exists.
        TicketEntity obj = new TicketEntity();
        final hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether _id appeared at all; an explicit JSON null still counts as present.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides between reading the value and consuming a null token; skipValue is
                // needed so the reader moves past the null before the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("_cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityId(null);
                }
            } else if (name.equals("_ticketType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ticketType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketType(null);
                }
            } else if (name.equals("_ticketTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ticketTypeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketTypeId(null);
                }
            } else if (name.equals("_zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zone(null);
                }
            } else if (name.equals("_zoneId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_zoneId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_zoneId(null);
                }
            } else if (name.equals("_ticketStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ticketStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketStatus(null);
                }
            } else if (name.equals("_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int for the Integer property; a number that
                    // does not fit an int makes nextInt throw.
                    objProxy.realmSet$_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_status(null);
                }
            } else if (name.equals("_purchaseSessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_purchaseSessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_purchaseSessionToken(null);
                }
            } else if (name.equals("_bundleSessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_bundleSessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_bundleSessionToken(null);
                }
            } else if (name.equals("_vehicleSectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_vehicleSectionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_vehicleSectionId(null);
                }
            } else if (name.equals("_purchaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_purchaseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are milliseconds since the epoch, and only values above -1 are
                    // applied. A negative number such as -5 is consumed but leaves _purchaseDate
                    // unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_purchaseDate(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$_purchaseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_activatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_activatedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as _purchaseDate: only non-negative numbers set _activatedDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_activatedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_activatedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_expiredDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_expiredDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as _purchaseDate: only non-negative numbers set _expiredDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_expiredDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_expiredDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_salesEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_salesEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as _purchaseDate: only non-negative numbers set _salesEndDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_salesEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_salesEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_bundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_bundle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_bundle(null);
                }
            } else {
                // Unrecognised keys are skipped whole, including nested values, so extra fields in
                // the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is already past
        // endObject when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm produces the managed object that is returned; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared. acceptDefaultValue is false,
     * so construction does not overwrite the row's values.
     */
    private static hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketEntity.class), false, Collections.<String> emptyList());
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy obj = new hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given TicketEntity. A proxy already in this Realm comes
     * back as is, and an object already copied in this pass comes from cache. With update set, a
     * row with the same _id is updated in place; otherwise a new row is created by copy.
     */
    public static TicketEntity copyOrUpdate(Realm realm, TicketEntityColumnInfo columnInfo, TicketEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies bound to a Realm are checked here; anything else falls through to the
            // cache and copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is refused before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results during one operation, so an object
        // met twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketEntity) cachedRealmObject;
        } else {
            TicketEntity realmObject = null;
            if (update) {
                Table table = realm.getTable(TicketEntity.class);
                long pkColumnIndex = columnInfo._idIndex;
                long rowIndex = Table.NO_MATCH;
                // The key is read through the proxy interface; a null key is searched with
                // findFirstNull, and any other key by its long value.
                Number primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
                }
                // The found row is wrapped in a new proxy and cached before update runs, so later
                // references to the same source reuse it.
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no matching row, update is switched off so the object is created by
                    // copy rather than updated.
                    update = false;
                }
            }

            // Here update being true means realmObject is non-null and bound to the matched row.
            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an object's current values. All sixteen values, key included, are
     * collected in an OsObjectBuilder and written by a single createNewObject call; the resulting
     * row is wrapped by newProxyInstance and cached against the source.
     */
    public static TicketEntity copy(Realm realm, TicketEntityColumnInfo columnInfo, TicketEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketEntity) cachedRealmObject;
        } else {
            hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(TicketEntity.class);
            // The import flags are passed on to the builder together with the column bound.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
            // Null source values are passed to the builder as they are, so every column receives a
            // value, nulls included.
            builder.addInteger(columnInfo._cityIdIndex, realmObjectSource.realmGet$_cityId());
            builder.addString(columnInfo._ticketTypeIndex, realmObjectSource.realmGet$_ticketType());
            builder.addInteger(columnInfo._ticketTypeIdIndex, realmObjectSource.realmGet$_ticketTypeId());
            builder.addString(columnInfo._zoneIndex, realmObjectSource.realmGet$_zone());
            builder.addInteger(columnInfo._zoneIdIndex, realmObjectSource.realmGet$_zoneId());
            builder.addString(columnInfo._ticketStatusIndex, realmObjectSource.realmGet$_ticketStatus());
            builder.addInteger(columnInfo._statusIndex, realmObjectSource.realmGet$_status());
            builder.addString(columnInfo._purchaseSessionTokenIndex, realmObjectSource.realmGet$_purchaseSessionToken());
            builder.addString(columnInfo._bundleSessionTokenIndex, realmObjectSource.realmGet$_bundleSessionToken());
            builder.addInteger(columnInfo._vehicleSectionIdIndex, realmObjectSource.realmGet$_vehicleSectionId());
            builder.addDate(columnInfo._purchaseDateIndex, realmObjectSource.realmGet$_purchaseDate());
            builder.addDate(columnInfo._activatedDateIndex, realmObjectSource.realmGet$_activatedDate());
            builder.addDate(columnInfo._expiredDateIndex, realmObjectSource.realmGet$_expiredDate());
            builder.addDate(columnInfo._salesEndDateIndex, realmObjectSource.realmGet$_salesEndDate());
            builder.addBoolean(columnInfo._bundleIndex, realmObjectSource.realmGet$_bundle());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is wrapped only after the row exists, so it binds to a complete row.
            hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so copyOrUpdate and copy return this instance if the
            // same source comes up again.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table through native setters, without building a proxy,
     * and returns its row index. A proxy already in this Realm returns its own row index.
     * Otherwise a new row is created for the key, and an existing row with the same key is
     * reported as a duplicate.
     */
    public static long insert(Realm realm, TicketEntity object, Map<RealmModel,Long> cache) {
        // Only proxies whose Realm has the same path take the shortcut; a proxy from another Realm
        // file is written like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id();
        // A null key is searched with nativeFindFirstNull because nativeFindFirstInt takes a
        // number.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id());
        }
        // NO_MATCH means the key is free, so a row holding just the key is created; the remaining
        // columns are filled below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_id());
        } else {
            // A matching row means the key is taken; the duplicate is reported through
            // Table.throwDuplicatePrimaryKeyException instead of reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached against the source object before its columns are written.
        cache.put(object, rowIndex);
        // On a newly created row only non-null values are written, and null values are skipped.
        // The trailing false marks these as ordinary writes, unlike the true that the proxy
        // setters use for default values.
        Long realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_cityId();
        if (realmGet$_cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId, false);
        }
        String realmGet$_ticketType = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketType();
        if (realmGet$_ticketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, realmGet$_ticketType, false);
        }
        Long realmGet$_ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketTypeId();
        if (realmGet$_ticketTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, realmGet$_ticketTypeId, false);
        }
        String realmGet$_zone = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zone();
        if (realmGet$_zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneIndex, rowIndex, realmGet$_zone, false);
        }
        Long realmGet$_zoneId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zoneId();
        if (realmGet$_zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId, false);
        }
        String realmGet$_ticketStatus = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketStatus();
        if (realmGet$_ticketStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, realmGet$_ticketStatus, false);
        }
        Integer realmGet$_status = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusIndex, rowIndex, realmGet$_status, false);
        }
        String realmGet$_purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseSessionToken();
        if (realmGet$_purchaseSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, realmGet$_purchaseSessionToken, false);
        }
        String realmGet$_bundleSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundleSessionToken();
        if (realmGet$_bundleSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, realmGet$_bundleSessionToken, false);
        }
        Long realmGet$_vehicleSectionId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_vehicleSectionId();
        if (realmGet$_vehicleSectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, realmGet$_vehicleSectionId, false);
        }
        java.util.Date realmGet$_purchaseDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseDate();
        if (realmGet$_purchaseDate != null) {
            // Dates are stored as their getTime milliseconds, so a Date one second after the epoch
            // is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, realmGet$_purchaseDate.getTime(), false);
        }
        java.util.Date realmGet$_activatedDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_activatedDate();
        if (realmGet$_activatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, realmGet$_activatedDate.getTime(), false);
        }
        java.util.Date realmGet$_expiredDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_expiredDate();
        if (realmGet$_expiredDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, realmGet$_expiredDate.getTime(), false);
        }
        java.util.Date realmGet$_salesEndDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_salesEndDate();
        if (realmGet$_salesEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
        }
        Boolean realmGet$_bundle = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundle();
        if (realmGet$_bundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once outside the
     * loop; each object not already in cache is handled like single insert, including the
     * duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        TicketEntity object = null;
        while (objects.hasNext()) {
            object = (TicketEntity) objects.next();
            // An object already in cache was written earlier in this batch, so a repeat in the
            // iterator is skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy from this same Realm file is recorded with its own row index and not
                    // written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its columns are written, so the mapping is in place as soon as the
                // row exists.
                cache.put(object, rowIndex);
                Long realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_cityId();
                if (realmGet$_cityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId, false);
                }
                String realmGet$_ticketType = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketType();
                if (realmGet$_ticketType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, realmGet$_ticketType, false);
                }
                Long realmGet$_ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketTypeId();
                if (realmGet$_ticketTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, realmGet$_ticketTypeId, false);
                }
                String realmGet$_zone = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zone();
                if (realmGet$_zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneIndex, rowIndex, realmGet$_zone, false);
                }
                Long realmGet$_zoneId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zoneId();
                if (realmGet$_zoneId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId, false);
                }
                String realmGet$_ticketStatus = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketStatus();
                if (realmGet$_ticketStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, realmGet$_ticketStatus, false);
                }
                Integer realmGet$_status = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_status();
                if (realmGet$_status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._statusIndex, rowIndex, realmGet$_status, false);
                }
                String realmGet$_purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseSessionToken();
                if (realmGet$_purchaseSessionToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, realmGet$_purchaseSessionToken, false);
                }
                String realmGet$_bundleSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundleSessionToken();
                if (realmGet$_bundleSessionToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, realmGet$_bundleSessionToken, false);
                }
                Long realmGet$_vehicleSectionId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_vehicleSectionId();
                if (realmGet$_vehicleSectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, realmGet$_vehicleSectionId, false);
                }
                java.util.Date realmGet$_purchaseDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseDate();
                if (realmGet$_purchaseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, realmGet$_purchaseDate.getTime(), false);
                }
                java.util.Date realmGet$_activatedDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_activatedDate();
                if (realmGet$_activatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, realmGet$_activatedDate.getTime(), false);
                }
                java.util.Date realmGet$_expiredDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_expiredDate();
                if (realmGet$_expiredDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, realmGet$_expiredDate.getTime(), false);
                }
                java.util.Date realmGet$_salesEndDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_salesEndDate();
                if (realmGet$_salesEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
                }
                Boolean realmGet$_bundle = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundle();
                if (realmGet$_bundle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused and overwritten instead of being reported
     * as a duplicate. Every column is written, null values as explicit nulls, so the row ends up
     * matching the source.
     */
    public static long insertOrUpdate(Realm realm, TicketEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id());
        }
        // A new row is created only when no row has this key; otherwise the found index is kept
        // and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_id());
        }
        // The chosen index is cached whether the row is new or reused.
        cache.put(object, rowIndex);
        Long realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_cityId();
        if (realmGet$_cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId, false);
        } else {
            // Writing null explicitly clears any value the reused row already held; skipping it,
            // as insert does, would keep that value.
            Table.nativeSetNull(tableNativePtr, columnInfo._cityIdIndex, rowIndex, false);
        }
        String realmGet$_ticketType = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketType();
        if (realmGet$_ticketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, realmGet$_ticketType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, false);
        }
        Long realmGet$_ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketTypeId();
        if (realmGet$_ticketTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, realmGet$_ticketTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, false);
        }
        String realmGet$_zone = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zone();
        if (realmGet$_zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._zoneIndex, rowIndex, realmGet$_zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneIndex, rowIndex, false);
        }
        Long realmGet$_zoneId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zoneId();
        if (realmGet$_zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, false);
        }
        String realmGet$_ticketStatus = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketStatus();
        if (realmGet$_ticketStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, realmGet$_ticketStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, false);
        }
        Integer realmGet$_status = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusIndex, rowIndex, realmGet$_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusIndex, rowIndex, false);
        }
        String realmGet$_purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseSessionToken();
        if (realmGet$_purchaseSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, realmGet$_purchaseSessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, false);
        }
        String realmGet$_bundleSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundleSessionToken();
        if (realmGet$_bundleSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, realmGet$_bundleSessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, false);
        }
        Long realmGet$_vehicleSectionId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_vehicleSectionId();
        if (realmGet$_vehicleSectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, realmGet$_vehicleSectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$_purchaseDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseDate();
        if (realmGet$_purchaseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, realmGet$_purchaseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$_activatedDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_activatedDate();
        if (realmGet$_activatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, realmGet$_activatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$_expiredDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_expiredDate();
        if (realmGet$_expiredDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, realmGet$_expiredDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$_salesEndDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_salesEndDate();
        if (realmGet$_salesEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, false);
        }
        Boolean realmGet$_bundle = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundle();
        if (realmGet$_bundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._bundleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are read once, then each uncached
     * object either creates or overwrites the row for its _id, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        TicketEntity object = null;
        while (objects.hasNext()) {
            object = (TicketEntity) objects.next();
            // The same object met again is skipped. Two distinct objects with the same _id both
            // write, and the later one overwrites the earlier.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_id());
                }
                // Records which row this object went to, for any later lookup in the same batch.
                cache.put(object, rowIndex);
                Long realmGet$_cityId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_cityId();
                if (realmGet$_cityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._cityIdIndex, rowIndex, realmGet$_cityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityIdIndex, rowIndex, false);
                }
                String realmGet$_ticketType = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketType();
                if (realmGet$_ticketType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, realmGet$_ticketType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIndex, rowIndex, false);
                }
                Long realmGet$_ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketTypeId();
                if (realmGet$_ticketTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, realmGet$_ticketTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, false);
                }
                String realmGet$_zone = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zone();
                if (realmGet$_zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._zoneIndex, rowIndex, realmGet$_zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneIndex, rowIndex, false);
                }
                Long realmGet$_zoneId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_zoneId();
                if (realmGet$_zoneId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, realmGet$_zoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._zoneIdIndex, rowIndex, false);
                }
                String realmGet$_ticketStatus = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_ticketStatus();
                if (realmGet$_ticketStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, realmGet$_ticketStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._ticketStatusIndex, rowIndex, false);
                }
                Integer realmGet$_status = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_status();
                if (realmGet$_status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._statusIndex, rowIndex, realmGet$_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._statusIndex, rowIndex, false);
                }
                String realmGet$_purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseSessionToken();
                if (realmGet$_purchaseSessionToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, realmGet$_purchaseSessionToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, false);
                }
                String realmGet$_bundleSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundleSessionToken();
                if (realmGet$_bundleSessionToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, realmGet$_bundleSessionToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._bundleSessionTokenIndex, rowIndex, false);
                }
                Long realmGet$_vehicleSectionId = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_vehicleSectionId();
                if (realmGet$_vehicleSectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, realmGet$_vehicleSectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._vehicleSectionIdIndex, rowIndex, false);
                }
                java.util.Date realmGet$_purchaseDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_purchaseDate();
                if (realmGet$_purchaseDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, realmGet$_purchaseDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._purchaseDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$_activatedDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_activatedDate();
                if (realmGet$_activatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, realmGet$_activatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._activatedDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$_expiredDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_expiredDate();
                if (realmGet$_expiredDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, realmGet$_expiredDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._expiredDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$_salesEndDate = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_salesEndDate();
                if (realmGet$_salesEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, realmGet$_salesEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._salesEndDateIndex, rowIndex, false);
                }
                Boolean realmGet$_bundle = ((hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface)object).realmGet$_bundle();
                if (realmGet$_bundle != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._bundleIndex, rowIndex, realmGet$_bundle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._bundleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged TicketEntity holding the managed object's current values, using cache
     * to share copies and currentDepth/maxDepth to bound the walk. This class has no links, so
     * depth only matters for the cut-off and the cache reuse rule.
     */
    public static TicketEntity createDetachedCopy(TicketEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketEntity unmanagedObject;
        // On first visit a new unmanaged object is cached with the depth at which it was found.
        if (cachedObject == null) {
            unmanagedObject = new TicketEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the copy is reused: first seen at
                // depth 1 and met again at depth 2, the depth-1 copy is returned as is.
                return (TicketEntity) cachedObject.object;
            }
            // Met at a shallower depth than before, so the cached object is refilled and its
            // minDepth lowered, for example from 2 to 1.
            unmanagedObject = (TicketEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) realmObject;
        // Each value is read from the managed source and passed to the copy's matching setter, the
        // primary key included.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_cityId(realmSource.realmGet$_cityId());
        unmanagedCopy.realmSet$_ticketType(realmSource.realmGet$_ticketType());
        unmanagedCopy.realmSet$_ticketTypeId(realmSource.realmGet$_ticketTypeId());
        unmanagedCopy.realmSet$_zone(realmSource.realmGet$_zone());
        unmanagedCopy.realmSet$_zoneId(realmSource.realmGet$_zoneId());
        unmanagedCopy.realmSet$_ticketStatus(realmSource.realmGet$_ticketStatus());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());
        unmanagedCopy.realmSet$_purchaseSessionToken(realmSource.realmGet$_purchaseSessionToken());
        unmanagedCopy.realmSet$_bundleSessionToken(realmSource.realmGet$_bundleSessionToken());
        unmanagedCopy.realmSet$_vehicleSectionId(realmSource.realmGet$_vehicleSectionId());
        unmanagedCopy.realmSet$_purchaseDate(realmSource.realmGet$_purchaseDate());
        unmanagedCopy.realmSet$_activatedDate(realmSource.realmGet$_activatedDate());
        unmanagedCopy.realmSet$_expiredDate(realmSource.realmGet$_expiredDate());
        unmanagedCopy.realmSet$_salesEndDate(realmSource.realmGet$_salesEndDate());
        unmanagedCopy.realmSet$_bundle(realmSource.realmGet$_bundle());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject, key included, onto the existing row behind realmObject
     * through OsObjectBuilder.updateExistingObject. copyOrUpdate calls it only after finding that
     * row by _id, so the key written equals the one already stored.
     */
    static TicketEntity update(Realm realm, TicketEntityColumnInfo columnInfo, TicketEntity realmObject, TicketEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TicketEntity.class);
        // Each call creates a fresh builder from the caller's column info bound and import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        builder.addInteger(columnInfo._cityIdIndex, realmObjectSource.realmGet$_cityId());
        builder.addString(columnInfo._ticketTypeIndex, realmObjectSource.realmGet$_ticketType());
        builder.addInteger(columnInfo._ticketTypeIdIndex, realmObjectSource.realmGet$_ticketTypeId());
        builder.addString(columnInfo._zoneIndex, realmObjectSource.realmGet$_zone());
        builder.addInteger(columnInfo._zoneIdIndex, realmObjectSource.realmGet$_zoneId());
        builder.addString(columnInfo._ticketStatusIndex, realmObjectSource.realmGet$_ticketStatus());
        builder.addInteger(columnInfo._statusIndex, realmObjectSource.realmGet$_status());
        builder.addString(columnInfo._purchaseSessionTokenIndex, realmObjectSource.realmGet$_purchaseSessionToken());
        builder.addString(columnInfo._bundleSessionTokenIndex, realmObjectSource.realmGet$_bundleSessionToken());
        builder.addInteger(columnInfo._vehicleSectionIdIndex, realmObjectSource.realmGet$_vehicleSectionId());
        builder.addDate(columnInfo._purchaseDateIndex, realmObjectSource.realmGet$_purchaseDate());
        builder.addDate(columnInfo._activatedDateIndex, realmObjectSource.realmGet$_activatedDate());
        builder.addDate(columnInfo._expiredDateIndex, realmObjectSource.realmGet$_expiredDate());
        builder.addDate(columnInfo._salesEndDateIndex, realmObjectSource.realmGet$_salesEndDate());
        builder.addBoolean(columnInfo._bundleIndex, realmObjectSource.realmGet$_bundle());
        // All values collected above are applied to the existing row in this one step.
        builder.updateExistingObject();
        // The proxy passed in is returned; no new proxy is created.
        return realmObject;
    }

    /**
     * Renders every column as {name:value}, with null shown as the text null, for example
     * "TicketEntity = proxy[{_id:7},{_cityId:null},...]". Each getter is called twice, once for
     * the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as such instead of having its columns read, which would
        // fail in checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketEntity = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityId:");
        stringBuilder.append(realmGet$_cityId() != null ? realmGet$_cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketType:");
        stringBuilder.append(realmGet$_ticketType() != null ? realmGet$_ticketType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketTypeId:");
        stringBuilder.append(realmGet$_ticketTypeId() != null ? realmGet$_ticketTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zone:");
        stringBuilder.append(realmGet$_zone() != null ? realmGet$_zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_zoneId:");
        stringBuilder.append(realmGet$_zoneId() != null ? realmGet$_zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketStatus:");
        stringBuilder.append(realmGet$_ticketStatus() != null ? realmGet$_ticketStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status() != null ? realmGet$_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_purchaseSessionToken:");
        stringBuilder.append(realmGet$_purchaseSessionToken() != null ? realmGet$_purchaseSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_bundleSessionToken:");
        stringBuilder.append(realmGet$_bundleSessionToken() != null ? realmGet$_bundleSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_vehicleSectionId:");
        stringBuilder.append(realmGet$_vehicleSectionId() != null ? realmGet$_vehicleSectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_purchaseDate:");
        stringBuilder.append(realmGet$_purchaseDate() != null ? realmGet$_purchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_activatedDate:");
        stringBuilder.append(realmGet$_activatedDate() != null ? realmGet$_activatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expiredDate:");
        stringBuilder.append(realmGet$_expiredDate() != null ? realmGet$_expiredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_salesEndDate:");
        stringBuilder.append(realmGet$_salesEndDate() != null ? realmGet$_salesEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_bundle:");
        stringBuilder.append(realmGet$_bundle() != null ? realmGet$_bundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row behind a proxy, as copyOrUpdate and
     * insert use it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: the Realm path, table name and row index.
     * Proxies that equals treats as equal therefore share a hash, and editing a column does not
     * change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its two halves: index 5 gives 5, while
        // 4294967297 (2^32+1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged TicketEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy aTicketEntity = (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aTicketEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
