/*
 * Maps the CityEntity model onto one database table and binds individual objects to rows of it.
 * Managed instances of the proxy class carry a ProxyState (realm plus row) and a
 * CityEntityColumnInfo (column indices). Each realmGet$/realmSet$ accessor reads or writes the
 * bound row through those indices instead of Java fields. The static methods cover the other
 * routes by which data enters or leaves the table: building the expected schema, creating or
 * updating rows from a JSONObject or a JsonReader stream, copying unmanaged objects in with
 * copy/copyOrUpdate/update, bulk writing with insert/insertOrUpdate through native table calls,
 * and producing detached unmanaged copies. Object construction depends on a thread-local
 * BaseRealm.objectContext that callers fill right before creating a proxy and clear right after,
 * because realm$injectObjectContext reads it to bind the new instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import hr.syvolio.smartcitycommute.entity.CityEntity;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses CityEntity so a proxy can stand wherever a CityEntity is expected, while its
 * overridden accessors redirect every property access to the bound row. Equality and hashing are
 * based on row identity (realm path, table name, row index), not on field contents.
 */
public class hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy extends CityEntity
    implements RealmObjectProxy, hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface {

    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and shared by all
     * callers of getExpectedObjectSchemaInfo, so the schema description is not rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices resolved against the actual schema of the opened realm; each accessor passes
     * one of these indices to the row, so the proxy cannot work until realm$injectObjectContext
     * has set it.
     */
    private CityEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default-value flag and the exclude-fields list;
     * it stays null until realm$injectObjectContext runs, and the accessors dereference it without
     * a null check.
     */
    private ProxyState<CityEntity> proxyState;

    /**
     * Relies on proxyState having been set through realm$injectObjectContext before this body
     * runs; if it were still null the call below would throw a NullPointerException.
     */
    hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy() {
        // Marking construction finished switches every setter from its construction branch
        // (default values, ignored primary key) to the normal branch that validates the realm and
        // writes the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the first binding
        // instead of replacing it with whatever the thread-local context holds at that moment.
        if (proxyState != null) {
            return;
        }

        // The context is a per-thread holder that the static helpers below fill with realm, row,
        // column info and flags immediately before constructing a proxy; reading it here is how a
        // no-argument constructor learns which row to bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the CityEntity column info; the static helpers
        // pass either the schema lookup for CityEntity.class or the columnInfo argument they were
        // given.
        columnInfo = (CityEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides what happens to setter calls made while the object is still being
        // constructed: when false they are discarded, when true they are written to the row as
        // default values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude-fields list is stored as given; every site that constructs this proxy in the
        // code here passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Long realmGet$_id() {
        // Validity is checked before touching the row, so reading through a proxy whose realm is
        // no longer usable fails here rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The primary key column is nullable (its schema entry is not marked required), so a null
        // cell is reported as a null Long rather than as zero.
        if (proxyState.getRow$realm().isNull(columnInfo._idIndex)) {
            return null;
        }
        // The primitive long from the row is boxed into the Long return type; the null case has
        // already returned above.
        return (long) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    @Override
    public void realmSet$_id(Long value) {
        // Setter calls that happen during construction, such as field initialisers in CityEntity,
        // must not touch the primary key, which is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished this setter throws on every call, even if the new value
        // equals the stored one; to use a different key a new row must be created through copy,
        // insert or createObjectInternal.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_name() {
        // Same validity check as the other getters; a closed or otherwise invalid realm stops the
        // read here.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the boxed numeric getters there is no isNull check; the String value from the row
        // is returned as is, and the cast only restates the return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameIndex);
    }

    @Override
    public void realmSet$_name(String value) {
        // While under construction the row is written through its table rather than through the
        // Row setters, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            // Example: if CityEntity initialises _name to some text and the context carried
            // acceptDefaultValue false, that text is dropped and the cell keeps whatever the row
            // creation gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState once so both branches below address the same table
            // and row index.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passed with the table write marks it as a default-value write,
                // distinguishing it from the ordinary writes in the branch below.
                row$realm.getTable().setNull(columnInfo._nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // From here on the object is fully constructed: the realm must still be valid before the
        // row is changed.
        proxyState.getRealm$realm().checkIfValid();
        // Null is allowed because the schema registers _name with its required flag false; a null
        // value clears the cell instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._nameIndex, value);
        }
    }

    @Override
    public String realmGet$_companyName() {
        // Same read path as realmGet$_name, using the _companyName column index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._companyNameIndex);
    }

    @Override
    public void realmSet$_companyName(String value) {
        // Construction branch: discarded when default values are not accepted, otherwise written
        // through the table as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._companyNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._companyNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path after construction; the realm must be valid before the cell is
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the nullable _companyName cell; any other value replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._companyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._companyNameIndex, value);
        }
    }

    @Override
    public String realmGet$_oib() {
        // Reads the _oib string column the same way the other string getters do, with no separate
        // null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._oibIndex);
    }

    @Override
    public void realmSet$_oib(String value) {
        // Construction-time writes follow the same accept-default-value rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._oibIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._oibIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Post-construction write to _oib after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        // A null value becomes a null cell rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._oibIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._oibIndex, value);
        }
    }

    @Override
    public String realmGet$_address() {
        // Reads the _address string column after checking the realm is valid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._addressIndex);
    }

    @Override
    public void realmSet$_address(String value) {
        // During construction, writes to _address are either skipped or stored as defaults,
        // depending on the flag from the object context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._addressIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._addressIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction the _address cell is written directly on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._addressIndex, value);
        }
    }

    @Override
    public String realmGet$_contact() {
        // Reads the _contact string column; a null cell comes back without conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._contactIndex);
    }

    @Override
    public void realmSet$_contact(String value) {
        // Construction branch for _contact, same rules as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._contactIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._contactIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Ordinary write of _contact once the object is constructed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._contactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._contactIndex, value);
        }
    }

    @Override
    public byte[] realmGet$_logo() {
        // Binary properties follow the same validity check as the scalar ones before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // The row returns the binary cell as a byte array; like the string getters there is no
        // isNull check in front of it.
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._logoIndex);
    }

    @Override
    public void realmSet$_logo(byte[] value) {
        // Construction branch for the binary _logo column; byte arrays use the table's binary
        // setter instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._logoIndex, row$realm.getIndex(), true);
            } else {
                // The array reference is handed to the table together with the default-value flag.
                row$realm.getTable().setBinaryByteArray(columnInfo._logoIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction binary writes go straight to the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        // A null array clears the nullable binary cell; a non-null array, including an empty one,
        // is stored as binary data.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo._logoIndex, value);
        }
    }

    @Override
    public byte[] realmGet$_cityImage1() {
        // Reads the _cityImage1 binary column in the same way as _logo.
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._cityImage1Index);
    }

    @Override
    public void realmSet$_cityImage1(byte[] value) {
        // Construction-time handling for _cityImage1, following the accept-default-value rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._cityImage1Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo._cityImage1Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal binary write for _cityImage1 after validating the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityImage1Index);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo._cityImage1Index, value);
        }
    }

    @Override
    public byte[] realmGet$_cityImage2() {
        // Reads the _cityImage2 binary column.
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._cityImage2Index);
    }

    @Override
    public void realmSet$_cityImage2(byte[] value) {
        // Construction branch for _cityImage2; writes are skipped unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._cityImage2Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo._cityImage2Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _cityImage2.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityImage2Index);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo._cityImage2Index, value);
        }
    }

    @Override
    public byte[] realmGet$_cityImage3() {
        // Reads the _cityImage3 binary column.
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._cityImage3Index);
    }

    @Override
    public void realmSet$_cityImage3(byte[] value) {
        // Construction branch for _cityImage3.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._cityImage3Index, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo._cityImage3Index, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _cityImage3.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityImage3Index);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo._cityImage3Index, value);
        }
    }

    @Override
    public String realmGet$_cityCode() {
        // Reads the _cityCode string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cityCodeIndex);
    }

    @Override
    public void realmSet$_cityCode(String value) {
        // Construction branch for _cityCode, same structure as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._cityCodeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo._cityCodeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _cityCode.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._cityCodeIndex, value);
        }
    }

    @Override
    public Double realmGet$_longitude() {
        // Double columns are read with an explicit isNull test first, because the row's getDouble
        // returns a primitive that cannot express null.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Double, which keeps "no value" distinct from 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo._longitudeIndex)) {
            return null;
        }
        // The primitive double is boxed into the Double return type.
        return (double) proxyState.getRow$realm().getDouble(columnInfo._longitudeIndex);
    }

    @Override
    public void realmSet$_longitude(Double value) {
        // Construction branch for _longitude, using the table's double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._longitudeIndex, row$realm.getIndex(), true);
            } else {
                // The Double is unboxed for the table call; unboxing a null is impossible here
                // because the null case took the branch above.
                row$realm.getTable().setDouble(columnInfo._longitudeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _longitude.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; otherwise the unboxed double is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._longitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo._longitudeIndex, value);
        }
    }

    @Override
    public Double realmGet$_latitude() {
        // Reads _latitude with the same null test as _longitude.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._latitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo._latitudeIndex);
    }

    @Override
    public void realmSet$_latitude(Double value) {
        // Construction branch for _latitude.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._latitudeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo._latitudeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _latitude.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._latitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo._latitudeIndex, value);
        }
    }

    @Override
    public Boolean realmGet$_locked() {
        // Boolean columns also need an explicit isNull test, since getBoolean yields a primitive.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell becomes a null Boolean, a third state besides true and false.
        if (proxyState.getRow$realm().isNull(columnInfo._lockedIndex)) {
            return null;
        }
        // The primitive boolean is boxed into the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._lockedIndex);
    }

    @Override
    public void realmSet$_locked(Boolean value) {
        // Construction branch for _locked, using the table's boolean setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._lockedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo._lockedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _locked.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; otherwise the unboxed boolean is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lockedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._lockedIndex, value);
        }
    }

    @Override
    public Integer realmGet$_preExtensionDays() {
        // Integer properties are stored in a 64-bit integer column and read back as a long.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as a null Integer before any conversion.
        if (proxyState.getRow$realm().isNull(columnInfo._preExtensionDaysIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long; for example a stored
        // 4294967297 reads back as 1. Values written by the setter below are within int range and
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo._preExtensionDaysIndex);
    }

    @Override
    public void realmSet$_preExtensionDays(Integer value) {
        // Construction branch for _preExtensionDays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._preExtensionDaysIndex, row$realm.getIndex(), true);
            } else {
                // The Integer is widened with longValue because the integer column is written as a
                // long.
                row$realm.getTable().setLong(columnInfo._preExtensionDaysIndex, row$realm.getIndex(), value.longValue(), true);
            }
            return;
        }

        // Normal write path for _preExtensionDays.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._preExtensionDaysIndex);
        } else {
            // Same widening to long as in the construction branch.
            proxyState.getRow$realm().setLong(columnInfo._preExtensionDaysIndex, value.longValue());
        }
    }

    @Override
    public Integer realmGet$_postExtensionDays() {
        // Reads _postExtensionDays as a long and narrows it like _preExtensionDays.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._postExtensionDaysIndex)) {
            return null;
        }
        // Narrowing with (int) keeps the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo._postExtensionDaysIndex);
    }

    @Override
    public void realmSet$_postExtensionDays(Integer value) {
        // Construction branch for _postExtensionDays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._postExtensionDaysIndex, row$realm.getIndex(), true);
            } else {
                // Widened to long for the integer column write.
                row$realm.getTable().setLong(columnInfo._postExtensionDaysIndex, row$realm.getIndex(), value.longValue(), true);
            }
            return;
        }

        // Normal write path for _postExtensionDays.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._postExtensionDaysIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo._postExtensionDaysIndex, value.longValue());
        }
    }

    @Override
    public Boolean realmGet$_integration() {
        // Reads the nullable _integration boolean with an isNull test first.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._integrationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._integrationIndex);
    }

    @Override
    public void realmSet$_integration(Boolean value) {
        // Construction branch for _integration.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._integrationIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo._integrationIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _integration.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._integrationIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._integrationIndex, value);
        }
    }

    @Override
    public byte[] realmGet$_passImage() {
        // Reads the _passImage binary column.
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo._passImageIndex);
    }

    @Override
    public void realmSet$_passImage(byte[] value) {
        // Construction branch for _passImage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._passImageIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(columnInfo._passImageIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for _passImage.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._passImageIndex);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo._passImageIndex, value);
        }
    }

    /**
     * Describes the schema the code here expects: one CityEntity class with its persisted
     * properties in a fixed order, matched by name against the schema of the opened realm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 18 matches the eighteen addPersistedProperty calls below; adding or
        // removing a property means changing this number as well as the column index fields in
        // CityEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityEntity", 18, 0);
        // The three flags mark _id as primary key and indexed while leaving it not required, which
        // is why the getter and the lookups handle a null key.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, false);
        // Every non-key property is registered with all three flags false, so each of them is
        // nullable and unindexed; the setters rely on this when they write null.
        builder.addPersistedProperty("_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_oib", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_logo", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("_cityImage1", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("_cityImage2", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("_cityImage3", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("_cityCode", RealmFieldType.STRING, false, false, false);
        // Longitude and latitude use the DOUBLE type, matching the Double accessors and the
        // getDouble/setDouble calls above.
        builder.addPersistedProperty("_longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("_latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("_locked", RealmFieldType.BOOLEAN, false, false, false);
        // Both day counts are INTEGER columns even though the Java type is Integer; the accessors
        // convert through long.
        builder.addPersistedProperty("_preExtensionDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_postExtensionDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("_integration", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("_passImage", RealmFieldType.BINARY, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo and not rebuilt on later
        // calls.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance created at class initialisation; callers share it.
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices are resolved from the given schema at this point, so the result is only valid
     * for a realm with that schema.
     */
    public static CityEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must match the class name used in createExpectedObjectSchemaInfo and in the
        // CityEntityColumnInfo lookup, or the column info cannot be found.
        return "CityEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal class name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "CityEntity";
    }

    /**
     * Applies a JSONObject to the table: with update true an existing row with the same _id is
     * reused, otherwise a new row is created; then each property present in the JSON is written
     * onto that row.
     */
    @SuppressWarnings("cast")
    public static CityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded on the create path.
        final List<String> excludeFields = Collections.<String> emptyList();
        CityEntity obj = null;
        // The update branch only looks for an existing row; when none matches, obj stays null and
        // the create branch below runs.
        if (update) {
            Table table = realm.getTable(CityEntity.class);
            // The primary key column index is taken from the realm's current schema rather than
            // from a columnInfo argument.
            long pkColumnIndex = ((CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class))._idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without _id
            // searches for a row whose key is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong on the JSON value; a non-numeric _id raises JSONException before any row
                // is touched.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            // NO_MATCH means no row with that key; obj stays null and a new row will be created
            // instead.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set just long enough for the proxy constructor to
                // bind the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means setter calls during this construction are discarded, so
                    // CityEntity field initialisers cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CityEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy();
                } finally {
                    // Clearing in finally guarantees the context does not leak to the next
                    // construction on this thread even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no matching row was found.
        if (obj == null) {
            // Creation requires the _id key to be present; an explicit JSON null is accepted and
            // produces a row with a null key.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy) realm.createObjectInternal(CityEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy) realm.createObjectInternal(CityEntity.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                // Example: update true and JSON {"_name":"A"}: the lookup searches for a null key;
                // if no such row exists, this line throws, and no row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here on obj is fully constructed, so each setter call writes directly to the row
        // after a validity check; keys that are absent from the JSON leave their cells unchanged,
        // while keys set to JSON null clear the cell.
        final hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) obj;
        // has followed by isNull distinguishes three cases: missing key (skip), JSON null (clear),
        // or a value (write).
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_companyName")) {
            if (json.isNull("_companyName")) {
                objProxy.realmSet$_companyName(null);
            } else {
                objProxy.realmSet$_companyName((String) json.getString("_companyName"));
            }
        }
        if (json.has("_oib")) {
            if (json.isNull("_oib")) {
                objProxy.realmSet$_oib(null);
            } else {
                objProxy.realmSet$_oib((String) json.getString("_oib"));
            }
        }
        if (json.has("_address")) {
            if (json.isNull("_address")) {
                objProxy.realmSet$_address(null);
            } else {
                objProxy.realmSet$_address((String) json.getString("_address"));
            }
        }
        if (json.has("_contact")) {
            if (json.isNull("_contact")) {
                objProxy.realmSet$_contact(null);
            } else {
                objProxy.realmSet$_contact((String) json.getString("_contact"));
            }
        }
        if (json.has("_logo")) {
            if (json.isNull("_logo")) {
                objProxy.realmSet$_logo(null);
            } else {
                // Binary properties arrive as JSON strings and are converted to byte arrays by
                // JsonUtils.stringToBytes before being written.
                objProxy.realmSet$_logo(JsonUtils.stringToBytes(json.getString("_logo")));
            }
        }
        if (json.has("_cityImage1")) {
            if (json.isNull("_cityImage1")) {
                objProxy.realmSet$_cityImage1(null);
            } else {
                objProxy.realmSet$_cityImage1(JsonUtils.stringToBytes(json.getString("_cityImage1")));
            }
        }
        if (json.has("_cityImage2")) {
            if (json.isNull("_cityImage2")) {
                objProxy.realmSet$_cityImage2(null);
            } else {
                objProxy.realmSet$_cityImage2(JsonUtils.stringToBytes(json.getString("_cityImage2")));
            }
        }
        if (json.has("_cityImage3")) {
            if (json.isNull("_cityImage3")) {
                objProxy.realmSet$_cityImage3(null);
            } else {
                objProxy.realmSet$_cityImage3(JsonUtils.stringToBytes(json.getString("_cityImage3")));
            }
        }
        if (json.has("_cityCode")) {
            if (json.isNull("_cityCode")) {
                objProxy.realmSet$_cityCode(null);
            } else {
                objProxy.realmSet$_cityCode((String) json.getString("_cityCode"));
            }
        }
        if (json.has("_longitude")) {
            if (json.isNull("_longitude")) {
                objProxy.realmSet$_longitude(null);
            } else {
                // getDouble reads the JSON value as a double; a value that cannot be read as a
                // number raises JSONException partway through, after earlier properties have
                // already been written.
                objProxy.realmSet$_longitude((double) json.getDouble("_longitude"));
            }
        }
        if (json.has("_latitude")) {
            if (json.isNull("_latitude")) {
                objProxy.realmSet$_latitude(null);
            } else {
                objProxy.realmSet$_latitude((double) json.getDouble("_latitude"));
            }
        }
        if (json.has("_locked")) {
            if (json.isNull("_locked")) {
                objProxy.realmSet$_locked(null);
            } else {
                // getBoolean reads the JSON value as a boolean before it is stored in _locked.
                objProxy.realmSet$_locked((boolean) json.getBoolean("_locked"));
            }
        }
        if (json.has("_preExtensionDays")) {
            if (json.isNull("_preExtensionDays")) {
                objProxy.realmSet$_preExtensionDays(null);
            } else {
                // getInt reads the JSON value as an int; org.json truncates a fractional number,
                // so 3.9 would be stored as 3.
                objProxy.realmSet$_preExtensionDays((int) json.getInt("_preExtensionDays"));
            }
        }
        if (json.has("_postExtensionDays")) {
            if (json.isNull("_postExtensionDays")) {
                objProxy.realmSet$_postExtensionDays(null);
            } else {
                objProxy.realmSet$_postExtensionDays((int) json.getInt("_postExtensionDays"));
            }
        }
        if (json.has("_integration")) {
            if (json.isNull("_integration")) {
                objProxy.realmSet$_integration(null);
            } else {
                objProxy.realmSet$_integration((boolean) json.getBoolean("_integration"));
            }
        }
        if (json.has("_passImage")) {
            if (json.isNull("_passImage")) {
                objProxy.realmSet$_passImage(null);
            } else {
                objProxy.realmSet$_passImage(JsonUtils.stringToBytes(json.getString("_passImage")));
            }
        }
        // Returns the proxy bound to the updated or newly created row.
        return obj;
    }

    /**
     * Reads a single JSON object from a stream into an unmanaged CityEntity and only then copies
     * it into the realm, so nothing is written until the whole object has been parsed.
     */
    public static CityEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain CityEntity rather than this proxy, so the setters called below are those
        // of CityEntity and the values reach the database only through copyToRealm at the end.
        final CityEntity obj = new CityEntity();
        final hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface objProxy = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an _id entry was seen, because the key may appear anywhere in the
        // stream's field order.
        boolean hasPrimaryKey = false;
        // Names are handled in the order they appear; if a name repeats, the later value
        // overwrites the earlier one on obj.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides between reading a value and consuming a JSON null; without
                // skipValue the null token would remain and break reading of the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // The primary key is set on the unmanaged object here; a proxy would refuse
                    // this, but obj is not a proxy.
                    objProxy.realmSet$_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // A JSON null _id also counts as present, matching the JSONObject variant, which
                // accepts a null key.
                hasPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_companyName(null);
                }
            } else if (name.equals("_oib")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_oib((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_oib(null);
                }
            } else if (name.equals("_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_address(null);
                }
            } else if (name.equals("_contact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_contact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_contact(null);
                }
            } else if (name.equals("_logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Binary values arrive as strings and are converted by JsonUtils.stringToBytes
                    // before being stored.
                    objProxy.realmSet$_logo(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_logo(null);
                }
            } else if (name.equals("_cityImage1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityImage1(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityImage1(null);
                }
            } else if (name.equals("_cityImage2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityImage2(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityImage2(null);
                }
            } else if (name.equals("_cityImage3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityImage3(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityImage3(null);
                }
            } else if (name.equals("_cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cityCode(null);
                }
            } else if (name.equals("_longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the token as a double; a token that cannot be read that way
                    // makes the reader throw.
                    objProxy.realmSet$_longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_longitude(null);
                }
            } else if (name.equals("_latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_latitude(null);
                }
            } else if (name.equals("_locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_locked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_locked(null);
                }
            } else if (name.equals("_preExtensionDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the token as an int; the reader throws when the value does not
                    // fit an int.
                    objProxy.realmSet$_preExtensionDays((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_preExtensionDays(null);
                }
            } else if (name.equals("_postExtensionDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_postExtensionDays((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_postExtensionDays(null);
                }
            } else if (name.equals("_integration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_integration((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_integration(null);
                }
            } else if (name.equals("_passImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_passImage(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_passImage(null);
                }
            } else {
                // Unknown names have their value skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; the key check only happens after the full object
        // has been read.
        reader.endObject();
        // Example: a stream {"_name":"A"} is parsed completely and then rejected here, and no row
        // is created.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm turns the parsed object into a managed row and returns the managed instance,
        // not obj.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new managed proxy
    private static hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with the given realm and row just before construction, so
        // realm$injectObjectContext binds the new proxy to that row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag keeps CityEntity field initialisers from writing into the already
        // populated row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CityEntity.class), false, Collections.<String> emptyList());
        io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy obj = new io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy();
        // Clearing straight after construction keeps the next proxy creation on this thread from
        // reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between updating an existing row and creating a new one for the given object;
     * objects already managed by this realm are returned untouched and the cache keeps one managed
     * copy per source object.
     */
    public static CityEntity copyOrUpdate(Realm realm, CityEntityColumnInfo columnInfo, CityEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Only proxies can already belong to a realm; a plain CityEntity always takes the copy or
        // update path below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object already lives in this realm, so it is returned
                // as is without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies; a hit means the same object was
        // already handled earlier in this copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }
        io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with the same
        // key exists.
        if (canUpdate) {
            Table table = realm.getTable(CityEntity.class);
            long pkColumnIndex = columnInfo._idIndex;
            hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface cityEntity = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface so both plain objects and proxies from other
            // realms supply it.
            Object primaryKeyValue = cityEntity.realmGet$_id();
            if (primaryKeyValue == null) {
                // A null key is looked up as a null cell, since the primary key column is
                // nullable.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, cityEntity.realmGet$_id());
            }
            // No matching key: fall back to creating a new row with copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound to a new proxy through the thread-local context with
                    // default values not accepted.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy();
                    // The cache is filled before update runs, so later references to the same
                    // source object within the operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure during construction does not leave the
                    // context set.
                    objectContext.clear();
                }
            }
        }
        // Example: update true and an object with _id 7: if row 7 exists, its values are
        // overwritten by update; if not, copy creates it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all values of newObject and returns a proxy bound to it; the
     * update flag is not read in this body.
     */
    public static CityEntity copy(Realm realm, CityEntityColumnInfo columnInfo, CityEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result means this source object was already copied during the same operation
        // and must not be inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }
        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface cityEntity = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(CityEntity.class);
        // The builder collects all values first and creates the row in one step;
        // maxColumnIndexValue sizes it and flags are handed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idIndex, cityEntity.realmGet$_id());
        builder.addString(columnInfo._nameIndex, cityEntity.realmGet$_name());
        builder.addString(columnInfo._companyNameIndex, cityEntity.realmGet$_companyName());
        builder.addString(columnInfo._oibIndex, cityEntity.realmGet$_oib());
        builder.addString(columnInfo._addressIndex, cityEntity.realmGet$_address());
        builder.addString(columnInfo._contactIndex, cityEntity.realmGet$_contact());
        // Byte arrays are added as binary values; a null array stays null in the new row.
        builder.addByteArray(columnInfo._logoIndex, cityEntity.realmGet$_logo());
        builder.addByteArray(columnInfo._cityImage1Index, cityEntity.realmGet$_cityImage1());
        builder.addByteArray(columnInfo._cityImage2Index, cityEntity.realmGet$_cityImage2());
        builder.addByteArray(columnInfo._cityImage3Index, cityEntity.realmGet$_cityImage3());
        builder.addString(columnInfo._cityCodeIndex, cityEntity.realmGet$_cityCode());
        // Boxed Double, Boolean and Integer values are passed boxed, so null values remain null.
        builder.addDouble(columnInfo._longitudeIndex, cityEntity.realmGet$_longitude());
        builder.addDouble(columnInfo._latitudeIndex, cityEntity.realmGet$_latitude());
        builder.addBoolean(columnInfo._lockedIndex, cityEntity.realmGet$_locked());
        builder.addInteger(columnInfo._preExtensionDaysIndex, cityEntity.realmGet$_preExtensionDays());
        builder.addInteger(columnInfo._postExtensionDaysIndex, cityEntity.realmGet$_postExtensionDays());
        builder.addBoolean(columnInfo._integrationIndex, cityEntity.realmGet$_integration());
        builder.addByteArray(columnInfo._passImageIndex, cityEntity.realmGet$_passImage());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the newly created row through the thread-local
        // context.
        io.realm.hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The managed copy is cached under the source object so repeated references within the
        // operation resolve to the same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without creating a proxy and returns
     * its row index; duplicates of an existing key are rejected.
     */
    public static long insert(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CityEntity.class);
        // The raw native pointer lets the static native setters below write cells without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        CityEntityColumnInfo columnInfo = (CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up as a null cell; any other key is compared as an integer.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key yet, so one is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
        } else {
            // A row with the same key already exists, so the insert fails instead of overwriting
            // it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, recording this object as already
        // inserted.
        cache.put(object, rowIndex);
        String realmGet$_name = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_name();
        // Null values are skipped rather than written, so the column keeps whatever the freshly
        // created row holds.
        if (realmGet$_name != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
        }
        String realmGet$_companyName = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_companyName();
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
        }
        String realmGet$_oib = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_oib();
        if (realmGet$_oib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._oibIndex, rowIndex, realmGet$_oib, false);
        }
        String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
        }
        String realmGet$_contact = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_contact();
        if (realmGet$_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._contactIndex, rowIndex, realmGet$_contact, false);
        }
        byte[] realmGet$_logo = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_logo();
        if (realmGet$_logo != null) {
            // Binary values are written with nativeSetByteArray, again only when non-null.
            Table.nativeSetByteArray(tableNativePtr, columnInfo._logoIndex, rowIndex, realmGet$_logo, false);
        }
        byte[] realmGet$_cityImage1 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage1();
        if (realmGet$_cityImage1 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage1Index, rowIndex, realmGet$_cityImage1, false);
        }
        byte[] realmGet$_cityImage2 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage2();
        if (realmGet$_cityImage2 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage2Index, rowIndex, realmGet$_cityImage2, false);
        }
        byte[] realmGet$_cityImage3 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage3();
        if (realmGet$_cityImage3 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage3Index, rowIndex, realmGet$_cityImage3, false);
        }
        String realmGet$_cityCode = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityCode();
        if (realmGet$_cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, realmGet$_cityCode, false);
        }
        Double realmGet$_longitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_longitude();
        if (realmGet$_longitude != null) {
            // The Double is unboxed for the native call; null was filtered out by the test above.
            Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeIndex, rowIndex, realmGet$_longitude, false);
        }
        Double realmGet$_latitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_latitude();
        if (realmGet$_latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeIndex, rowIndex, realmGet$_latitude, false);
        }
        Boolean realmGet$_locked = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_locked();
        if (realmGet$_locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._lockedIndex, rowIndex, realmGet$_locked, false);
        }
        Integer realmGet$_preExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_preExtensionDays();
        if (realmGet$_preExtensionDays != null) {
            // Integer values are widened to long for the 64-bit integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, realmGet$_preExtensionDays.longValue(), false);
        }
        Integer realmGet$_postExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_postExtensionDays();
        if (realmGet$_postExtensionDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, realmGet$_postExtensionDays.longValue(), false);
        }
        Boolean realmGet$_integration = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_integration();
        if (realmGet$_integration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._integrationIndex, rowIndex, realmGet$_integration, false);
        }
        byte[] realmGet$_passImage = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_passImage();
        if (realmGet$_passImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._passImageIndex, rowIndex, realmGet$_passImage, false);
        }
        // The returned row index identifies the new row in the table.
        return rowIndex;
    }

    /**
     * Bulk variant of insert: each object from the iterator gets a new row, objects already seen
     * are skipped, and the cache records the row of each object handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityEntityColumnInfo columnInfo = (CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        CityEntity object = null;
        while (objects.hasNext()) {
            object = (CityEntity) objects.next();
            // Objects already in the cache are skipped, so the same instance returned twice by the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm only have their existing row index
                // recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    // Key lookup as in the single-object insert, repeated per object.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
                } else {
                    // Duplicate keys fail even within the same batch: two distinct objects both
                    // with _id 3 make the second lookup find the row created for the first, and
                    // this throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, like the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$_name = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_name();
                // Null values are skipped; only non-null values are written to the new row.
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
                }
                String realmGet$_companyName = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_companyName();
                if (realmGet$_companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
                }
                String realmGet$_oib = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_oib();
                if (realmGet$_oib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._oibIndex, rowIndex, realmGet$_oib, false);
                }
                String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_address();
                if (realmGet$_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
                }
                String realmGet$_contact = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_contact();
                if (realmGet$_contact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._contactIndex, rowIndex, realmGet$_contact, false);
                }
                byte[] realmGet$_logo = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_logo();
                if (realmGet$_logo != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._logoIndex, rowIndex, realmGet$_logo, false);
                }
                byte[] realmGet$_cityImage1 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage1();
                if (realmGet$_cityImage1 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage1Index, rowIndex, realmGet$_cityImage1, false);
                }
                byte[] realmGet$_cityImage2 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage2();
                if (realmGet$_cityImage2 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage2Index, rowIndex, realmGet$_cityImage2, false);
                }
                byte[] realmGet$_cityImage3 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage3();
                if (realmGet$_cityImage3 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage3Index, rowIndex, realmGet$_cityImage3, false);
                }
                String realmGet$_cityCode = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityCode();
                if (realmGet$_cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, realmGet$_cityCode, false);
                }
                Double realmGet$_longitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_longitude();
                if (realmGet$_longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeIndex, rowIndex, realmGet$_longitude, false);
                }
                Double realmGet$_latitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_latitude();
                if (realmGet$_latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeIndex, rowIndex, realmGet$_latitude, false);
                }
                Boolean realmGet$_locked = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_locked();
                if (realmGet$_locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._lockedIndex, rowIndex, realmGet$_locked, false);
                }
                Integer realmGet$_preExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_preExtensionDays();
                if (realmGet$_preExtensionDays != null) {
                    // Integer values are widened to long before the native write.
                    Table.nativeSetLong(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, realmGet$_preExtensionDays.longValue(), false);
                }
                Integer realmGet$_postExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_postExtensionDays();
                if (realmGet$_postExtensionDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, realmGet$_postExtensionDays.longValue(), false);
                }
                Boolean realmGet$_integration = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_integration();
                if (realmGet$_integration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._integrationIndex, rowIndex, realmGet$_integration, false);
                }
                byte[] realmGet$_passImage = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_passImage();
                if (realmGet$_passImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._passImageIndex, rowIndex, realmGet$_passImage, false);
                }
            }
        }
    }

    /**
     * Writes one object into the table, reusing the row with the same key when one exists, and
     * returns the row index; unlike insert, a matching key is not an error.
     */
    public static long insertOrUpdate(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        // Objects already managed by this realm are left as they are and their row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityEntityColumnInfo columnInfo = (CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is read again for the lookup rather than kept in a local variable; a null key
        // looks for a null cell.
        if (((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
        }
        // A row is created only when no row has this key; otherwise the existing row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
        }
        // The cache records the row before the field writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$_name = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
        } else {
            // Unlike insert, nulls are written explicitly: the row may be an existing one, so a
            // property that is now null must clear any older value. Example: an existing row with
            // _name "A" updated from an object whose _name is null ends with a null _name.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameIndex, rowIndex, false);
        }
        String realmGet$_companyName = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_companyName();
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._companyNameIndex, rowIndex, false);
        }
        String realmGet$_oib = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_oib();
        if (realmGet$_oib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._oibIndex, rowIndex, realmGet$_oib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._oibIndex, rowIndex, false);
        }
        String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._addressIndex, rowIndex, false);
        }
        String realmGet$_contact = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_contact();
        if (realmGet$_contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._contactIndex, rowIndex, realmGet$_contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._contactIndex, rowIndex, false);
        }
        byte[] realmGet$_logo = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_logo();
        if (realmGet$_logo != null) {
            // Binary values are written when present and cleared otherwise.
            Table.nativeSetByteArray(tableNativePtr, columnInfo._logoIndex, rowIndex, realmGet$_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoIndex, rowIndex, false);
        }
        byte[] realmGet$_cityImage1 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage1();
        if (realmGet$_cityImage1 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage1Index, rowIndex, realmGet$_cityImage1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityImage1Index, rowIndex, false);
        }
        byte[] realmGet$_cityImage2 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage2();
        if (realmGet$_cityImage2 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage2Index, rowIndex, realmGet$_cityImage2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityImage2Index, rowIndex, false);
        }
        byte[] realmGet$_cityImage3 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage3();
        if (realmGet$_cityImage3 != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage3Index, rowIndex, realmGet$_cityImage3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityImage3Index, rowIndex, false);
        }
        String realmGet$_cityCode = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityCode();
        if (realmGet$_cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, realmGet$_cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, false);
        }
        Double realmGet$_longitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_longitude();
        if (realmGet$_longitude != null) {
            // Double values are written when present and cleared otherwise.
            Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeIndex, rowIndex, realmGet$_longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._longitudeIndex, rowIndex, false);
        }
        Double realmGet$_latitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_latitude();
        if (realmGet$_latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeIndex, rowIndex, realmGet$_latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._latitudeIndex, rowIndex, false);
        }
        Boolean realmGet$_locked = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_locked();
        if (realmGet$_locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._lockedIndex, rowIndex, realmGet$_locked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lockedIndex, rowIndex, false);
        }
        Integer realmGet$_preExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_preExtensionDays();
        if (realmGet$_preExtensionDays != null) {
            // Integer values are widened to long when present; null clears the cell.
            Table.nativeSetLong(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, realmGet$_preExtensionDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, false);
        }
        Integer realmGet$_postExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_postExtensionDays();
        if (realmGet$_postExtensionDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, realmGet$_postExtensionDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, false);
        }
        Boolean realmGet$_integration = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_integration();
        if (realmGet$_integration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._integrationIndex, rowIndex, realmGet$_integration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._integrationIndex, rowIndex, false);
        }
        byte[] realmGet$_passImage = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_passImage();
        if (realmGet$_passImage != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo._passImageIndex, rowIndex, realmGet$_passImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._passImageIndex, rowIndex, false);
        }
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate: each new object either reuses the row with its key or
     * creates one, and every property is written or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Per-table lookups are done once before the loop.
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        CityEntityColumnInfo columnInfo = (CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo._idIndex;
        CityEntity object = null;
        while (objects.hasNext()) {
            object = (CityEntity) objects.next();
            // The cache check skips instances already written in this operation.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are recorded by their row index and otherwise left
                // alone.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // Key lookup per object; null keys match a null cell.
                if (((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
                }
                // A new row is created only when the key is not yet present; with two objects
                // sharing a key, the second overwrites the row written for the first.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_id());
                }
                // Row index cached before the property writes.
                cache.put(object, rowIndex);
                String realmGet$_name = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, rowIndex, realmGet$_name, false);
                } else {
                    // Null properties clear the cell, so older values in a reused row do not
                    // survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameIndex, rowIndex, false);
                }
                String realmGet$_companyName = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_companyName();
                if (realmGet$_companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._companyNameIndex, rowIndex, realmGet$_companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._companyNameIndex, rowIndex, false);
                }
                String realmGet$_oib = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_oib();
                if (realmGet$_oib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._oibIndex, rowIndex, realmGet$_oib, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._oibIndex, rowIndex, false);
                }
                String realmGet$_address = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_address();
                if (realmGet$_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._addressIndex, rowIndex, realmGet$_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._addressIndex, rowIndex, false);
                }
                String realmGet$_contact = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_contact();
                if (realmGet$_contact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._contactIndex, rowIndex, realmGet$_contact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._contactIndex, rowIndex, false);
                }
                byte[] realmGet$_logo = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_logo();
                if (realmGet$_logo != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._logoIndex, rowIndex, realmGet$_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._logoIndex, rowIndex, false);
                }
                byte[] realmGet$_cityImage1 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage1();
                if (realmGet$_cityImage1 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage1Index, rowIndex, realmGet$_cityImage1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityImage1Index, rowIndex, false);
                }
                byte[] realmGet$_cityImage2 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage2();
                if (realmGet$_cityImage2 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage2Index, rowIndex, realmGet$_cityImage2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityImage2Index, rowIndex, false);
                }
                byte[] realmGet$_cityImage3 = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityImage3();
                if (realmGet$_cityImage3 != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._cityImage3Index, rowIndex, realmGet$_cityImage3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityImage3Index, rowIndex, false);
                }
                String realmGet$_cityCode = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_cityCode();
                if (realmGet$_cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, realmGet$_cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cityCodeIndex, rowIndex, false);
                }
                Double realmGet$_longitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_longitude();
                if (realmGet$_longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeIndex, rowIndex, realmGet$_longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._longitudeIndex, rowIndex, false);
                }
                Double realmGet$_latitude = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_latitude();
                if (realmGet$_latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeIndex, rowIndex, realmGet$_latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._latitudeIndex, rowIndex, false);
                }
                Boolean realmGet$_locked = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_locked();
                if (realmGet$_locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._lockedIndex, rowIndex, realmGet$_locked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lockedIndex, rowIndex, false);
                }
                Integer realmGet$_preExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_preExtensionDays();
                if (realmGet$_preExtensionDays != null) {
                    // Integer values are widened to long before the write.
                    Table.nativeSetLong(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, realmGet$_preExtensionDays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._preExtensionDaysIndex, rowIndex, false);
                }
                Integer realmGet$_postExtensionDays = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_postExtensionDays();
                if (realmGet$_postExtensionDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, realmGet$_postExtensionDays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._postExtensionDaysIndex, rowIndex, false);
                }
                Boolean realmGet$_integration = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_integration();
                if (realmGet$_integration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._integrationIndex, rowIndex, realmGet$_integration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._integrationIndex, rowIndex, false);
                }
                byte[] realmGet$_passImage = ((hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) object).realmGet$_passImage();
                if (realmGet$_passImage != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo._passImageIndex, rowIndex, realmGet$_passImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._passImageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CityEntity holding the values of a managed one, using the cache with
     * depth information so a source object met several times yields a single copy.
     */
    public static CityEntity createDetachedCopy(CityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CityEntity unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new unmanaged CityEntity is created and cached together with the
            // depth at which it was reached.
            unmanagedObject = new CityEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CityEntity)cachedObject.object;
            }
            // Met at a shallower depth than before, so the existing copy is refilled and its
            // recorded depth lowered, e.g. from 3 to 1.
            unmanagedObject = (CityEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the interface, so CityEntity's own setters store the values
        // on the unmanaged object.
        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface unmanagedCopy = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) unmanagedObject;
        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface realmSource = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) realmObject;
        // Setting _id on the unmanaged copy is possible because it is a plain CityEntity; the
        // proxy's realmSet$_id would throw after construction.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_companyName(realmSource.realmGet$_companyName());
        unmanagedCopy.realmSet$_oib(realmSource.realmGet$_oib());
        unmanagedCopy.realmSet$_address(realmSource.realmGet$_address());
        unmanagedCopy.realmSet$_contact(realmSource.realmGet$_contact());
        // Binary values are passed from the source getter to the copy's setter unchanged.
        unmanagedCopy.realmSet$_logo(realmSource.realmGet$_logo());
        unmanagedCopy.realmSet$_cityImage1(realmSource.realmGet$_cityImage1());
        unmanagedCopy.realmSet$_cityImage2(realmSource.realmGet$_cityImage2());
        unmanagedCopy.realmSet$_cityImage3(realmSource.realmGet$_cityImage3());
        unmanagedCopy.realmSet$_cityCode(realmSource.realmGet$_cityCode());
        unmanagedCopy.realmSet$_longitude(realmSource.realmGet$_longitude());
        unmanagedCopy.realmSet$_latitude(realmSource.realmGet$_latitude());
        unmanagedCopy.realmSet$_locked(realmSource.realmGet$_locked());
        unmanagedCopy.realmSet$_preExtensionDays(realmSource.realmGet$_preExtensionDays());
        unmanagedCopy.realmSet$_postExtensionDays(realmSource.realmGet$_postExtensionDays());
        unmanagedCopy.realmSet$_integration(realmSource.realmGet$_integration());
        unmanagedCopy.realmSet$_passImage(realmSource.realmGet$_passImage());
        // Returns the unmanaged copy, filled from the source's current values.
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with the values of newObject and returns
     * realmObject, which now reflects those values.
     */
    static CityEntity update(Realm realm, CityEntityColumnInfo columnInfo, CityEntity realmObject, CityEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface realmObjectTarget = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) realmObject;
        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface realmObjectSource = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(CityEntity.class);
        // A fresh builder collects every property of the source; flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is collected too; copyOrUpdate only calls this after finding the row by
        // that same key.
        builder.addInteger(columnInfo._idIndex, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo._nameIndex, realmObjectSource.realmGet$_name());
        builder.addString(columnInfo._companyNameIndex, realmObjectSource.realmGet$_companyName());
        builder.addString(columnInfo._oibIndex, realmObjectSource.realmGet$_oib());
        builder.addString(columnInfo._addressIndex, realmObjectSource.realmGet$_address());
        builder.addString(columnInfo._contactIndex, realmObjectSource.realmGet$_contact());
        // Binary values are collected as byte arrays; null stays null.
        builder.addByteArray(columnInfo._logoIndex, realmObjectSource.realmGet$_logo());
        builder.addByteArray(columnInfo._cityImage1Index, realmObjectSource.realmGet$_cityImage1());
        builder.addByteArray(columnInfo._cityImage2Index, realmObjectSource.realmGet$_cityImage2());
        builder.addByteArray(columnInfo._cityImage3Index, realmObjectSource.realmGet$_cityImage3());
        builder.addString(columnInfo._cityCodeIndex, realmObjectSource.realmGet$_cityCode());
        builder.addDouble(columnInfo._longitudeIndex, realmObjectSource.realmGet$_longitude());
        builder.addDouble(columnInfo._latitudeIndex, realmObjectSource.realmGet$_latitude());
        builder.addBoolean(columnInfo._lockedIndex, realmObjectSource.realmGet$_locked());
        builder.addInteger(columnInfo._preExtensionDaysIndex, realmObjectSource.realmGet$_preExtensionDays());
        builder.addInteger(columnInfo._postExtensionDaysIndex, realmObjectSource.realmGet$_postExtensionDays());
        builder.addBoolean(columnInfo._integrationIndex, realmObjectSource.realmGet$_integration());
        builder.addByteArray(columnInfo._passImageIndex, realmObjectSource.realmGet$_passImage());
        // Applies the collected values to the existing object in the table instead of creating a
        // new row.
        builder.updateExistingObject();
        // The returned proxy is the target passed in; newObject is left as it was.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row or realm can no longer be used, prints a
        // fixed marker instead of calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CityEntity = proxy[{_id:5},{_name:null},...], one brace group per
        // property in schema order.
        StringBuilder stringBuilder = new StringBuilder("CityEntity = proxy[");
        stringBuilder.append("{_id:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call checks realm validity again.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        // Null strings are written as the text null.
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_companyName:");
        stringBuilder.append(realmGet$_companyName() != null ? realmGet$_companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_oib:");
        stringBuilder.append(realmGet$_oib() != null ? realmGet$_oib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_address:");
        stringBuilder.append(realmGet$_address() != null ? realmGet$_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contact:");
        stringBuilder.append(realmGet$_contact() != null ? realmGet$_contact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_logo:");
        stringBuilder.append(realmGet$_logo() != null ? realmGet$_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityImage1:");
        stringBuilder.append(realmGet$_cityImage1() != null ? realmGet$_cityImage1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityImage2:");
        stringBuilder.append(realmGet$_cityImage2() != null ? realmGet$_cityImage2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityImage3:");
        stringBuilder.append(realmGet$_cityImage3() != null ? realmGet$_cityImage3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityCode:");
        stringBuilder.append(realmGet$_cityCode() != null ? realmGet$_cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_longitude:");
        // Boxed numeric values are appended through their own string form.
        stringBuilder.append(realmGet$_longitude() != null ? realmGet$_longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_latitude:");
        stringBuilder.append(realmGet$_latitude() != null ? realmGet$_latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_locked:");
        stringBuilder.append(realmGet$_locked() != null ? realmGet$_locked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_preExtensionDays:");
        stringBuilder.append(realmGet$_preExtensionDays() != null ? realmGet$_preExtensionDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_postExtensionDays:");
        stringBuilder.append(realmGet$_postExtensionDays() != null ? realmGet$_postExtensionDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_integration:");
        stringBuilder.append(realmGet$_integration() != null ? realmGet$_integration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_passImage:");
        stringBuilder.append(realmGet$_passImage() != null ? realmGet$_passImage() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the first append; the last group is not followed by a
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the binding set up by realm$injectObjectContext, which callers elsewhere in the
        // code use to find the realm and row of an object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row index, so two proxies for the
        // same row in the same realm hash alike regardless of property values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: starting from 17, each part is folded in as 31 times the
        // running result plus that part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves; for row 5
        // the contribution is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without touching the realm.
        if (this == o) return true;
        // getClass comparison means a plain CityEntity is never equal to a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy aCityEntity = (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy)o;

        // Proxies from different realm files are never equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCityEntity.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal and a single null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCityEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same realm and table, equality comes down to the row index.
        if (proxyState.getRow$realm().getIndex() != aCityEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index for each CityEntity property, looked up by name in the realm's
     * schema, plus the highest column index used to size OsObjectBuilder.
     */
    static final class CityEntityColumnInfo extends ColumnInfo {

        long _idIndex;
        long _nameIndex;
        long _companyNameIndex;
        long _oibIndex;
        long _addressIndex;
        long _contactIndex;
        long _logoIndex;
        long _cityImage1Index;
        long _cityImage2Index;
        long _cityImage3Index;
        long _cityCodeIndex;
        long _longitudeIndex;
        long _latitudeIndex;
        long _lockedIndex;
        long _preExtensionDaysIndex;
        long _postExtensionDaysIndex;
        long _integrationIndex;
        long _passImageIndex;
        /**
         * Taken from the schema and passed to OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        CityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the number of columns registered below.
            super(18);
            // The lookup uses the same class name as getSimpleClassName; a realm without that
            // class cannot supply the indices.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityEntity");
            // The Java property name and the internal column name are identical for every
            // property, so both arguments are the same string.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameIndex = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._companyNameIndex = addColumnDetails("_companyName", "_companyName", objectSchemaInfo);
            this._oibIndex = addColumnDetails("_oib", "_oib", objectSchemaInfo);
            this._addressIndex = addColumnDetails("_address", "_address", objectSchemaInfo);
            this._contactIndex = addColumnDetails("_contact", "_contact", objectSchemaInfo);
            this._logoIndex = addColumnDetails("_logo", "_logo", objectSchemaInfo);
            this._cityImage1Index = addColumnDetails("_cityImage1", "_cityImage1", objectSchemaInfo);
            this._cityImage2Index = addColumnDetails("_cityImage2", "_cityImage2", objectSchemaInfo);
            this._cityImage3Index = addColumnDetails("_cityImage3", "_cityImage3", objectSchemaInfo);
            this._cityCodeIndex = addColumnDetails("_cityCode", "_cityCode", objectSchemaInfo);
            this._longitudeIndex = addColumnDetails("_longitude", "_longitude", objectSchemaInfo);
            this._latitudeIndex = addColumnDetails("_latitude", "_latitude", objectSchemaInfo);
            this._lockedIndex = addColumnDetails("_locked", "_locked", objectSchemaInfo);
            this._preExtensionDaysIndex = addColumnDetails("_preExtensionDays", "_preExtensionDays", objectSchemaInfo);
            this._postExtensionDaysIndex = addColumnDetails("_postExtensionDays", "_postExtensionDays", objectSchemaInfo);
            this._integrationIndex = addColumnDetails("_integration", "_integration", objectSchemaInfo);
            this._passImageIndex = addColumnDetails("_passImage", "_passImage", objectSchemaInfo);
            // Read after the columns are registered, so it reflects the schema of the opened
            // realm.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class copies its own state with the mutable flag, then
         * copy(src, this) fills the index fields.
         */
        CityEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call all indices in the new instance would stay at their default of
            // zero.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy of this column info with the requested mutability.
            return new CityEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to CityEntityColumnInfo; passing column info of another
            // class raises ClassCastException.
            final CityEntityColumnInfo src = (CityEntityColumnInfo) rawSrc;
            final CityEntityColumnInfo dst = (CityEntityColumnInfo) rawDst;
            // Each index field is copied one by one; a new property needs a line here as well as a
            // field and an addColumnDetails call.
            dst._idIndex = src._idIndex;
            dst._nameIndex = src._nameIndex;
            dst._companyNameIndex = src._companyNameIndex;
            dst._oibIndex = src._oibIndex;
            dst._addressIndex = src._addressIndex;
            dst._contactIndex = src._contactIndex;
            dst._logoIndex = src._logoIndex;
            dst._cityImage1Index = src._cityImage1Index;
            dst._cityImage2Index = src._cityImage2Index;
            dst._cityImage3Index = src._cityImage3Index;
            dst._cityCodeIndex = src._cityCodeIndex;
            dst._longitudeIndex = src._longitudeIndex;
            dst._latitudeIndex = src._latitudeIndex;
            dst._lockedIndex = src._lockedIndex;
            dst._preExtensionDaysIndex = src._preExtensionDaysIndex;
            dst._postExtensionDaysIndex = src._postExtensionDaysIndex;
            dst._integrationIndex = src._integrationIndex;
            dst._passImageIndex = src._passImageIndex;
            // The maximum column index is copied too, so a copied instance sizes builders the same
            // way as its source.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
