/*
 * Stores a Ticket in a Realm database. It is a subclass of Ticket whose accessors read and write
 * one table row instead of Java fields, together with static helpers that create, copy, import,
 * insert and detach such rows. A TicketColumnInfo maps each of the 25 persisted properties to its
 * column index. Every accessor looks its column up there and works through the ProxyState, which
 * holds the Realm, the row and the construction-time flags. Proxies are built only while
 * BaseRealm.objectContext holds the Realm, row and column info for the current thread, because
 * realm$injectObjectContext reads them from there. The write helpers use OsObjectBuilder (copy,
 * update), JSON input (JSONObject, JsonReader) or direct native table calls (insert,
 * insertOrUpdate), and each one recurses into the TicketType, Zone and VehicleSection proxies for
 * the three link columns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.model.Ticket;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Ticket whose identity is its row. Equality, hashing and toString all describe the
 * underlying row rather than fields held in the object. Two proxies are therefore equal exactly
 * when they point at the same row of the same table in the same Realm file, whatever their field
 * values.
 */
public class hr_syvolio_smartcitycommute_model_TicketRealmProxy extends Ticket
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface {

    /**
     * Holds the column index of every persisted Ticket property for one schema, so accessors can
     * address cells by number. The indices are read from the schema at construction time, not
     * hard-coded, so they match the layout of whatever file is open. Adding a property requires a
     * field here, a line in each constructor path and an entry in copy(src, dst).
     */
    static final class TicketColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Besides the id accessors, it is the column searched by
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate when they look
         * for an existing row.
         */
        long idIndex;
        long cityIdIndex;
        long ticketTypeIndex;
        long ticketTypeIdIndex;
        /**
         * Link column to a TicketType row. It holds a row index, not a copy of the linked object.
         */
        long typeIndex;
        long zoneIndex;
        long zoneIdIndex;
        /**
         * Link column to a Zone row, resolved through the Zone proxy when read.
         */
        long ticketZoneIndex;
        long ticketStatusIndex;
        /**
         * Integer column read back as Integer, so values are narrowed to int on read.
         */
        long statusIndex;
        long purchaseSessionTokenIndex;
        long bundleSessionTokenIndex;
        long vehicleSectionIdIndex;
        long vehicleSectionIndex;
        /**
         * First of four DATE columns, which are written as millisecond timestamps by the insert
         * helpers.
         */
        long purchasedOnIndex;
        long activatedOnIndex;
        long expiredOnIndex;
        long salesEndIndex;
        long lastChangeIndex;
        /**
         * First of five nullable BOOLEAN columns; a null cell reads back as null, never as false.
         */
        long expiredIndex;
        long validIndex;
        long smsSentIndex;
        long notificationSentIndex;
        long bundleIndex;
        long bundleIdIndex;
        /**
         * Highest column index in the Ticket table, taken from the schema rather than derived from
         * the 25 indices above. copy and update pass it to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Looks each property up in the Ticket object schema of schemaInfo and records its index.
         * super(25) is sized for the 25 properties registered below. For every property the Java
         * field name and the column name are the same string, so no column is renamed. The object
         * schema must already contain Ticket, since every index comes from it.
         */
        TicketColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticket");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cityIdIndex = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.ticketTypeIndex = addColumnDetails("ticketType", "ticketType", objectSchemaInfo);
            this.ticketTypeIdIndex = addColumnDetails("ticketTypeId", "ticketTypeId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.zoneIdIndex = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.ticketZoneIndex = addColumnDetails("ticketZone", "ticketZone", objectSchemaInfo);
            this.ticketStatusIndex = addColumnDetails("ticketStatus", "ticketStatus", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.purchaseSessionTokenIndex = addColumnDetails("purchaseSessionToken", "purchaseSessionToken", objectSchemaInfo);
            this.bundleSessionTokenIndex = addColumnDetails("bundleSessionToken", "bundleSessionToken", objectSchemaInfo);
            this.vehicleSectionIdIndex = addColumnDetails("vehicleSectionId", "vehicleSectionId", objectSchemaInfo);
            this.vehicleSectionIndex = addColumnDetails("vehicleSection", "vehicleSection", objectSchemaInfo);
            this.purchasedOnIndex = addColumnDetails("purchasedOn", "purchasedOn", objectSchemaInfo);
            this.activatedOnIndex = addColumnDetails("activatedOn", "activatedOn", objectSchemaInfo);
            this.expiredOnIndex = addColumnDetails("expiredOn", "expiredOn", objectSchemaInfo);
            this.salesEndIndex = addColumnDetails("salesEnd", "salesEnd", objectSchemaInfo);
            this.lastChangeIndex = addColumnDetails("lastChange", "lastChange", objectSchemaInfo);
            this.expiredIndex = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.validIndex = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.smsSentIndex = addColumnDetails("smsSent", "smsSent", objectSchemaInfo);
            this.notificationSentIndex = addColumnDetails("notificationSent", "notificationSent", objectSchemaInfo);
            this.bundleIndex = addColumnDetails("bundle", "bundle", objectSchemaInfo);
            this.bundleIdIndex = addColumnDetails("bundleId", "bundleId", objectSchemaInfo);
            // Read after all columns are registered. OsObjectBuilder later receives this value as
            // its column bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes src and the mutability flag,
         * then copy(src, this) fills every index field, so the new instance starts with exactly
         * the indices of src.
         */
        TicketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new TicketColumnInfo holding the same indices. mutable is passed on to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TicketColumnInfo, otherwise the casts throw ClassCastException.
         * Every index field, maxColumnIndexValue included, is copied. A field left out here would
         * keep its old value in dst and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketColumnInfo src = (TicketColumnInfo) rawSrc;
            final TicketColumnInfo dst = (TicketColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.cityIdIndex = src.cityIdIndex;
            dst.ticketTypeIndex = src.ticketTypeIndex;
            dst.ticketTypeIdIndex = src.ticketTypeIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.zoneIdIndex = src.zoneIdIndex;
            dst.ticketZoneIndex = src.ticketZoneIndex;
            dst.ticketStatusIndex = src.ticketStatusIndex;
            dst.statusIndex = src.statusIndex;
            dst.purchaseSessionTokenIndex = src.purchaseSessionTokenIndex;
            dst.bundleSessionTokenIndex = src.bundleSessionTokenIndex;
            dst.vehicleSectionIdIndex = src.vehicleSectionIdIndex;
            dst.vehicleSectionIndex = src.vehicleSectionIndex;
            dst.purchasedOnIndex = src.purchasedOnIndex;
            dst.activatedOnIndex = src.activatedOnIndex;
            dst.expiredOnIndex = src.expiredOnIndex;
            dst.salesEndIndex = src.salesEndIndex;
            dst.lastChangeIndex = src.lastChangeIndex;
            dst.expiredIndex = src.expiredIndex;
            dst.validIndex = src.validIndex;
            dst.smsSentIndex = src.smsSentIndex;
            dst.notificationSentIndex = src.notificationSentIndex;
            dst.bundleIndex = src.bundleIndex;
            dst.bundleIdIndex = src.bundleIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and the same instance is handed to every caller
     * of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local object context. The context
     * must hold Ticket column info for the cast there to succeed.
     */
    private TicketColumnInfo columnInfo;
    /**
     * Shared state for this proxy: the Realm, the row, the default-value flag, the excluded field
     * names and whether construction has finished. Every accessor reads through it. It stays null
     * on an instance for which realm$injectObjectContext never ran.
     */
    private ProxyState<Ticket> proxyState;

    /**
     * Runs after the superclass constructor. proxyState can only be non-null here if
     * realm$injectObjectContext already ran during that construction; otherwise this line throws
     * NullPointerException. Marking construction as finished moves every setter from the
     * default-value path, used while Ticket's initialisers run, to the managed-write path used by
     * all later calls.
     */
    hr_syvolio_smartcitycommute_model_TicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names that a
     * factory method stored in the thread-local object context. Because of the early return, a
     * second call does nothing, so the state captured at first construction is never replaced.
     * Callers fill the context just before constructing a proxy and clear it just after, as
     * newProxyInstance and the try/finally blocks below do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. This only works if the code constructing the proxy set it on
        // the same thread and has not cleared it yet.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Ticket column info. Column info of another
        // class fails here with ClassCastException.
        this.columnInfo = (TicketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ticket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are read later by the link setters while construction is still
        // in progress.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key. The cell can be null because id is not marked required in the
     * schema. checkIfValid runs before the row is touched, so a Realm that cannot be used from
     * here fails before any read.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong has no null result, so a null cell is detected first and returned as null
        // instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is silently
     * dropped, including one assigned by Ticket's own initialisers, because the row was created
     * with its key already. After construction every call throws RealmException, even one that
     * passes the current id.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            // Validity is checked first, so a closed Realm or a wrong-thread call reports that
            // problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable INTEGER column: a null cell returns null, otherwise the stored long is boxed as a
     * Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cityIdIndex);
    }

    /**
     * Every scalar setter follows this shape. While the proxy is still being constructed, the
     * value is written only if the creator accepts default values, and it goes through the table
     * with a final true flag. Otherwise the initialiser's value is discarded. After construction
     * the Realm is checked and the row written directly, with null clearing the cell.
     */
    @Override
    public void realmSet$cityId(Long value) {
        // True only until the constructor body calls setConstructionFinished, that is, while
        // Ticket's field initialisers run.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept default values, such as a proxy wrapping an
            // existing row, writes made by initialisers must not reach the row and are dropped
            // here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with the row index and
            // passes true as the last argument, where the managed path below calls the Row
            // directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cityIdIndex, row.getIndex(), value, true);
            return;
        }

        // Writes after construction require a Realm usable from this thread, which is checked
        // before the cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cityIdIndex, value);
    }

    /**
     * STRING column: getString returns null for a null cell, so no separate isNull test is needed,
     * unlike the numeric getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticketType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketTypeIndex);
    }

    /**
     * Same two-path pattern as realmSet$cityId, writing a STRING column. A null value stores a
     * null cell, not an empty string.
     */
    @Override
    public void realmSet$ticketType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketTypeIndex, value);
    }

    /**
     * Nullable INTEGER column; the (long) cast feeds autoboxing to the Long return type.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$ticketTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketTypeIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ticketTypeIdIndex);
    }

    /**
     * Same construction/managed split as the other scalar setters. null clears the cell in both
     * paths.
     */
    @Override
    public void realmSet$ticketTypeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ticketTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ticketTypeIdIndex, value);
    }

    /**
     * Follows the link. A null link yields null; otherwise Realm.get builds a TicketType proxy for
     * the linked row index, with acceptDefaultValue false and no excluded fields, so building it
     * does not write to the target row.
     */
    @Override
    @SuppressWarnings("cast")
    public hr.syvolio.smartcitycommute.model.TicketType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeIndex)) {
            return null;
        }
        // getLink returns the row index stored in the link column. That index is what identifies
        // the target object.
        return proxyState.getRealm$realm().get(hr.syvolio.smartcitycommute.model.TicketType.class, proxyState.getRow$realm().getLink(columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setters add two steps to the scalar pattern during construction. A field named in
     * excludeFields is left alone because the caller sets it later. An unmanaged TicketType is
     * first copied into this Realm with copyToRealm, so the link can point at a real row. After
     * construction no copy is made, and the value is passed to checkValidObject as given.
     */
    @Override
    public void realmSet$type(hr.syvolio.smartcitycommute.model.TicketType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "type" here when the JSON carries it, so an
            // initialiser's TicketType is neither copied into the Realm nor linked before the JSON
            // value arrives.
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // isManaged false means value is a plain object with no row. copyToRealm returns its
            // managed counterpart, which replaces value so that a row index exists below. The cast
            // assumes this proxy belongs to a Realm rather than another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                final RealmModel proxyObject = value;
                value = (hr.syvolio.smartcitycommute.model.TicketType) ((Realm) proxyState.getRealm$realm()).copyToRealm(proxyObject);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link instead of storing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.typeIndex);
            } else {
                // Checked before the target's proxyState is read, because only a managed proxy
                // carries a row whose index can be stored.
                proxyState.checkValidObject(value);
                // The link cell stores the target's row index, written through the table with the
                // same trailing true flag as the scalar default-value writes.
                row.getTable().setLink(columnInfo.typeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the link; there is no excluded-field or
        // copyToRealm step on this path.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeIndex);
            return;
        }
        // Runs before the cast to RealmObjectProxy that reads the target's row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * STRING column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneIndex);
    }

    /**
     * Same two-path pattern as the other string setters; null stores a null cell.
     */
    @Override
    public void realmSet$zone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneIndex, value);
    }

    /**
     * Nullable INTEGER column, returned as a Long or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zoneIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.zoneIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$cityId on the zoneId column.
     */
    @Override
    public void realmSet$zoneId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.zoneIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.zoneIdIndex, value);
    }

    /**
     * Follows the Zone link. A null link yields null; otherwise a Zone proxy is built for the
     * linked row with no default values and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public hr.syvolio.smartcitycommute.model.Zone realmGet$ticketZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketZoneIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hr.syvolio.smartcitycommute.model.Zone.class, proxyState.getRow$realm().getLink(columnInfo.ticketZoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as realmSet$type. During construction it honours the "ticketZone"
     * exclusion and copies an unmanaged Zone into the Realm first. After construction the value
     * goes straight to checkValidObject.
     */
    @Override
    public void realmSet$ticketZone(hr.syvolio.smartcitycommute.model.Zone value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketZone")) {
                return;
            }
            // An unmanaged Zone is replaced by its managed copy, so the link can store a row
            // index.
            if (value != null && !RealmObject.isManaged(value)) {
                final RealmModel proxyObject = value;
                value = (hr.syvolio.smartcitycommute.model.Zone) ((Realm) proxyState.getRealm$realm()).copyToRealm(proxyObject);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketZoneIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketZoneIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // The managed path: a null value clears the link, anything else must pass checkValidObject
        // before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketZoneIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ticketZoneIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * STRING column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticketStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketStatusIndex);
    }

    /**
     * Same two-path pattern as the other string setters, on the ticketStatus column.
     */
    @Override
    public void realmSet$ticketStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketStatusIndex, value);
    }

    /**
     * The column is a 64-bit INTEGER but the property is Integer, so the stored long is narrowed
     * with (int). A stored 4294967297 would read back as 1, because only the low 32 bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        // Narrowing happens after the null check, so a null cell still returns null rather than 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * Both paths store the int as a long: value.intValue() during construction, auto-widening
     * after. Any Integer written here therefore reads back unchanged through realmGet$status.
     */
    @Override
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * STRING column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchaseSessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseSessionTokenIndex);
    }

    /**
     * Same two-path pattern as the other string setters; null stores a null cell.
     */
    @Override
    public void realmSet$purchaseSessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseSessionTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseSessionTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseSessionTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseSessionTokenIndex, value);
    }

    /**
     * STRING column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bundleSessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bundleSessionTokenIndex);
    }

    /**
     * Same two-path pattern as the other string setters, on the bundleSessionToken column.
     */
    @Override
    public void realmSet$bundleSessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleSessionTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bundleSessionTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleSessionTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bundleSessionTokenIndex, value);
    }

    /**
     * Nullable INTEGER column, independent of the vehicleSection link below; neither accessor
     * reads or updates the other.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$vehicleSectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleSectionIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.vehicleSectionIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$cityId, on the vehicleSectionId column.
     */
    @Override
    public void realmSet$vehicleSectionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleSectionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vehicleSectionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleSectionIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vehicleSectionIdIndex, value);
    }

    /**
     * Follows the VehicleSection link. A null link yields null; otherwise a VehicleSection proxy
     * is built for the linked row with no default values and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public hr.syvolio.smartcitycommute.model.VehicleSection realmGet$vehicleSection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleSectionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hr.syvolio.smartcitycommute.model.VehicleSection.class, proxyState.getRow$realm().getLink(columnInfo.vehicleSectionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern as realmSet$type. During construction it honours the
     * "vehicleSection" exclusion and copies an unmanaged VehicleSection into the Realm first.
     * After construction the value goes straight to checkValidObject.
     */
    @Override
    public void realmSet$vehicleSection(hr.syvolio.smartcitycommute.model.VehicleSection value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicleSection")) {
                return;
            }
            // An unmanaged VehicleSection is replaced by its managed copy so the link can store a
            // row index.
            if (value != null && !RealmObject.isManaged(value)) {
                final RealmModel proxyObject = value;
                value = (hr.syvolio.smartcitycommute.model.VehicleSection) ((Realm) proxyState.getRealm$realm()).copyToRealm(proxyObject);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehicleSectionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleSectionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // The managed path: null clears the link, anything else must pass checkValidObject before
        // its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vehicleSectionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.vehicleSectionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * DATE column: a null cell returns null, otherwise the stored timestamp comes back as a
     * java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$purchasedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchasedOnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.purchasedOnIndex);
    }

    /**
     * Same two-path pattern as the other scalar setters, writing a timestamp with setDate. null
     * clears the cell.
     */
    @Override
    public void realmSet$purchasedOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasedOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.purchasedOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasedOnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.purchasedOnIndex, value);
    }

    /**
     * DATE column read the same way as purchasedOn; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$activatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activatedOnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.activatedOnIndex);
    }

    /**
     * Same two-path pattern, on the activatedOn column.
     */
    @Override
    public void realmSet$activatedOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activatedOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.activatedOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedOnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.activatedOnIndex, value);
    }

    /**
     * DATE column; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiredOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiredOnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiredOnIndex);
    }

    /**
     * Same two-path pattern, on the expiredOn column.
     */
    @Override
    public void realmSet$expiredOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expiredOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredOnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expiredOnIndex, value);
    }

    /**
     * DATE column; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$salesEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesEndIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.salesEndIndex);
    }

    /**
     * Same two-path pattern, on the salesEnd column.
     */
    @Override
    public void realmSet$salesEnd(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesEndIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.salesEndIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesEndIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.salesEndIndex, value);
    }

    /**
     * INTEGER column, not a DATE column: unlike the four date properties it is stored and returned
     * as a plain Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastChangeIndex);
    }

    /**
     * Same two-path pattern as realmSet$cityId, on the lastChange column.
     */
    @Override
    public void realmSet$lastChange(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastChangeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastChangeIndex, value);
    }

    /**
     * Nullable BOOLEAN column: a null cell returns null rather than false, so callers must unbox
     * with care.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiredIndex)) {
            return null;
        }
        // The (boolean) cast feeds autoboxing to the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.expiredIndex);
    }

    /**
     * Same two-path pattern as the other scalar setters, writing with setBoolean. null clears the
     * cell.
     */
    @Override
    public void realmSet$expired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.expiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.expiredIndex, value);
    }

    /**
     * Nullable BOOLEAN column, read the same way as expired.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$valid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validIndex);
    }

    /**
     * Same two-path pattern, on the valid column.
     */
    @Override
    public void realmSet$valid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.validIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.validIndex, value);
    }

    /**
     * Nullable BOOLEAN column; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$smsSent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.smsSentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smsSentIndex);
    }

    /**
     * Same two-path pattern, on the smsSent column.
     */
    @Override
    public void realmSet$smsSent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsSentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.smsSentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smsSentIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.smsSentIndex, value);
    }

    /**
     * Nullable BOOLEAN column; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$notificationSent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationSentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationSentIndex);
    }

    /**
     * Same two-path pattern, on the notificationSent column.
     */
    @Override
    public void realmSet$notificationSent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationSentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.notificationSentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationSentIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.notificationSentIndex, value);
    }

    /**
     * Nullable BOOLEAN column, separate from bundleId; neither accessor reads the other.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$bundle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bundleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bundleIndex);
    }

    /**
     * Same two-path pattern, on the bundle column.
     */
    @Override
    public void realmSet$bundle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bundleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.bundleIndex, value);
    }

    /**
     * Nullable INTEGER column; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$bundleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bundleIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bundleIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$cityId, on the bundleId column.
     */
    @Override
    public void realmSet$bundleId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bundleIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bundleIdIndex, value);
    }

    /**
     * Declares the Ticket schema that this class is written against. For addPersistedProperty the
     * three booleans are primary key, indexed and required. id is the only primary key and the
     * only indexed column, and no property is required, which is why every getter can return null.
     * The three link properties name their target classes TicketType, Zone and VehicleSection. The
     * property order matches the field order in TicketColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The Builder is told to expect 25 persisted properties and 0 computed ones, matching the
        // 25 add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ticket", 25, 0);
        // id is the primary key and indexed but not required, so a null key is allowed. As a
        // primary key it can be held by at most one row.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ticketType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ticketTypeId", RealmFieldType.INTEGER, false, false, false);
        // A single-object link: it stores one row index of a TicketType, or nothing.
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "TicketType");
        builder.addPersistedProperty("zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zoneId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("ticketZone", RealmFieldType.OBJECT, "Zone");
        builder.addPersistedProperty("ticketStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purchaseSessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bundleSessionToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleSectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("vehicleSection", RealmFieldType.OBJECT, "VehicleSection");
        builder.addPersistedProperty("purchasedOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("activatedOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("salesEnd", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastChange", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("expired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("valid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("smsSent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("notificationSent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("bundle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("bundleId", RealmFieldType.INTEGER, false, false, false);
        // The built schema is kept in expectedObjectSchemaInfo and never rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column indices from schemaInfo at call time; the result is only valid for that
     * schema.
     */
    public static TicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketColumnInfo(schemaInfo);
    }

    /**
     * Imports one Ticket from a JSONObject and returns it managed. With update true it first looks
     * for an existing row with the JSON id and reuses it; otherwise, or when no row matches, it
     * creates a row with that id. Only keys present in the JSON are written: a key with JSON null
     * clears the field, and an absent key leaves the row's current or default value. Nested
     * objects under type, ticketZone and vehicleSection are imported through their own proxies
     * with the same update flag.
     */
    public static Ticket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set, so construction-time defaults for them
        // are skipped. The initial capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        Ticket obj = null;
        if (update) {
            // The lookup uses the Ticket table and its current column info, read here instead of
            // being passed in.
            Table table = realm.getTable(Ticket.class);
            TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is matched against the row whose primary key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong accepts a number or a numeric string and throws JSONException otherwise.
                // A missing id key throws here too.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled for this one constructor call and cleared in finally, so a
                // failing constructor cannot leave a stale row for the next proxy built on this
                // thread. acceptDefaultValue false stops Ticket's initialisers from overwriting
                // the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ticket.class), false, Collections.<String> emptyList());
                    obj = new hr_syvolio_smartcitycommute_model_TicketRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the JSON id.
        if (obj == null) {
            // Each link present in the JSON goes on the exclusion list, so the construction path
            // of its setter leaves it alone.
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("ticketZone")) {
                excludeFields.add("ticketZone");
            }
            if (json.has("vehicleSection")) {
                excludeFields.add("vehicleSection");
            }
            // A missing id key is an error, but an explicit JSON null is accepted and creates a
            // row with a null primary key. The true passed to createObjectInternal lets Ticket's
            // initialisers write default values, except for the excluded link fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (hr_syvolio_smartcitycommute_model_TicketRealmProxy) realm.createObjectInternal(Ticket.class, null, true, excludeFields);
                } else {
                    obj = (hr_syvolio_smartcitycommute_model_TicketRealmProxy) realm.createObjectInternal(Ticket.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // No row has been created when this throws, because the id check comes before
                // createObjectInternal.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is managed and construction has finished, so each realmSet$ call below
        // writes straight to the row.
        final hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) obj;
        // Present-but-null and present-with-value are told apart; an absent key is not touched at
        // all, so on update the old value survives.
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                objProxy.realmSet$cityId(null);
            } else {
                // A non-numeric value throws JSONException. Fields written before this point stay
                // written on the object.
                objProxy.realmSet$cityId((long) json.getLong("cityId"));
            }
        }
        if (json.has("ticketType")) {
            if (json.isNull("ticketType")) {
                objProxy.realmSet$ticketType(null);
            } else {
                objProxy.realmSet$ticketType((String) json.getString("ticketType"));
            }
        }
        if (json.has("ticketTypeId")) {
            if (json.isNull("ticketTypeId")) {
                objProxy.realmSet$ticketTypeId(null);
            } else {
                objProxy.realmSet$ticketTypeId((long) json.getLong("ticketTypeId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The nested object is imported first and comes back from that proxy's import,
                // then the managed setter links this row to it.
                hr.syvolio.smartcitycommute.model.TicketType typeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                objProxy.realmSet$zone((String) json.getString("zone"));
            }
        }
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                objProxy.realmSet$zoneId(null);
            } else {
                objProxy.realmSet$zoneId((long) json.getLong("zoneId"));
            }
        }
        if (json.has("ticketZone")) {
            if (json.isNull("ticketZone")) {
                objProxy.realmSet$ticketZone(null);
            } else {
                // Same nested import as type, through the Zone proxy, with the same update flag.
                hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketZone"), update);
                objProxy.realmSet$ticketZone(ticketZoneObj);
            }
        }
        if (json.has("ticketStatus")) {
            if (json.isNull("ticketStatus")) {
                objProxy.realmSet$ticketStatus(null);
            } else {
                objProxy.realmSet$ticketStatus((String) json.getString("ticketStatus"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // getInt reads the JSON value as an int before it is stored in the INTEGER column.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("purchaseSessionToken")) {
            if (json.isNull("purchaseSessionToken")) {
                objProxy.realmSet$purchaseSessionToken(null);
            } else {
                objProxy.realmSet$purchaseSessionToken((String) json.getString("purchaseSessionToken"));
            }
        }
        if (json.has("bundleSessionToken")) {
            if (json.isNull("bundleSessionToken")) {
                objProxy.realmSet$bundleSessionToken(null);
            } else {
                objProxy.realmSet$bundleSessionToken((String) json.getString("bundleSessionToken"));
            }
        }
        if (json.has("vehicleSectionId")) {
            if (json.isNull("vehicleSectionId")) {
                objProxy.realmSet$vehicleSectionId(null);
            } else {
                objProxy.realmSet$vehicleSectionId((long) json.getLong("vehicleSectionId"));
            }
        }
        if (json.has("vehicleSection")) {
            if (json.isNull("vehicleSection")) {
                objProxy.realmSet$vehicleSection(null);
            } else {
                // Same nested import as type, through the VehicleSection proxy, with the same
                // update flag.
                hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vehicleSection"), update);
                objProxy.realmSet$vehicleSection(vehicleSectionObj);
            }
        }
        if (json.has("purchasedOn")) {
            if (json.isNull("purchasedOn")) {
                objProxy.realmSet$purchasedOn(null);
            } else {
                // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate; anything
                // else is read with getLong as milliseconds since the epoch, so 1500 becomes a
                // Date 1.5 seconds after it.
                Object timestamp = json.get("purchasedOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$purchasedOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$purchasedOn(new Date(json.getLong("purchasedOn")));
                }
            }
        }
        if (json.has("activatedOn")) {
            if (json.isNull("activatedOn")) {
                objProxy.realmSet$activatedOn(null);
            } else {
                // Same two-shape date handling as purchasedOn.
                Object timestamp = json.get("activatedOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$activatedOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$activatedOn(new Date(json.getLong("activatedOn")));
                }
            }
        }
        if (json.has("expiredOn")) {
            if (json.isNull("expiredOn")) {
                objProxy.realmSet$expiredOn(null);
            } else {
                // Same two-shape date handling as purchasedOn.
                Object timestamp = json.get("expiredOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expiredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expiredOn(new Date(json.getLong("expiredOn")));
                }
            }
        }
        if (json.has("salesEnd")) {
            if (json.isNull("salesEnd")) {
                objProxy.realmSet$salesEnd(null);
            } else {
                // Same two-shape date handling as purchasedOn.
                Object timestamp = json.get("salesEnd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$salesEnd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$salesEnd(new Date(json.getLong("salesEnd")));
                }
            }
        }
        if (json.has("lastChange")) {
            if (json.isNull("lastChange")) {
                objProxy.realmSet$lastChange(null);
            } else {
                objProxy.realmSet$lastChange((long) json.getLong("lastChange"));
            }
        }
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                objProxy.realmSet$expired(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$expired((boolean) json.getBoolean("expired"));
            }
        }
        if (json.has("valid")) {
            if (json.isNull("valid")) {
                objProxy.realmSet$valid(null);
            } else {
                objProxy.realmSet$valid((boolean) json.getBoolean("valid"));
            }
        }
        if (json.has("smsSent")) {
            if (json.isNull("smsSent")) {
                objProxy.realmSet$smsSent(null);
            } else {
                objProxy.realmSet$smsSent((boolean) json.getBoolean("smsSent"));
            }
        }
        if (json.has("notificationSent")) {
            if (json.isNull("notificationSent")) {
                objProxy.realmSet$notificationSent(null);
            } else {
                objProxy.realmSet$notificationSent((boolean) json.getBoolean("notificationSent"));
            }
        }
        if (json.has("bundle")) {
            if (json.isNull("bundle")) {
                objProxy.realmSet$bundle(null);
            } else {
                objProxy.realmSet$bundle((boolean) json.getBoolean("bundle"));
            }
        }
        if (json.has("bundleId")) {
            if (json.isNull("bundleId")) {
                objProxy.realmSet$bundleId(null);
            } else {
                objProxy.realmSet$bundleId((long) json.getLong("bundleId"));
            }
        }
        // obj is either the proxy reused for an existing row or the one just created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Ticket, then copies it into
     * the Realm with copyToRealm and returns the managed copy. Unlike the JSONObject path it never
     * looks for an existing row. It requires an id key somewhere in the object. Nested link
     * objects are read through the other proxies' stream readers at the point where they appear in
     * the stream.
     */
    @SuppressWarnings("cast")
    public static Ticket createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Ticket, not a proxy, so nothing reaches the Realm until the copyToRealm call at
        // the end.
        final Ticket obj = new Ticket();
        final hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each branch must consume exactly one value. The null case calls skipValue before
                // storing null, otherwise the next nextName would land on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so {"id": null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityId(null);
                }
            } else if (name.equals("ticketType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketType(null);
                }
            } else if (name.equals("ticketTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketTypeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketTypeId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // the next name of this object.
                    hr.syvolio.smartcitycommute.model.TicketType typeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneId(null);
                }
            } else if (name.equals("ticketZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ticketZone(null);
                } else {
                    hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ticketZone(ticketZoneObj);
                }
            } else if (name.equals("ticketStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticketStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticketStatus(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the token as an int for the Integer property.
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("purchaseSessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchaseSessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchaseSessionToken(null);
                }
            } else if (name.equals("bundleSessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundleSessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundleSessionToken(null);
                }
            } else if (name.equals("vehicleSectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleSectionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleSectionId(null);
                }
            } else if (name.equals("vehicleSection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleSection(null);
                } else {
                    hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehicleSection(vehicleSectionObj);
                }
            } else if (name.equals("purchasedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchasedOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$purchasedOn(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$purchasedOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("activatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activatedOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$activatedOn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$activatedOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expiredOn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expiredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("salesEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salesEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$salesEnd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$salesEnd(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastChange((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastChange(null);
                }
            } else if (name.equals("expired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expired(null);
                }
            } else if (name.equals("valid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valid(null);
                }
            } else if (name.equals("smsSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smsSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smsSent(null);
                }
            } else if (name.equals("notificationSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationSent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationSent(null);
                }
            } else if (name.equals("bundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundle(null);
                }
            } else if (name.equals("bundleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundleId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundleId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // input do not fail the import.
                reader.skipValue();
            }
        }
        // The closing brace must come next; otherwise endObject throws.
        reader.endObject();
        // Checked only after the whole object has been read, because the id may appear after any
        // other key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned Ticket is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context around the
     * constructor call. acceptDefaultValue is false and no fields are excluded, so Ticket's
     * initialisers cannot overwrite values the row already holds. The context is cleared
     * afterwards so the next construction on this thread starts clean.
     */
    private static hr_syvolio_smartcitycommute_model_TicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ticket.class), false, Collections.<String>emptyList());
        hr_syvolio_smartcitycommute_model_TicketRealmProxy proxyObject = new hr_syvolio_smartcitycommute_model_TicketRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Makes a managed Ticket for object and returns it. An object already managed in this Realm
     * file is returned unchanged, and a cache hit returns the earlier result. With update true, a
     * row with the same id is overwritten through update; otherwise, or when no row matches, a new
     * row is created through copy. The cache and flags are shared with the recursive calls for
     * linked objects.
     */
    public static Ticket copyOrUpdate(Realm realm, TicketColumnInfo columnInfo, Ticket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already managed by some Realm enter this block. Unmanaged objects skip
        // straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file needs no copy. One from a different file falls
            // through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed objects created for them during this call
        // tree, so an object reached twice through links is copied only once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }
        Ticket realmObject = null;
        boolean canUpdate = update;
        // The id is only looked up in update mode; a miss turns the update into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(Ticket.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is matched against the row holding the null primary key, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hr_syvolio_smartcitycommute_model_TicketRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this object
                    // reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failing constructor cannot leave the context set for
                    // the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // update overwrites every column of the row found above; copy creates a new row. The
        // update flag is passed on to copy so that linked objects still get update semantics.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Ticket row from newObject's values and returns its proxy. The scalar columns
     * go into one OsObjectBuilder and the row is created in one createNewObject call. The three
     * links are set afterwards, one at a time, through the managed setters.
     */
    public static Ticket copy(Realm realm, TicketColumnInfo columnInfo, Ticket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same operation, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        // newObject is read only through the accessor interface, so this works for plain Tickets
        // and for proxies from another file alike.
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) newObject;
        Table table = realm.getTable(Ticket.class);
        // flags are the import flags handed down from the caller; the builder applies them to the
        // values below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.cityIdIndex, realmObjectSource.realmGet$cityId());
        builder.addString(columnInfo.ticketTypeIndex, realmObjectSource.realmGet$ticketType());
        builder.addInteger(columnInfo.ticketTypeIdIndex, realmObjectSource.realmGet$ticketTypeId());
        builder.addString(columnInfo.zoneIndex, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.zoneIdIndex, realmObjectSource.realmGet$zoneId());
        builder.addString(columnInfo.ticketStatusIndex, realmObjectSource.realmGet$ticketStatus());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.purchaseSessionTokenIndex, realmObjectSource.realmGet$purchaseSessionToken());
        builder.addString(columnInfo.bundleSessionTokenIndex, realmObjectSource.realmGet$bundleSessionToken());
        builder.addInteger(columnInfo.vehicleSectionIdIndex, realmObjectSource.realmGet$vehicleSectionId());
        builder.addDate(columnInfo.purchasedOnIndex, realmObjectSource.realmGet$purchasedOn());
        builder.addDate(columnInfo.activatedOnIndex, realmObjectSource.realmGet$activatedOn());
        builder.addDate(columnInfo.expiredOnIndex, realmObjectSource.realmGet$expiredOn());
        builder.addDate(columnInfo.salesEndIndex, realmObjectSource.realmGet$salesEnd());
        builder.addInteger(columnInfo.lastChangeIndex, realmObjectSource.realmGet$lastChange());
        builder.addBoolean(columnInfo.expiredIndex, realmObjectSource.realmGet$expired());
        builder.addBoolean(columnInfo.validIndex, realmObjectSource.realmGet$valid());
        builder.addBoolean(columnInfo.smsSentIndex, realmObjectSource.realmGet$smsSent());
        builder.addBoolean(columnInfo.notificationSentIndex, realmObjectSource.realmGet$notificationSent());
        builder.addBoolean(columnInfo.bundleIndex, realmObjectSource.realmGet$bundle());
        builder.addInteger(columnInfo.bundleIdIndex, realmObjectSource.realmGet$bundleId());

        // The row exists from here on. newProxyInstance wraps it without default values, so
        // Ticket's initialisers do not overwrite what the builder wrote.
        hr_syvolio_smartcitycommute_model_TicketRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are resolved, so a chain of links that leads back to
        // newObject finds this copy in the cache instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Each link is handled in three cases. A null link is cleared. A target already in the
        // cache is linked directly. Any other target is copied or updated recursively through the
        // TicketType proxy, with the same update flag and cache.
        hr.syvolio.smartcitycommute.model.TicketType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            hr.syvolio.smartcitycommute.model.TicketType cachetypeObj = (hr.syvolio.smartcitycommute.model.TicketType) cache.get(typeObj);
            if (cachetypeObj != null) {
                realmObjectCopy.realmSet$type(cachetypeObj);
            } else {
                realmObjectCopy.realmSet$type(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.TicketTypeColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.TicketType.class), typeObj, update, cache, flags));
            }
        }

        // Same three-case link handling as type, through the Zone proxy.
        hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = realmObjectSource.realmGet$ticketZone();
        if (ticketZoneObj == null) {
            realmObjectCopy.realmSet$ticketZone(null);
        } else {
            hr.syvolio.smartcitycommute.model.Zone cacheticketZoneObj = (hr.syvolio.smartcitycommute.model.Zone) cache.get(ticketZoneObj);
            if (cacheticketZoneObj != null) {
                realmObjectCopy.realmSet$ticketZone(cacheticketZoneObj);
            } else {
                realmObjectCopy.realmSet$ticketZone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.Zone.class), ticketZoneObj, update, cache, flags));
            }
        }

        // Same three-case link handling as type, through the VehicleSection proxy.
        hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = realmObjectSource.realmGet$vehicleSection();
        if (vehicleSectionObj == null) {
            realmObjectCopy.realmSet$vehicleSection(null);
        } else {
            hr.syvolio.smartcitycommute.model.VehicleSection cachevehicleSectionObj = (hr.syvolio.smartcitycommute.model.VehicleSection) cache.get(vehicleSectionObj);
            if (cachevehicleSectionObj != null) {
                realmObjectCopy.realmSet$vehicleSection(cachevehicleSectionObj);
            } else {
                realmObjectCopy.realmSet$vehicleSection(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.VehicleSectionColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.VehicleSection.class), vehicleSectionObj, update, cache, flags));
            }
        }

        // The proxy already carries the links set above, all written through the managed setters.
        return realmObjectCopy;
    }

    /**
     * Writes one Ticket straight into the table through native calls and returns its row index,
     * without building a proxy for the result. A Ticket that already belongs to this Realm file is
     * not written again; its existing row index is returned. An id that already exists in the
     * table is reported through throwDuplicatePrimaryKeyException. Null fields are skipped, so the
     * new row keeps whatever its columns hold when it is created.
     */
    public static long insert(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        // Same-file managed objects stop here. A managed object from another file is inserted as a
        // new row, like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ticket.class);
        // The native pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is read once into primaryKeyValue for the null test and for the duplicate error,
        // and read again for the search and the row creation.
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is searched for with nativeFindFirstNull, because the numeric search
            // needs a long.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key is never written as a
            // separate step.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same key is an error in insert; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a cycle that leads back to this Ticket resolves
        // to rowIndex.
        cache.put(object, rowIndex);

        Long cityIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$cityId();
        if (cityIdValue != null) {
            // The final false is passed to every native setter in this method; the setters above
            // pass true on their construction path.
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
        }

        String ticketTypeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketType();
        if (ticketTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, ticketTypeValue, false);
        }

        Long ticketTypeIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketTypeId();
        if (ticketTypeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, ticketTypeIdValue, false);
        }

        // A linked TicketType already written in this call is found in the cache by object.
        // Otherwise it is inserted first, so that its row index exists before being stored in the
        // link column.
        hr.syvolio.smartcitycommute.model.TicketType typeObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
        }

        String zoneValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zone();
        if (zoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, zoneValue, false);
        }

        Long zoneIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zoneId();
        if (zoneIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, zoneIdValue, false);
        }

        // Same link handling as type, inserting through the Zone proxy when the target is not
        // cached.
        hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketZone();
        if (ticketZoneObj != null) {
            Long cacheticketZoneObj = cache.get(ticketZoneObj);
            if (cacheticketZoneObj == null) {
                cacheticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, ticketZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketZoneIndex, rowIndex, cacheticketZoneObj, false);
        }

        String ticketStatusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketStatus();
        if (ticketStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, ticketStatusValue, false);
        }

        Integer statusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            // The Integer is widened to long for the INTEGER column.
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }

        String purchaseSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchaseSessionToken();
        if (purchaseSessionTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, purchaseSessionTokenValue, false);
        }

        String bundleSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleSessionToken();
        if (bundleSessionTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, bundleSessionTokenValue, false);
        }

        Long vehicleSectionIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSectionId();
        if (vehicleSectionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, vehicleSectionIdValue, false);
        }

        // Same link handling as type, inserting through the VehicleSection proxy when the target
        // is not cached.
        hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSection();
        if (vehicleSectionObj != null) {
            Long cachevehicleSectionObj = cache.get(vehicleSectionObj);
            if (cachevehicleSectionObj == null) {
                cachevehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insert(realm, vehicleSectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleSectionIndex, rowIndex, cachevehicleSectionObj, false);
        }

        java.util.Date purchasedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchasedOn();
        if (purchasedOnValue != null) {
            // Dates are stored as the millisecond count from getTime, so a Date of 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, purchasedOnValue.getTime(), false);
        }

        java.util.Date activatedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$activatedOn();
        if (activatedOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, activatedOnValue.getTime(), false);
        }

        java.util.Date expiredOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expiredOn();
        if (expiredOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, expiredOnValue.getTime(), false);
        }

        java.util.Date salesEndValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$salesEnd();
        if (salesEndValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, salesEndValue.getTime(), false);
        }

        Long lastChangeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$lastChange();
        if (lastChangeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, lastChangeValue, false);
        }

        Boolean expiredValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expired();
        if (expiredValue != null) {
            // Boolean values are unboxed here; nulls never reach this call because of the check
            // above.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expiredValue, false);
        }

        Boolean validValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$valid();
        if (validValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, validValue, false);
        }

        Boolean smsSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$smsSent();
        if (smsSentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smsSentIndex, rowIndex, smsSentValue, false);
        }

        Boolean notificationSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$notificationSent();
        if (notificationSentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, notificationSentValue, false);
        }

        Boolean bundleValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundle();
        if (bundleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, bundleValue, false);
        }

        Long bundleIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleId();
        if (bundleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, bundleIdValue, false);
        }
        // The row index, not a proxy, is returned, so the caller has to look the object up again
        // to get a managed instance.
        return rowIndex;
    }

    /**
     * Bulk form of insert with the same per-object steps. The table, its pointer and the column
     * info are looked up once for the whole iteration. Objects already in the cache are skipped,
     * so a Ticket reached earlier through another object's link is not inserted twice. Managed
     * objects from this file are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ticket object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Tickets; any other model type throws
            // ClassCastException.
            object = (Ticket) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file managed objects are recorded with their own row index, so later
                    // links to them resolve without another write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
                } else {
                    // A repeated id, whether already in the table or earlier in this same
                    // iteration, is reported as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are followed, so a cycle that leads back to this Ticket
                // resolves to rowIndex.
                cache.put(object, rowIndex);
                Long cityIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$cityId();
                if (cityIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
                }

                String ticketTypeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$ticketType();
                if (ticketTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, ticketTypeValue, false);
                }

                Long ticketTypeIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$ticketTypeId();
                if (ticketTypeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, ticketTypeIdValue, false);
                }

                hr.syvolio.smartcitycommute.model.TicketType typeObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$type();
                // A linked TicketType is inserted first unless the cache already has its row
                // index.
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    // Link cells here are written through setLink on the Table object, passing
                    // rowIndex and the target's row index.
                    table.setLink(columnInfo.typeIndex, rowIndex, cachetypeObj, false);
                }

                String zoneValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$zone();
                if (zoneValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, zoneValue, false);
                }

                Long zoneIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$zoneId();
                if (zoneIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, zoneIdValue, false);
                }

                hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$ticketZone();
                if (ticketZoneObj != null) {
                    Long cacheticketZoneObj = cache.get(ticketZoneObj);
                    if (cacheticketZoneObj == null) {
                        cacheticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, ticketZoneObj, cache);
                    }
                    // Same link write as type, for the Zone target row.
                    table.setLink(columnInfo.ticketZoneIndex, rowIndex, cacheticketZoneObj, false);
                }

                String ticketStatusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$ticketStatus();
                if (ticketStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, ticketStatusValue, false);
                }

                Integer statusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$status();
                if (statusValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
                }

                String purchaseSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$purchaseSessionToken();
                if (purchaseSessionTokenValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, purchaseSessionTokenValue, false);
                }

                String bundleSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$bundleSessionToken();
                if (bundleSessionTokenValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, bundleSessionTokenValue, false);
                }

                Long vehicleSectionIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$vehicleSectionId();
                if (vehicleSectionIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, vehicleSectionIdValue, false);
                }

                hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$vehicleSection();
                if (vehicleSectionObj != null) {
                    Long cachevehicleSectionObj = cache.get(vehicleSectionObj);
                    if (cachevehicleSectionObj == null) {
                        cachevehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insert(realm, vehicleSectionObj, cache);
                    }
                    // Same link write as type, for the VehicleSection target row.
                    table.setLink(columnInfo.vehicleSectionIndex, rowIndex, cachevehicleSectionObj, false);
                }

                java.util.Date purchasedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$purchasedOn();
                if (purchasedOnValue != null) {
                    // Stored as the millisecond value from getTime, as in the single-object
                    // insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, purchasedOnValue.getTime(), false);
                }

                java.util.Date activatedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$activatedOn();
                if (activatedOnValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, activatedOnValue.getTime(), false);
                }

                java.util.Date expiredOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$expiredOn();
                if (expiredOnValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, expiredOnValue.getTime(), false);
                }

                java.util.Date salesEndValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$salesEnd();
                if (salesEndValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, salesEndValue.getTime(), false);
                }

                Long lastChangeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$lastChange();
                if (lastChangeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, lastChangeValue, false);
                }

                Boolean expiredValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$expired();
                if (expiredValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expiredValue, false);
                }

                Boolean validValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$valid();
                if (validValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, validValue, false);
                }

                Boolean smsSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$smsSent();
                if (smsSentValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.smsSentIndex, rowIndex, smsSentValue, false);
                }

                Boolean notificationSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$notificationSent();
                if (notificationSentValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, notificationSentValue, false);
                }

                Boolean bundleValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$bundle();
                if (bundleValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, bundleValue, false);
                }

                Long bundleIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface)object).realmGet$bundleId();
                if (bundleIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, bundleIdValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every column is written: a null field clears its cell or its link, so
     * after the call the row mirrors the object. Linked objects are written with insertOrUpdate
     * too, so they may also overwrite existing rows.
     */
    public static long insertOrUpdate(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        // A Ticket already managed in this Realm file is not rewritten; its row index is returned
        // as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnIndex = columnInfo.idIndex;
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface object_TicketRealmProxyInterface = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_TicketRealmProxyInterface.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_TicketRealmProxyInterface.realmGet$id());
        }
        // A new row is created only when the id is not in the table; otherwise rowIndex is the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_TicketRealmProxyInterface.realmGet$id());
        }
        // Cached before any link is followed, so cyclic links resolve to this row.
        cache.put(object, rowIndex);

        Long cityIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$cityId();
        if (cityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
        } else {
            // Nulls are written explicitly, unlike in insert, because the reused row may still
            // hold a value from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
        }

        String ticketTypeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketType();
        if (ticketTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, ticketTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, false);
        }

        Long ticketTypeIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketTypeId();
        if (ticketTypeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, ticketTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, false);
        }

        hr.syvolio.smartcitycommute.model.TicketType typeObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$type();
        // A linked TicketType is upserted first unless the cache already holds its row index.
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than nativeSetNull.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }

        String zoneValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zone();
        if (zoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, zoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
        }

        Long zoneIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zoneId();
        if (zoneIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, zoneIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
        }

        // Same upsert-then-link handling as type, through the Zone proxy.
        hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketZone();
        if (ticketZoneObj != null) {
            Long cacheticketZoneObj = cache.get(ticketZoneObj);
            if (cacheticketZoneObj == null) {
                cacheticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, ticketZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketZoneIndex, rowIndex, cacheticketZoneObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketZoneIndex, rowIndex);
        }

        String ticketStatusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketStatus();
        if (ticketStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, ticketStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, false);
        }

        Integer statusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        String purchaseSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchaseSessionToken();
        if (purchaseSessionTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, purchaseSessionTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, false);
        }

        String bundleSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleSessionToken();
        if (bundleSessionTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, bundleSessionTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, false);
        }

        Long vehicleSectionIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSectionId();
        if (vehicleSectionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, vehicleSectionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, false);
        }

        // Same upsert-then-link handling as type, through the VehicleSection proxy.
        hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSection();
        if (vehicleSectionObj != null) {
            Long cachevehicleSectionObj = cache.get(vehicleSectionObj);
            if (cachevehicleSectionObj == null) {
                cachevehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insertOrUpdate(realm, vehicleSectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleSectionIndex, rowIndex, cachevehicleSectionObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleSectionIndex, rowIndex);
        }

        java.util.Date purchasedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchasedOn();
        if (purchasedOnValue != null) {
            // Stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, purchasedOnValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, false);
        }

        java.util.Date activatedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$activatedOn();
        if (activatedOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, activatedOnValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, false);
        }

        java.util.Date expiredOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expiredOn();
        if (expiredOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, expiredOnValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, false);
        }

        java.util.Date salesEndValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$salesEnd();
        if (salesEndValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, salesEndValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesEndIndex, rowIndex, false);
        }

        Long lastChangeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$lastChange();
        if (lastChangeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, lastChangeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, false);
        }

        Boolean expiredValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expired();
        if (expiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, rowIndex, false);
        }

        Boolean validValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$valid();
        if (validValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, validValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validIndex, rowIndex, false);
        }

        Boolean smsSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$smsSent();
        if (smsSentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smsSentIndex, rowIndex, smsSentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsSentIndex, rowIndex, false);
        }

        Boolean notificationSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$notificationSent();
        if (notificationSentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, notificationSentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, false);
        }

        Boolean bundleValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundle();
        if (bundleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, bundleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIndex, rowIndex, false);
        }

        Long bundleIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleId();
        if (bundleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, bundleIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, false);
        }
        // Returned whether the row was reused or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. The table, its pointer and the
     * column info are looked up once. Objects already in the cache are skipped, and managed ones
     * from this file are only recorded with their row index. A repeated id in the input overwrites
     * the same row again instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ticket object = null;
        while (objects.hasNext()) {
            object = (Ticket) objects.next();
            // Skipping cached objects also stops a Ticket that was reached through a link earlier
            // in the batch from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
                }
                // The existing row is kept when found; only a missing id creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);

                Long cityIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$cityId();
                if (cityIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
                } else {
                    // Nulls are written so that values left in a reused row do not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
                }

                String ticketTypeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketType();
                if (ticketTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, ticketTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, false);
                }

                Long ticketTypeIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketTypeId();
                if (ticketTypeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, ticketTypeIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketTypeIdIndex, rowIndex, false);
                }

                hr.syvolio.smartcitycommute.model.TicketType typeObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
                } else {
                    // A null link on the object clears the link on the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }

                String zoneValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zone();
                if (zoneValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, zoneValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
                }

                Long zoneIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$zoneId();
                if (zoneIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, zoneIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
                }

                hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketZone();
                if (ticketZoneObj != null) {
                    Long cacheticketZoneObj = cache.get(ticketZoneObj);
                    if (cacheticketZoneObj == null) {
                        cacheticketZoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, ticketZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketZoneIndex, rowIndex, cacheticketZoneObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketZoneIndex, rowIndex);
                }

                String ticketStatusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$ticketStatus();
                if (ticketStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, ticketStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, false);
                }

                Integer statusValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$status();
                if (statusValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }

                String purchaseSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchaseSessionToken();
                if (purchaseSessionTokenValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, purchaseSessionTokenValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseSessionTokenIndex, rowIndex, false);
                }

                String bundleSessionTokenValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleSessionToken();
                if (bundleSessionTokenValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, bundleSessionTokenValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bundleSessionTokenIndex, rowIndex, false);
                }

                Long vehicleSectionIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSectionId();
                if (vehicleSectionIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, vehicleSectionIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSectionIdIndex, rowIndex, false);
                }

                hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$vehicleSection();
                if (vehicleSectionObj != null) {
                    Long cachevehicleSectionObj = cache.get(vehicleSectionObj);
                    if (cachevehicleSectionObj == null) {
                        cachevehicleSectionObj = hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insertOrUpdate(realm, vehicleSectionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vehicleSectionIndex, rowIndex, cachevehicleSectionObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleSectionIndex, rowIndex);
                }

                java.util.Date purchasedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$purchasedOn();
                if (purchasedOnValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, purchasedOnValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchasedOnIndex, rowIndex, false);
                }

                java.util.Date activatedOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$activatedOn();
                if (activatedOnValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, activatedOnValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activatedOnIndex, rowIndex, false);
                }

                java.util.Date expiredOnValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expiredOn();
                if (expiredOnValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, expiredOnValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredOnIndex, rowIndex, false);
                }

                java.util.Date salesEndValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$salesEnd();
                if (salesEndValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, salesEndValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salesEndIndex, rowIndex, false);
                }

                Long lastChangeValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$lastChange();
                if (lastChangeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, lastChangeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, false);
                }

                Boolean expiredValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$expired();
                if (expiredValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expiredValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, rowIndex, false);
                }

                Boolean validValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$valid();
                if (validValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, rowIndex, validValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validIndex, rowIndex, false);
                }

                Boolean smsSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$smsSent();
                if (smsSentValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.smsSentIndex, rowIndex, smsSentValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smsSentIndex, rowIndex, false);
                }

                Boolean notificationSentValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$notificationSent();
                if (notificationSentValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, notificationSentValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationSentIndex, rowIndex, false);
                }

                Boolean bundleValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundle();
                if (bundleValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, bundleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bundleIndex, rowIndex, false);
                }

                Long bundleIdValue = ((hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) object).realmGet$bundleId();
                if (bundleIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, bundleIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bundleIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged Ticket holding the values of the managed realmObject, following links up
     * to maxDepth levels. Each level down passes currentDepth + 1, so with maxDepth 0 the Ticket
     * is copied with its three links null, and with maxDepth 1 the linked objects are copied but
     * their own links are null. The cache maps each managed source to its copy and the shallowest
     * depth at which that copy was filled.
     */
    public static Ticket createDetachedCopy(Ticket realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. This is how the link fields
        // of the deepest copies end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ticket unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one already reaches at least as deep,
                // so it is returned as is. For example, minDepth 1 and currentDepth 2 reuses the
                // copy.
                return (Ticket) cachedObject.object;
            }
            // The copy was seen before, but only deeper down, so its links were cut off earlier.
            // The same instance is refilled from this shallower depth and minDepth is lowered, for
            // example from 2 to 1, so its links are followed one level further. Anything already
            // holding the instance sees the new values.
            unmanagedObject = (Ticket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields are copied, so a link cycle back to realmObject returns
            // this instance instead of recursing forever.
            unmanagedObject = new Ticket();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The copy is written through the accessor interface, so these calls reach the plain
        // Ticket's own setters, not a row.
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of cityId
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());

        // Deep copy of ticketType
        unmanagedCopy.realmSet$ticketType(realmSource.realmGet$ticketType());

        // Deep copy of ticketTypeId
        unmanagedCopy.realmSet$ticketTypeId(realmSource.realmGet$ticketTypeId());

        // Deep copy of type
        unmanagedCopy.realmSet$type(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));

        // Deep copy of zone
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());

        // Deep copy of zoneId
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());

        // Deep copy of ticketZone
        unmanagedCopy.realmSet$ticketZone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createDetachedCopy(realmSource.realmGet$ticketZone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketStatus
        unmanagedCopy.realmSet$ticketStatus(realmSource.realmGet$ticketStatus());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of purchaseSessionToken
        unmanagedCopy.realmSet$purchaseSessionToken(realmSource.realmGet$purchaseSessionToken());

        // Deep copy of bundleSessionToken
        unmanagedCopy.realmSet$bundleSessionToken(realmSource.realmGet$bundleSessionToken());

        // Deep copy of vehicleSectionId
        unmanagedCopy.realmSet$vehicleSectionId(realmSource.realmGet$vehicleSectionId());

        // Deep copy of vehicleSection
        unmanagedCopy.realmSet$vehicleSection(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createDetachedCopy(realmSource.realmGet$vehicleSection(), currentDepth + 1, maxDepth, cache));

        // Deep copy of purchasedOn
        unmanagedCopy.realmSet$purchasedOn(realmSource.realmGet$purchasedOn());

        // Deep copy of activatedOn
        unmanagedCopy.realmSet$activatedOn(realmSource.realmGet$activatedOn());

        // Deep copy of expiredOn
        unmanagedCopy.realmSet$expiredOn(realmSource.realmGet$expiredOn());

        // Deep copy of salesEnd
        unmanagedCopy.realmSet$salesEnd(realmSource.realmGet$salesEnd());

        // Deep copy of lastChange
        unmanagedCopy.realmSet$lastChange(realmSource.realmGet$lastChange());

        // Deep copy of expired
        unmanagedCopy.realmSet$expired(realmSource.realmGet$expired());

        // Deep copy of valid
        unmanagedCopy.realmSet$valid(realmSource.realmGet$valid());

        // Deep copy of smsSent
        unmanagedCopy.realmSet$smsSent(realmSource.realmGet$smsSent());

        // Deep copy of notificationSent
        unmanagedCopy.realmSet$notificationSent(realmSource.realmGet$notificationSent());

        // Deep copy of bundle
        unmanagedCopy.realmSet$bundle(realmSource.realmGet$bundle());

        // Deep copy of bundleId
        unmanagedCopy.realmSet$bundleId(realmSource.realmGet$bundleId());

        // All scalar values are copied; links are copied only down to maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject. All values, links included, go into one OsObjectBuilder and are applied
     * together by updateExistingObject; a null link becomes addNull. Linked objects that are not
     * in the cache are passed to their proxy's copyOrUpdate with update forced to true, whatever
     * flag the caller started with.
     */
    static Ticket update(Realm realm, TicketColumnInfo columnInfo, Ticket realmObject, Ticket newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface) newObject;
        Table table = realm.getTable(Ticket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is included; copyOrUpdate found this row by the same id.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.cityIdIndex, realmObjectSource.realmGet$cityId());
        builder.addString(columnInfo.ticketTypeIndex, realmObjectSource.realmGet$ticketType());
        builder.addInteger(columnInfo.ticketTypeIdIndex, realmObjectSource.realmGet$ticketTypeId());

        // Same three cases as in copy: null, cached, or copied recursively. The link goes into the
        // builder instead of being set on the proxy.
        hr.syvolio.smartcitycommute.model.TicketType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeIndex);
        } else {
            hr.syvolio.smartcitycommute.model.TicketType cachetypeObj = (hr.syvolio.smartcitycommute.model.TicketType) cache.get(typeObj);
            if (cachetypeObj != null) {
                builder.addObject(columnInfo.typeIndex, cachetypeObj);
            } else {
                // Linked objects are upserted here with update true, so a TicketType whose id
                // already exists is overwritten.
                builder.addObject(columnInfo.typeIndex, hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.TicketTypeColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.TicketType.class), typeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.zoneIndex, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.zoneIdIndex, realmObjectSource.realmGet$zoneId());

        hr.syvolio.smartcitycommute.model.Zone ticketZoneObj = realmObjectSource.realmGet$ticketZone();
        if (ticketZoneObj == null) {
            builder.addNull(columnInfo.ticketZoneIndex);
        } else {
            hr.syvolio.smartcitycommute.model.Zone cacheticketZoneObj = (hr.syvolio.smartcitycommute.model.Zone) cache.get(ticketZoneObj);
            if (cacheticketZoneObj != null) {
                builder.addObject(columnInfo.ticketZoneIndex, cacheticketZoneObj);
            } else {
                // Same upsert as type, through the Zone proxy.
                builder.addObject(columnInfo.ticketZoneIndex, hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.Zone.class), ticketZoneObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.ticketStatusIndex, realmObjectSource.realmGet$ticketStatus());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.purchaseSessionTokenIndex, realmObjectSource.realmGet$purchaseSessionToken());
        builder.addString(columnInfo.bundleSessionTokenIndex, realmObjectSource.realmGet$bundleSessionToken());
        builder.addInteger(columnInfo.vehicleSectionIdIndex, realmObjectSource.realmGet$vehicleSectionId());

        hr.syvolio.smartcitycommute.model.VehicleSection vehicleSectionObj = realmObjectSource.realmGet$vehicleSection();
        if (vehicleSectionObj == null) {
            builder.addNull(columnInfo.vehicleSectionIndex);
        } else {
            hr.syvolio.smartcitycommute.model.VehicleSection cachevehicleSectionObj = (hr.syvolio.smartcitycommute.model.VehicleSection) cache.get(vehicleSectionObj);
            if (cachevehicleSectionObj != null) {
                builder.addObject(columnInfo.vehicleSectionIndex, cachevehicleSectionObj);
            } else {
                // Same upsert as type, through the VehicleSection proxy.
                builder.addObject(columnInfo.vehicleSectionIndex, hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.VehicleSectionColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.model.VehicleSection.class), vehicleSectionObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.purchasedOnIndex, realmObjectSource.realmGet$purchasedOn());
        builder.addDate(columnInfo.activatedOnIndex, realmObjectSource.realmGet$activatedOn());
        builder.addDate(columnInfo.expiredOnIndex, realmObjectSource.realmGet$expiredOn());
        builder.addDate(columnInfo.salesEndIndex, realmObjectSource.realmGet$salesEnd());
        builder.addInteger(columnInfo.lastChangeIndex, realmObjectSource.realmGet$lastChange());
        builder.addBoolean(columnInfo.expiredIndex, realmObjectSource.realmGet$expired());
        builder.addBoolean(columnInfo.validIndex, realmObjectSource.realmGet$valid());
        builder.addBoolean(columnInfo.smsSentIndex, realmObjectSource.realmGet$smsSent());
        builder.addBoolean(columnInfo.notificationSentIndex, realmObjectSource.realmGet$notificationSent());
        builder.addBoolean(columnInfo.bundleIndex, realmObjectSource.realmGet$bundle());
        builder.addInteger(columnInfo.bundleIdIndex, realmObjectSource.realmGet$bundleId());

        // Applies all values gathered above in one step.
        builder.updateExistingObject();
        // The existing proxy is returned; no new object is created for the updated row.
        return realmObject;
    }

    /**
     * Describes the row, not Java fields. A proxy that RealmObject.isValid rejects prints "Invalid
     * object". Links print only their class name, for example {type:TicketType}, so linked objects
     * are not printed. A Ticket with id 5 and nothing else set starts "Ticket =
     * proxy[{id:5},{cityId:null}," with fields in schema order. Each present field is read twice,
     * once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ticket = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketType:");
        stringBuilder.append(realmGet$ticketType() != null ? realmGet$ticketType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketTypeId:");
        stringBuilder.append(realmGet$ticketTypeId() != null ? realmGet$ticketTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Only the class name is printed for a link, never the linked object's own fields.
        stringBuilder.append(realmGet$type() != null ? "TicketType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId() != null ? realmGet$zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketZone:");
        stringBuilder.append(realmGet$ticketZone() != null ? "Zone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketStatus:");
        stringBuilder.append(realmGet$ticketStatus() != null ? realmGet$ticketStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseSessionToken:");
        stringBuilder.append(realmGet$purchaseSessionToken() != null ? realmGet$purchaseSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleSessionToken:");
        stringBuilder.append(realmGet$bundleSessionToken() != null ? realmGet$bundleSessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleSectionId:");
        stringBuilder.append(realmGet$vehicleSectionId() != null ? realmGet$vehicleSectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleSection:");
        stringBuilder.append(realmGet$vehicleSection() != null ? "VehicleSection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedOn:");
        stringBuilder.append(realmGet$purchasedOn() != null ? realmGet$purchasedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedOn:");
        stringBuilder.append(realmGet$activatedOn() != null ? realmGet$activatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredOn:");
        stringBuilder.append(realmGet$expiredOn() != null ? realmGet$expiredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesEnd:");
        stringBuilder.append(realmGet$salesEnd() != null ? realmGet$salesEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChange:");
        stringBuilder.append(realmGet$lastChange() != null ? realmGet$lastChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expired:");
        stringBuilder.append(realmGet$expired() != null ? realmGet$expired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid() != null ? realmGet$valid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsSent:");
        stringBuilder.append(realmGet$smsSent() != null ? realmGet$smsSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationSent:");
        stringBuilder.append(realmGet$notificationSent() != null ? realmGet$notificationSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundle:");
        stringBuilder.append(realmGet$bundle() != null ? realmGet$bundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleId:");
        stringBuilder.append(realmGet$bundleId() != null ? realmGet$bundleId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "Ticket = proxy["; fields inside are separated by commas,
        // with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copy, insert and equals read from other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, the same three things equals
     * compares, so equal proxies hash alike. The formula starts at 17 and multiplies by 31 before
     * adding each part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits with rowIndex ^ (rowIndex >>> 32). For row 5 the
        // high half is 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm file path, the table name and the
     * row index. Field values are not compared, so two different rows holding identical data are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Ticket never equals a proxy, even when both hold
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_model_TicketRealmProxy aTicket = (hr_syvolio_smartcitycommute_model_TicketRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicket.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicket.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper identity and class checks and the
        // string comparisons.
        if (proxyState.getRow$realm().getIndex() != aTicket.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The model class name as used in the schema. The same string names the table in
     * createExpectedObjectSchemaInfo and TicketColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Ticket";
    }

    /**
     * Holds the schema class name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ticket";
    }
}
