/*
 * Backs the TicketPassEntity model with rows in a Realm table of 18 nullable columns, so each
 * proxy reads and writes its fields straight through a row instead of Java fields. Column
 * positions are resolved once per schema into TicketPassEntityColumnInfo and read on every access.
 * A proxy gets its Realm, row and column info from the thread's object context, which
 * newProxyInstance fills just before construction and clears right after. Static helpers bring
 * data in from JSON objects, JSON streams, copy/copyOrUpdate through a builder, and
 * insert/insertOrUpdate through raw native cell writes, each keeping an identity cache so one
 * source object maps to one row. createDetachedCopy moves data back out into a plain
 * TicketPassEntity.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.entity.TicketPassEntity;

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
 * Extends the model so a proxy can stand in wherever a TicketPassEntity is expected, and
 * implements the accessor interface so callers that cast any TicketPassEntity to it reach the
 * row-backed realmGet$/realmSet$ methods below.
 */
public class hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy extends TicketPassEntity
        implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table this class expects, while TicketPassEntityColumnInfo holds the positions
     * actually found in an open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor indexes the row
     * with it, so an accessor called before injection fails with a NullPointerException.
     */
    private TicketPassEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default-value flag and the exclude list;
     * it has no field initializer, so a value assigned while the superclass constructor runs is
     * not overwritten when this class's constructor continues.
     */
    private ProxyState<TicketPassEntity> proxyState;

    /**
     * Maps each of the 18 persisted fields to its column index in the open Realm's table, so
     * accessors use a stored long on every call instead of looking a column up by name.
     */
    static final class TicketPassEntityColumnInfo extends ColumnInfo {
        /**
         * Position of the _id column; this and every other ...Index field is filled by name in the
         * schema constructor and carried over field by field in copy(ColumnInfo, ColumnInfo).
         */
        long _idIndex;
        long _ticketTypeIdIndex;
        long _ticketTypeNameIndex;
        long _shortNameIndex;
        long _ticketTypeGroupNameIndex;
        long _purchaseSessionTokenIndex;
        long _paymentReferenceNumberIndex;
        long _priceIndex;
        long _statusIdIndex;
        long _statusNameIndex;
        long _paymentMethodIdIndex;
        long _paymentMethodNameIndex;
        long _paymentStatusIdIndex;
        long _isGivenByGPPIndex;
        long _dateCreatedIndex;
        long _dateModifiedIndex;
        long _activationTimeIndex;
        long _expirationTimeIndex;
        /**
         * Highest column index in the table, handed to OsObjectBuilder in copy together with the
         * per-column indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column by name from the schema entry named TicketPassEntity; the 18 given
         * to the superclass matches the 18 addColumnDetails calls, so adding a persisted field
         * means raising the count, adding a call here and adding a line to copy.
         */
        TicketPassEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The looked-up name must match the one used in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName, or no schema entry is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketPassEntity");
            // Java field name and column name are passed identically for every column, so no field
            // is stored under a different name.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._ticketTypeIdIndex = addColumnDetails("_ticketTypeId", "_ticketTypeId", objectSchemaInfo);
            this._ticketTypeNameIndex = addColumnDetails("_ticketTypeName", "_ticketTypeName", objectSchemaInfo);
            this._shortNameIndex = addColumnDetails("_shortName", "_shortName", objectSchemaInfo);
            this._ticketTypeGroupNameIndex = addColumnDetails("_ticketTypeGroupName", "_ticketTypeGroupName", objectSchemaInfo);
            this._purchaseSessionTokenIndex = addColumnDetails("_purchaseSessionToken", "_purchaseSessionToken", objectSchemaInfo);
            this._paymentReferenceNumberIndex = addColumnDetails("_paymentReferenceNumber", "_paymentReferenceNumber", objectSchemaInfo);
            this._priceIndex = addColumnDetails("_price", "_price", objectSchemaInfo);
            this._statusIdIndex = addColumnDetails("_statusId", "_statusId", objectSchemaInfo);
            this._statusNameIndex = addColumnDetails("_statusName", "_statusName", objectSchemaInfo);
            this._paymentMethodIdIndex = addColumnDetails("_paymentMethodId", "_paymentMethodId", objectSchemaInfo);
            this._paymentMethodNameIndex = addColumnDetails("_paymentMethodName", "_paymentMethodName", objectSchemaInfo);
            this._paymentStatusIdIndex = addColumnDetails("_paymentStatusId", "_paymentStatusId", objectSchemaInfo);
            this._isGivenByGPPIndex = addColumnDetails("_isGivenByGPP", "_isGivenByGPP", objectSchemaInfo);
            this._dateCreatedIndex = addColumnDetails("_dateCreated", "_dateCreated", objectSchemaInfo);
            this._dateModifiedIndex = addColumnDetails("_dateModified", "_dateModified", objectSchemaInfo);
            this._activationTimeIndex = addColumnDetails("_activationTime", "_activationTime", objectSchemaInfo);
            this._expirationTimeIndex = addColumnDetails("_expirationTime", "_expirationTime", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the highest index among them
            // in this schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state and the
         * mutable flag, then copy(src, this) fills in the per-column indices this subclass adds.
         */
        TicketPassEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketPassEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketPassEntityColumnInfo src = (TicketPassEntityColumnInfo) rawSrc;
            final TicketPassEntityColumnInfo dst = (TicketPassEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._ticketTypeIdIndex = src._ticketTypeIdIndex;
            dst._ticketTypeNameIndex = src._ticketTypeNameIndex;
            dst._shortNameIndex = src._shortNameIndex;
            dst._ticketTypeGroupNameIndex = src._ticketTypeGroupNameIndex;
            dst._purchaseSessionTokenIndex = src._purchaseSessionTokenIndex;
            dst._paymentReferenceNumberIndex = src._paymentReferenceNumberIndex;
            dst._priceIndex = src._priceIndex;
            dst._statusIdIndex = src._statusIdIndex;
            dst._statusNameIndex = src._statusNameIndex;
            dst._paymentMethodIdIndex = src._paymentMethodIdIndex;
            dst._paymentMethodNameIndex = src._paymentMethodNameIndex;
            dst._paymentStatusIdIndex = src._paymentStatusIdIndex;
            dst._isGivenByGPPIndex = src._isGivenByGPPIndex;
            dst._dateCreatedIndex = src._dateCreatedIndex;
            dst._dateModifiedIndex = src._dateModifiedIndex;
            dst._activationTimeIndex = src._activationTimeIndex;
            dst._expirationTimeIndex = src._expirationTimeIndex;
            // Copied as well, because copy passes it to OsObjectBuilder alongside the copied
            // indices and both must describe the same table.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Expects proxyState to be set already by realm$injectObjectContext; marking construction
     * finished switches every setter from the table-level path, used while construction runs, to
     * the row path with a validity check.
     */
    hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot replace the Realm or row of
        // a proxy that is in use.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets immediately before
        // constructing, so injection and construction have to happen on that same thread before
        // the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TicketPassEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TicketPassEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes setters called during construction
        // no-ops and keeps model defaults from overwriting the row; createObjectInternal in the
        // JSON path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    /**
     * Two paths: while the proxy is under construction the write goes through the table with the
     * last flag set to true, and only if the context accepts default values; afterwards the Realm
     * is validated and the write goes through the row. A null argument becomes a null cell, which
     * the nullable column allows.
     */
    public void realmSet$_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Returning without a write keeps the row exactly as it was copied, so a model
            // constructor that assigns 0 to _id cannot clobber a stored 42.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call addresses the cell by column and row index, so the index is
            // taken from the backing row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm must still be usable before the row is touched; the check
        // runs before the null split so both branches are covered.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$_ticketTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._ticketTypeIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo._ticketTypeIdIndex);
    }

    /**
     * Mirrors realmSet$_id for this column; the Long is unboxed into the long cell only after the
     * null case has been split off, so unboxing never meets null.
     */
    public void realmSet$_ticketTypeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._ticketTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketTypeIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._ticketTypeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_ticketTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._ticketTypeNameIndex);
    }

    /**
     * String form of the two-path setter: setString for a value and setNull for null, on both the
     * construction path and the normal path.
     */
    public void realmSet$_ticketTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketTypeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._ticketTypeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketTypeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._ticketTypeNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._shortNameIndex);
    }

    /**
     * Writes only the _shortName column; which physical column that is depends solely on
     * _shortNameIndex in the injected column info.
     */
    public void realmSet$_shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._shortNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._shortNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._shortNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._shortNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_ticketTypeGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._ticketTypeGroupNameIndex);
    }

    /**
     * An empty string is stored as an empty string; only a null reference reaches setNull.
     */
    public void realmSet$_ticketTypeGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._ticketTypeGroupNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._ticketTypeGroupNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._ticketTypeGroupNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._ticketTypeGroupNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_purchaseSessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._purchaseSessionTokenIndex);
    }

    /**
     * A proxy under construction with defaults accepted writes to the table without the Realm
     * validity check the normal path runs.
     */
    public void realmSet$_purchaseSessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._purchaseSessionTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._purchaseSessionTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._purchaseSessionTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._purchaseSessionTokenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_paymentReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._paymentReferenceNumberIndex);
    }

    /**
     * Kept in a string column, so a value such as 00123 keeps its leading zeros, which a number
     * column would drop.
     */
    public void realmSet$_paymentReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._paymentReferenceNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._paymentReferenceNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._paymentReferenceNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._paymentReferenceNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$_price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._priceIndex)) {
            return null;
        }
        // Only the low 32 bits survive the cast: a cell holding 250 returns 250, and a cell
        // holding 4294967546 would also return 250.
        return (int) proxyState.getRow$realm().getLong(columnInfo._priceIndex);
    }

    /**
     * The Integer widens to long for setLong, so the whole int range from -2147483648 to
     * 2147483647 fits in the column.
     */
    public void realmSet$_price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._priceIndex, row.getIndex(), true);
            } else {
                // Autounboxing here is safe because the null case was handled in the branch above.
                row.getTable().setLong(columnInfo._priceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._priceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._priceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$_statusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._statusIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo._statusIdIndex);
    }

    /**
     * Same two paths as the other id setters; during construction a rejected default returns
     * before the value is even inspected.
     */
    public void realmSet$_statusId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._statusIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._statusIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._statusNameIndex);
    }

    /**
     * Writing the name never touches _statusId, so a caller changing one must write the other too
     * if the two are to match.
     */
    public void realmSet$_statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._statusNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._statusNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$_paymentMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._paymentMethodIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo._paymentMethodIdIndex);
    }

    /**
     * Writes the payment method id through the same construction and row paths as
     * realmSet$_statusId, using setLong or setNull.
     */
    public void realmSet$_paymentMethodId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._paymentMethodIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._paymentMethodIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._paymentMethodIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._paymentMethodIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_paymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._paymentMethodNameIndex);
    }

    /**
     * String write for the payment method name; null clears the cell in either path.
     */
    public void realmSet$_paymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._paymentMethodNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._paymentMethodNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._paymentMethodNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._paymentMethodNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$_paymentStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._paymentStatusIdIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo._paymentStatusIdIndex);
    }

    /**
     * Unlike _statusId and _paymentMethodId this id has no matching name column in the schema, so
     * this setter is the only place its value is written on a managed object.
     */
    public void realmSet$_paymentStatusId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._paymentStatusIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo._paymentStatusIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._paymentStatusIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._paymentStatusIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$_isGivenByGPP() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._isGivenByGPPIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo._isGivenByGPPIndex);
    }

    /**
     * Uses setBoolean in both paths; passing null stores null rather than false.
     */
    public void realmSet$_isGivenByGPP(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._isGivenByGPPIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo._isGivenByGPPIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._isGivenByGPPIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._isGivenByGPPIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$_dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._dateCreatedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._dateCreatedIndex);
    }

    /**
     * Uses setDate on both paths, while the static insert helpers instead pass getTime()
     * milliseconds to nativeSetTimestamp.
     */
    public void realmSet$_dateCreated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._dateCreatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$_dateModified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._dateModifiedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._dateModifiedIndex);
    }

    /**
     * Writes the modification date as given; nothing here updates it automatically when other
     * fields change.
     */
    public void realmSet$_dateModified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._dateModifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._dateModifiedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateModifiedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._dateModifiedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$_activationTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._activationTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._activationTimeIndex);
    }

    /**
     * No ordering between _activationTime and _expirationTime is checked in this class; any pair
     * of dates is stored as given.
     */
    public void realmSet$_activationTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._activationTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._activationTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._activationTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._activationTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$_expirationTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expirationTimeIndex);
    }

    /**
     * Writes the expiration date through the same construction and row paths as the other Date
     * setters.
     */
    public void realmSet$_expirationTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo._expirationTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._expirationTimeIndex, value);
        }
    }

    /**
     * Declares 18 persisted properties and 0 computed ones; each is added with primary-key,
     * indexed and required all false, so every column is nullable and none is indexed or keyed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 must equal the number of addPersistedProperty calls below and the count passed in
        // TicketPassEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketPassEntity", 18, 0);
        // Long ids and the Integer _price map to INTEGER, Boolean to BOOLEAN, Date to DATE and
        // String to STRING; the order here is also the order toString lists the fields.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_ticketTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_ticketTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_ticketTypeGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_purchaseSessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_paymentReferenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_statusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_paymentMethodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_paymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_paymentStatusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_isGivenByGPP", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("_dateCreated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_dateModified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_activationTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("_expirationTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column positions from the given schema; each call resolves all 18 names again.
     */
    public static TicketPassEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketPassEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then applies only the keys present in json: a missing key
     * leaves the column as the new object got it, and an explicit JSON null stores null. Example:
     * {"_price": 250, "_statusName": null} sets _price to 250 and _statusName to null and leaves
     * the other 16 columns untouched.
     */
    public static TicketPassEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list is passed, so no field is singled out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The true passed here becomes the accept-default-value flag that the setters check during
        // construction, so values the model assigns while constructing are written into the new
        // row.
        TicketPassEntity obj = realm.createObjectInternal(TicketPassEntity.class, true, excludeFields);
        // Cast to the accessor interface so the calls below reach the row-backed setters of the
        // returned proxy.
        final hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) obj;
        // has and isNull split three cases: key absent (skip), JSON null (store null), any other
        // value (convert and store).
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                // getLong converts the JSON value to long and throws JSONException when it cannot,
                // for example for a non-numeric string; the exception stops the import partway,
                // leaving earlier keys already applied.
                objProxy.realmSet$_id((long) json.getLong("_id"));
            }
        }
        if (json.has("_ticketTypeId")) {
            if (json.isNull("_ticketTypeId")) {
                objProxy.realmSet$_ticketTypeId(null);
            } else {
                objProxy.realmSet$_ticketTypeId((long) json.getLong("_ticketTypeId"));
            }
        }
        if (json.has("_ticketTypeName")) {
            if (json.isNull("_ticketTypeName")) {
                objProxy.realmSet$_ticketTypeName(null);
            } else {
                // getString returns the value as text, so a JSON number under this key is stored
                // as its string form rather than rejected.
                objProxy.realmSet$_ticketTypeName((String) json.getString("_ticketTypeName"));
            }
        }
        if (json.has("_shortName")) {
            if (json.isNull("_shortName")) {
                objProxy.realmSet$_shortName(null);
            } else {
                objProxy.realmSet$_shortName((String) json.getString("_shortName"));
            }
        }
        if (json.has("_ticketTypeGroupName")) {
            if (json.isNull("_ticketTypeGroupName")) {
                objProxy.realmSet$_ticketTypeGroupName(null);
            } else {
                objProxy.realmSet$_ticketTypeGroupName((String) json.getString("_ticketTypeGroupName"));
            }
        }
        if (json.has("_purchaseSessionToken")) {
            if (json.isNull("_purchaseSessionToken")) {
                objProxy.realmSet$_purchaseSessionToken(null);
            } else {
                objProxy.realmSet$_purchaseSessionToken((String) json.getString("_purchaseSessionToken"));
            }
        }
        if (json.has("_paymentReferenceNumber")) {
            if (json.isNull("_paymentReferenceNumber")) {
                objProxy.realmSet$_paymentReferenceNumber(null);
            } else {
                objProxy.realmSet$_paymentReferenceNumber((String) json.getString("_paymentReferenceNumber"));
            }
        }
        if (json.has("_price")) {
            if (json.isNull("_price")) {
                objProxy.realmSet$_price(null);
            } else {
                // getInt narrows a JSON number to int, so a value such as 250.7 becomes 250.
                objProxy.realmSet$_price((int) json.getInt("_price"));
            }
        }
        if (json.has("_statusId")) {
            if (json.isNull("_statusId")) {
                objProxy.realmSet$_statusId(null);
            } else {
                objProxy.realmSet$_statusId((long) json.getLong("_statusId"));
            }
        }
        if (json.has("_statusName")) {
            if (json.isNull("_statusName")) {
                objProxy.realmSet$_statusName(null);
            } else {
                objProxy.realmSet$_statusName((String) json.getString("_statusName"));
            }
        }
        if (json.has("_paymentMethodId")) {
            if (json.isNull("_paymentMethodId")) {
                objProxy.realmSet$_paymentMethodId(null);
            } else {
                objProxy.realmSet$_paymentMethodId((long) json.getLong("_paymentMethodId"));
            }
        }
        if (json.has("_paymentMethodName")) {
            if (json.isNull("_paymentMethodName")) {
                objProxy.realmSet$_paymentMethodName(null);
            } else {
                objProxy.realmSet$_paymentMethodName((String) json.getString("_paymentMethodName"));
            }
        }
        if (json.has("_paymentStatusId")) {
            if (json.isNull("_paymentStatusId")) {
                objProxy.realmSet$_paymentStatusId(null);
            } else {
                objProxy.realmSet$_paymentStatusId((long) json.getLong("_paymentStatusId"));
            }
        }
        if (json.has("_isGivenByGPP")) {
            if (json.isNull("_isGivenByGPP")) {
                objProxy.realmSet$_isGivenByGPP(null);
            } else {
                // getBoolean accepts a JSON boolean or a string equal to true or false ignoring
                // case; anything else throws JSONException.
                objProxy.realmSet$_isGivenByGPP((boolean) json.getBoolean("_isGivenByGPP"));
            }
        }
        if (json.has("_dateCreated")) {
            if (json.isNull("_dateCreated")) {
                objProxy.realmSet$_dateCreated(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as any other
                // value read with getLong as epoch milliseconds; 1000, for instance, gives a Date
                // one second after the epoch.
                Object timestamp = json.get("_dateCreated");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_dateCreated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_dateCreated(new Date(json.getLong("_dateCreated")));
                }
            }
        }
        if (json.has("_dateModified")) {
            if (json.isNull("_dateModified")) {
                objProxy.realmSet$_dateModified(null);
            } else {
                // Same string-or-number handling as _dateCreated, read again with getLong only
                // when the value is not a string.
                Object timestamp = json.get("_dateModified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_dateModified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_dateModified(new Date(json.getLong("_dateModified")));
                }
            }
        }
        if (json.has("_activationTime")) {
            if (json.isNull("_activationTime")) {
                objProxy.realmSet$_activationTime(null);
            } else {
                // Same two forms for the activation time; a JSON null stores null instead.
                Object timestamp = json.get("_activationTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_activationTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_activationTime(new Date(json.getLong("_activationTime")));
                }
            }
        }
        if (json.has("_expirationTime")) {
            if (json.isNull("_expirationTime")) {
                objProxy.realmSet$_expirationTime(null);
            } else {
                // Same two forms for the expiration time; a key that is absent leaves the column
                // unchanged.
                Object timestamp = json.get("_expirationTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_expirationTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_expirationTime(new Date(json.getLong("_expirationTime")));
                }
            }
        }
        // The returned object is the managed proxy from createObjectInternal, already holding
        // every value applied above.
        return obj;
    }

    /**
     * Reads one JSON object into a plain TicketPassEntity, then copyToRealm makes the managed copy
     * that is returned; the unmanaged instance itself is not returned.
     */
    public static TicketPassEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike the JSONObject path, values collect in an unmanaged instance first, so an
        // IOException while reading leaves nothing written to the Realm by this method.
        final TicketPassEntity obj = new TicketPassEntity();
        final hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) obj;
        // beginObject requires the next token to start an object, and endObject after the loop
        // consumes its end, so the reader is left just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may appear in any order; a repeated key runs its branch again and overwrites
            // the earlier value.
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek chooses between reading a value and storing null; the null token still has
                // to be consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("_ticketTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ticketTypeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketTypeId(null);
                }
            } else if (name.equals("_ticketTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number token and returns its text, so such a
                    // value is stored as a string.
                    objProxy.realmSet$_ticketTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketTypeName(null);
                }
            } else if (name.equals("_shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_shortName(null);
                }
            } else if (name.equals("_ticketTypeGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ticketTypeGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ticketTypeGroupName(null);
                }
            } else if (name.equals("_purchaseSessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_purchaseSessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_purchaseSessionToken(null);
                }
            } else if (name.equals("_paymentReferenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_paymentReferenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_paymentReferenceNumber(null);
                }
            } else if (name.equals("_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int and throws when the value does not fit,
                    // for example 3000000000.
                    objProxy.realmSet$_price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_price(null);
                }
            } else if (name.equals("_statusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_statusId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_statusId(null);
                }
            } else if (name.equals("_statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_statusName(null);
                }
            } else if (name.equals("_paymentMethodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_paymentMethodId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_paymentMethodId(null);
                }
            } else if (name.equals("_paymentMethodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_paymentMethodName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_paymentMethodName(null);
                }
            } else if (name.equals("_paymentStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_paymentStatusId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_paymentStatusId(null);
                }
            } else if (name.equals("_isGivenByGPP")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a JSON true or false token; a quoted "true" is a string
                    // token and is rejected.
                    objProxy.realmSet$_isGivenByGPP((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_isGivenByGPP(null);
                }
            } else if (name.equals("_dateCreated")) {
                // Date values take three forms: a null token, a NUMBER read as epoch milliseconds,
                // or anything else read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_dateCreated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_dateCreated(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_dateCreated((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_dateModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_dateModified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_dateModified(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_dateModified((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_activationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_activationTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_activationTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_activationTime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_expirationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_expirationTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_expirationTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_expirationTime((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, even a nested object
                // or array, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance into a managed row and the proxy for
        // that row is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the Realm, row and column info before calling the
     * constructor, which picks them up via realm$injectObjectContext, then clears the context so a
     * later construction on this thread cannot reuse this row.
     */
    private static hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false switches off default values, so setters the model calls while constructing become
        // no-ops and the row keeps the data written into it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketPassEntity.class),
                false, Collections.<String>emptyList());
        hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy obj = new hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy();
        // Cleared only after the constructor returns, because injection happens during
        // construction and needs the context still set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm: an object already managed by a Realm at the same
     * path comes back unchanged, one already copied in this operation comes from the cache, and
     * anything else goes through copy.
     */
    public static TicketPassEntity copyOrUpdate(Realm realm, TicketPassEntityColumnInfo columnInfo,
            TicketPassEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies attached to a Realm reach the checks below; a proxy with no Realm falls
            // through and is copied like a plain object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects tied to a Realm instance on another thread are refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned without making a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this operation, so a source
        // reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketPassEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds one new row from all 18 fields of newObject and wraps it in a proxy; newObject is
     * cast to the accessor interface, so it must implement it.
     */
    public static TicketPassEntity copy(Realm realm, TicketPassEntityColumnInfo columnInfo,
            TicketPassEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketPassEntity) cachedRealmObject;
        } else {
            // Reads go through the accessor interface, so a plain model instance supplies its Java
            // field values and a proxy from another Realm supplies its row values.
            final hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface objectSource = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) newObject;

            Table table = realm.getTable(TicketPassEntity.class);
            // The caller's flags go straight to the builder, and maxColumnIndexValue comes from
            // the same column info whose indices are used below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo._idIndex, objectSource.realmGet$_id());
            builder.addInteger(columnInfo._ticketTypeIdIndex, objectSource.realmGet$_ticketTypeId());
            builder.addString(columnInfo._ticketTypeNameIndex, objectSource.realmGet$_ticketTypeName());
            builder.addString(columnInfo._shortNameIndex, objectSource.realmGet$_shortName());
            builder.addString(columnInfo._ticketTypeGroupNameIndex, objectSource.realmGet$_ticketTypeGroupName());
            builder.addString(columnInfo._purchaseSessionTokenIndex, objectSource.realmGet$_purchaseSessionToken());
            builder.addString(columnInfo._paymentReferenceNumberIndex, objectSource.realmGet$_paymentReferenceNumber());
            // The Integer _price goes through addInteger like the Long columns; a null field is
            // handed to the builder as null.
            builder.addInteger(columnInfo._priceIndex, objectSource.realmGet$_price());
            builder.addInteger(columnInfo._statusIdIndex, objectSource.realmGet$_statusId());
            builder.addString(columnInfo._statusNameIndex, objectSource.realmGet$_statusName());
            builder.addInteger(columnInfo._paymentMethodIdIndex, objectSource.realmGet$_paymentMethodId());
            builder.addString(columnInfo._paymentMethodNameIndex, objectSource.realmGet$_paymentMethodName());
            builder.addInteger(columnInfo._paymentStatusIdIndex, objectSource.realmGet$_paymentStatusId());
            // A null Boolean is passed through as null, so the new cell is null rather than false.
            builder.addBoolean(columnInfo._isGivenByGPPIndex, objectSource.realmGet$_isGivenByGPP());
            // Dates are passed as Date objects here, unlike insert, which converts them to
            // milliseconds itself.
            builder.addDate(columnInfo._dateCreatedIndex, objectSource.realmGet$_dateCreated());
            builder.addDate(columnInfo._dateModifiedIndex, objectSource.realmGet$_dateModified());
            builder.addDate(columnInfo._activationTimeIndex, objectSource.realmGet$_activationTime());
            builder.addDate(columnInfo._expirationTimeIndex, objectSource.realmGet$_expirationTime());

            // Create the underlying object and cache its proxy
            Row row = builder.createNewObject();
            // The proxy is created right after the row exists, so it reads back the values just
            // written.
            hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so any later reference to the same source in this
            // operation reuses this proxy instead of creating another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row using raw native setters and returns its row index; an object
     * already managed by a Realm at this path is not copied and its existing index is returned.
     */
    public static long insert(Realm realm, TicketPassEntity object, Map<RealmModel, Long> cache) {
        // The same-path test applies only to attached proxies; an unmanaged object or a proxy from
        // another file gets a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketPassEntity.class);
        // The native table pointer and column info are fetched once and used for every cell write
        // below.
        long tableNativePtr = table.getNativePtr();
        TicketPassEntityColumnInfo columnInfo = (TicketPassEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassEntity.class);
        // The row is created before any field is read and cached at once, so the index is already
        // recorded while the field writes run.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long _id = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_id();
        // Only non-null values are written; a null field leaves the cell as the fresh row has it.
        if (_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, _id, false);
        }
        Long _ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeId();
        if (_ticketTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, _ticketTypeId, false);
        }
        String _ticketTypeName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeName();
        if (_ticketTypeName != null) {
            // Strings go straight to nativeSetString with the same trailing false flag used for
            // every cell write in this method.
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, _ticketTypeName, false);
        }
        String _shortName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_shortName();
        if (_shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, _shortName, false);
        }
        String _ticketTypeGroupName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeGroupName();
        if (_ticketTypeGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, _ticketTypeGroupName, false);
        }
        String _purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_purchaseSessionToken();
        if (_purchaseSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, _purchaseSessionToken, false);
        }
        String _paymentReferenceNumber = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentReferenceNumber();
        if (_paymentReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, _paymentReferenceNumber, false);
        }
        Integer _price = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_price();
        if (_price != null) {
            // The int _price widens to long for nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, _price, false);
        }
        Long _statusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusId();
        if (_statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusIdIndex, rowIndex, _statusId, false);
        }
        String _statusName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusName();
        if (_statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusNameIndex, rowIndex, _statusName, false);
        }
        Long _paymentMethodId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodId();
        if (_paymentMethodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, _paymentMethodId, false);
        }
        String _paymentMethodName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodName();
        if (_paymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, _paymentMethodName, false);
        }
        Long _paymentStatusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentStatusId();
        if (_paymentStatusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, _paymentStatusId, false);
        }
        Boolean _isGivenByGPP = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_isGivenByGPP();
        if (_isGivenByGPP != null) {
            // A Boolean is written only when non-null, so the fresh row's own value stays in place
            // for a null field.
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, _isGivenByGPP, false);
        }
        java.util.Date _dateCreated = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateCreated();
        if (_dateCreated != null) {
            // Dates are stored through nativeSetTimestamp as getTime() milliseconds; new
            // Date(1000), for instance, is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, _dateCreated.getTime(), false);
        }
        java.util.Date _dateModified = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateModified();
        if (_dateModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, _dateModified.getTime(), false);
        }
        java.util.Date _activationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_activationTime();
        if (_activationTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, _activationTime.getTime(), false);
        }
        java.util.Date _expirationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_expirationTime();
        if (_expirationTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, _expirationTime.getTime(), false);
        }
        // The returned index is the row just created, or, for the early return above, the row the
        // object already had.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator, then each object gets a row unless it was already handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketPassEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassEntityColumnInfo columnInfo = (TicketPassEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassEntity.class);
        TicketPassEntity object = null;
        while (objects.hasNext()) {
            object = (TicketPassEntity) objects.next();
            // An object already in the cache, from earlier in this iterator or from an earlier
            // call sharing the same map, is skipped, so duplicates in the input produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm record their existing index in the cache
                // instead of getting a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each remaining object follows the same steps as the single-object insert:
            // create, cache, then write non-null fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long _id = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_id();
            // Null fields are skipped here as in the single-object insert, leaving the new cell
            // untouched.
            if (_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, _id, false);
            }
            Long _ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeId();
            if (_ticketTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, _ticketTypeId, false);
            }
            String _ticketTypeName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeName();
            if (_ticketTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, _ticketTypeName, false);
            }
            String _shortName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_shortName();
            if (_shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, _shortName, false);
            }
            String _ticketTypeGroupName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeGroupName();
            if (_ticketTypeGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, _ticketTypeGroupName, false);
            }
            String _purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_purchaseSessionToken();
            if (_purchaseSessionToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, _purchaseSessionToken, false);
            }
            String _paymentReferenceNumber = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentReferenceNumber();
            if (_paymentReferenceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, _paymentReferenceNumber, false);
            }
            Integer _price = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_price();
            if (_price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, _price, false);
            }
            Long _statusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusId();
            if (_statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusIdIndex, rowIndex, _statusId, false);
            }
            String _statusName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusName();
            if (_statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._statusNameIndex, rowIndex, _statusName, false);
            }
            Long _paymentMethodId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodId();
            if (_paymentMethodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, _paymentMethodId, false);
            }
            String _paymentMethodName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodName();
            if (_paymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, _paymentMethodName, false);
            }
            Long _paymentStatusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentStatusId();
            if (_paymentStatusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, _paymentStatusId, false);
            }
            Boolean _isGivenByGPP = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_isGivenByGPP();
            if (_isGivenByGPP != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, _isGivenByGPP, false);
            }
            java.util.Date _dateCreated = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateCreated();
            if (_dateCreated != null) {
                // Converted to milliseconds with getTime() like every other Date column in this
                // loop.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, _dateCreated.getTime(), false);
            }
            java.util.Date _dateModified = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateModified();
            if (_dateModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, _dateModified.getTime(), false);
            }
            java.util.Date _activationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_activationTime();
            if (_activationTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, _activationTime.getTime(), false);
            }
            java.util.Date _expirationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_expirationTime();
            if (_expirationTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, _expirationTime.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written: a null field becomes an explicit nativeSetNull
     * instead of being left alone.
     */
    public static long insertOrUpdate(Realm realm, TicketPassEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm returns its index without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TicketPassEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassEntityColumnInfo columnInfo = (TicketPassEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassEntity.class);
        // A new row is created for every object that reaches this line, and the cache records it
        // before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long _id = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_id();
        if (_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, _id, false);
        } else {
            // The explicit null write means the cell holds null whatever value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        Long _ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeId();
        if (_ticketTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, _ticketTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, false);
        }
        String _ticketTypeName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeName();
        if (_ticketTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, _ticketTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, false);
        }
        String _shortName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_shortName();
        if (_shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, _shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._shortNameIndex, rowIndex, false);
        }
        String _ticketTypeGroupName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeGroupName();
        if (_ticketTypeGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, _ticketTypeGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, false);
        }
        String _purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_purchaseSessionToken();
        if (_purchaseSessionToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, _purchaseSessionToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, false);
        }
        String _paymentReferenceNumber = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentReferenceNumber();
        if (_paymentReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, _paymentReferenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, false);
        }
        Integer _price = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_price();
        if (_price != null) {
            // Integer widens to long here too; null goes to the else branch and is written as
            // null.
            Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, _price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._priceIndex, rowIndex, false);
        }
        Long _statusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusId();
        if (_statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusIdIndex, rowIndex, _statusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusIdIndex, rowIndex, false);
        }
        String _statusName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusName();
        if (_statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusNameIndex, rowIndex, _statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusNameIndex, rowIndex, false);
        }
        Long _paymentMethodId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodId();
        if (_paymentMethodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, _paymentMethodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, false);
        }
        String _paymentMethodName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodName();
        if (_paymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, _paymentMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, false);
        }
        Long _paymentStatusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentStatusId();
        if (_paymentStatusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, _paymentStatusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, false);
        }
        Boolean _isGivenByGPP = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_isGivenByGPP();
        if (_isGivenByGPP != null) {
            // A null Boolean is written as null, never as false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, _isGivenByGPP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, false);
        }
        java.util.Date _dateCreated = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateCreated();
        if (_dateCreated != null) {
            // Non-null dates are stored as getTime() milliseconds; null dates are cleared
            // explicitly below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, _dateCreated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, false);
        }
        java.util.Date _dateModified = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateModified();
        if (_dateModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, _dateModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, false);
        }
        java.util.Date _activationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_activationTime();
        if (_activationTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, _activationTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, false);
        }
        java.util.Date _expirationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_expirationTime();
        if (_expirationTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, _expirationTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, false);
        }
        // Returns the index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * and objects managed by this Realm get no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketPassEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketPassEntityColumnInfo columnInfo = (TicketPassEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassEntity.class);
        TicketPassEntity object = null;
        while (objects.hasNext()) {
            object = (TicketPassEntity) objects.next();
            // Duplicates within the iterator are written once, because the first occurrence is
            // cached before its fields are written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Existing managed objects only have their current index recorded; none of their
                // columns are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every other object gets a fresh row, then every column is set or explicitly nulled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long _id = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_id();
            if (_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, rowIndex, _id, false);
            } else {
                // Nulls are written explicitly in the batch form too, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
            }
            Long _ticketTypeId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeId();
            if (_ticketTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, _ticketTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeIdIndex, rowIndex, false);
            }
            String _ticketTypeName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeName();
            if (_ticketTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, _ticketTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeNameIndex, rowIndex, false);
            }
            String _shortName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_shortName();
            if (_shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._shortNameIndex, rowIndex, _shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._shortNameIndex, rowIndex, false);
            }
            String _ticketTypeGroupName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_ticketTypeGroupName();
            if (_ticketTypeGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, _ticketTypeGroupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._ticketTypeGroupNameIndex, rowIndex, false);
            }
            String _purchaseSessionToken = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_purchaseSessionToken();
            if (_purchaseSessionToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, _purchaseSessionToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._purchaseSessionTokenIndex, rowIndex, false);
            }
            String _paymentReferenceNumber = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentReferenceNumber();
            if (_paymentReferenceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, _paymentReferenceNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._paymentReferenceNumberIndex, rowIndex, false);
            }
            Integer _price = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_price();
            if (_price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._priceIndex, rowIndex, _price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._priceIndex, rowIndex, false);
            }
            Long _statusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusId();
            if (_statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusIdIndex, rowIndex, _statusId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._statusIdIndex, rowIndex, false);
            }
            String _statusName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_statusName();
            if (_statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._statusNameIndex, rowIndex, _statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._statusNameIndex, rowIndex, false);
            }
            Long _paymentMethodId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodId();
            if (_paymentMethodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, _paymentMethodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodIdIndex, rowIndex, false);
            }
            String _paymentMethodName = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentMethodName();
            if (_paymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, _paymentMethodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodNameIndex, rowIndex, false);
            }
            Long _paymentStatusId = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_paymentStatusId();
            if (_paymentStatusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, _paymentStatusId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._paymentStatusIdIndex, rowIndex, false);
            }
            Boolean _isGivenByGPP = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_isGivenByGPP();
            if (_isGivenByGPP != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, _isGivenByGPP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._isGivenByGPPIndex, rowIndex, false);
            }
            java.util.Date _dateCreated = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateCreated();
            if (_dateCreated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, _dateCreated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._dateCreatedIndex, rowIndex, false);
            }
            java.util.Date _dateModified = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_dateModified();
            if (_dateModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, _dateModified.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._dateModifiedIndex, rowIndex, false);
            }
            java.util.Date _activationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_activationTime();
            if (_activationTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, _activationTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._activationTimeIndex, rowIndex, false);
            }
            java.util.Date _expirationTime = ((hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) object).realmGet$_expirationTime();
            if (_expirationTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, _expirationTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationTimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain TicketPassEntity that no longer reads from the Realm,
     * using the cache to keep one copy per source and minDepth to refill a copy that is reached
     * again at a shallower depth.
     */
    public static TicketPassEntity createDetachedCopy(TicketPassEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made; maxDepth 0 with currentDepth 1,
        // for example, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketPassEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketPassEntity();
            // Cached before the fields are copied, recording the depth at which this source was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 and reached again at depth 3 is returned as it is; reached
            // again at depth 1 it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketPassEntity) cachedObject.object;
            }
            unmanagedObject = (TicketPassEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface) realmObject;
        // All 18 fields are plain values, so copying them never recurses and currentDepth is not
        // passed any further.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_ticketTypeId(realmSource.realmGet$_ticketTypeId());
        unmanagedCopy.realmSet$_ticketTypeName(realmSource.realmGet$_ticketTypeName());
        unmanagedCopy.realmSet$_shortName(realmSource.realmGet$_shortName());
        unmanagedCopy.realmSet$_ticketTypeGroupName(realmSource.realmGet$_ticketTypeGroupName());
        unmanagedCopy.realmSet$_purchaseSessionToken(realmSource.realmGet$_purchaseSessionToken());
        unmanagedCopy.realmSet$_paymentReferenceNumber(realmSource.realmGet$_paymentReferenceNumber());
        unmanagedCopy.realmSet$_price(realmSource.realmGet$_price());
        unmanagedCopy.realmSet$_statusId(realmSource.realmGet$_statusId());
        unmanagedCopy.realmSet$_statusName(realmSource.realmGet$_statusName());
        unmanagedCopy.realmSet$_paymentMethodId(realmSource.realmGet$_paymentMethodId());
        unmanagedCopy.realmSet$_paymentMethodName(realmSource.realmGet$_paymentMethodName());
        unmanagedCopy.realmSet$_paymentStatusId(realmSource.realmGet$_paymentStatusId());
        unmanagedCopy.realmSet$_isGivenByGPP(realmSource.realmGet$_isGivenByGPP());
        unmanagedCopy.realmSet$_dateCreated(realmSource.realmGet$_dateCreated());
        unmanagedCopy.realmSet$_dateModified(realmSource.realmGet$_dateModified());
        unmanagedCopy.realmSet$_activationTime(realmSource.realmGet$_activationTime());
        unmanagedCopy.realmSet$_expirationTime(realmSource.realmGet$_expirationTime());

        // Returns the plain instance, which carries no link back to the Realm once this method is
        // done.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketPassEntity = proxy[");
        stringBuilder.append("{_id:");
        // Each getter runs twice, once for the null test and once for the value, and a null field
        // is shown as the text null.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketTypeId:");
        stringBuilder.append(realmGet$_ticketTypeId() != null ? realmGet$_ticketTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketTypeName:");
        stringBuilder.append(realmGet$_ticketTypeName() != null ? realmGet$_ticketTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_shortName:");
        stringBuilder.append(realmGet$_shortName() != null ? realmGet$_shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ticketTypeGroupName:");
        stringBuilder.append(realmGet$_ticketTypeGroupName() != null ? realmGet$_ticketTypeGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_purchaseSessionToken:");
        stringBuilder.append(realmGet$_purchaseSessionToken() != null ? realmGet$_purchaseSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentReferenceNumber:");
        stringBuilder.append(realmGet$_paymentReferenceNumber() != null ? realmGet$_paymentReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_price:");
        stringBuilder.append(realmGet$_price() != null ? realmGet$_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_statusId:");
        stringBuilder.append(realmGet$_statusId() != null ? realmGet$_statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_statusName:");
        stringBuilder.append(realmGet$_statusName() != null ? realmGet$_statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentMethodId:");
        stringBuilder.append(realmGet$_paymentMethodId() != null ? realmGet$_paymentMethodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentMethodName:");
        stringBuilder.append(realmGet$_paymentMethodName() != null ? realmGet$_paymentMethodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentStatusId:");
        stringBuilder.append(realmGet$_paymentStatusId() != null ? realmGet$_paymentStatusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isGivenByGPP:");
        stringBuilder.append(realmGet$_isGivenByGPP() != null ? realmGet$_isGivenByGPP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateCreated:");
        stringBuilder.append(realmGet$_dateCreated() != null ? realmGet$_dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateModified:");
        stringBuilder.append(realmGet$_dateModified() != null ? realmGet$_dateModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_activationTime:");
        stringBuilder.append(realmGet$_activationTime() != null ? realmGet$_activationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTime:");
        stringBuilder.append(realmGet$_expirationTime() != null ? realmGet$_expirationTime() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; entries are separated by commas with none after
        // the last one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The 17 seed and 31 multiplier combine the three parts in order; a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 contributes 5, while
        // index 4294967297, whose high and low words are both 1, contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain TicketPassEntity, even with identical values, never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy aTicketPassEntity = (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketPassEntity.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketPassEntity.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-aware way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides equality once file and table match.
        if (proxyState.getRow$realm().getIndex() != aTicketPassEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name that the schema builder and the column info look up.
     */
    public static String getSimpleClassName() {
        return "TicketPassEntity";
    }

    /**
     * Exposes the same model name as a compile-time constant field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketPassEntity";
    }
}
