/*
 * Backs a TicketType with one row of the TicketType table. Every realmGet$/realmSet$ accessor
 * reads or writes that row through column indices that TicketTypeColumnInfo resolves from the live
 * schema. A new proxy gets its row, Realm and import options from the thread-local
 * BaseRealm.objectContext, which each construction site sets just before construction and clears
 * right after. Static helpers move data in and out: JSON objects and streams are parsed into rows,
 * copyOrUpdate sends an unmanaged graph to copy (new row) or update (existing row with the same
 * id), and insert/insertOrUpdate write rows directly through native Table calls. Links are handled
 * after scalar columns, with an identity cache so shared or cyclic references are written once,
 * and createDetachedCopy builds unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.model.PaymentMethod;
import hr.syvolio.smartcitycommute.model.TicketType;
import hr.syvolio.smartcitycommute.model.Zone;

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
 * Subclasses the model so that code holding a TicketType reads and writes the database without
 * knowing it. The row-backed behaviour lives in the realmGet$/realmSet$ pairs, and the shared
 * interface lets the static helpers below read plain TicketType instances and managed proxies
 * through the same calls.
 */
public class hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy extends TicketType
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface {

    /**
     * Holds one column index per persisted property. The indices are looked up by name in the open
     * file's schema rather than assumed, so every accessor depends on an instance built from the
     * same schema as the row it reads.
     */
    static final class TicketTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long priceIndex;
        long validityMinutesIndex;
        long salesStartIndex;
        long salesEndIndex;
        long zoneIdIndex;
        long roundValidityPeriodIndex;
        long zoneIndex;
        long validFromDateIndex;
        long cityIdIndex;
        long lastChangeIndex;
        long soldOnlyInBundleIndex;
        long bundleIndex;
        long sortOrderIndex;
        long shortNameIndex;
        long methodsIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to OsObjectBuilder
         * as the bound for the values they collect.
         */
        long maxColumnIndexValue;

        TicketTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of properties registered below. It must change together with the
            // addColumnDetails calls, the copy method and the property count in
            // createExpectedObjectSchemaInfo.
            super(17);
            // Looks the table up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketType");
            // Each call pairs the Java field name with the stored column name; for all seventeen
            // properties the two are identical, and the returned value is the index every accessor
            // uses for that property.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.validityMinutesIndex = addColumnDetails("validityMinutes", "validityMinutes", objectSchemaInfo);
            this.salesStartIndex = addColumnDetails("salesStart", "salesStart", objectSchemaInfo);
            this.salesEndIndex = addColumnDetails("salesEnd", "salesEnd", objectSchemaInfo);
            this.zoneIdIndex = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.roundValidityPeriodIndex = addColumnDetails("roundValidityPeriod", "roundValidityPeriod", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.validFromDateIndex = addColumnDetails("validFromDate", "validFromDate", objectSchemaInfo);
            this.cityIdIndex = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.lastChangeIndex = addColumnDetails("lastChange", "lastChange", objectSchemaInfo);
            this.soldOnlyInBundleIndex = addColumnDetails("soldOnlyInBundle", "soldOnlyInBundle", objectSchemaInfo);
            this.bundleIndex = addColumnDetails("bundle", "bundle", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.methodsIndex = addColumnDetails("methods", "methods", objectSchemaInfo);
            // Read after all columns are registered, so the bound covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another mapping: the base constructor receives the mutable flag, and
         * copy then transfers every index so both instances address the same columns.
         */
        TicketTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are TicketTypeColumnInfo. A field left out of the
            // assignments below would stay 0 in the copy and silently address column 0, so a new
            // property needs a line here too.
            final TicketTypeColumnInfo src = (TicketTypeColumnInfo) rawSrc;
            final TicketTypeColumnInfo dst = (TicketTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.priceIndex = src.priceIndex;
            dst.validityMinutesIndex = src.validityMinutesIndex;
            dst.salesStartIndex = src.salesStartIndex;
            dst.salesEndIndex = src.salesEndIndex;
            dst.zoneIdIndex = src.zoneIdIndex;
            dst.roundValidityPeriodIndex = src.roundValidityPeriodIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.validFromDateIndex = src.validFromDateIndex;
            dst.cityIdIndex = src.cityIdIndex;
            dst.lastChangeIndex = src.lastChangeIndex;
            dst.soldOnlyInBundleIndex = src.soldOnlyInBundleIndex;
            dst.bundleIndex = src.bundleIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.methodsIndex = src.methodsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * indexes into the row through it.
     */
    private TicketTypeColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor and every accessor
     * dereference it, so a proxy must not be built while BaseRealm.objectContext is empty.
     */
    private ProxyState<TicketType> proxyState;
    /**
     * Lazily built wrapper around the row's PaymentMethod link list; realmGet$methods returns this
     * same RealmList on every call after the first.
     */
    private RealmList<PaymentMethod> methodsRealmList;

    /**
     * Marks construction as finished, after which the setters stop taking their construction-time
     * branch. The body relies on proxyState already being present, which is why each construction
     * site in this class fills BaseRealm.objectContext first.
     */
    hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column mapping and import options held in the
     * thread-local object context. The early return makes repeated calls harmless: once bound, a
     * later call cannot rebind the proxy or pick up a cleared context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread right before
        // construction; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do this
        // and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields steer the construction-time branch of each setter:
        // the first decides whether values assigned while building are written, the second names
        // link fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null primary key, which the schema permits; otherwise the stored 64-bit
     * value is boxed as a Long. checkIfValid runs first, as in every accessor, so reads on a
     * closed Realm or from another thread fail before touching the row.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The construction-time branch returns quietly, absorbing whatever the model assigns to id
     * while the row is being made; the key itself is written when the row is created by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // After construction the key cannot change: the validity check runs first so a closed
        // Realm is reported as such, and otherwise every call throws RealmException, even when the
        // new value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key and it has already been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the string column directly, without the isNull check that the boxed numeric getters
     * need before unboxing.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Setter pattern shared by every scalar property. During construction the write is skipped
     * unless defaults are accepted, and otherwise goes through the Table with a trailing true
     * flag; after construction it goes through the row after a validity check. A null clears the
     * column, which the nullable schema allows.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value the model assigns while being built is
            // dropped and the column keeps what row creation put there, for example the JSON
            // import's own value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its Table because the proxy is still being built; the
            // trailing true is the flag every construction-time write in this class passes, while
            // writes after construction go through the Row without it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on the object is fully built, so the write is a normal row update that needs a
        // valid, open Realm on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast. Values written through
     * realmSet$price always fit, but a larger stored number would wrap, for example 2147483648
     * reads back as -2147483648.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Same three-way pattern as realmSet$name; the Integer is widened into the long column, so
     * 1200 is stored as 1200L and read back as 1200.
     */
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceIndex, value.intValue());
        }
    }

    /**
     * Same narrowing rule as realmGet$price: the long column is cast to int after the null check.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$validityMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validityMinutesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.validityMinutesIndex);
    }

    /**
     * Follows realmSet$price: null clears the column, otherwise intValue is stored as a long.
     */
    public void realmSet$validityMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityMinutesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.validityMinutesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityMinutesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.validityMinutesIndex, value.intValue());
        }
    }

    /**
     * Timestamp column read as java.util.Date; the isNull check keeps a cleared column from being
     * turned into a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$salesStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesStartIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.salesStartIndex);
    }

    /**
     * Same pattern as realmSet$name, writing through setDate; the Date object itself is not kept,
     * only its value in the column.
     */
    public void realmSet$salesStart(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.salesStartIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesStartIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.salesStartIndex, value);
        }
    }

    /**
     * Same rules as realmGet$salesStart for its own column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$salesEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.salesEndIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.salesEndIndex);
    }

    /**
     * Same pattern as realmSet$salesStart; nothing here orders salesEnd against salesStart.
     */
    public void realmSet$salesEnd(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.salesEndIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesEndIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.salesEndIndex, value);
        }
    }

    /**
     * A plain integer column stored apart from the zone link; setting either one does not change
     * the other in this class.
     */
    @SuppressWarnings("cast")
    public Long realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zoneIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.zoneIdIndex);
    }

    /**
     * Same pattern as realmSet$name with a Long written through setLong; null clears the column.
     */
    public void realmSet$zoneId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.zoneIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.zoneIdIndex, value);
        }
    }

    /**
     * Nullable boolean: a cleared column reads as null instead of false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$roundValidityPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roundValidityPeriodIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.roundValidityPeriodIndex);
    }

    /**
     * Same pattern as realmSet$name, written through setBoolean; null is stored as a null column,
     * not as false.
     */
    public void realmSet$roundValidityPeriod(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roundValidityPeriodIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.roundValidityPeriodIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roundValidityPeriodIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.roundValidityPeriodIndex, value);
        }
    }

    /**
     * Link column: isNullLink detects an unset link, otherwise the target row index is passed to
     * Realm.get to obtain the Zone for that row. Unlike methods, nothing is cached, so each call
     * builds a new object for the same row.
     */
    @SuppressWarnings("cast")
    public Zone realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.zoneIndex)) {
            return null;
        }
        return (Zone) proxyState.getRealm$realm().get(Zone.class, proxyState.getRow$realm().getLink(columnInfo.zoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link must point at a managed row. During construction an unmanaged Zone is first copied
     * into the Realm; after construction the caller must pass a managed Zone of this Realm, which
     * checkValidObject checks before the cast to RealmObjectProxy.
     */
    public void realmSet$zone(Zone value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists zone in excludeFields when the JSON has it, so
            // this construction-time write is skipped and the JSON value is set afterwards
            // instead.
            if (!proxyState.getExcludeFields$realm().contains("zone")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm creates the Zone row and returns its managed counterpart; the
                    // cast assumes this proxy lives in a Realm rather than another BaseRealm type.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null value clears the link; the Zone row it pointed at stays in its table.
                    row.nullifyLink(columnInfo.zoneIndex);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores the target's row index, read from the managed Zone's own
                    // proxy state; the trailing true is the construction-time flag.
                    row.getTable().setLink(columnInfo.zoneIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.zoneIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.zoneIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same rules as the other date getters for the validFromDate column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$validFromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validFromDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validFromDateIndex);
    }

    /**
     * Same pattern as realmSet$salesStart for validFromDate.
     */
    public void realmSet$validFromDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validFromDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.validFromDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validFromDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.validFromDateIndex, value);
        }
    }

    /**
     * Nullable long read; cityId is a plain number here, not a link.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cityIdIndex);
    }

    /**
     * Same pattern as realmSet$zoneId for cityId.
     */
    public void realmSet$cityId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cityIdIndex, value);
        }
    }

    /**
     * Nullable long read for lastChange; no unit or meaning is applied by this class.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastChangeIndex);
    }

    /**
     * Same pattern as realmSet$zoneId for lastChange.
     */
    public void realmSet$lastChange(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastChangeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastChangeIndex, value);
        }
    }

    /**
     * Nullable boolean read, as in realmGet$roundValidityPeriod.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$soldOnlyInBundle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soldOnlyInBundleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.soldOnlyInBundleIndex);
    }

    /**
     * Same pattern as realmSet$roundValidityPeriod for soldOnlyInBundle.
     */
    public void realmSet$soldOnlyInBundle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soldOnlyInBundleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.soldOnlyInBundleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soldOnlyInBundleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.soldOnlyInBundleIndex, value);
        }
    }

    /**
     * Nullable boolean read for bundle, independent of soldOnlyInBundle.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$bundle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bundleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bundleIndex);
    }

    /**
     * Same pattern as realmSet$roundValidityPeriod for bundle.
     */
    public void realmSet$bundle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.bundleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bundleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.bundleIndex, value);
        }
    }

    /**
     * Same int narrowing as realmGet$price.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    /**
     * Same pattern as realmSet$price for sortOrder.
     */
    public void realmSet$sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sortOrderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortOrderIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value.intValue());
        }
    }

    /**
     * Reads the string column directly, as realmGet$name does.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    /**
     * Same pattern as realmSet$name for shortName.
     */
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list; later calls return the same RealmList, which reads
     * through to the row, so callers see additions and removals made through it.
     */
    @SuppressWarnings("cast")
    public RealmList<PaymentMethod> realmGet$methods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (methodsRealmList != null) {
            return methodsRealmList;
        } else {
            // getModelList gives the native list of PaymentMethod row links for this row and
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.methodsIndex);
            methodsRealmList = new RealmList<PaymentMethod>(PaymentMethod.class, osList, proxyState.getRealm$realm());
            return methodsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction-time branch has no return after its work: once
     * defaults are accepted and methods is not excluded, control falls through to the same list
     * rewrite used after construction.
     */
    public void realmSet$methods(RealmList<PaymentMethod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("methods")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged item is copied
            // into the Realm; null entries and items already managed are kept as they are, so the
            // rewrite below receives managed rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentMethod> original = value;
                value = new RealmList<PaymentMethod>();
                for (PaymentMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list is written through the row. Each item must be a managed object of
        // this Realm, since checkValidObject runs before its row index is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.methodsIndex);
        // Equal sizes overwrite positions in place; other sizes clear and re-add. With 3 stored
        // links and 3 new items, positions 0 to 2 are replaced; with 3 stored and 2 new, all links
        // are removed and 2 appended. A null value leaves the list empty.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects: seventeen persisted properties in the same order as
     * the column lookups. Only id has its first two flags set, making it the primary, indexed
     * column; every property passes false as its last flag, so each column may hold null, which
     * the boxed getters rely on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketType", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("validityMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("salesStart", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("salesEnd", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("zoneId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("roundValidityPeriod", RealmFieldType.BOOLEAN, false, false, false);
        // Single link to a Zone row, with the target named by its internal table name.
        builder.addPersistedLinkProperty("zone", RealmFieldType.OBJECT, "Zone");
        builder.addPersistedProperty("validFromDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastChange", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("soldOnlyInBundle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("bundle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shortName", RealmFieldType.STRING, false, false, false);
        // List of links to PaymentMethod rows, read back through getModelList in realmGet$methods.
        builder.addPersistedLinkProperty("methods", RealmFieldType.LIST, "PaymentMethod");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm; the static helpers later cast
     * realm.getSchema().getColumnInfo back to this type.
     */
    public static TicketTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketTypeColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; must equal the name used in TicketTypeColumnInfo,
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TicketType";
    }

    /**
     * Same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketType";
    }

    /**
     * Turns one JSONObject into a managed TicketType. With update it first reuses the row whose id
     * matches; otherwise it creates a row keyed by the JSON id. Only keys present in the JSON are
     * written, so with update absent keys keep their stored values, and nested zone and methods
     * values are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static TicketType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // zone and methods are excluded from construction-time defaults when the JSON supplies
        // them, so their final values come only from the JSON; capacity 2 fits both names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("zone")) {
            excludeFields.add("zone");
        }
        if (json.has("methods")) {
            excludeFields.add("methods");
        }
        TicketType obj = null;
        if (update) {
            Table table = realm.getTable(TicketType.class);
            TicketTypeColumnInfo columnInfo = (TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update a JSON without
            // id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built inside the thread-local context, and
                // finally clears it even if construction throws, so no stale row is left for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false and the empty list mean the existing row takes no construction-time
                    // defaults and has no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TicketType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws; an explicit
        // null id creates a row with a null key. The true argument accepts construction-time
        // defaults, apart from the fields in excludeFields.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy) realm.createObjectInternal(TicketType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy) realm.createObjectInternal(TicketType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field is now written through the interface, which on this managed proxy writes
        // straight to the row.
        final hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) obj;
        // Each block below writes a field only when its key is present; an explicit JSON null
        // clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("validityMinutes")) {
            if (json.isNull("validityMinutes")) {
                objProxy.realmSet$validityMinutes(null);
            } else {
                objProxy.realmSet$validityMinutes((int) json.getInt("validityMinutes"));
            }
        }
        if (json.has("salesStart")) {
            if (json.isNull("salesStart")) {
                objProxy.realmSet$salesStart(null);
            } else {
                // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch, so 0 becomes the epoch instant and 60000
                // one minute after it.
                Object timestamp = json.get("salesStart");
                if (timestamp instanceof String) {
                    objProxy.realmSet$salesStart(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$salesStart(new Date(json.getLong("salesStart")));
                }
            }
        }
        if (json.has("salesEnd")) {
            if (json.isNull("salesEnd")) {
                objProxy.realmSet$salesEnd(null);
            } else {
                Object timestamp = json.get("salesEnd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$salesEnd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$salesEnd(new Date(json.getLong("salesEnd")));
                }
            }
        }
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                objProxy.realmSet$zoneId(null);
            } else {
                objProxy.realmSet$zoneId((long) json.getLong("zoneId"));
            }
        }
        if (json.has("roundValidityPeriod")) {
            if (json.isNull("roundValidityPeriod")) {
                objProxy.realmSet$roundValidityPeriod(null);
            } else {
                objProxy.realmSet$roundValidityPeriod((boolean) json.getBoolean("roundValidityPeriod"));
            }
        }
        // zone was excluded from construction defaults above, so this block is the only place its
        // value is set during import.
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                // The nested object goes through the Zone helper with the same update flag, and
                // the resulting managed Zone is linked.
                Zone zoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("zone"), update);
                objProxy.realmSet$zone(zoneObj);
            }
        }
        if (json.has("validFromDate")) {
            if (json.isNull("validFromDate")) {
                objProxy.realmSet$validFromDate(null);
            } else {
                Object timestamp = json.get("validFromDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$validFromDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$validFromDate(new Date(json.getLong("validFromDate")));
                }
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                objProxy.realmSet$cityId(null);
            } else {
                objProxy.realmSet$cityId((long) json.getLong("cityId"));
            }
        }
        if (json.has("lastChange")) {
            if (json.isNull("lastChange")) {
                objProxy.realmSet$lastChange(null);
            } else {
                objProxy.realmSet$lastChange((long) json.getLong("lastChange"));
            }
        }
        if (json.has("soldOnlyInBundle")) {
            if (json.isNull("soldOnlyInBundle")) {
                objProxy.realmSet$soldOnlyInBundle(null);
            } else {
                objProxy.realmSet$soldOnlyInBundle((boolean) json.getBoolean("soldOnlyInBundle"));
            }
        }
        if (json.has("bundle")) {
            if (json.isNull("bundle")) {
                objProxy.realmSet$bundle(null);
            } else {
                objProxy.realmSet$bundle((boolean) json.getBoolean("bundle"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                objProxy.realmSet$sortOrder(null);
            } else {
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("methods")) {
            if (json.isNull("methods")) {
                objProxy.realmSet$methods(null);
            } else {
                // The stored list is emptied first, so with update the JSON array replaces the
                // stored links instead of adding to them; items are appended in array order, and
                // an empty array leaves the list empty.
                objProxy.realmGet$methods().clear();
                JSONArray array = json.getJSONArray("methods");
                for (int i = 0; i < array.length(); i++) {
                    PaymentMethod item = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$methods().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged TicketType, then copies it into the
     * Realm. Keys may come in any order, unknown keys are skipped, and the id is checked only
     * after the whole object has been consumed. There is no update path: the result comes from
     * copyToRealm.
     */
    @SuppressWarnings("cast")
    public static TicketType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TicketType obj = new TicketType();
        final hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be consumed with skipValue and stored as null; a non-null
                // value must match the expected token type or the reader throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null ids as well, so an explicit null satisfies the key check at the
                // end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("validityMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validityMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validityMinutes(null);
                }
            } else if (name.equals("salesStart")) {
                // Three forms for dates: null, a number of milliseconds, or a string handed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salesStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored: 0 gives the epoch and 1500 gives 1.5
                    // seconds after it, while -1 or any lower value is consumed but leaves the
                    // field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$salesStart(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$salesStart((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("salesEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salesEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same non-negative rule as salesStart.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$salesEnd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$salesEnd((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneId(null);
                }
            } else if (name.equals("roundValidityPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roundValidityPeriod((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roundValidityPeriod(null);
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                } else {
                    // The nested Zone object is consumed from the same reader by the Zone helper,
                    // then linked.
                    Zone zoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$zone(zoneObj);
                }
            } else if (name.equals("validFromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validFromDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as the other date keys.
                    if (timestamp > -1) {
                        objProxy.realmSet$validFromDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$validFromDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityId(null);
                }
            } else if (name.equals("lastChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastChange((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastChange(null);
                }
            } else if (name.equals("soldOnlyInBundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$soldOnlyInBundle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$soldOnlyInBundle(null);
                }
            } else if (name.equals("bundle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bundle((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bundle(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortOrder(null);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("methods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$methods(null);
                } else {
                    // A fresh unmanaged list is installed, then each array element is parsed by
                    // the PaymentMethod helper and appended in order; an empty array yields an
                    // empty list.
                    objProxy.realmSet$methods(new RealmList<PaymentMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentMethod item = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$methods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so id may be the last key of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The fully populated plain object, with its zone and methods, is copied into the Realm in
        // one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists: the context is set, the constructor picks it
     * up, and the context is cleared again so later constructions on this thread start empty.
     */
    private static hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketType.class), false, Collections.<String> emptyList());
        io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy obj = new io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for moving an object graph into the Realm. Objects already managed by this Realm
     * file are returned as they are, objects met earlier in the same operation come from the
     * cache, and otherwise update decides whether an existing row with the same id is overwritten;
     * with no matching row a new row is copied even when update is set.
     */
    public static TicketType copyOrUpdate(Realm realm, TicketTypeColumnInfo columnInfo, TicketType object, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects belonging to a Realm on another thread are rejected before the
                // path check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means nothing to copy. A managed object from a different file on this
                // thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reachable by two paths is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketType) cachedRealmObject;
        }

        TicketType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TicketType.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null id is allowed and matched against the row whose key is null.
            Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
            }
            // No existing row: fall back to copy, which creates one with this id.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy();
                    // Cached before update runs, so links inside the graph that lead back to this
                    // object resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns go into an OsObjectBuilder first, the row is
     * created and cached, and only then are zone and methods set, each from the cache or by
     * recursion through the target class's copyOrUpdate.
     */
    public static TicketType copy(Realm realm, TicketTypeColumnInfo columnInfo, TicketType newObject, boolean update,
                                  Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result, so no second row
        // is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketType) cachedRealmObject;
        }

        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(TicketType.class);
        // flags are the import options passed down from the caller; the column bound sizes the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.validityMinutesIndex, realmObjectSource.realmGet$validityMinutes());
        builder.addDate(columnInfo.salesStartIndex, realmObjectSource.realmGet$salesStart());
        builder.addDate(columnInfo.salesEndIndex, realmObjectSource.realmGet$salesEnd());
        builder.addInteger(columnInfo.zoneIdIndex, realmObjectSource.realmGet$zoneId());
        builder.addBoolean(columnInfo.roundValidityPeriodIndex, realmObjectSource.realmGet$roundValidityPeriod());
        builder.addDate(columnInfo.validFromDateIndex, realmObjectSource.realmGet$validFromDate());
        builder.addInteger(columnInfo.cityIdIndex, realmObjectSource.realmGet$cityId());
        builder.addInteger(columnInfo.lastChangeIndex, realmObjectSource.realmGet$lastChange());
        builder.addBoolean(columnInfo.soldOnlyInBundleIndex, realmObjectSource.realmGet$soldOnlyInBundle());
        builder.addBoolean(columnInfo.bundleIndex, realmObjectSource.realmGet$bundle());
        builder.addInteger(columnInfo.sortOrderIndex, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Zone zoneObj = realmObjectSource.realmGet$zone();
        // The new proxy has finished construction, so realmSet$zone takes its managed branch and
        // needs a managed Zone, which the cache or copyOrUpdate supplies; a null zone clears the
        // link.
        if (zoneObj == null) {
            realmObjectCopy.realmSet$zone(null);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                realmObjectCopy.realmSet$zone(cachezone);
            } else {
                // The update flag is passed on, so a Zone with an existing id is updated or copied
                // by the same rule as this object.
                realmObjectCopy.realmSet$zone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, update, cache, flags));
            }
        }

        RealmList<PaymentMethod> methodsList = realmObjectSource.realmGet$methods();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order.
        if (methodsList != null) {
            RealmList<PaymentMethod> methodsRealmList = realmObjectCopy.realmGet$methods();
            methodsRealmList.clear();
            for (int i = 0; i < methodsList.size(); i++) {
                PaymentMethod methodsItem = methodsList.get(i);
                // Duplicates map through the cache: a source list [A, A] becomes two links to the
                // single row made for A.
                PaymentMethod cachemethods = (PaymentMethod) cache.get(methodsItem);
                if (cachemethods != null) {
                    methodsRealmList.add(cachemethods);
                } else {
                    methodsRealmList.add(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), methodsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row through native table calls and returns its row index. A managed
     * object of the same file returns its own index unchanged. An id already in the table throws a
     * duplicate key exception, so insert does not overwrite. Null scalar fields are skipped,
     * leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, TicketType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TicketType.class);
        // The native handle is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        TicketTypeColumnInfo columnInfo = (TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with nativeFindFirstNull, so a second object with a null key
        // counts as a duplicate too.
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
        } else {
            // Any match means the key is taken; the exception carries the clashing value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before zone and methods are written, so a nested object that links back here
        // reuses this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$price = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        Integer realmGet$validityMinutes = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validityMinutes();
        if (realmGet$validityMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, realmGet$validityMinutes, false);
        }
        Date realmGet$salesStart = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesStart();
        if (realmGet$salesStart != null) {
            // Dates are stored as milliseconds from getTime; new Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesStartIndex, rowIndex, realmGet$salesStart.getTime(), false);
        }
        Date realmGet$salesEnd = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesEnd();
        if (realmGet$salesEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, realmGet$salesEnd.getTime(), false);
        }
        Long realmGet$zoneId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$zoneId();
        if (realmGet$zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
        }
        Boolean realmGet$roundValidityPeriod = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$roundValidityPeriod();
        if (realmGet$roundValidityPeriod != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, realmGet$roundValidityPeriod, false);
        }

        // The Zone row comes from the shared cache when already written in this call; otherwise
        // the Zone helper inserts it and the returned index is linked.
        Zone zoneObj = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
        }
        Date realmGet$validFromDate = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validFromDate();
        if (realmGet$validFromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, realmGet$validFromDate.getTime(), false);
        }
        Long realmGet$cityId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
        }
        Long realmGet$lastChange = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$lastChange();
        if (realmGet$lastChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, realmGet$lastChange, false);
        }
        Boolean realmGet$soldOnlyInBundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$soldOnlyInBundle();
        if (realmGet$soldOnlyInBundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, realmGet$soldOnlyInBundle, false);
        }
        Boolean realmGet$bundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$bundle();
        if (realmGet$bundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, realmGet$bundle, false);
        }
        Integer realmGet$sortOrder = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        }
        String realmGet$shortName = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        }

        RealmList<PaymentMethod> methodsList = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$methods();
        // A null list leaves the new row's list untouched; each item is appended as a cached or
        // newly inserted PaymentMethod row index, in iteration order.
        if (methodsList != null) {
            OsList methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodsIndex);
            for (PaymentMethod methodsItem : methodsList) {
                Long cacheItemIndexmethods = cache.get(methodsItem);
                if (cacheItemIndexmethods == null) {
                    cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, methodsItem, cache);
                }
                methodsOsList.addRow(cacheItemIndexmethods);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator sharing one cache. The table handle and column mapping
     * are fetched once for the whole loop. Objects already cached are skipped, managed objects of
     * the same file are recorded with their index and not written, and an id repeated within the
     * input finds the row made earlier and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketType.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeColumnInfo columnInfo = (TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class);
        long pkColumnIndex = columnInfo.idIndex;
        TicketType object = null;
        while (objects.hasNext()) {
            object = (TicketType) objects.next();
            // Cached objects were already written earlier in this call or by a nested insert, so
            // they are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded, so later links to it resolve
                    // to its existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an existing id throws instead of updating.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Integer realmGet$price = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
            }
            Integer realmGet$validityMinutes = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validityMinutes();
            if (realmGet$validityMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, realmGet$validityMinutes, false);
            }
            Date realmGet$salesStart = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesStart();
            if (realmGet$salesStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesStartIndex, rowIndex, realmGet$salesStart.getTime(), false);
            }
            Date realmGet$salesEnd = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesEnd();
            if (realmGet$salesEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, realmGet$salesEnd.getTime(), false);
            }
            Long realmGet$zoneId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$zoneId();
            if (realmGet$zoneId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
            }
            Boolean realmGet$roundValidityPeriod = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$roundValidityPeriod();
            if (realmGet$roundValidityPeriod != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, realmGet$roundValidityPeriod, false);
            }

            Zone zoneObj = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$zone();
            if (zoneObj != null) {
                Long cachezone = cache.get(zoneObj);
                if (cachezone == null) {
                    cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, zoneObj, cache);
                }
                // Links the Zone through the Table wrapper with the cached or newly inserted
                // index.
                table.setLink(columnInfo.zoneIndex, rowIndex, cachezone, false);
            }
            Date realmGet$validFromDate = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validFromDate();
            if (realmGet$validFromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, realmGet$validFromDate.getTime(), false);
            }
            Long realmGet$cityId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
            }
            Long realmGet$lastChange = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$lastChange();
            if (realmGet$lastChange != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, realmGet$lastChange, false);
            }
            Boolean realmGet$soldOnlyInBundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$soldOnlyInBundle();
            if (realmGet$soldOnlyInBundle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, realmGet$soldOnlyInBundle, false);
            }
            Boolean realmGet$bundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$bundle();
            if (realmGet$bundle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, realmGet$bundle, false);
            }
            Integer realmGet$sortOrder = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$sortOrder();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            }
            String realmGet$shortName = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
            }

            RealmList<PaymentMethod> methodsList = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$methods();
            if (methodsList != null) {
                // Each object's list is built on its own row; items follow iteration order.
                OsList methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodsIndex);
                for (PaymentMethod methodsItem : methodsList) {
                    Long cacheItemIndexmethods = cache.get(methodsItem);
                    if (cacheItemIndexmethods == null) {
                        cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, methodsItem, cache);
                    }
                    methodsOsList.addRow(cacheItemIndexmethods);
                }
            }

        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing, and every
     * non-key field is written, nulls included, so the row mirrors the object; a null name clears
     * a stored name. Nested objects go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, TicketType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TicketType.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeColumnInfo columnInfo = (TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; the key column of an existing row is never rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly, clearing whatever the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$price = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Integer realmGet$validityMinutes = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validityMinutes();
        if (realmGet$validityMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, realmGet$validityMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, false);
        }
        Date realmGet$salesStart = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesStart();
        if (realmGet$salesStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesStartIndex, rowIndex, realmGet$salesStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesStartIndex, rowIndex, false);
        }
        Date realmGet$salesEnd = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesEnd();
        if (realmGet$salesEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, realmGet$salesEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesEndIndex, rowIndex, false);
        }
        Long realmGet$zoneId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$zoneId();
        if (realmGet$zoneId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
        }
        Boolean realmGet$roundValidityPeriod = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$roundValidityPeriod();
        if (realmGet$roundValidityPeriod != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, realmGet$roundValidityPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, false);
        }

        Zone zoneObj = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                // The nested Zone is inserted or updated by its own helper, so its existing row
                // keeps its index.
                cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
        } else {
            // A null zone clears an existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneIndex, rowIndex);
        }
        Date realmGet$validFromDate = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validFromDate();
        if (realmGet$validFromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, realmGet$validFromDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, false);
        }
        Long realmGet$cityId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
        }
        Long realmGet$lastChange = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$lastChange();
        if (realmGet$lastChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, realmGet$lastChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, false);
        }
        Boolean realmGet$soldOnlyInBundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$soldOnlyInBundle();
        if (realmGet$soldOnlyInBundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, realmGet$soldOnlyInBundle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, false);
        }
        Boolean realmGet$bundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$bundle();
        if (realmGet$bundle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, realmGet$bundle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIndex, rowIndex, false);
        }
        Integer realmGet$sortOrder = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        String realmGet$shortName = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }

        // Same in-place or rebuild rule as realmSet$methods: equal sizes overwrite each position,
        // other sizes clear and append, and a null list leaves the stored list empty.
        OsList methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodsIndex);
        RealmList<PaymentMethod> methodsList = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$methods();
        if (methodsList != null && methodsList.size() == methodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = methodsList.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod methodsItem = methodsList.get(i);
                Long cacheItemIndexmethods = cache.get(methodsItem);
                if (cacheItemIndexmethods == null) {
                    cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, methodsItem, cache);
                }
                methodsOsList.setRow(i, cacheItemIndexmethods);
            }
        } else {
            methodsOsList.removeAll();
            if (methodsList != null) {
                for (PaymentMethod methodsItem : methodsList) {
                    Long cacheItemIndexmethods = cache.get(methodsItem);
                    if (cacheItemIndexmethods == null) {
                        cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, methodsItem, cache);
                    }
                    methodsOsList.addRow(cacheItemIndexmethods);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert. Distinct
     * objects sharing an id update the same row, so the last one in the input decides each scalar
     * field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketType.class);
        long tableNativePtr = table.getNativePtr();
        TicketTypeColumnInfo columnInfo = (TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class);
        long pkColumnIndex = columnInfo.idIndex;
        TicketType object = null;
        while (objects.hasNext()) {
            object = (TicketType) objects.next();
            if(cache.containsKey(object)) {
                 continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
            }
            // As in the single insertOrUpdate, an existing row is reused and only a missing id
            // creates one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Integer realmGet$price = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
            Integer realmGet$validityMinutes = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validityMinutes();
            if (realmGet$validityMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, realmGet$validityMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityMinutesIndex, rowIndex, false);
            }
            Date realmGet$salesStart = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesStart();
            if (realmGet$salesStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesStartIndex, rowIndex, realmGet$salesStart.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesStartIndex, rowIndex, false);
            }
            Date realmGet$salesEnd = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$salesEnd();
            if (realmGet$salesEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.salesEndIndex, rowIndex, realmGet$salesEnd.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesEndIndex, rowIndex, false);
            }
            Long realmGet$zoneId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$zoneId();
            if (realmGet$zoneId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
            }
            Boolean realmGet$roundValidityPeriod = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$roundValidityPeriod();
            if (realmGet$roundValidityPeriod != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, realmGet$roundValidityPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roundValidityPeriodIndex, rowIndex, false);
            }

            Zone zoneObj = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$zone();
            if (zoneObj != null) {
                Long cachezone = cache.get(zoneObj);
                if (cachezone == null) {
                    cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
            } else {
                // A null zone clears the link left by any earlier write.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneIndex, rowIndex);
            }
            Date realmGet$validFromDate = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$validFromDate();
            if (realmGet$validFromDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, realmGet$validFromDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validFromDateIndex, rowIndex, false);
            }
            Long realmGet$cityId = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, realmGet$cityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
            }
            Long realmGet$lastChange = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$lastChange();
            if (realmGet$lastChange != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, realmGet$lastChange, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeIndex, rowIndex, false);
            }
            Boolean realmGet$soldOnlyInBundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$soldOnlyInBundle();
            if (realmGet$soldOnlyInBundle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, realmGet$soldOnlyInBundle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soldOnlyInBundleIndex, rowIndex, false);
            }
            Boolean realmGet$bundle = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$bundle();
            if (realmGet$bundle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bundleIndex, rowIndex, realmGet$bundle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bundleIndex, rowIndex, false);
            }
            Integer realmGet$sortOrder = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$sortOrder();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
            }
            String realmGet$shortName = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface)object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
            }

            // Each object's list follows the equal-size overwrite rule; with sizes 2 and 2 both
            // positions are replaced, with 2 and 4 the list is cleared and four rows appended.
            OsList methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodsIndex);
            RealmList<PaymentMethod> methodsList = ((hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) object).realmGet$methods();
            if (methodsList != null && methodsList.size() == methodsOsList.size()) {
                int objectsCount = methodsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PaymentMethod methodsItem = methodsList.get(i);
                    Long cacheItemIndexmethods = cache.get(methodsItem);
                    if (cacheItemIndexmethods == null) {
                        cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, methodsItem, cache);
                    }
                    methodsOsList.setRow(i, cacheItemIndexmethods);
                }
            } else {
                methodsOsList.removeAll();
                if (methodsList != null) {
                    for (PaymentMethod methodsItem : methodsList) {
                        Long cacheItemIndexmethods = cache.get(methodsItem);
                        if (cacheItemIndexmethods == null) {
                            cacheItemIndexmethods = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, methodsItem, cache);
                        }
                        methodsOsList.addRow(cacheItemIndexmethods);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed TicketType, following links up to maxDepth. Returns
     * null past the limit or for a null input. The cache records the shallowest depth at which
     * each object was copied, so an object shared by several paths is filled once for the deepest
     * reach it needs.
     */
    public static TicketType createDetachedCopy(TicketType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketType unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketType)cachedObject.object;
            }
            unmanagedObject = (TicketType)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new TicketType();
            // Registered before fields and links are copied, so a cycle that leads back to this
            // object finds the entry instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) realmObject;
        // Scalar fields are copied from the managed getters into the unmanaged object's own
        // fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$validityMinutes(realmSource.realmGet$validityMinutes());
        unmanagedCopy.realmSet$salesStart(realmSource.realmGet$salesStart());
        unmanagedCopy.realmSet$salesEnd(realmSource.realmGet$salesEnd());
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$roundValidityPeriod(realmSource.realmGet$roundValidityPeriod());

        // Deep copy of zone
        unmanagedCopy.realmSet$zone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createDetachedCopy(realmSource.realmGet$zone(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$validFromDate(realmSource.realmGet$validFromDate());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$lastChange(realmSource.realmGet$lastChange());
        unmanagedCopy.realmSet$soldOnlyInBundle(realmSource.realmGet$soldOnlyInBundle());
        unmanagedCopy.realmSet$bundle(realmSource.realmGet$bundle());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());

        // Deep copy of methods
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list; with
            // maxDepth 0, for example, the copy has null methods.
            unmanagedCopy.realmSet$methods(null);
        } else {
            // Below the limit, the new list is attached before filling, and each PaymentMethod is
            // detached one level deeper and appended in source order.
            RealmList<PaymentMethod> managedmethodsList = realmSource.realmGet$methods();
            RealmList<PaymentMethod> unmanagedmethodsList = new RealmList<PaymentMethod>();
            unmanagedCopy.realmSet$methods(unmanagedmethodsList);
            int nextDepth = currentDepth + 1;
            int size = managedmethodsList.size();
            for (int i = 0; i < size; i++) {
                PaymentMethod item = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createDetachedCopy(managedmethodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmethodsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, id included.
     * Values and links are gathered in an OsObjectBuilder and applied by updateExistingObject in
     * one call. Nested zone and methods are resolved from the cache or via copyOrUpdate with
     * update forced to true, so their rows are updated too. Returns the same proxy it was given.
     */
    static TicketType update(Realm realm, TicketTypeColumnInfo columnInfo, TicketType realmObject, TicketType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(TicketType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.validityMinutesIndex, realmObjectSource.realmGet$validityMinutes());
        builder.addDate(columnInfo.salesStartIndex, realmObjectSource.realmGet$salesStart());
        builder.addDate(columnInfo.salesEndIndex, realmObjectSource.realmGet$salesEnd());
        builder.addInteger(columnInfo.zoneIdIndex, realmObjectSource.realmGet$zoneId());
        builder.addBoolean(columnInfo.roundValidityPeriodIndex, realmObjectSource.realmGet$roundValidityPeriod());

        Zone zoneObj = realmObjectSource.realmGet$zone();
        if (zoneObj == null) {
            // A null zone is written as a null link, clearing the stored one.
            builder.addNull(columnInfo.zoneIndex);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                builder.addObject(columnInfo.zoneIndex, cachezone);
            } else {
                builder.addObject(columnInfo.zoneIndex, hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.validFromDateIndex, realmObjectSource.realmGet$validFromDate());
        builder.addInteger(columnInfo.cityIdIndex, realmObjectSource.realmGet$cityId());
        builder.addInteger(columnInfo.lastChangeIndex, realmObjectSource.realmGet$lastChange());
        builder.addBoolean(columnInfo.soldOnlyInBundleIndex, realmObjectSource.realmGet$soldOnlyInBundle());
        builder.addBoolean(columnInfo.bundleIndex, realmObjectSource.realmGet$bundle());
        builder.addInteger(columnInfo.sortOrderIndex, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.shortNameIndex, realmObjectSource.realmGet$shortName());

        RealmList<PaymentMethod> methodsList = realmObjectSource.realmGet$methods();
        if (methodsList != null) {
            // Builds a list of managed items in source order, preferring cached results, and hands
            // it to the builder as the new list content.
            RealmList<PaymentMethod> methodsManagedCopy = new RealmList<PaymentMethod>();
            for (int i = 0; i < methodsList.size(); i++) {
                PaymentMethod methodsItem = methodsList.get(i);
                PaymentMethod cachemethods = (PaymentMethod) cache.get(methodsItem);
                if (cachemethods != null) {
                    methodsManagedCopy.add(cachemethods);
                } else {
                    methodsManagedCopy.add(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), methodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.methodsIndex, methodsManagedCopy);
        } else {
            // A null source list writes an empty list, removing the stored links.
            builder.addObjectList(columnInfo.methodsIndex, new RealmList<PaymentMethod>());
        }

        // Applies every collected value to the row found by copyOrUpdate; nothing is written
        // before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the row binding, which the static helpers use to check the owning Realm and read the
     * row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Renders each field in declaration order inside braces. zone shows only as Zone or null, and
     * methods as its size such as RealmList<PaymentMethod>[2], so linked rows are not expanded. An
     * invalid object returns a fixed string before any getter could throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        // Output begins like TicketType = proxy[{id:5},{name:null},... with null fields printed as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("TicketType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityMinutes:");
        stringBuilder.append(realmGet$validityMinutes() != null ? realmGet$validityMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesStart:");
        stringBuilder.append(realmGet$salesStart() != null ? realmGet$salesStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesEnd:");
        stringBuilder.append(realmGet$salesEnd() != null ? realmGet$salesEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId() != null ? realmGet$zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roundValidityPeriod:");
        stringBuilder.append(realmGet$roundValidityPeriod() != null ? realmGet$roundValidityPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? "Zone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFromDate:");
        stringBuilder.append(realmGet$validFromDate() != null ? realmGet$validFromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChange:");
        stringBuilder.append(realmGet$lastChange() != null ? realmGet$lastChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldOnlyInBundle:");
        stringBuilder.append(realmGet$soldOnlyInBundle() != null ? realmGet$soldOnlyInBundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundle:");
        stringBuilder.append(realmGet$bundle() != null ? realmGet$bundle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methods:");
        stringBuilder.append("RealmList<PaymentMethod>[").append(realmGet$methods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than content: Realm file path, table name and row index, combined
     * with the 17/31 scheme. Changing a field therefore leaves the hash unchanged, which keeps
     * proxies stable as keys while their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index to 32 bits by xoring its halves: index 5 contributes 5, and index
        // 4294967299 (2^32 + 3) becomes (2^32 + 2) after the xor and contributes 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table and row index, matching
     * hashCode; separate proxy objects for one row compare equal, while a plain TicketType never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy aTicketType = (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTicketType.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aTicketType.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
