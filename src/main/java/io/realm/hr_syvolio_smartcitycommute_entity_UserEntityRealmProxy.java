/*
 * Binds the UserEntity model to a Realm table with thirteen columns: a nullable integer primary
 * key _id and twelve nullable string columns. UserEntityColumnInfo resolves each property name to
 * a column index once per schema, and the instance accessors read and write the proxy's row
 * through proxyState using those indices. The static members move data into the table from a
 * JSONObject, a JsonReader, an unmanaged object copied or merged through OsObjectBuilder, or
 * direct native writes in insert and insertOrUpdate; createDetachedCopy moves data back out into a
 * plain object. Each site that constructs a proxy first fills the thread-local
 * BaseRealm.objectContext and clears it afterwards, because the proxy takes its Realm, row and
 * column map from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
 * Subclass of UserEntity whose accessors work on a row of the UserEntity table instead of on Java
 * fields. It holds no field values of its own. Each realmGet$/realmSet$ pair goes through
 * proxyState and columnInfo, which stay unset until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy extends hr.syvolio.smartcitycommute.entity.UserEntity
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface {

    /**
     * Holds one column index for each of the thirteen properties, plus the schema's highest column
     * index. It is built from an OsSchemaInfo or duplicated from another instance through the two
     * copy methods that ColumnInfo requires.
     */
    static final class UserEntityColumnInfo extends ColumnInfo {
        long _idIndex;
        long _firstNameIndex;
        long _lastNameIndex;
        long _emailIndex;
        long _msisdnIndex;
        long _addressIndex;
        long _userTokenIndex;
        long _gcmTokenIndex;
        long _advertisingIdIndex;
        long _mobileOSIndex;
        long _validatedIndex;
        long _emailValidatedIndex;
        long _lastPurchaseIndex;
        /**
         * Taken from getMaxColumnIndex rather than counted here, and handed with the table to
         * every OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        UserEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 matches the thirteen addColumnDetails calls below and the count passed to the
            // builder in createExpectedObjectSchemaInfo. Adding a property means raising all three
            // together.
            super(13);
            // Looked up by the internal name "UserEntity", the same string that getSimpleClassName
            // and ClassNameHelper return, so the three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserEntity");
            // Both name arguments are the same string, so each field binds to a stored column of
            // the same name. Renaming the field without keeping this string changes which column
            // it reads.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._firstNameIndex = addColumnDetails("_firstName", "_firstName", objectSchemaInfo);
            this._lastNameIndex = addColumnDetails("_lastName", "_lastName", objectSchemaInfo);
            this._emailIndex = addColumnDetails("_email", "_email", objectSchemaInfo);
            this._msisdnIndex = addColumnDetails("_msisdn", "_msisdn", objectSchemaInfo);
            this._addressIndex = addColumnDetails("_address", "_address", objectSchemaInfo);
            this._userTokenIndex = addColumnDetails("_userToken", "_userToken", objectSchemaInfo);
            this._gcmTokenIndex = addColumnDetails("_gcmToken", "_gcmToken", objectSchemaInfo);
            this._advertisingIdIndex = addColumnDetails("_advertisingId", "_advertisingId", objectSchemaInfo);
            this._mobileOSIndex = addColumnDetails("_mobileOS", "_mobileOS", objectSchemaInfo);
            this._validatedIndex = addColumnDetails("_validated", "_validated", objectSchemaInfo);
            this._emailValidatedIndex = addColumnDetails("_emailValidated", "_emailValidated", objectSchemaInfo);
            this._lastPurchaseIndex = addColumnDetails("_lastPurchase", "_lastPurchase", objectSchemaInfo);
            // Read only after every column has been registered. copy and update later size their
            // OsObjectBuilder from it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to clone an existing map. super copies the base state with the
         * requested mutability, then copy(src, this) copies all fourteen long fields of this
         * class.
         */
        UserEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a mutable or immutable duplicate without knowing this subclass;
         * the work happens in the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so passing another ColumnInfo subclass throws ClassCastException.
         * Every long field of the class must be copied here, or a duplicated map keeps the Java
         * default of 0 for the missing index and points that property at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserEntityColumnInfo src = (UserEntityColumnInfo) rawSrc;
            final UserEntityColumnInfo dst = (UserEntityColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._firstNameIndex = src._firstNameIndex;
            dst._lastNameIndex = src._lastNameIndex;
            dst._emailIndex = src._emailIndex;
            dst._msisdnIndex = src._msisdnIndex;
            dst._addressIndex = src._addressIndex;
            dst._userTokenIndex = src._userTokenIndex;
            dst._gcmTokenIndex = src._gcmTokenIndex;
            dst._advertisingIdIndex = src._advertisingIdIndex;
            dst._mobileOSIndex = src._mobileOSIndex;
            dst._validatedIndex = src._validatedIndex;
            dst._emailValidatedIndex = src._emailValidatedIndex;
            dst._lastPurchaseIndex = src._lastPurchaseIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo. It
     * describes the thirteen properties this proxy expects the stored schema to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the thread-local context in realm$injectObjectContext. Every accessor takes its
     * column index from here, not from a static map.
     */
    private UserEntityColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the acceptDefaultValue flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs, so no accessor works before that.
     */
    private ProxyState<hr.syvolio.smartcitycommute.entity.UserEntity> proxyState;

    /**
     * Marks construction as finished, so setter calls from then on take the managed path, where
     * _id can no longer be set. The body dereferences proxyState, which only
     * realm$injectObjectContext assigns, so that method has to have run before this line.
     */
    hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local context. A second call returns at
     * once because proxyState is already set, so a proxy bound to one row is never rebound to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Every constructing caller in this class fills it with
        // set(realm, row, columnInfo, acceptDefaultValue, excludeFields) just before calling new
        // and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hr.syvolio.smartcitycommute.entity.UserEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag copied here decides whether setter calls made during construction reach the
        // row; see the construction branch of realmSet$_firstName.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row, then returns null for a null cell or the stored
     * value boxed as a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested separately because _id is declared nullable and a primitive long cannot
        // carry it.
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        // Reached only for a non-null cell; the cast boxes the primitive from getLong into the
        // Long the interface returns.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal, createRowWithPrimaryKey
     * or OsObjectBuilder. During construction a call is therefore ignored. After construction
     * every call throws RealmException, whatever the value, including the current one.
     */
    public void realmSet$_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // primary key is not updateable
            return;
        } else {
            // If checkIfValid fails, its exception reaches the caller instead of the
            // RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * Unlike realmGet$_id, no null test is made; the result of getString is returned directly for
     * this nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$_firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._firstNameIndex);
    }

    /**
     * Has two paths. While under construction, the value is written only if acceptDefaultValue was
     * set in the context, through the Table at the row's index with a trailing true flag;
     * otherwise the call does nothing. After construction it checks validity and writes through
     * the Row. On both paths null becomes setNull instead of setString.
     */
    public void realmSet$_firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a call made before setConstructionFinished leaves the
            // row exactly as it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through row.getTable() at row.getIndex(), so it can
            // pass the extra flag that the Row setters used below do not take.
            Row row = proxyState.getRow$realm();
            // Null needs its own call, setNull, instead of setString. The managed branch below
            // splits the same way.
            if (value == null) {
                row.getTable().setNull(columnInfo._firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._firstNameIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction every write is preceded by the validity check, as every getter's
        // read is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._firstNameIndex, value);
    }

    /**
     * Reads _lastName exactly as realmGet$_firstName reads its column, from the index held in
     * columnInfo._lastNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$_lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastNameIndex);
    }

    /**
     * Same two-path write as realmSet$_firstName, aimed at _lastNameIndex. A construction-time
     * call with acceptDefaultValue false is dropped, and null is stored through setNull.
     */
    public void realmSet$_lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._lastNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._lastNameIndex, value);
    }

    /**
     * Returns the stored _email string after the validity check; a null cell is not treated
     * specially.
     */
    @SuppressWarnings("cast")
    public String realmGet$_email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._emailIndex);
    }

    /**
     * Example: during construction with acceptDefaultValue true, realmSet$_email("x") writes "x"
     * through the Table at this row's index. After construction the same call runs checkIfValid
     * and then Row.setString. With acceptDefaultValue false, the first case writes nothing.
     */
    public void realmSet$_email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._emailIndex, value);
    }

    /**
     * Reads _msisdn from _msisdnIndex with the same validity check as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$_msisdn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._msisdnIndex);
    }

    /**
     * Same pattern for _msisdn. A null value clears the cell through setNull on whichever path
     * applies.
     */
    public void realmSet$_msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._msisdnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._msisdnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._msisdnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._msisdnIndex, value);
    }

    /**
     * Reads _address from _addressIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._addressIndex);
    }

    /**
     * Writes _address through the construction or managed path chosen by isUnderConstruction, as
     * for _firstName.
     */
    public void realmSet$_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._addressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._addressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._addressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._addressIndex, value);
    }

    /**
     * Reads _userToken from _userTokenIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_userToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._userTokenIndex);
    }

    /**
     * Writes _userToken following the same acceptDefaultValue and null rules as
     * realmSet$_firstName.
     */
    public void realmSet$_userToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._userTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._userTokenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._userTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._userTokenIndex, value);
    }

    /**
     * Reads _gcmToken from _gcmTokenIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_gcmToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._gcmTokenIndex);
    }

    /**
     * Writes _gcmToken using the same two-path pattern; the column is nullable, so null is
     * accepted on both paths.
     */
    public void realmSet$_gcmToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._gcmTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._gcmTokenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._gcmTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._gcmTokenIndex, value);
    }

    /**
     * Reads _advertisingId from _advertisingIdIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_advertisingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._advertisingIdIndex);
    }

    /**
     * Writes _advertisingId using the same two-path pattern as the other string setters.
     */
    public void realmSet$_advertisingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._advertisingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._advertisingIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._advertisingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._advertisingIdIndex, value);
    }

    /**
     * Reads _mobileOS from _mobileOSIndex after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_mobileOS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._mobileOSIndex);
    }

    /**
     * Writes _mobileOS using the same two-path pattern; construction writes depend on
     * acceptDefaultValue.
     */
    public void realmSet$_mobileOS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._mobileOSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._mobileOSIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._mobileOSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._mobileOSIndex, value);
    }

    /**
     * _validated is stored as a string column, not a boolean, so it is read with getString like
     * the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$_validated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._validatedIndex);
    }

    /**
     * Takes a String and writes it unchanged, so any text, not only a fixed set of values, can be
     * stored in _validated.
     */
    public void realmSet$_validated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._validatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._validatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._validatedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._validatedIndex, value);
    }

    /**
     * _emailValidated is also a string column and is read with getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$_emailValidated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._emailValidatedIndex);
    }

    /**
     * Writes _emailValidated through the same two paths; no value checking happens here.
     */
    public void realmSet$_emailValidated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._emailValidatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._emailValidatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._emailValidatedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._emailValidatedIndex, value);
    }

    /**
     * Reads _lastPurchase, a string column, after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$_lastPurchase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastPurchaseIndex);
    }

    /**
     * Last of the string setters and identical in shape to realmSet$_firstName, aimed at
     * _lastPurchaseIndex.
     */
    public void realmSet$_lastPurchase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastPurchaseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo._lastPurchaseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastPurchaseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._lastPurchaseIndex, value);
    }

    /**
     * Describes the expected table: class name "UserEntity" and thirteen persisted properties, in
     * the same order as the column registrations in UserEntityColumnInfo. The second and third
     * Builder arguments are the counts of persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserEntity", 13, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, false);
        // Every string column has all three flags false: not a key, not indexed, not required.
        // This is why each setter, insertOrUpdate and the JSON readers all accept null for these
        // fields.
        builder.addPersistedProperty("_firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_msisdn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_userToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_gcmToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_advertisingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_mobileOS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_validated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_emailValidated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_lastPurchase", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map by reading indices from the given schema; see the
     * UserEntityColumnInfo(OsSchemaInfo) constructor.
     */
    public static UserEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserEntityColumnInfo(schemaInfo);
    }

    /**
     * Same "UserEntity" string used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserEntity";
    }

    /**
     * With update true, it first looks for a row whose _id equals the JSON value and wraps that
     * row in a proxy. If no row matches, or update is false, it creates a row keyed by the JSON
     * _id. Each listed key present in json is then written through the setters: an absent key
     * leaves its column unchanged, and a JSON null writes null.
     */
    public static hr.syvolio.smartcitycommute.entity.UserEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        hr.syvolio.smartcitycommute.entity.UserEntity obj = null;
        if (update) {
            Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
            UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            // NO_MATCH marks "no row found" and is also what the later obj == null test relies on
            // indirectly.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null. So json
            // without _id searches here for the row with a null key, while the create branch below
            // rejects a missing key.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when the value cannot be read as a long, which
                // aborts before any row is touched.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded. The finally block
                    // clears the thread-local context even if construction throws, so the next
                    // proxy built on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. An explicit "_id": null creates
        // a row with a null key, while an absent key throws.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The true argument is acceptDefaultValue and excludeFields is the empty list
                    // declared at the top.
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy) realm.createObjectInternal(hr.syvolio.smartcitycommute.entity.UserEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy) realm.createObjectInternal(hr.syvolio.smartcitycommute.entity.UserEntity.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // Both the found and the created object go through the setters below, so an update only
        // changes the keys present in json. Example: {"_id":4,"_email":"a"} against an existing
        // row with _id 4 changes _email and leaves _firstName as stored.
        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) obj;
        if (json.has("_firstName")) {
            if (json.isNull("_firstName")) {
                // An explicit JSON null clears the column, which differs from leaving the key out.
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
        if (json.has("_address")) {
            if (json.isNull("_address")) {
                objProxy.realmSet$_address(null);
            } else {
                objProxy.realmSet$_address((String) json.getString("_address"));
            }
        }
        if (json.has("_userToken")) {
            if (json.isNull("_userToken")) {
                objProxy.realmSet$_userToken(null);
            } else {
                objProxy.realmSet$_userToken((String) json.getString("_userToken"));
            }
        }
        if (json.has("_gcmToken")) {
            if (json.isNull("_gcmToken")) {
                objProxy.realmSet$_gcmToken(null);
            } else {
                objProxy.realmSet$_gcmToken((String) json.getString("_gcmToken"));
            }
        }
        if (json.has("_advertisingId")) {
            if (json.isNull("_advertisingId")) {
                objProxy.realmSet$_advertisingId(null);
            } else {
                objProxy.realmSet$_advertisingId((String) json.getString("_advertisingId"));
            }
        }
        if (json.has("_mobileOS")) {
            if (json.isNull("_mobileOS")) {
                objProxy.realmSet$_mobileOS(null);
            } else {
                objProxy.realmSet$_mobileOS((String) json.getString("_mobileOS"));
            }
        }
        if (json.has("_validated")) {
            if (json.isNull("_validated")) {
                objProxy.realmSet$_validated(null);
            } else {
                objProxy.realmSet$_validated((String) json.getString("_validated"));
            }
        }
        if (json.has("_emailValidated")) {
            if (json.isNull("_emailValidated")) {
                objProxy.realmSet$_emailValidated(null);
            } else {
                objProxy.realmSet$_emailValidated((String) json.getString("_emailValidated"));
            }
        }
        if (json.has("_lastPurchase")) {
            if (json.isNull("_lastPurchase")) {
                objProxy.realmSet$_lastPurchase(null);
            } else {
                objProxy.realmSet$_lastPurchase((String) json.getString("_lastPurchase"));
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserEntity, then copies it into the Realm with
     * copyToRealm. Unknown names are skipped and JSON nulls become null fields. A missing _id key
     * throws IllegalArgumentException, but only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static hr.syvolio.smartcitycommute.entity.UserEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the _id name appeared at all, because a null _id value is still
        // accepted.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain UserEntity, not a proxy, so the realmSet$ calls below go to the entity's
        // own implementation and nothing reaches the Realm until copyToRealm.
        final hr.syvolio.smartcitycommute.entity.UserEntity obj = new hr.syvolio.smartcitycommute.entity.UserEntity();
        final hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek comes first because nextLong and nextString do not accept a null token;
                // skipValue then consumes the null so the reader moves on.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader's nextLong also accepts a quoted number such as "7", and fails
                    // when the value cannot be read as a long.
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set for an explicit null too, so {"_id": null} passes the check below and
                // copyToRealm receives a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns numbers and booleans as their text too, so {"_firstName":
                    // 12} stores "12".
                    objProxy.realmSet$_firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_firstName(null);
                }
            } else if (name.equals("_lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_lastName(null);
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
            } else if (name.equals("_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_address(null);
                }
            } else if (name.equals("_userToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_userToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_userToken(null);
                }
            } else if (name.equals("_gcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_gcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_gcmToken(null);
                }
            } else if (name.equals("_advertisingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_advertisingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_advertisingId(null);
                }
            } else if (name.equals("_mobileOS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_mobileOS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_mobileOS(null);
                }
            } else if (name.equals("_validated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_validated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_validated(null);
                }
            } else if (name.equals("_emailValidated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_emailValidated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_emailValidated(null);
                }
            } else if (name.equals("_lastPurchase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_lastPurchase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_lastPurchase(null);
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so extra
                // keys do not desynchronise the reader.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above before the key check, so a truncated object
        // fails in the reader before the missing-key error.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The managed object returned by copyToRealm is what the caller gets, not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it fills the thread-local context with
     * acceptDefaultValue false and no excluded fields, constructs, then clears the context. copy
     * calls it right after creating the row.
     */
    private static hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class), false, Collections.<String>emptyList());
        io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy obj = new io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this Realm. A proxy already in a Realm with the same path is
     * returned as is, and one from another thread is rejected. An object already handled in this
     * operation comes from cache. With update true, a row with the same _id is looked up: update
     * overwrites it if found, otherwise copy creates a new row.
     */
    public static hr.syvolio.smartcitycommute.entity.UserEntity copyOrUpdate(Realm realm, UserEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.UserEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // An unmanaged object, or a proxy with no Realm, skips these checks and is treated as
            // data to copy.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here. An object from a different
                // Realm file on this thread falls through and is copied as data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the current operation, so an
        // object reached twice is stored once.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (hr.syvolio.smartcitycommute.entity.UserEntity) realmObjectProxy;
        }
        hr.syvolio.smartcitycommute.entity.UserEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            long rowIndex = Table.NO_MATCH;
            // For an unmanaged source this calls the entity's own accessor; for a proxy from
            // another file it reads that file's row.
            Number value = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id();
            if (value == null) {
                // A null key is looked up as a null cell, so at most the first row with a null _id
                // is matched.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so copy creates one. update is still forwarded unchanged.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy();
                    // Cached before update runs, so if the same source is met again during this
                    // operation, the proxy is returned instead of being updated twice.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true, source _id 9, and a row with _id 9 present: update overwrites that
        // row. With no such row, canUpdate becomes false and copy inserts a new row with _id 9.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all thirteen values from the source in a single OsObjectBuilder
     * call, wraps it with newProxyInstance and caches it against the source. A source already in
     * cache returns its earlier result without writing.
     */
    public static hr.syvolio.smartcitycommute.entity.UserEntity copy(Realm realm, UserEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.UserEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hr.syvolio.smartcitycommute.entity.UserEntity) cachedRealmObject;
        }

        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        // The import flags come from the caller and are given to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        // String values are added as the source returns them, null included, so the builder
        // receives every column rather than only the non-null ones.
        builder.addString(columnInfo._firstNameIndex, realmObjectSource.realmGet$_firstName());
        builder.addString(columnInfo._lastNameIndex, realmObjectSource.realmGet$_lastName());
        builder.addString(columnInfo._emailIndex, realmObjectSource.realmGet$_email());
        builder.addString(columnInfo._msisdnIndex, realmObjectSource.realmGet$_msisdn());
        builder.addString(columnInfo._addressIndex, realmObjectSource.realmGet$_address());
        builder.addString(columnInfo._userTokenIndex, realmObjectSource.realmGet$_userToken());
        builder.addString(columnInfo._gcmTokenIndex, realmObjectSource.realmGet$_gcmToken());
        builder.addString(columnInfo._advertisingIdIndex, realmObjectSource.realmGet$_advertisingId());
        builder.addString(columnInfo._mobileOSIndex, realmObjectSource.realmGet$_mobileOS());
        builder.addString(columnInfo._validatedIndex, realmObjectSource.realmGet$_validated());
        builder.addString(columnInfo._emailValidatedIndex, realmObjectSource.realmGet$_emailValidated());
        builder.addString(columnInfo._lastPurchaseIndex, realmObjectSource.realmGet$_lastPurchase());

        // createNewObject writes the collected values as one row and returns that row for
        // wrapping.
        Row row = builder.createNewObject();
        io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy lets later references to the same source, within the same
        // operation, return this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy and returns its row
     * index. An object already managed by a Realm with the same path returns its current index
     * unchanged. Otherwise a row is created for its _id, and an existing row with that _id is
     * passed to throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, hr.syvolio.smartcitycommute.entity.UserEntity object, Map<RealmModel,Long> cache) {
        // Matched on Realm path only; such an object is already stored in this file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        // The native handle is read once and passed to every static native call below.
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as an Object so that the same boxed value can be passed to
        // throwDuplicatePrimaryKeyException; the other branch reads _id again for
        // nativeFindFirstInt.
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a key not yet present gets a new row, created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
        } else {
            // Example: inserting _id 5 when a row with _id 5 exists leads here instead of to
            // createRowWithPrimaryKey.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes; the bulk insert checks this map with containsKey to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$_firstName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_firstName();
        // A null field is skipped rather than written, so on the new row that column keeps
        // whatever createRowWithPrimaryKey gave it. insertOrUpdate writes nulls explicitly
        // instead.
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
        }
        String realmGet$_lastName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
        }
        // Same skip-if-null write for _email, with the trailing false passed as for every native
        // write in this method.
        String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
        }
        String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_msisdn();
        if (realmGet$_msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
        }
        String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
        }
        String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_userToken();
        if (realmGet$_userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
        }
        String realmGet$_gcmToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_gcmToken();
        if (realmGet$_gcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, realmGet$_gcmToken, false);
        }
        String realmGet$_advertisingId = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_advertisingId();
        if (realmGet$_advertisingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, realmGet$_advertisingId, false);
        }
        // The remaining string columns follow the same rule, one native write per non-null field.
        String realmGet$_mobileOS = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_mobileOS();
        if (realmGet$_mobileOS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, realmGet$_mobileOS, false);
        }
        String realmGet$_validated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_validated();
        if (realmGet$_validated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._validatedIndex, rowIndex, realmGet$_validated, false);
        }
        String realmGet$_emailValidated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_emailValidated();
        if (realmGet$_emailValidated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, realmGet$_emailValidated, false);
        }
        String realmGet$_lastPurchase = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastPurchase();
        if (realmGet$_lastPurchase != null) {
            // Last column written. The index returned is the row just created, which callers can
            // keep as this object's position.
            Table.nativeSetString(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, realmGet$_lastPurchase, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to every element of the iterator, with the table,
     * handle and column map fetched once. Each element is cast to UserEntity, so a different model
     * type throws ClassCastException. Objects already in cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr.syvolio.smartcitycommute.entity.UserEntity object = null;
        while (objects.hasNext()) {
            object = (hr.syvolio.smartcitycommute.entity.UserEntity) objects.next();
            // An object handled earlier in the iterator, or before this call, is not written
            // again.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm file are only recorded with their existing
                // row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    // Rows written earlier in this loop are visible to this lookup, so a second
                    // object with an _id written a moment ago finds that row.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
                } else {
                    // Example: two different objects both with _id 3 in one iterator: the first
                    // creates the row, and the second reaches throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$_firstName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_firstName();
                // As in the single insert, null fields are skipped on the freshly created row.
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
                }
                String realmGet$_lastName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
                }
                String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
                }
                String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_msisdn();
                if (realmGet$_msisdn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
                }
                String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_address();
                if (realmGet$_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
                }
                String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_userToken();
                if (realmGet$_userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
                }
                String realmGet$_gcmToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_gcmToken();
                if (realmGet$_gcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, realmGet$_gcmToken, false);
                }
                String realmGet$_advertisingId = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_advertisingId();
                if (realmGet$_advertisingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, realmGet$_advertisingId, false);
                }
                String realmGet$_mobileOS = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_mobileOS();
                if (realmGet$_mobileOS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, realmGet$_mobileOS, false);
                }
                String realmGet$_validated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_validated();
                if (realmGet$_validated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._validatedIndex, rowIndex, realmGet$_validated, false);
                }
                String realmGet$_emailValidated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_emailValidated();
                if (realmGet$_emailValidated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, realmGet$_emailValidated, false);
                }
                String realmGet$_lastPurchase = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastPurchase();
                if (realmGet$_lastPurchase != null) {
                    // Last column for this element; the loop then moves to the next object.
                    Table.nativeSetString(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, realmGet$_lastPurchase, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is reused rather than rejected, and every
     * string column is written, nulls included through nativeSetNull. Afterwards the row matches
     * the object in all thirteen columns. A proxy already in this Realm file is returned by index
     * without any write.
     */
    public static long insertOrUpdate(Realm realm, hr.syvolio.smartcitycommute.entity.UserEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
        }
        // A row is created only when the key is missing; otherwise rowIndex is the existing row
        // and the writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
        }
        // Cached before the writes, matching the order used by insert.
        cache.put(object, rowIndex);
        String realmGet$_firstName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_firstName();
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
        } else {
            // Writing null explicitly matters for an existing row. Example: stored
            // {_id:7,_email:"a"} and object {_id:7,_email:null} leave _email null, whereas a
            // skip-if-null write would keep "a".
            Table.nativeSetNull(tableNativePtr, columnInfo._firstNameIndex, rowIndex, false);
        }
        String realmGet$_lastName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastNameIndex, rowIndex, false);
        }
        String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
        } else {
            // Same explicit null write for _email, so a cleared field in the object clears the
            // stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo._emailIndex, rowIndex, false);
        }
        String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_msisdn();
        if (realmGet$_msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._msisdnIndex, rowIndex, false);
        }
        String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._addressIndex, rowIndex, false);
        }
        String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_userToken();
        if (realmGet$_userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._userTokenIndex, rowIndex, false);
        }
        String realmGet$_gcmToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_gcmToken();
        if (realmGet$_gcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, realmGet$_gcmToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, false);
        }
        String realmGet$_advertisingId = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_advertisingId();
        if (realmGet$_advertisingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, realmGet$_advertisingId, false);
        } else {
            // Every nullable column gets either a value or null; none is left at its previous
            // content.
            Table.nativeSetNull(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, false);
        }
        String realmGet$_mobileOS = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_mobileOS();
        if (realmGet$_mobileOS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, realmGet$_mobileOS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, false);
        }
        String realmGet$_validated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_validated();
        if (realmGet$_validated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._validatedIndex, rowIndex, realmGet$_validated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._validatedIndex, rowIndex, false);
        }
        String realmGet$_emailValidated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_emailValidated();
        if (realmGet$_emailValidated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, realmGet$_emailValidated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, false);
        }
        String realmGet$_lastPurchase = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastPurchase();
        if (realmGet$_lastPurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, realmGet$_lastPurchase, false);
        } else {
            // Last column; the row now holds exactly the object's thirteen values.
            Table.nativeSetNull(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate logic to each element of the iterator, with the table
     * handle and column map fetched once. Elements already in cache are skipped, and managed
     * objects of this Realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        hr.syvolio.smartcitycommute.entity.UserEntity object = null;
        while (objects.hasNext()) {
            object = (hr.syvolio.smartcitycommute.entity.UserEntity) objects.next();
            // Within one call an object is written at most once, even if the iterator yields it
            // more than once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
                }
                // An existing key is overwritten rather than passed to a duplicate-key exception;
                // this is the one point where this loop differs from the bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_id());
                }
                cache.put(object, rowIndex);
                String realmGet$_firstName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_firstName();
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameIndex, rowIndex, realmGet$_firstName, false);
                } else {
                    // Null fields clear the stored column, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo._firstNameIndex, rowIndex, false);
                }
                String realmGet$_lastName = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameIndex, rowIndex, realmGet$_lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastNameIndex, rowIndex, false);
                }
                String realmGet$_email = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailIndex, rowIndex, realmGet$_email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._emailIndex, rowIndex, false);
                }
                String realmGet$_msisdn = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_msisdn();
                if (realmGet$_msisdn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._msisdnIndex, rowIndex, realmGet$_msisdn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._msisdnIndex, rowIndex, false);
                }
                String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_address();
                if (realmGet$_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._addressIndex, rowIndex, false);
                }
                String realmGet$_userToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_userToken();
                if (realmGet$_userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._userTokenIndex, rowIndex, realmGet$_userToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._userTokenIndex, rowIndex, false);
                }
                String realmGet$_gcmToken = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_gcmToken();
                if (realmGet$_gcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, realmGet$_gcmToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._gcmTokenIndex, rowIndex, false);
                }
                String realmGet$_advertisingId = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_advertisingId();
                if (realmGet$_advertisingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, realmGet$_advertisingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._advertisingIdIndex, rowIndex, false);
                }
                String realmGet$_mobileOS = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_mobileOS();
                if (realmGet$_mobileOS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, realmGet$_mobileOS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._mobileOSIndex, rowIndex, false);
                }
                String realmGet$_validated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_validated();
                if (realmGet$_validated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._validatedIndex, rowIndex, realmGet$_validated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._validatedIndex, rowIndex, false);
                }
                String realmGet$_emailValidated = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_emailValidated();
                if (realmGet$_emailValidated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, realmGet$_emailValidated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._emailValidatedIndex, rowIndex, false);
                }
                String realmGet$_lastPurchase = ((hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) object).realmGet$_lastPurchase();
                if (realmGet$_lastPurchase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, realmGet$_lastPurchase, false);
                } else {
                    // Last column for this element; the loop then continues with the next object.
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastPurchaseIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserEntity holding the current values of a managed one. It returns null
     * for a null input or when currentDepth exceeds maxDepth; for example currentDepth 2 with
     * maxDepth 1 gives null. The cache keyed by source object lets repeated visits share one copy.
     */
    public static hr.syvolio.smartcitycommute.entity.UserEntity createDetachedCopy(hr.syvolio.smartcitycommute.entity.UserEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        hr.syvolio.smartcitycommute.entity.UserEntity unmanagedObject = null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new hr.syvolio.smartcitycommute.entity.UserEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. Example: cached
            // minDepth 2, currentDepth 3 returns the cached copy, while currentDepth 1 falls
            // through and refills it.
            if (currentDepth >= cachedObject.minDepth){
                return (hr.syvolio.smartcitycommute.entity.UserEntity) cachedObject.object;
            }
            // reuse cached object
            unmanagedObject = (hr.syvolio.smartcitycommute.entity.UserEntity) cachedObject.object;
            // Lowering minDepth records the shallowest depth at which this copy has been filled,
            // for the test above on later visits.
            cachedObject.minDepth = currentDepth;
        }
        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface realmObjectCopy = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) realmObject;
        // unmanagedObject is a plain UserEntity, not this proxy class, so setting _id here does
        // not reach the primary-key guard in realmSet$_id.
        realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
        realmObjectCopy.realmSet$_firstName(realmObjectSource.realmGet$_firstName());
        realmObjectCopy.realmSet$_lastName(realmObjectSource.realmGet$_lastName());
        realmObjectCopy.realmSet$_email(realmObjectSource.realmGet$_email());
        realmObjectCopy.realmSet$_msisdn(realmObjectSource.realmGet$_msisdn());
        realmObjectCopy.realmSet$_address(realmObjectSource.realmGet$_address());
        realmObjectCopy.realmSet$_userToken(realmObjectSource.realmGet$_userToken());
        realmObjectCopy.realmSet$_gcmToken(realmObjectSource.realmGet$_gcmToken());
        realmObjectCopy.realmSet$_advertisingId(realmObjectSource.realmGet$_advertisingId());
        realmObjectCopy.realmSet$_mobileOS(realmObjectSource.realmGet$_mobileOS());
        realmObjectCopy.realmSet$_validated(realmObjectSource.realmGet$_validated());
        realmObjectCopy.realmSet$_emailValidated(realmObjectSource.realmGet$_emailValidated());
        // Each getter on the source runs checkIfValid, so copying from a closed Realm fails
        // partway through.
        realmObjectCopy.realmSet$_lastPurchase(realmObjectSource.realmGet$_lastPurchase());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values by passing all thirteen columns, _id
     * included, to updateExistingObject. realmObject must be the managed proxy for the row whose
     * _id equals the source's, as copyOrUpdate arranges; that same object is returned.
     */
    static hr.syvolio.smartcitycommute.entity.UserEntity update(Realm realm, UserEntityColumnInfo columnInfo, hr.syvolio.smartcitycommute.entity.UserEntity realmObject, hr.syvolio.smartcitycommute.entity.UserEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(hr.syvolio.smartcitycommute.entity.UserEntity.class);
        // The builder gets the caller's flags, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is passed too; copyOrUpdate found the row by this same value, so it equals the
        // row's stored key.
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        // Null source values are added like any other value, so the update can clear a stored
        // string.
        builder.addString(columnInfo._firstNameIndex, realmObjectSource.realmGet$_firstName());
        builder.addString(columnInfo._lastNameIndex, realmObjectSource.realmGet$_lastName());
        builder.addString(columnInfo._emailIndex, realmObjectSource.realmGet$_email());
        builder.addString(columnInfo._msisdnIndex, realmObjectSource.realmGet$_msisdn());
        builder.addString(columnInfo._addressIndex, realmObjectSource.realmGet$_address());
        builder.addString(columnInfo._userTokenIndex, realmObjectSource.realmGet$_userToken());
        builder.addString(columnInfo._gcmTokenIndex, realmObjectSource.realmGet$_gcmToken());
        builder.addString(columnInfo._advertisingIdIndex, realmObjectSource.realmGet$_advertisingId());
        builder.addString(columnInfo._mobileOSIndex, realmObjectSource.realmGet$_mobileOS());
        builder.addString(columnInfo._validatedIndex, realmObjectSource.realmGet$_validated());
        builder.addString(columnInfo._emailValidatedIndex, realmObjectSource.realmGet$_emailValidated());
        builder.addString(columnInfo._lastPurchaseIndex, realmObjectSource.realmGet$_lastPurchase());
        // Applies every collected value to the row that matches the key instead of creating a new
        // one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row was deleted or whose Realm was closed returns "Invalid object" instead
        // of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: UserEntity = proxy[{_id:1},{_firstName:null},...,{_lastPurchase:null}].
        // Each getter runs twice per field, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("UserEntity = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_firstName:");
        stringBuilder.append(realmGet$_firstName() != null ? realmGet$_firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastName:");
        stringBuilder.append(realmGet$_lastName() != null ? realmGet$_lastName() : "null");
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
        stringBuilder.append("{_address:");
        stringBuilder.append(realmGet$_address() != null ? realmGet$_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_userToken:");
        stringBuilder.append(realmGet$_userToken() != null ? realmGet$_userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_gcmToken:");
        stringBuilder.append(realmGet$_gcmToken() != null ? realmGet$_gcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_advertisingId:");
        stringBuilder.append(realmGet$_advertisingId() != null ? realmGet$_advertisingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_mobileOS:");
        stringBuilder.append(realmGet$_mobileOS() != null ? realmGet$_mobileOS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_validated:");
        stringBuilder.append(realmGet$_validated() != null ? realmGet$_validated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_emailValidated:");
        stringBuilder.append(realmGet$_emailValidated() != null ? realmGet$_emailValidated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastPurchase:");
        stringBuilder.append(realmGet$_lastPurchase() != null ? realmGet$_lastPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static methods access to another object's Realm and row; copyOrUpdate, insert and
     * insertOrUpdate use it for their thread and path checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index with the 17/31 scheme, so two
     * proxies that equals treats as the same get the same hash. Field values are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR-ing its high and low 32 bits; for index 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path; field values are never compared. Because getClass must match, a plain
     * UserEntity never equals a proxy, even with identical data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // o == null is tested first, so the getClass call only runs on a non-null argument.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy aUserEntity = (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is checked last, once Realm path and table are known to agree.
        if (proxyState.getRow$realm().getIndex() != aUserEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
