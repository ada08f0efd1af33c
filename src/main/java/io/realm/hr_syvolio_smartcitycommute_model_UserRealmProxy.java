/*
 * Maps the User model onto one table of a Realm database and moves User data between plain Java
 * objects, JSON input and stored rows. A proxy instance is bound to one row through its
 * ProxyState, and every realmGet$/realmSet$ accessor reads or writes that row through the column
 * indexes held in UserColumnInfo. The static methods build rows from a JSON object or a JSON
 * stream, copy or update detached objects into a Realm, bulk-insert without creating proxies, and
 * make detached copies back out. Links to Language, City, Zone, TicketType and PaymentMethod are
 * handed to those types' own proxy classes, with an identity cache shared along the whole call so
 * each source object yields one row. Primary key lookups on id decide whether a row is created,
 * reused or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.model.City;
import hr.syvolio.smartcitycommute.model.Language;
import hr.syvolio.smartcitycommute.model.PaymentMethod;
import hr.syvolio.smartcitycommute.model.TicketType;
import hr.syvolio.smartcitycommute.model.User;
import hr.syvolio.smartcitycommute.model.Zone;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of User whose inherited accessors are overridden so that reads and writes go straight
 * to the stored row instead of to Java fields. An instance is only usable once proxyState and
 * columnInfo have been filled in from the thread's object context by realm$injectObjectContext.
 */
public class hr_syvolio_smartcitycommute_model_UserRealmProxy extends User
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_model_UserRealmProxyInterface {

    /**
     * Caches, for one open schema, the position of every User column so that accessors can address
     * cells by number instead of looking up names on each call. The 28 index fields must stay in
     * step with the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key; every lookup in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long idIndex;
        long remoteIdIndex;
        long userTokenIndex;
        long gcmTokenIndex;
        long isTermsAcceptedIndex;
        long isShowExtrasIndex;
        long operatorIndex;
        long accessCodeIndex;
        long languageIndex;
        long cityIndex;
        long zoneIndex;
        long ticketTypeIndex;
        long typeNameIndex;
        long cityLastSynchIndex;
        long termsVersionIndex;
        long paymentMethodIndex;
        long msisdnIndex;
        long sessionTokenIndex;
        long pinIndex;
        long firstNameIndex;
        long lastNameIndex;
        long emailIndex;
        long passwordIndex;
        long addressIndex;
        long msisdnVerifiedIndex;
        long emailVerifiedIndex;
        long advertisingIdIndex;
        long mobileOSIndex;
        /**
         * Highest column index in the table as reported by the schema; it is passed to
         * OsObjectBuilder so the builder can size its value buffer to cover every column.
         */
        long maxColumnIndexValue;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 28 equals the number of addColumnDetails calls below, one per persisted
            // property.
            super(28);
            // Looks up the schema for the class named "User"; the name must match the one used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            // Each call registers a Java field name against the stored column name, here
            // identical, and returns that column's index, which is kept in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.userTokenIndex = addColumnDetails("userToken", "userToken", objectSchemaInfo);
            this.gcmTokenIndex = addColumnDetails("gcmToken", "gcmToken", objectSchemaInfo);
            this.isTermsAcceptedIndex = addColumnDetails("isTermsAccepted", "isTermsAccepted", objectSchemaInfo);
            this.isShowExtrasIndex = addColumnDetails("isShowExtras", "isShowExtras", objectSchemaInfo);
            this.operatorIndex = addColumnDetails("operator", "operator", objectSchemaInfo);
            this.accessCodeIndex = addColumnDetails("accessCode", "accessCode", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.ticketTypeIndex = addColumnDetails("ticketType", "ticketType", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.cityLastSynchIndex = addColumnDetails("cityLastSynch", "cityLastSynch", objectSchemaInfo);
            this.termsVersionIndex = addColumnDetails("termsVersion", "termsVersion", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.msisdnIndex = addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.sessionTokenIndex = addColumnDetails("sessionToken", "sessionToken", objectSchemaInfo);
            this.pinIndex = addColumnDetails("pin", "pin", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.msisdnVerifiedIndex = addColumnDetails("msisdnVerified", "msisdnVerified", objectSchemaInfo);
            this.emailVerifiedIndex = addColumnDetails("emailVerified", "emailVerified", objectSchemaInfo);
            this.advertisingIdIndex = addColumnDetails("advertisingId", "advertisingId", objectSchemaInfo);
            this.mobileOSIndex = addColumnDetails("mobileOS", "mobileOS", objectSchemaInfo);
            // Read after all columns are registered so that it reflects the full table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy whose mutability is set by the flag; the base constructor copies the
         * shared name-to-index mapping and copy(src, this) then transfers the typed index fields
         * that the base class does not know about.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable copy without knowing the concrete
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        /**
         * Copies every typed column index plus maxColumnIndexValue; a new column field added to
         * the class must also be added here or copies will carry a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are UserColumnInfo instances; another ColumnInfo
            // subtype causes a ClassCastException.
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.userTokenIndex = src.userTokenIndex;
            dst.gcmTokenIndex = src.gcmTokenIndex;
            dst.isTermsAcceptedIndex = src.isTermsAcceptedIndex;
            dst.isShowExtrasIndex = src.isShowExtrasIndex;
            dst.operatorIndex = src.operatorIndex;
            dst.accessCodeIndex = src.accessCodeIndex;
            dst.languageIndex = src.languageIndex;
            dst.cityIndex = src.cityIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.ticketTypeIndex = src.ticketTypeIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.cityLastSynchIndex = src.cityLastSynchIndex;
            dst.termsVersionIndex = src.termsVersionIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.sessionTokenIndex = src.sessionTokenIndex;
            dst.pinIndex = src.pinIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.addressIndex = src.addressIndex;
            dst.msisdnVerifiedIndex = src.msisdnVerifiedIndex;
            dst.emailVerifiedIndex = src.emailVerifiedIndex;
            dst.advertisingIdIndex = src.advertisingIdIndex;
            dst.mobileOSIndex = src.mobileOSIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the Realm this proxy belongs to; set together with proxyState and null
     * until then.
     */
    private UserColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default flag and the excluded fields; a
     * null value means the context has not been injected yet.
     */
    private ProxyState<User> proxyState;

    /**
     * proxyState must already be non-null when this body runs or it throws NullPointerException;
     * creators such as newProxyInstance and copyOrUpdate put the Realm, row and column info into
     * BaseRealm.objectContext before calling this constructor so it can be read into the new
     * proxy. Marking construction finished switches every setter from default-value handling to
     * normal writes.
     */
    hr_syvolio_smartcitycommute_model_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread object context that the creating code prepared, so the same proxy class
     * can be bound to any row without constructor arguments.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state of an already-bound proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread that set it and before that
        // thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction are
        // stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by the link setters during construction because the
        // caller will fill them afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as a boxed Long, or null when the id cell is null, which the schema
     * allows since id is not required.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Each accessor checks the Realm first so that use on a closed Realm or from the wrong
        // thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong on a null cell has no null to return.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex) ) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Under construction the call is a silent no-op; afterwards it always throws, so the id of a
     * stored User is fixed once the row exists.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction, even when the value equals the stored id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable Long read in the same way as id: null when the cell is null, otherwise the stored
     * long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remoteIdIndex) ) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.remoteIdIndex);
    }

    /**
     * Setters here follow one scheme: while the object is under construction, values are written
     * only if defaults are accepted and are flagged as defaults; afterwards the Realm is checked
     * and the cell is written directly.
     */
    public void realmSet$remoteId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, such as for proxies made by newProxyInstance, values
            // assigned during construction are dropped so existing row data is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the Table with the row index and a trailing true marks the value as
            // a default value rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null remoteId is stored as a null cell; the column is optional in the schema.
                row.getTable().setNull(columnInfo.remoteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.remoteIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, the validity check guards every direct row write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull is used because setLong takes only a primitive and cannot express an absent
            // value.
            proxyState.getRow$realm().setNull(columnInfo.remoteIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.remoteIdIndex, value);
        }
    }

    /**
     * Returns the stored string; a null cell comes back as null because the column is optional.
     */
    public String realmGet$userToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTokenIndex);
    }

    /**
     * Follows the same construction-time rule as realmSet$remoteId, with strings in place of
     * longs.
     */
    public void realmSet$userToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string needs its own setNull call; the non-null branch writes the text as a
            // default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.userTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTokenIndex, value);
        }
    }

    /**
     * Reads the gcmToken column of the bound row; null when nothing is stored.
     */
    public String realmGet$gcmToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gcmTokenIndex);
    }

    /**
     * Same two-phase write as the other optional string setters, targeting gcmTokenIndex.
     */
    public void realmSet$gcmToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gcmTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gcmTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gcmTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gcmTokenIndex, value);
        }
    }

    /**
     * isTermsAccepted is declared required, so the cell is never null and the value is read
     * without a null test.
     */
    public boolean realmGet$isTermsAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTermsAcceptedIndex);
    }

    /**
     * Takes a primitive boolean, so there is no null branch; the column is required in the schema.
     */
    public void realmSet$isTermsAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                // During construction with defaults accepted, the value is written as a default to
                // the required boolean column.
                row.getTable().setBoolean(columnInfo.isTermsAcceptedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTermsAcceptedIndex, value);
    }

    /**
     * Required boolean read directly from isShowExtrasIndex without a null check.
     */
    public boolean realmGet$isShowExtras() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowExtrasIndex);
    }

    /**
     * Same rule as realmSet$isTermsAccepted: no null case, default-flagged write while under
     * construction.
     */
    public void realmSet$isShowExtras(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isShowExtrasIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowExtrasIndex, value);
    }

    /**
     * Reads the optional operator string from the bound row.
     */
    public String realmGet$operator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorIndex);
    }

    /**
     * Optional string setter; null clears the cell, other values replace it.
     */
    public void realmSet$operator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.operatorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operatorIndex, value);
        }
    }

    /**
     * Reads the optional accessCode string from the bound row.
     */
    public String realmGet$accessCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessCodeIndex);
    }

    /**
     * Optional string setter writing to accessCodeIndex with the same construction-time rule as
     * the others.
     */
    public void realmSet$accessCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessCodeIndex, value);
        }
    }

    /**
     * Follows the link stored in the language column and returns a managed Language for the target
     * row, or null when no link is set.
     */
    public Language realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link is detected with isNullLink, not isNull, because link columns hold a row
        // reference instead of a value.
        if (proxyState.getRow$realm().isNullLink(columnInfo.languageIndex)) {
            return null;
        }
        // The linked row is wrapped as a new managed Language with defaults refused and no
        // excluded fields, so wrapping it never alters the target row.
        return proxyState.getRealm$realm().get(Language.class, proxyState.getRow$realm().getLink(columnInfo.languageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setters add two steps to the construction-time rule: fields listed in excludeFields are
     * skipped, and an unmanaged value is first stored so that a row exists to point at.
     */
    public void realmSet$language(Language value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "language" here when the JSON carries it, so a
            // default Language assigned while constructing is not created and then replaced.
            if (proxyState.getExcludeFields$realm().contains("language")) {
                return;
            }
            // copyToRealm stores the unmanaged object and returns its managed counterpart; the
            // cast to Realm means this path needs a typed Realm rather than another BaseRealm
            // subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.languageIndex);
            } else {
                // checkValidObject makes sure the value is a valid managed object of this Realm
                // before its row index is read.
                proxyState.checkValidObject(value);
                // The link stores the target's row index, taken from the target proxy's own
                // ProxyState, and the trailing true marks it as a default value.
                row.getTable().setLink(columnInfo.languageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, no copying happens here: a non-null value must already be a managed
        // object of this Realm or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the Language row itself in place; only this User's
            // reference is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.languageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Points this row at the Language row by index; replacing an earlier link does not delete
        // the old target.
        proxyState.getRow$realm().setLink(columnInfo.languageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link lookup as realmGet$language, returning a managed City or null.
     */
    public City realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(City.class, proxyState.getRow$realm().getLink(columnInfo.cityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$language, using cityIndex and the "city" exclusion name.
     */
    public void realmSet$city(City value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import supplies its own city value.
            if (proxyState.getExcludeFields$realm().contains("city")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cityIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link lookup as realmGet$language, returning a managed Zone or null.
     */
    public Zone realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.zoneIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Zone.class, proxyState.getRow$realm().getLink(columnInfo.zoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$language, using zoneIndex and the "zone" exclusion name.
     */
    public void realmSet$zone(Zone value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("zone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zoneIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.zoneIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.zoneIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.zoneIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link lookup as realmGet$language, returning a managed TicketType or null.
     */
    public TicketType realmGet$ticketType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TicketType.class, proxyState.getRow$realm().getLink(columnInfo.ticketTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$language, using ticketTypeIndex and the "ticketType"
     * exclusion name.
     */
    public void realmSet$ticketType(TicketType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ticketTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the optional typeName string from the bound row.
     */
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameIndex);
    }

    /**
     * Optional string setter for typeNameIndex.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameIndex, value);
        }
    }

    /**
     * Returns the stored timestamp as a Date, or null for a null cell; the test is needed because
     * the column is optional.
     */
    public Date realmGet$cityLastSynch() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityLastSynchIndex) ) {
            return null;
        }
        // getDate builds a new Date object on each call from the stored timestamp.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.cityLastSynchIndex);
    }

    /**
     * Date setter; a null value clears the cell and any other Date is stored by its point in time.
     */
    public void realmSet$cityLastSynch(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityLastSynchIndex, row.getIndex(), true);
            } else {
                // The date is written as a default value while the object is being constructed.
                row.getTable().setDate(columnInfo.cityLastSynchIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityLastSynchIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.cityLastSynchIndex, value);
        }
    }

    /**
     * Reads the optional termsVersion string from the bound row.
     */
    public String realmGet$termsVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsVersionIndex);
    }

    /**
     * Optional string setter for termsVersionIndex.
     */
    public void realmSet$termsVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.termsVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsVersionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.termsVersionIndex, value);
        }
    }

    /**
     * Same link lookup as realmGet$language, returning a managed PaymentMethod or null.
     */
    public PaymentMethod realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentMethodIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PaymentMethod.class, proxyState.getRow$realm().getLink(columnInfo.paymentMethodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$language, using paymentMethodIndex and the
     * "paymentMethod" exclusion name.
     */
    public void realmSet$paymentMethod(PaymentMethod value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentMethod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentMethodIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paymentMethodIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentMethodIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentMethodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the optional msisdn string from the bound row.
     */
    public String realmGet$msisdn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msisdnIndex);
    }

    /**
     * Optional string setter for msisdnIndex.
     */
    public void realmSet$msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msisdnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.msisdnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msisdnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msisdnIndex, value);
        }
    }

    /**
     * Reads the optional sessionToken string from the bound row.
     */
    public String realmGet$sessionToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionTokenIndex);
    }

    /**
     * Optional string setter for sessionTokenIndex.
     */
    public void realmSet$sessionToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sessionTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sessionTokenIndex, value);
        }
    }

    /**
     * Reads the optional pin string from the bound row.
     */
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinIndex);
    }

    /**
     * Optional string setter for pinIndex.
     */
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pinIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinIndex, value);
        }
    }

    /**
     * Reads the optional firstName string from the bound row.
     */
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Optional string setter for firstNameIndex.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads the optional lastName string from the bound row.
     */
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Optional string setter for lastNameIndex.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Reads the optional email string from the bound row.
     */
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Optional string setter for emailIndex.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads the optional password string from the bound row.
     */
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordIndex);
    }

    /**
     * Optional string setter for passwordIndex.
     */
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passwordIndex, value);
        }
    }

    /**
     * Reads the optional address string from the bound row.
     */
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Optional string setter for addressIndex.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Unlike isTermsAccepted, this Boolean column is optional, so three states are possible: true,
     * false, or null for a null cell.
     */
    public Boolean realmGet$msisdnVerified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.msisdnVerifiedIndex) ) {
            return null;
        }
        // The primitive from getBoolean is autoboxed to the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.msisdnVerifiedIndex);
    }

    /**
     * Boxed Boolean setter; null clears the cell, while true or false are unboxed for setBoolean.
     */
    public void realmSet$msisdnVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msisdnVerifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.msisdnVerifiedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msisdnVerifiedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.msisdnVerifiedIndex, value);
        }
    }

    /**
     * Three-state optional Boolean read in the same way as msisdnVerified.
     */
    public Boolean realmGet$emailVerified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.emailVerifiedIndex) ) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.emailVerifiedIndex);
    }

    /**
     * Boxed Boolean setter for emailVerifiedIndex; null clears the cell.
     */
    public void realmSet$emailVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailVerifiedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.emailVerifiedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailVerifiedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.emailVerifiedIndex, value);
        }
    }

    /**
     * Reads the optional advertisingId string from the bound row.
     */
    public String realmGet$advertisingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advertisingIdIndex);
    }

    /**
     * Optional string setter for advertisingIdIndex.
     */
    public void realmSet$advertisingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advertisingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.advertisingIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advertisingIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.advertisingIdIndex, value);
        }
    }

    /**
     * Reads the optional mobileOS string from the bound row.
     */
    public String realmGet$mobileOS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileOSIndex);
    }

    /**
     * Optional string setter for mobileOSIndex; it is the last column in the schema order.
     */
    public void realmSet$mobileOS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileOSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mobileOSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileOSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileOSIndex, value);
        }
    }

    /**
     * Describes the table the class expects: column names, types, and primary key, index and
     * required flags, listed in the order that gives each its index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 28 matches the persisted properties below, and 0 means no computed properties are
        // declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", 28, 0);
        // id is the primary key, is indexed for lookups, and is not required, so one row may hold
        // a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("userToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("gcmToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Two booleans are required; the JSON readers throw when either is given null.
        builder.addPersistedProperty("isTermsAccepted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isShowExtras", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("operator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("accessCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link columns take the target class name; the five links are language, city, zone,
        // ticketType and paymentMethod.
        builder.addPersistedLinkProperty("language", RealmFieldType.OBJECT, "Language");
        builder.addPersistedLinkProperty("city", RealmFieldType.OBJECT, "City");
        builder.addPersistedLinkProperty("zone", RealmFieldType.OBJECT, "Zone");
        builder.addPersistedLinkProperty("ticketType", RealmFieldType.OBJECT, "TicketType");
        builder.addPersistedProperty("typeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cityLastSynch", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("termsVersion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
        builder.addPersistedProperty("msisdn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sessionToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("password", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("msisdnVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("emailVerified", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("advertisingId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mobileOS", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The returned schema is kept in expectedObjectSchemaInfo and must agree with the column
        // order used by UserColumnInfo.
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes column info for a given open schema; the result reflects that schema's actual column
     * indexes.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Class name under which the User table is known in the schema.
     */
    public static String getSimpleClassName() {
        return "User";
    }

    /**
     * Same table name exposed as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    /**
     * Creates or updates a managed User from a JSONObject and returns it; keys absent from the
     * JSON leave fields untouched, while keys present with null clear optional fields. With update
     * true an existing row with the same id is reused; otherwise a new row is created, and a
     * duplicate id then fails inside createObjectInternal. Must run inside a write transaction.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five link fields that may be added to the exclusion list.
        final List<String> excludeFields = new ArrayList<String>(5);
        hr_syvolio_smartcitycommute_model_UserRealmProxy obj = null;
        // Update mode first tries to find an existing row; if none matches, obj stays null and the
        // create path below runs.
        if (update) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = ((UserColumnInfo) realm.getSchema().getColumnInfo(User.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull also reports true for a key that is missing entirely, so a JSON object with
            // no id searches for the row with a null id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused and nothing excluded, so
                    // constructing the proxy cannot change stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
                    obj = new hr_syvolio_smartcitycommute_model_UserRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave stale context on
                    // the thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Every link the JSON carries is excluded so that the new object's construction-time
        // defaults for those links are not stored before being replaced.
        if (obj == null) {
            if (json.has("language")) {
                excludeFields.add("language");
            }
            if (json.has("city")) {
                excludeFields.add("city");
            }
            if (json.has("zone")) {
                excludeFields.add("zone");
            }
            if (json.has("ticketType")) {
                excludeFields.add("ticketType");
            }
            if (json.has("paymentMethod")) {
                excludeFields.add("paymentMethod");
            }
            // The create path requires an id key, even a null one; for example {"id": 7} creates a
            // row with id 7, while a JSON object with no id throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passing true accepts defaults, so values assigned during construction are
                    // kept for fields not excluded.
                    obj = (hr_syvolio_smartcitycommute_model_UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields);
                } else {
                    obj = (hr_syvolio_smartcitycommute_model_UserRealmProxy) realm.createObjectInternal(User.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes below go through the interface so the proxy's row-writing setters are used.
        final hr_syvolio_smartcitycommute_model_UserRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) obj;
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                objProxy.realmSet$remoteId(null);
            } else {
                // getLong converts numeric JSON values; a value that cannot be read as a long
                // makes it throw JSONException.
                objProxy.realmSet$remoteId((long) json.getLong("remoteId"));
            }
        }
        if (json.has("userToken")) {
            if (json.isNull("userToken")) {
                objProxy.realmSet$userToken(null);
            } else {
                objProxy.realmSet$userToken((String) json.getString("userToken"));
            }
        }
        if (json.has("gcmToken")) {
            if (json.isNull("gcmToken")) {
                objProxy.realmSet$gcmToken(null);
            } else {
                objProxy.realmSet$gcmToken((String) json.getString("gcmToken"));
            }
        }
        // The field is required, so an explicit null throws IllegalArgumentException; an absent
        // key keeps the current value.
        if (json.has("isTermsAccepted")) {
            if (json.isNull("isTermsAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTermsAccepted' to null.");
            } else {
                objProxy.realmSet$isTermsAccepted((boolean) json.getBoolean("isTermsAccepted"));
            }
        }
        if (json.has("isShowExtras")) {
            if (json.isNull("isShowExtras")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowExtras' to null.");
            } else {
                objProxy.realmSet$isShowExtras((boolean) json.getBoolean("isShowExtras"));
            }
        }
        if (json.has("operator")) {
            if (json.isNull("operator")) {
                objProxy.realmSet$operator(null);
            } else {
                objProxy.realmSet$operator((String) json.getString("operator"));
            }
        }
        if (json.has("accessCode")) {
            if (json.isNull("accessCode")) {
                objProxy.realmSet$accessCode(null);
            } else {
                objProxy.realmSet$accessCode((String) json.getString("accessCode"));
            }
        }
        // A nested language object is handed to the Language proxy with the same update flag, and
        // the managed result is linked to this User.
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                // The nested call can create a new Language row or update one, depending on update
                // and the nested object's own data.
                Language languageObj = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("language"), update);
                objProxy.realmSet$language(languageObj);
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                // Same recursion as for language: the City proxy creates or updates the city and
                // returns a managed object.
                City cityObj = hr_syvolio_smartcitycommute_model_CityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("city"), update);
                objProxy.realmSet$city(cityObj);
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                // The Zone proxy creates or updates the nested zone before it is linked.
                Zone zoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("zone"), update);
                objProxy.realmSet$zone(zoneObj);
            }
        }
        if (json.has("ticketType")) {
            if (json.isNull("ticketType")) {
                objProxy.realmSet$ticketType(null);
            } else {
                // The TicketType proxy creates or updates the nested ticket type before it is
                // linked.
                TicketType ticketTypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketType"), update);
                objProxy.realmSet$ticketType(ticketTypeObj);
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        // Accepts two encodings: a string parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch, so 0 becomes the epoch start.
        if (json.has("cityLastSynch")) {
            if (json.isNull("cityLastSynch")) {
                objProxy.realmSet$cityLastSynch(null);
            } else {
                // Reading the raw value first lets the type decide which conversion to use.
                Object timestamp = json.get("cityLastSynch");
                if (timestamp instanceof String) {
                    objProxy.realmSet$cityLastSynch(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, so a non-numeric value such as a
                    // boolean throws JSONException.
                    objProxy.realmSet$cityLastSynch(new Date(json.getLong("cityLastSynch")));
                }
            }
        }
        if (json.has("termsVersion")) {
            if (json.isNull("termsVersion")) {
                objProxy.realmSet$termsVersion(null);
            } else {
                objProxy.realmSet$termsVersion((String) json.getString("termsVersion"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                // The PaymentMethod proxy creates or updates the nested payment method before it
                // is linked.
                PaymentMethod paymentMethodObj = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentMethod"), update);
                objProxy.realmSet$paymentMethod(paymentMethodObj);
            }
        }
        if (json.has("msisdn")) {
            if (json.isNull("msisdn")) {
                objProxy.realmSet$msisdn(null);
            } else {
                objProxy.realmSet$msisdn((String) json.getString("msisdn"));
            }
        }
        if (json.has("sessionToken")) {
            if (json.isNull("sessionToken")) {
                objProxy.realmSet$sessionToken(null);
            } else {
                objProxy.realmSet$sessionToken((String) json.getString("sessionToken"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                objProxy.realmSet$pin(null);
            } else {
                objProxy.realmSet$pin((String) json.getString("pin"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("msisdnVerified")) {
            if (json.isNull("msisdnVerified")) {
                // Optional Boolean: explicit null clears the cell, unlike the required booleans
                // above.
                objProxy.realmSet$msisdnVerified(null);
            } else {
                objProxy.realmSet$msisdnVerified((boolean) json.getBoolean("msisdnVerified"));
            }
        }
        if (json.has("emailVerified")) {
            if (json.isNull("emailVerified")) {
                objProxy.realmSet$emailVerified(null);
            } else {
                objProxy.realmSet$emailVerified((boolean) json.getBoolean("emailVerified"));
            }
        }
        if (json.has("advertisingId")) {
            if (json.isNull("advertisingId")) {
                objProxy.realmSet$advertisingId(null);
            } else {
                objProxy.realmSet$advertisingId((String) json.getString("advertisingId"));
            }
        }
        if (json.has("mobileOS")) {
            if (json.isNull("mobileOS")) {
                objProxy.realmSet$mobileOS(null);
            } else {
                objProxy.realmSet$mobileOS((String) json.getString("mobileOS"));
            }
        }
        // Returns the managed proxy, whether it came from an existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged User, then stores it with copyToRealm,
     * so every field is collected before a row exists. A missing id is only detected after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static User createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain User is filled first; casting it to the proxy interface requires User itself to
        // implement that interface.
        final User obj = new User();
        final hr_syvolio_smartcitycommute_model_UserRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) obj;
        // Set for any id key, even a null one, so {"id": null} passes the final check and stores a
        // null id.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells null apart from a number without consuming the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token must still be consumed so the reader advances to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("remoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteId(null);
                }
            } else if (name.equals("userToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userToken(null);
                }
            } else if (name.equals("gcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gcmToken(null);
                }
            } else if (name.equals("isTermsAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, though the reader is not used
                    // further after the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTermsAccepted' to null.");
                } else {
                    objProxy.realmSet$isTermsAccepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isShowExtras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowExtras' to null.");
                } else {
                    objProxy.realmSet$isShowExtras((boolean) reader.nextBoolean());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operator(null);
                }
            } else if (name.equals("accessCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessCode(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                } else {
                    // The nested reader call consumes the whole nested object and returns a
                    // Language, which is set on the unmanaged User and copied along with it later.
                    Language languageObj = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$language(languageObj);
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    City cityObj = hr_syvolio_smartcitycommute_model_CityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$city(cityObj);
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                } else {
                    Zone zoneObj = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$zone(zoneObj);
                }
            } else if (name.equals("ticketType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ticketType(null);
                } else {
                    TicketType ticketTypeObj = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ticketType(ticketTypeObj);
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                }
            } else if (name.equals("cityLastSynch")) {
                // Three cases: null clears the date, a number is taken as epoch milliseconds,
                // anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityLastSynch(null);
                } else  if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; for -1 or lower the number is
                    // consumed but the field keeps its prior value.
                    if (timestamp > -1) {
                        objProxy.realmSet$cityLastSynch(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$cityLastSynch(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("termsVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termsVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termsVersion(null);
                }
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                } else {
                    PaymentMethod paymentMethodObj = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentMethod(paymentMethodObj);
                }
            } else if (name.equals("msisdn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msisdn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msisdn(null);
                }
            } else if (name.equals("sessionToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionToken(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pin(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("msisdnVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msisdnVerified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msisdnVerified(null);
                }
            } else if (name.equals("emailVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emailVerified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emailVerified(null);
                }
            } else if (name.equals("advertisingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$advertisingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advertisingId(null);
                }
            } else if (name.equals("mobileOS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileOS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileOS(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON keys do not cause
                // errors.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm handles storage, including linked objects and the primary key check.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused and no excluded fields, so the
     * constructor's default assignments leave the row unchanged.
     */
    private static hr_syvolio_smartcitycommute_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's own schema for the User class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        hr_syvolio_smartcitycommute_model_UserRealmProxy obj = new hr_syvolio_smartcitycommute_model_UserRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a User into a Realm: returns the same object when it already belongs
     * to this Realm, a cached copy when the same source was seen earlier in this operation, and
     * otherwise updates a matching row or makes a new one.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed objects have a Realm; unmanaged ones skip straight to the cache check.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is rejected, since its row
                // cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means same database, so the object is already stored and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy, so a User
        // reached twice through links becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        hr_syvolio_smartcitycommute_model_UserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Object value = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose id is null, matching the nullable primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no match the object is created by copy, but the original update flag is
                // still passed so linked objects may be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hr_syvolio_smartcitycommute_model_UserRealmProxy();
                    // The proxy is cached before update runs so links pointing back to this User
                    // resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and a row with id 7 exists, so update overwrites it; update true
        // with no such row, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every plain field of newObject, wraps it in a proxy, then sets the
     * five links through their own proxies; the cache is checked first so a repeated source
     * returns the first copy.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        // Reading through the interface works whether the source is a plain User or a proxy from
        // another Realm.
        hr_syvolio_smartcitycommute_model_UserRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        // The builder gathers values by column index and creates the row in one step, using
        // maxColumnIndexValue to size its storage and flags to decide import behaviour.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.addString(columnInfo.userTokenIndex, realmObjectSource.realmGet$userToken());
        builder.addString(columnInfo.gcmTokenIndex, realmObjectSource.realmGet$gcmToken());
        builder.addBoolean(columnInfo.isTermsAcceptedIndex, realmObjectSource.realmGet$isTermsAccepted());
        builder.addBoolean(columnInfo.isShowExtrasIndex, realmObjectSource.realmGet$isShowExtras());
        builder.addString(columnInfo.operatorIndex, realmObjectSource.realmGet$operator());
        builder.addString(columnInfo.accessCodeIndex, realmObjectSource.realmGet$accessCode());
        builder.addString(columnInfo.typeNameIndex, realmObjectSource.realmGet$typeName());
        builder.addDate(columnInfo.cityLastSynchIndex, realmObjectSource.realmGet$cityLastSynch());
        builder.addString(columnInfo.termsVersionIndex, realmObjectSource.realmGet$termsVersion());
        builder.addString(columnInfo.msisdnIndex, realmObjectSource.realmGet$msisdn());
        builder.addString(columnInfo.sessionTokenIndex, realmObjectSource.realmGet$sessionToken());
        builder.addString(columnInfo.pinIndex, realmObjectSource.realmGet$pin());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.passwordIndex, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addBoolean(columnInfo.msisdnVerifiedIndex, realmObjectSource.realmGet$msisdnVerified());
        builder.addBoolean(columnInfo.emailVerifiedIndex, realmObjectSource.realmGet$emailVerified());
        builder.addString(columnInfo.advertisingIdIndex, realmObjectSource.realmGet$advertisingId());
        builder.addString(columnInfo.mobileOSIndex, realmObjectSource.realmGet$mobileOS());

        // createNewObject writes the row, and newProxyInstance binds a proxy to it without
        // applying construction-time defaults.
        hr_syvolio_smartcitycommute_model_UserRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is copied, so a linked object pointing back at this User gets
        // this copy instead of a new one.
        cache.put(newObject, realmObjectCopy);

        // Links are set after the proxy exists because each needs a managed target row first.
        Language languageObj = realmObjectSource.realmGet$language();
        if (languageObj == null) {
            realmObjectCopy.realmSet$language(null);
        } else {
            // A target already copied in this operation is reused, so two links to the same
            // Language share one row.
            Language cachelanguage = (Language) cache.get(languageObj);
            if (cachelanguage != null) {
                realmObjectCopy.realmSet$language(cachelanguage);
            } else {
                // An uncached target is copied or updated by the Language proxy with the same
                // update flag, cache and flags.
                realmObjectCopy.realmSet$language(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), languageObj, update, cache, flags));
            }
        }

        // Same three-way handling for city: null link, cached copy, or copy through the City
        // proxy.
        City cityObj = realmObjectSource.realmGet$city();
        if (cityObj == null) {
            realmObjectCopy.realmSet$city(null);
        } else {
            City cachecity = (City) cache.get(cityObj);
            if (cachecity != null) {
                realmObjectCopy.realmSet$city(cachecity);
            } else {
                realmObjectCopy.realmSet$city(hr_syvolio_smartcitycommute_model_CityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_CityRealmProxy.CityColumnInfo) realm.getSchema().getColumnInfo(City.class), cityObj, update, cache, flags));
            }
        }

        // Same three-way handling for zone through the Zone proxy.
        Zone zoneObj = realmObjectSource.realmGet$zone();
        if (zoneObj == null) {
            realmObjectCopy.realmSet$zone(null);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                realmObjectCopy.realmSet$zone(cachezone);
            } else {
                realmObjectCopy.realmSet$zone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, update, cache, flags));
            }
        }

        // Same three-way handling for ticketType through the TicketType proxy.
        TicketType ticketTypeObj = realmObjectSource.realmGet$ticketType();
        if (ticketTypeObj == null) {
            realmObjectCopy.realmSet$ticketType(null);
        } else {
            TicketType cacheticketType = (TicketType) cache.get(ticketTypeObj);
            if (cacheticketType != null) {
                realmObjectCopy.realmSet$ticketType(cacheticketType);
            } else {
                realmObjectCopy.realmSet$ticketType(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class), ticketTypeObj, update, cache, flags));
            }
        }

        // Same three-way handling for paymentMethod through the PaymentMethod proxy.
        PaymentMethod paymentMethodObj = realmObjectSource.realmGet$paymentMethod();
        if (paymentMethodObj == null) {
            realmObjectCopy.realmSet$paymentMethod(null);
        } else {
            PaymentMethod cachepaymentMethod = (PaymentMethod) cache.get(paymentMethodObj);
            if (cachepaymentMethod != null) {
                realmObjectCopy.realmSet$paymentMethod(cachepaymentMethod);
            } else {
                realmObjectCopy.realmSet$paymentMethod(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodObj, update, cache, flags));
            }
        }

        // The returned proxy is bound to the new row and already cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one User straight into the table through native setters without creating a proxy and
     * returns its row index; an existing row with the same id makes it throw, and null fields are
     * skipped rather than written, so the new row keeps its column defaults for them.
     */
    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        // A User already stored in this same Realm is not inserted again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id();
        // Null and non-null ids use different native searches because the id column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and sets its id in one step; the returned index
            // is used for every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
        } else {
            // A found row means the id is taken; insert does not overwrite, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle leading back to this User finds its row
        // index in the cache.
        cache.put(object, rowIndex);
        Long remoteIdObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId();
        if (remoteIdObj != null) {
            // The trailing false means these writes are ordinary values, not defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId(), false);
        }
        String userTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$userToken();
        if (userTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, userTokenStr, false);
        }
        String gcmTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$gcmToken();
        if (gcmTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, gcmTokenStr, false);
        }
        // Required booleans are written unconditionally since they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTermsAcceptedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isTermsAccepted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowExtrasIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isShowExtras(), false);
        String operatorStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$operator();
        if (operatorStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorIndex, rowIndex, operatorStr, false);
        }
        String accessCodeStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$accessCode();
        if (accessCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, accessCodeStr, false);
        }

        // A linked Language already in the cache reuses its row index; otherwise the Language
        // proxy inserts it and returns the new index.
        Language languageObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$language();
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                cachelanguage = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insert(realm, languageObj, cache);
            }
            // The link stores the target's row index; a null link is skipped, leaving the column
            // unset.
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        }

        // Same cache-or-insert step for city.
        City cityObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$city();
        if (cityObj != null) {
            Long cachecity = cache.get(cityObj);
            if (cachecity == null) {
                cachecity = hr_syvolio_smartcitycommute_model_CityRealmProxy.insert(realm, cityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityIndex, rowIndex, cachecity, false);
        }

        // Same cache-or-insert step for zone.
        Zone zoneObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
        }

        // Same cache-or-insert step for ticketType.
        TicketType ticketTypeObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$ticketType();
        if (ticketTypeObj != null) {
            Long cacheticketType = cache.get(ticketTypeObj);
            if (cacheticketType == null) {
                cacheticketType = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, ticketTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, cacheticketType, false);
        }
        String typeNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$typeName();
        if (typeNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, typeNameStr, false);
        }
        java.util.Date cityLastSynchDate = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$cityLastSynch();
        if (cityLastSynchDate != null) {
            // Dates are stored as milliseconds from getTime, so a Date at the epoch start is
            // written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, cityLastSynchDate.getTime(), false);
        }
        String termsVersionStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$termsVersion();
        if (termsVersionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, termsVersionStr, false);
        }

        // Same cache-or-insert step for paymentMethod.
        PaymentMethod paymentMethodObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$paymentMethod();
        if (paymentMethodObj != null) {
            Long cachepaymentMethod = cache.get(paymentMethodObj);
            if (cachepaymentMethod == null) {
                cachepaymentMethod = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
        }
        String msisdnStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdn();
        if (msisdnStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdnStr, false);
        }
        String sessionTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$sessionToken();
        if (sessionTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, sessionTokenStr, false);
        }
        String pinStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$pin();
        if (pinStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, pinStr, false);
        }
        String firstNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$firstName();
        if (firstNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
        }
        String lastNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$lastName();
        if (lastNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
        }
        String emailStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$email();
        if (emailStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailStr, false);
        }
        String passwordStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$password();
        if (passwordStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordStr, false);
        }
        String addressStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$address();
        if (addressStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressStr, false);
        }
        Boolean msisdnVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified();
        if (msisdnVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified(), false);
        }
        Boolean emailVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified();
        if (emailVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified(), false);
        }
        String advertisingIdStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$advertisingId();
        if (advertisingIdStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, advertisingIdStr, false);
        }
        String mobileOSStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$mobileOS();
        if (mobileOSStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, mobileOSStr, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once, then each User from
     * the iterator is written the same way; objects already in the cache are skipped, so a
     * repeated object is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        User object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only User objects.
            object = (User) objects.next();
            if(!cache.containsKey(object)) {
                // A User already stored in this Realm is recorded by its current row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws and stops the loop; rows written for earlier objects
                    // are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long remoteIdObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId();
                if (remoteIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId(), false);
                }
                String userTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$userToken();
                if (userTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, userTokenStr, false);
                }
                String gcmTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$gcmToken();
                if (gcmTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, gcmTokenStr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTermsAcceptedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isTermsAccepted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowExtrasIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isShowExtras(), false);
                String operatorStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$operator();
                if (operatorStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorIndex, rowIndex, operatorStr, false);
                }
                String accessCodeStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$accessCode();
                if (accessCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, accessCodeStr, false);
                }

                Language languageObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$language();
                if (languageObj != null) {
                    Long cachelanguage = cache.get(languageObj);
                    if (cachelanguage == null) {
                        cachelanguage = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insert(realm, languageObj, cache);
                    }
                    // The link is written through the Table object instead of the native pointer;
                    // the stored value is the same target row index.
                    table.setLink(columnInfo.languageIndex, rowIndex, cachelanguage, false);
                }

                City cityObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$city();
                if (cityObj != null) {
                    Long cachecity = cache.get(cityObj);
                    if (cachecity == null) {
                        cachecity = hr_syvolio_smartcitycommute_model_CityRealmProxy.insert(realm, cityObj, cache);
                    }
                    table.setLink(columnInfo.cityIndex, rowIndex, cachecity, false);
                }

                Zone zoneObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$zone();
                if (zoneObj != null) {
                    Long cachezone = cache.get(zoneObj);
                    if (cachezone == null) {
                        cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, zoneObj, cache);
                    }
                    table.setLink(columnInfo.zoneIndex, rowIndex, cachezone, false);
                }

                TicketType ticketTypeObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$ticketType();
                if (ticketTypeObj != null) {
                    Long cacheticketType = cache.get(ticketTypeObj);
                    if (cacheticketType == null) {
                        cacheticketType = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, ticketTypeObj, cache);
                    }
                    table.setLink(columnInfo.ticketTypeIndex, rowIndex, cacheticketType, false);
                }
                String typeNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$typeName();
                if (typeNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, typeNameStr, false);
                }
                java.util.Date cityLastSynchDate = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$cityLastSynch();
                if (cityLastSynchDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, cityLastSynchDate.getTime(), false);
                }
                String termsVersionStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$termsVersion();
                if (termsVersionStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, termsVersionStr, false);
                }

                PaymentMethod paymentMethodObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$paymentMethod();
                if (paymentMethodObj != null) {
                    Long cachepaymentMethod = cache.get(paymentMethodObj);
                    if (cachepaymentMethod == null) {
                        cachepaymentMethod = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
                    }
                    table.setLink(columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
                }
                String msisdnStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdn();
                if (msisdnStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdnStr, false);
                }
                String sessionTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$sessionToken();
                if (sessionTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, sessionTokenStr, false);
                }
                String pinStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$pin();
                if (pinStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, pinStr, false);
                }
                String firstNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$firstName();
                if (firstNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
                }
                String lastNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$lastName();
                if (lastNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
                }
                String emailStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$email();
                if (emailStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailStr, false);
                }
                String passwordStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$password();
                if (passwordStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordStr, false);
                }
                String addressStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$address();
                if (addressStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressStr, false);
                }
                Boolean msisdnVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified();
                if (msisdnVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified(), false);
                }
                Boolean emailVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified();
                if (emailVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified(), false);
                }
                String advertisingIdStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$advertisingId();
                if (advertisingIdStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, advertisingIdStr, false);
                }
                String mobileOSStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$mobileOS();
                if (mobileOSStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, mobileOSStr, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, with null values and null links cleared, so the row ends up matching the object
     * exactly; returns the row index.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        // An object already stored in this Realm is returned by row index without rewriting its
        // fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long remoteIdObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId();
        if (remoteIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId(), false);
        } else {
            // Clearing a null field matters here because the reused row may hold an older value;
            // plain insert skips this since its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
        }
        String userTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$userToken();
        if (userTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, userTokenStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTokenIndex, rowIndex, false);
        }
        String gcmTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$gcmToken();
        if (gcmTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, gcmTokenStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTermsAcceptedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isTermsAccepted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowExtrasIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isShowExtras(), false);
        String operatorStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$operator();
        if (operatorStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorIndex, rowIndex, operatorStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorIndex, rowIndex, false);
        }
        String accessCodeStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$accessCode();
        if (accessCodeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, accessCodeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, false);
        }

        Language languageObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$language();
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                // Linked objects are also upserted, so a nested Language with an existing id
                // updates that row.
                cachelanguage = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        } else {
            // A null link removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.languageIndex, rowIndex);
        }

        City cityObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$city();
        if (cityObj != null) {
            Long cachecity = cache.get(cityObj);
            if (cachecity == null) {
                cachecity = hr_syvolio_smartcitycommute_model_CityRealmProxy.insertOrUpdate(realm, cityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityIndex, rowIndex, cachecity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cityIndex, rowIndex);
        }

        Zone zoneObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneIndex, rowIndex);
        }

        TicketType ticketTypeObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$ticketType();
        if (ticketTypeObj != null) {
            Long cacheticketType = cache.get(ticketTypeObj);
            if (cacheticketType == null) {
                cacheticketType = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, ticketTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, cacheticketType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex);
        }
        String typeNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$typeName();
        if (typeNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, typeNameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        java.util.Date cityLastSynchDate = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$cityLastSynch();
        if (cityLastSynchDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, cityLastSynchDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, false);
        }
        String termsVersionStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$termsVersion();
        if (termsVersionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, termsVersionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, false);
        }

        PaymentMethod paymentMethodObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$paymentMethod();
        if (paymentMethodObj != null) {
            Long cachepaymentMethod = cache.get(paymentMethodObj);
            if (cachepaymentMethod == null) {
                cachepaymentMethod = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex);
        }
        String msisdnStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdn();
        if (msisdnStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdnStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }
        String sessionTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$sessionToken();
        if (sessionTokenStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, sessionTokenStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, false);
        }
        String pinStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$pin();
        if (pinStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, pinStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinIndex, rowIndex, false);
        }
        String firstNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$firstName();
        if (firstNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$lastName();
        if (lastNameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String emailStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$email();
        if (emailStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String passwordStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$password();
        if (passwordStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        String addressStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$address();
        if (addressStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        Boolean msisdnVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified();
        if (msisdnVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, false);
        }
        Boolean emailVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified();
        if (emailVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, false);
        }
        String advertisingIdStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$advertisingId();
        if (advertisingIdStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, advertisingIdStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, false);
        }
        String mobileOSStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$mobileOS();
        if (mobileOSStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, mobileOSStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, false);
        }
        // Returns the index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: for each User from the iterator not already cached, finds or
     * creates its row by id and overwrites every column, clearing nulls and null links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnIndex = columnInfo.idIndex;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before links so objects that refer back to this User reuse its row
                // index.
                cache.put(object, rowIndex);
                Long remoteIdObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId();
                if (remoteIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$remoteId(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, false);
                }
                String userTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$userToken();
                if (userTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, userTokenStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTokenIndex, rowIndex, false);
                }
                String gcmTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$gcmToken();
                if (gcmTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, gcmTokenStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gcmTokenIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTermsAcceptedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isTermsAccepted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowExtrasIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$isShowExtras(), false);
                String operatorStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$operator();
                if (operatorStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorIndex, rowIndex, operatorStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatorIndex, rowIndex, false);
                }
                String accessCodeStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$accessCode();
                if (accessCodeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, accessCodeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessCodeIndex, rowIndex, false);
                }

                Language languageObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$language();
                if (languageObj != null) {
                    Long cachelanguage = cache.get(languageObj);
                    if (cachelanguage == null) {
                        cachelanguage = hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.languageIndex, rowIndex);
                }

                City cityObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$city();
                if (cityObj != null) {
                    Long cachecity = cache.get(cityObj);
                    if (cachecity == null) {
                        cachecity = hr_syvolio_smartcitycommute_model_CityRealmProxy.insertOrUpdate(realm, cityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cityIndex, rowIndex, cachecity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cityIndex, rowIndex);
                }

                Zone zoneObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$zone();
                if (zoneObj != null) {
                    Long cachezone = cache.get(zoneObj);
                    if (cachezone == null) {
                        cachezone = hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.zoneIndex, rowIndex, cachezone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneIndex, rowIndex);
                }

                TicketType ticketTypeObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$ticketType();
                if (ticketTypeObj != null) {
                    Long cacheticketType = cache.get(ticketTypeObj);
                    if (cacheticketType == null) {
                        cacheticketType = hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, ticketTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex, cacheticketType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketTypeIndex, rowIndex);
                }
                String typeNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$typeName();
                if (typeNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, typeNameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
                }
                java.util.Date cityLastSynchDate = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$cityLastSynch();
                if (cityLastSynchDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, cityLastSynchDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityLastSynchIndex, rowIndex, false);
                }
                String termsVersionStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$termsVersion();
                if (termsVersionStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, termsVersionStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsVersionIndex, rowIndex, false);
                }

                PaymentMethod paymentMethodObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$paymentMethod();
                if (paymentMethodObj != null) {
                    Long cachepaymentMethod = cache.get(paymentMethodObj);
                    if (cachepaymentMethod == null) {
                        cachepaymentMethod = hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex);
                }
                String msisdnStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdn();
                if (msisdnStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdnStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
                }
                String sessionTokenStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$sessionToken();
                if (sessionTokenStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, sessionTokenStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionTokenIndex, rowIndex, false);
                }
                String pinStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$pin();
                if (pinStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinIndex, rowIndex, pinStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinIndex, rowIndex, false);
                }
                String firstNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$firstName();
                if (firstNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String lastNameStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$lastName();
                if (lastNameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String emailStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$email();
                if (emailStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String passwordStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$password();
                if (passwordStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, passwordStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
                }
                String addressStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$address();
                if (addressStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                Boolean msisdnVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified();
                if (msisdnVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$msisdnVerified(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msisdnVerifiedIndex, rowIndex, false);
                }
                Boolean emailVerifiedObj = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified();
                if (emailVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$emailVerified(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailVerifiedIndex, rowIndex, false);
                }
                String advertisingIdStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$advertisingId();
                if (advertisingIdStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, advertisingIdStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.advertisingIdIndex, rowIndex, false);
                }
                String mobileOSStr = ((hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) object).realmGet$mobileOS();
                if (mobileOSStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, mobileOSStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileOSIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed User, following links up to maxDepth; past that depth,
     * or for a null input, it returns null, so links deeper than the limit come back as null.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each copied source with the shallowest depth it was copied at, to
        // handle objects reached along several paths.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            // Stored before fields are copied, so a link cycle back to this User returns the same
            // unmanaged object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object copied earlier at the same or a shallower depth is returned as is, since
            // it already holds at least as many link levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged object is refilled so
            // it gains the extra link levels now allowed.
            unmanagedObject = (User) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_model_UserRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_model_UserRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) realmObject;
        // On the unmanaged User, realmSet$id goes to User's own field setter, so the primary key
        // can be copied here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$userToken(realmSource.realmGet$userToken());
        unmanagedCopy.realmSet$gcmToken(realmSource.realmGet$gcmToken());
        unmanagedCopy.realmSet$isTermsAccepted(realmSource.realmGet$isTermsAccepted());
        unmanagedCopy.realmSet$isShowExtras(realmSource.realmGet$isShowExtras());
        unmanagedCopy.realmSet$operator(realmSource.realmGet$operator());
        unmanagedCopy.realmSet$accessCode(realmSource.realmGet$accessCode());

        // Deep copy of language
        unmanagedCopy.realmSet$language(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createDetachedCopy(realmSource.realmGet$language(), currentDepth + 1, maxDepth, cache));

        // Deep copy of city
        unmanagedCopy.realmSet$city(hr_syvolio_smartcitycommute_model_CityRealmProxy.createDetachedCopy(realmSource.realmGet$city(), currentDepth + 1, maxDepth, cache));

        // Deep copy of zone
        unmanagedCopy.realmSet$zone(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createDetachedCopy(realmSource.realmGet$zone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketType
        unmanagedCopy.realmSet$ticketType(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createDetachedCopy(realmSource.realmGet$ticketType(), currentDepth + 1, maxDepth, cache));
        // Plain fields copy by value; only the five links go through depth-limited recursion.
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$cityLastSynch(realmSource.realmGet$cityLastSynch());
        unmanagedCopy.realmSet$termsVersion(realmSource.realmGet$termsVersion());

        // Deep copy of paymentMethod
        unmanagedCopy.realmSet$paymentMethod(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createDetachedCopy(realmSource.realmGet$paymentMethod(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$msisdn(realmSource.realmGet$msisdn());
        unmanagedCopy.realmSet$sessionToken(realmSource.realmGet$sessionToken());
        unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$msisdnVerified(realmSource.realmGet$msisdnVerified());
        unmanagedCopy.realmSet$emailVerified(realmSource.realmGet$emailVerified());
        unmanagedCopy.realmSet$advertisingId(realmSource.realmGet$advertisingId());
        unmanagedCopy.realmSet$mobileOS(realmSource.realmGet$mobileOS());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed User with every field of newObject, linked objects included,
     * in one builder pass, then returns the proxy passed in as realmObject.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_model_UserRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_model_UserRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_model_UserRealmProxyInterface) newObject;
        Table table = realm.getTable(User.class);
        // All 28 columns are added, so updateExistingObject writes every column of the matched
        // row; a null plain value clears that column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is included among the values; copyOrUpdate found this row by the same id.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.remoteIdIndex, realmObjectSource.realmGet$remoteId());
        builder.addString(columnInfo.userTokenIndex, realmObjectSource.realmGet$userToken());
        builder.addString(columnInfo.gcmTokenIndex, realmObjectSource.realmGet$gcmToken());
        builder.addBoolean(columnInfo.isTermsAcceptedIndex, realmObjectSource.realmGet$isTermsAccepted());
        builder.addBoolean(columnInfo.isShowExtrasIndex, realmObjectSource.realmGet$isShowExtras());
        builder.addString(columnInfo.operatorIndex, realmObjectSource.realmGet$operator());
        builder.addString(columnInfo.accessCodeIndex, realmObjectSource.realmGet$accessCode());

        Language languageObj = realmObjectSource.realmGet$language();
        if (languageObj == null) {
            // A null link is written as null, so a link the existing row had is removed.
            builder.addNull(columnInfo.languageIndex);
        } else {
            Language cachelanguage = (Language) cache.get(languageObj);
            if (cachelanguage != null) {
                builder.addObject(columnInfo.languageIndex, cachelanguage);
            } else {
                // Linked objects not yet cached are copied with update fixed to true, so existing
                // targets with matching keys are updated too.
                builder.addObject(columnInfo.languageIndex, hr_syvolio_smartcitycommute_model_LanguageRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), languageObj, true, cache, flags));
            }
        }

        City cityObj = realmObjectSource.realmGet$city();
        if (cityObj == null) {
            builder.addNull(columnInfo.cityIndex);
        } else {
            City cachecity = (City) cache.get(cityObj);
            if (cachecity != null) {
                builder.addObject(columnInfo.cityIndex, cachecity);
            } else {
                builder.addObject(columnInfo.cityIndex, hr_syvolio_smartcitycommute_model_CityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_CityRealmProxy.CityColumnInfo) realm.getSchema().getColumnInfo(City.class), cityObj, true, cache, flags));
            }
        }

        Zone zoneObj = realmObjectSource.realmGet$zone();
        if (zoneObj == null) {
            builder.addNull(columnInfo.zoneIndex);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                builder.addObject(columnInfo.zoneIndex, cachezone);
            } else {
                builder.addObject(columnInfo.zoneIndex, hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, true, cache, flags));
            }
        }

        TicketType ticketTypeObj = realmObjectSource.realmGet$ticketType();
        if (ticketTypeObj == null) {
            builder.addNull(columnInfo.ticketTypeIndex);
        } else {
            TicketType cacheticketType = (TicketType) cache.get(ticketTypeObj);
            if (cacheticketType != null) {
                builder.addObject(columnInfo.ticketTypeIndex, cacheticketType);
            } else {
                builder.addObject(columnInfo.ticketTypeIndex, hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class), ticketTypeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.typeNameIndex, realmObjectSource.realmGet$typeName());
        builder.addDate(columnInfo.cityLastSynchIndex, realmObjectSource.realmGet$cityLastSynch());
        builder.addString(columnInfo.termsVersionIndex, realmObjectSource.realmGet$termsVersion());

        PaymentMethod paymentMethodObj = realmObjectSource.realmGet$paymentMethod();
        if (paymentMethodObj == null) {
            builder.addNull(columnInfo.paymentMethodIndex);
        } else {
            PaymentMethod cachepaymentMethod = (PaymentMethod) cache.get(paymentMethodObj);
            if (cachepaymentMethod != null) {
                builder.addObject(columnInfo.paymentMethodIndex, cachepaymentMethod);
            } else {
                builder.addObject(columnInfo.paymentMethodIndex, hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.msisdnIndex, realmObjectSource.realmGet$msisdn());
        builder.addString(columnInfo.sessionTokenIndex, realmObjectSource.realmGet$sessionToken());
        builder.addString(columnInfo.pinIndex, realmObjectSource.realmGet$pin());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.passwordIndex, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addBoolean(columnInfo.msisdnVerifiedIndex, realmObjectSource.realmGet$msisdnVerified());
        builder.addBoolean(columnInfo.emailVerifiedIndex, realmObjectSource.realmGet$emailVerified());
        builder.addString(columnInfo.advertisingIdIndex, realmObjectSource.realmGet$advertisingId());
        builder.addString(columnInfo.mobileOSIndex, realmObjectSource.realmGet$mobileOS());
        // Applies the collected values to the stored row that copyOrUpdate matched by id.
        builder.updateExistingObject();
        // The proxy still points at the same row, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "User = proxy[...]", for example
     * {id:7},{remoteId:null}; links show only their class name or "null", which keeps output short
     * and avoids walking cycles.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints "Invalid object"
        // instead of failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userToken:");
        stringBuilder.append(realmGet$userToken() != null ? realmGet$userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gcmToken:");
        stringBuilder.append(realmGet$gcmToken() != null ? realmGet$gcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTermsAccepted:");
        stringBuilder.append(realmGet$isTermsAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowExtras:");
        stringBuilder.append(realmGet$isShowExtras());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(realmGet$operator() != null ? realmGet$operator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessCode:");
        stringBuilder.append(realmGet$accessCode() != null ? realmGet$accessCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        // Links print the literal class name, not the linked object's contents.
        stringBuilder.append(realmGet$language() != null ? "Language" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? "City" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? "Zone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketType:");
        stringBuilder.append(realmGet$ticketType() != null ? "TicketType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityLastSynch:");
        stringBuilder.append(realmGet$cityLastSynch() != null ? realmGet$cityLastSynch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsVersion:");
        stringBuilder.append(realmGet$termsVersion() != null ? realmGet$termsVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? "PaymentMethod" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionToken:");
        stringBuilder.append(realmGet$sessionToken() != null ? realmGet$sessionToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdnVerified:");
        stringBuilder.append(realmGet$msisdnVerified() != null ? realmGet$msisdnVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        stringBuilder.append(realmGet$emailVerified() != null ? realmGet$emailVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertisingId:");
        stringBuilder.append(realmGet$advertisingId() != null ? realmGet$advertisingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileOS:");
        stringBuilder.append(realmGet$mobileOS() != null ? realmGet$mobileOS() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state so other code can reach this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not field values: Realm path, table name and row
     * index, combined with the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly, so calling this before the context is injected throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for row index 5
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index, matching
     * what hashCode uses; stored field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a plain User never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_model_UserRealmProxy aUser = (hr_syvolio_smartcitycommute_model_UserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, and a null path never matches a non-null
        // one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file and table, the row index alone picks out the object.
        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
