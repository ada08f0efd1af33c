/*
 * Routes each per-class operation a Realm asks for, from schema description and column lookup to
 * object construction, writes, JSON import and detached copies, to the proxy class of one of 34
 * model classes. A fixed, immutable set lists those classes. Each public method compares the class
 * it is given, or the class of the object it is given, against them in one if-else chain and calls
 * a static method on the matching proxy. A class with no matching branch ends in the exception
 * from getMissingProxyClassException. The mediator keeps no instance state, so its methods need no
 * call order.
 */
package io.realm;

import android.util.JsonReader;

import hr.syvolio.smartcitycommute.entity.BeaconEntity;
import hr.syvolio.smartcitycommute.entity.BusStopEntity;
import hr.syvolio.smartcitycommute.entity.CityEntity;
import hr.syvolio.smartcitycommute.entity.LastCityNotificationEntity;
import hr.syvolio.smartcitycommute.entity.MobileOperatorEntity;
import hr.syvolio.smartcitycommute.entity.NotificationEntity;
import hr.syvolio.smartcitycommute.entity.NotificationLineCodeEntity;
import hr.syvolio.smartcitycommute.entity.ProblemTypeEntity;
import hr.syvolio.smartcitycommute.entity.QuestionEntity;
import hr.syvolio.smartcitycommute.entity.TicketEntity;
import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity;
import hr.syvolio.smartcitycommute.entity.TicketPassEntity;
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity;
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity;
import hr.syvolio.smartcitycommute.entity.UserEntity;
import hr.syvolio.smartcitycommute.entity.VehicleSectionEntity;
import hr.syvolio.smartcitycommute.entity.ZoneEntity;
import hr.syvolio.smartcitycommute.model.Beacon;
import hr.syvolio.smartcitycommute.model.City;
import hr.syvolio.smartcitycommute.model.Language;
import hr.syvolio.smartcitycommute.model.Line;
import hr.syvolio.smartcitycommute.model.LineNotification;
import hr.syvolio.smartcitycommute.model.MobileOperator;
import hr.syvolio.smartcitycommute.model.Notification;
import hr.syvolio.smartcitycommute.model.PaymentMethod;
import hr.syvolio.smartcitycommute.model.ProblemType;
import hr.syvolio.smartcitycommute.model.Promo;
import hr.syvolio.smartcitycommute.model.PromoActivation;
import hr.syvolio.smartcitycommute.model.PromoBeacon;
import hr.syvolio.smartcitycommute.model.Ticket;
import hr.syvolio.smartcitycommute.model.TicketType;
import hr.syvolio.smartcitycommute.model.User;
import hr.syvolio.smartcitycommute.model.VehicleSection;
import hr.syvolio.smartcitycommute.model.Zone;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module whose model set is the 34 classes in MODEL_CLASSES, and
 * every override below is a dispatch table over that set. The chains are not derived from the set.
 * Adding or removing a model class therefore means editing MODEL_CLASSES, the schema map and every
 * if-else chain together, so that all three keep listing the same classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable set of the 34 model classes this mediator can route. It is built once when the
     * class loads and handed to every caller through getModelClasses. It mixes 17 classes from the
     * entity package with 17 from the model package. Their simple names all differ, as with
     * BeaconEntity and Beacon, so each class keeps a distinct name in getSimpleClassNameImpl.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet created with capacity 34 gets a table of 64 buckets and, at the default load
        // factor of 0.75, a resize threshold of 48. The 34 additions below therefore never trigger
        // a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // The order of these adds carries no meaning for the set itself, because HashSet iteration
        // follows hashing. The dispatch chains test the classes in this same written order, which
        // affects only how many equals checks a lookup costs.
        modelClasses.add(VehicleSectionEntity.class);
        modelClasses.add(MobileOperatorEntity.class);
        modelClasses.add(BusStopEntity.class);
        modelClasses.add(LastCityNotificationEntity.class);
        modelClasses.add(NotificationLineCodeEntity.class);
        modelClasses.add(UserEntity.class);
        modelClasses.add(ZoneEntity.class);
        modelClasses.add(TicketTypeEntity.class);
        modelClasses.add(ProblemTypeEntity.class);
        modelClasses.add(NotificationEntity.class);
        modelClasses.add(CityEntity.class);
        modelClasses.add(QuestionEntity.class);
        modelClasses.add(BeaconEntity.class);
        modelClasses.add(TicketTypePaymentMethodEntity.class);
        modelClasses.add(TicketPassEntity.class);
        modelClasses.add(TicketEntity.class);
        modelClasses.add(TicketPassDataEntity.class);
        // From here on the classes come from the model package. Their proxies carry the model
        // package in their names, so a branch copied from an entity class must have its proxy name
        // changed as well as its class literal.
        modelClasses.add(LineNotification.class);
        modelClasses.add(Beacon.class);
        modelClasses.add(TicketType.class);
        modelClasses.add(Notification.class);
        modelClasses.add(MobileOperator.class);
        modelClasses.add(User.class);
        modelClasses.add(PaymentMethod.class);
        modelClasses.add(Promo.class);
        modelClasses.add(City.class);
        modelClasses.add(Ticket.class);
        modelClasses.add(Language.class);
        modelClasses.add(PromoBeacon.class);
        modelClasses.add(ProblemType.class);
        modelClasses.add(PromoActivation.class);
        modelClasses.add(VehicleSection.class);
        modelClasses.add(Zone.class);
        modelClasses.add(Line.class);
        // The unmodifiable view makes add or remove through the published set throw
        // UnsupportedOperationException. The modifiable local set is referenced nowhere else, so
        // the contents are fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, from each model class to the schema description its proxy
     * reports. The map has exactly the 34 keys of MODEL_CLASSES, with one put per class. A class
     * kept in the set but left out here would have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized the same way as the model set: capacity 34 rounds up to 64 buckets with a
        // threshold of 48, so all 34 puts fit without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Proxy names follow one pattern: the model's package with dots replaced by underscores,
        // then the simple name, then RealmProxy. For example
        // hr.syvolio.smartcitycommute.model.Line becomes
        // hr_syvolio_smartcitycommute_model_LineRealmProxy.
        infoMap.put(VehicleSectionEntity.class, hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MobileOperatorEntity.class, hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusStopEntity.class, hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastCityNotificationEntity.class, hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationLineCodeEntity.class, hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserEntity.class, hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZoneEntity.class, hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketTypeEntity.class, hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProblemTypeEntity.class, hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationEntity.class, hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CityEntity.class, hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionEntity.class, hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BeaconEntity.class, hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketTypePaymentMethodEntity.class, hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketPassEntity.class, hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketEntity.class, hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketPassDataEntity.class, hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is the first model-package entry. The keys are the model classes themselves, not
        // their proxies, so a caller holding Line.class finds Line's description directly.
        infoMap.put(LineNotification.class, hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Beacon.class, hr_syvolio_smartcitycommute_model_BeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketType.class, hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, hr_syvolio_smartcitycommute_model_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MobileOperator.class, hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, hr_syvolio_smartcitycommute_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethod.class, hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Promo.class, hr_syvolio_smartcitycommute_model_PromoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(City.class, hr_syvolio_smartcitycommute_model_CityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ticket.class, hr_syvolio_smartcitycommute_model_TicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Language.class, hr_syvolio_smartcitycommute_model_LanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoBeacon.class, hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProblemType.class, hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoActivation.class, hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleSection.class, hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Zone.class, hr_syvolio_smartcitycommute_model_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        // Line's description, like every other entry, comes from a static method on its proxy.
        // After this put the map holds 34 entries, one per class in MODEL_CLASSES.
        infoMap.put(Line.class, hr_syvolio_smartcitycommute_model_LineRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map. Changing it affects neither MODEL_CLASSES nor later
        // calls, because each call builds its own map.
        return infoMap;
    }

    /**
     * Returns the column information that the matching proxy's static createColumnInfo builds from
     * schemaInfo for one model class. This method adds only the class check and the choice of
     * proxy, and returns the proxy's result unchanged.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any branch, so the class is checked once before the chain picks a
        // proxy. The same guard opens getSimpleClassNameImpl, newInstance and both JSON methods.
        // copyOrUpdate, both insert methods, both insertOrUpdate methods and createDetachedCopy
        // skip it and rely on the final else instead.
        checkClass(clazz);

        // Branches compare with Class.equals, which for Class objects is an identity test, so only
        // the exact model class matches. A lookup for VehicleSectionEntity costs one comparison; a
        // lookup for Line costs thirty-four.
        if (clazz.equals(VehicleSectionEntity.class)) {
            // schemaInfo is handed on untouched. Whatever column layout the proxy reads from it is
            // the layout the caller receives.
            return hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusStopEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZoneEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CityEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BeaconEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketPassEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LineNotification.class)) {
            // Model-package branches follow the same shape. Each one pairs its class literal with
            // the proxy of that same class.
            return hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Beacon.class)) {
            return hr_syvolio_smartcitycommute_model_BeaconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketType.class)) {
            return hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return hr_syvolio_smartcitycommute_model_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileOperator.class)) {
            return hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return hr_syvolio_smartcitycommute_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMethod.class)) {
            return hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promo.class)) {
            return hr_syvolio_smartcitycommute_model_PromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(City.class)) {
            return hr_syvolio_smartcitycommute_model_CityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ticket.class)) {
            return hr_syvolio_smartcitycommute_model_TicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Language.class)) {
            return hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoBeacon.class)) {
            return hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProblemType.class)) {
            return hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoActivation.class)) {
            return hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleSection.class)) {
            return hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Zone.class)) {
            return hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Line.class)) {
            // Line is the last of the 34 entries, so a call for Line.class evaluates 33 failed
            // equals tests before it reaches this branch. Reordering the chain changes only that
            // cost, not the result.
            return hr_syvolio_smartcitycommute_model_LineRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that reaches the end of the chain throws the exception built by
            // getMissingProxyClassException. Every class added to MODEL_CLASSES therefore needs a
            // matching branch here and in each of the other dispatch methods.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed name string, and each literal equals the class's simple name,
     * for example "TicketPassDataEntity" for TicketPassDataEntity.class. The strings are written
     * out rather than read from getSimpleName. Renaming a model class therefore leaves its string
     * as it was until this chain is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(VehicleSectionEntity.class)) {
            // Entity and model classes share stems, as with VehicleSectionEntity and
            // VehicleSection. The Entity suffix keeps the two strings apart, so all 34 names
            // returned by this method are distinct.
            return "VehicleSectionEntity";
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return "MobileOperatorEntity";
        } else if (clazz.equals(BusStopEntity.class)) {
            return "BusStopEntity";
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return "LastCityNotificationEntity";
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return "NotificationLineCodeEntity";
        } else if (clazz.equals(UserEntity.class)) {
            return "UserEntity";
        } else if (clazz.equals(ZoneEntity.class)) {
            return "ZoneEntity";
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return "TicketTypeEntity";
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return "ProblemTypeEntity";
        } else if (clazz.equals(NotificationEntity.class)) {
            return "NotificationEntity";
        } else if (clazz.equals(CityEntity.class)) {
            return "CityEntity";
        } else if (clazz.equals(QuestionEntity.class)) {
            return "QuestionEntity";
        } else if (clazz.equals(BeaconEntity.class)) {
            return "BeaconEntity";
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return "TicketTypePaymentMethodEntity";
        } else if (clazz.equals(TicketPassEntity.class)) {
            return "TicketPassEntity";
        } else if (clazz.equals(TicketEntity.class)) {
            return "TicketEntity";
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return "TicketPassDataEntity";
        } else if (clazz.equals(LineNotification.class)) {
            // Model-package names start here and carry no suffix, so "Notification" here and
            // "NotificationEntity" above name two different classes.
            return "LineNotification";
        } else if (clazz.equals(Beacon.class)) {
            return "Beacon";
        } else if (clazz.equals(TicketType.class)) {
            return "TicketType";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(MobileOperator.class)) {
            return "MobileOperator";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(PaymentMethod.class)) {
            return "PaymentMethod";
        } else if (clazz.equals(Promo.class)) {
            return "Promo";
        } else if (clazz.equals(City.class)) {
            return "City";
        } else if (clazz.equals(Ticket.class)) {
            return "Ticket";
        } else if (clazz.equals(Language.class)) {
            return "Language";
        } else if (clazz.equals(PromoBeacon.class)) {
            return "PromoBeacon";
        } else if (clazz.equals(ProblemType.class)) {
            return "ProblemType";
        } else if (clazz.equals(PromoActivation.class)) {
            return "PromoActivation";
        } else if (clazz.equals(VehicleSection.class)) {
            return "VehicleSection";
        } else if (clazz.equals(Zone.class)) {
            return "Zone";
        } else if (clazz.equals(Line.class)) {
            // For Line.class the result is "Line", reached only after the whole chain is walked.
            // Nothing is cached, so repeated calls repeat the same comparisons.
            return "Line";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for one row. It stores the realm, row, column information,
     * default-value flag and excluded field names in the object context, builds the proxy with its
     * no-argument constructor, and clears the context afterwards. The proxy constructor receives
     * none of these values as arguments, so filling the context, building the proxy and clearing
     * the context are kept inside one try block.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Takes the context object from BaseRealm.objectContext. The same instance is filled and
        // then cleared within this call, so nothing stored by one newInstance call is left in it
        // for the next.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so any other type
            // throws ClassCastException before a proxy is built. The cast sits inside the try
            // block, so the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check comes after the context is filled. If checkClass throws, the finally block
            // still runs and clears what was just stored.
            checkClass(clazz);

            if (clazz.equals(VehicleSectionEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class. With VehicleSectionEntity.class, the caller gets the VehicleSectionEntity
                // proxy typed as VehicleSectionEntity.
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy());
            } else if (clazz.equals(MobileOperatorEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy());
            } else if (clazz.equals(BusStopEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy());
            } else if (clazz.equals(LastCityNotificationEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy());
            } else if (clazz.equals(NotificationLineCodeEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy());
            } else if (clazz.equals(UserEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy());
            } else if (clazz.equals(ZoneEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy());
            } else if (clazz.equals(TicketTypeEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy());
            } else if (clazz.equals(ProblemTypeEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy());
            } else if (clazz.equals(NotificationEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy());
            } else if (clazz.equals(CityEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy());
            } else if (clazz.equals(QuestionEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy());
            } else if (clazz.equals(BeaconEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy());
            } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy());
            } else if (clazz.equals(TicketPassEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy());
            } else if (clazz.equals(TicketEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy());
            } else if (clazz.equals(TicketPassDataEntity.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy());
            } else if (clazz.equals(LineNotification.class)) {
                // The first model-package proxy is built the same way. Only the proxy class and
                // the equals test change from the entity branches above.
                return clazz.cast(new hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy());
            } else if (clazz.equals(Beacon.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_BeaconRealmProxy());
            } else if (clazz.equals(TicketType.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_NotificationRealmProxy());
            } else if (clazz.equals(MobileOperator.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_UserRealmProxy());
            } else if (clazz.equals(PaymentMethod.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy());
            } else if (clazz.equals(Promo.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_PromoRealmProxy());
            } else if (clazz.equals(City.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_CityRealmProxy());
            } else if (clazz.equals(Ticket.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_TicketRealmProxy());
            } else if (clazz.equals(Language.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_LanguageRealmProxy());
            } else if (clazz.equals(PromoBeacon.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy());
            } else if (clazz.equals(ProblemType.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy());
            } else if (clazz.equals(PromoActivation.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy());
            } else if (clazz.equals(VehicleSection.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy());
            } else if (clazz.equals(Zone.class)) {
                return clazz.cast(new hr_syvolio_smartcitycommute_model_ZoneRealmProxy());
            } else if (clazz.equals(Line.class)) {
                // Line is tested last, so for Line.class the proxy is built after 33 failed
                // comparisons, all made while the context is already set.
                return clazz.cast(new hr_syvolio_smartcitycommute_model_LineRealmProxy());
            } else {
                // Every class that passes checkClass but has no branch here ends at this throw.
                // Because the throw happens inside try, the context is still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every exit: a normal return, a failed cast, a checkClass
            // failure or the throw above. The context never keeps the row or the realm once this
            // method returns.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared immutable set itself, not a copy. Callers can iterate it from several
     * threads, because nothing can change it after class initialisation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates a stored object when update is true, by passing it to the
     * proxy of its model class together with that class's column information from
     * realm.getSchema(). cache and flags reach the proxy untouched, so whatever the proxy records
     * in the cache map is visible to the caller afterwards.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class comes from the object itself. A managed Line is a Line proxy, so
        // getSuperclass yields Line; an unmanaged object made with new Line() already reports Line
        // from getClass. A null obj fails the instanceof test and then throws NullPointerException
        // at getClass.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(VehicleSectionEntity.class)) {
            // Column information is fetched from realm.getSchema() on each call and cast to the
            // VehicleSectionEntity proxy's own ColumnInfo subtype. The proxy thus gets typed
            // column data for the realm it writes into.
            return clazz.cast(hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.VehicleSectionEntityColumnInfo) realm.getSchema().getColumnInfo(VehicleSectionEntity.class), (VehicleSectionEntity) obj, update, cache, flags));
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.MobileOperatorEntityColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorEntity.class), (MobileOperatorEntity) obj, update, cache, flags));
        } else if (clazz.equals(BusStopEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.BusStopEntityColumnInfo) realm.getSchema().getColumnInfo(BusStopEntity.class), (BusStopEntity) obj, update, cache, flags));
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.LastCityNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(LastCityNotificationEntity.class), (LastCityNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.NotificationLineCodeEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationLineCodeEntity.class), (NotificationLineCodeEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
        } else if (clazz.equals(ZoneEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.ZoneEntityColumnInfo) realm.getSchema().getColumnInfo(ZoneEntity.class), (ZoneEntity) obj, update, cache, flags));
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.TicketTypeEntityColumnInfo) realm.getSchema().getColumnInfo(TicketTypeEntity.class), (TicketTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.ProblemTypeEntityColumnInfo) realm.getSchema().getColumnInfo(ProblemTypeEntity.class), (ProblemTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationEntity.class), (NotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.CityEntityColumnInfo) realm.getSchema().getColumnInfo(CityEntity.class), (CityEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(BeaconEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.BeaconEntityColumnInfo) realm.getSchema().getColumnInfo(BeaconEntity.class), (BeaconEntity) obj, update, cache, flags));
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.TicketTypePaymentMethodEntityColumnInfo) realm.getSchema().getColumnInfo(TicketTypePaymentMethodEntity.class), (TicketTypePaymentMethodEntity) obj, update, cache, flags));
        } else if (clazz.equals(TicketPassEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.TicketPassEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassEntity.class), (TicketPassEntity) obj, update, cache, flags));
        } else if (clazz.equals(TicketEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class), (TicketEntity) obj, update, cache, flags));
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.TicketPassDataEntityColumnInfo) realm.getSchema().getColumnInfo(TicketPassDataEntity.class), (TicketPassDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(LineNotification.class)) {
            // Model-package branches keep the same shape. The equals test, the ColumnInfo subtype,
            // the getColumnInfo argument and the object cast all name LineNotification, and they
            // must keep naming one class for the casts to hold.
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.LineNotificationColumnInfo) realm.getSchema().getColumnInfo(LineNotification.class), (LineNotification) obj, update, cache, flags));
        } else if (clazz.equals(Beacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_BeaconRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_BeaconRealmProxy.BeaconColumnInfo) realm.getSchema().getColumnInfo(Beacon.class), (Beacon) obj, update, cache, flags));
        } else if (clazz.equals(TicketType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.TicketTypeColumnInfo) realm.getSchema().getColumnInfo(TicketType.class), (TicketType) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_NotificationRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.MobileOperatorColumnInfo) realm.getSchema().getColumnInfo(MobileOperator.class), (MobileOperator) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_UserRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), (PaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(Promo.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PromoRealmProxy.PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class), (Promo) obj, update, cache, flags));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_CityRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_CityRealmProxy.CityColumnInfo) realm.getSchema().getColumnInfo(City.class), (City) obj, update, cache, flags));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), (Ticket) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(PromoBeacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.PromoBeaconColumnInfo) realm.getSchema().getColumnInfo(PromoBeacon.class), (PromoBeacon) obj, update, cache, flags));
        } else if (clazz.equals(ProblemType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.ProblemTypeColumnInfo) realm.getSchema().getColumnInfo(ProblemType.class), (ProblemType) obj, update, cache, flags));
        } else if (clazz.equals(PromoActivation.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.PromoActivationColumnInfo) realm.getSchema().getColumnInfo(PromoActivation.class), (PromoActivation) obj, update, cache, flags));
        } else if (clazz.equals(VehicleSection.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.VehicleSectionColumnInfo) realm.getSchema().getColumnInfo(VehicleSection.class), (VehicleSection) obj, update, cache, flags));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), (Zone) obj, update, cache, flags));
        } else if (clazz.equals(Line.class)) {
            // Line, tested last, reaches its proxy after 33 failed comparisons, and clazz.cast
            // then retypes the proxy's result as E.
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineRealmProxy.copyOrUpdate(realm, (hr_syvolio_smartcitycommute_model_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class), (Line) obj, update, cache, flags));
        } else {
            // An object whose class, or whose proxy's superclass, is none of the 34 ends here,
            // because this method has no checkClass call before the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the proxy of its model class and returns nothing. The
     * caller's cache map, whose values are Long, is passed on as the same instance, so entries the
     * proxy adds are visible to the caller. Unlike copyOrUpdate, this method looks up no column
     * information itself.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Class resolution works as in copyOrUpdate: a proxy instance resolves to its superclass
        // and a plain model object to its own class. A null object throws NullPointerException
        // here.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(VehicleSectionEntity.class)) {
            hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insert(realm, (VehicleSectionEntity) object, cache);
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insert(realm, (MobileOperatorEntity) object, cache);
        } else if (clazz.equals(BusStopEntity.class)) {
            hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insert(realm, (BusStopEntity) object, cache);
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insert(realm, (LastCityNotificationEntity) object, cache);
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insert(realm, (NotificationLineCodeEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insert(realm, (UserEntity) object, cache);
        } else if (clazz.equals(ZoneEntity.class)) {
            hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insert(realm, (ZoneEntity) object, cache);
        } else if (clazz.equals(TicketTypeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insert(realm, (TicketTypeEntity) object, cache);
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insert(realm, (ProblemTypeEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) object, cache);
        } else if (clazz.equals(CityEntity.class)) {
            hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insert(realm, (CityEntity) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(BeaconEntity.class)) {
            hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insert(realm, (BeaconEntity) object, cache);
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insert(realm, (TicketTypePaymentMethodEntity) object, cache);
        } else if (clazz.equals(TicketPassEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insert(realm, (TicketPassEntity) object, cache);
        } else if (clazz.equals(TicketEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insert(realm, (TicketEntity) object, cache);
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insert(realm, (TicketPassDataEntity) object, cache);
        } else if (clazz.equals(LineNotification.class)) {
            // The io.realm. prefix names the same class as the unqualified form used in the entity
            // branches, because this mediator lives in package io.realm. Both spellings compile to
            // the same call.
            io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insert(realm, (LineNotification) object, cache);
        } else if (clazz.equals(Beacon.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insert(realm, (Beacon) object, cache);
        } else if (clazz.equals(TicketType.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, (TicketType) object, cache);
        } else if (clazz.equals(Notification.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(MobileOperator.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insert(realm, (MobileOperator) object, cache);
        } else if (clazz.equals(User.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
        } else if (clazz.equals(Promo.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insert(realm, (Promo) object, cache);
        } else if (clazz.equals(City.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insert(realm, (City) object, cache);
        } else if (clazz.equals(Ticket.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insert(realm, (Ticket) object, cache);
        } else if (clazz.equals(Language.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insert(realm, (Language) object, cache);
        } else if (clazz.equals(PromoBeacon.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insert(realm, (PromoBeacon) object, cache);
        } else if (clazz.equals(ProblemType.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insert(realm, (ProblemType) object, cache);
        } else if (clazz.equals(PromoActivation.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insert(realm, (PromoActivation) object, cache);
        } else if (clazz.equals(VehicleSection.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insert(realm, (VehicleSection) object, cache);
        } else if (clazz.equals(Zone.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, (Zone) object, cache);
        } else if (clazz.equals(Line.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insert(realm, (Line) object, cache);
        } else {
            // Reached for any object whose resolved class has no branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on the class of its first element. That element goes
     * through the proxy's single-object insert. The iterator, already past it, then goes to the
     * same proxy's iterator-based insert for the rest. Both calls share one cache map, and an
     * empty collection returns without touching realm.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection: a list of 10 objects gets a HashMap with capacity
        // 10, which means 16 buckets and a threshold of 12. The map is created even when the
        // collection turns out to be empty.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // With no elements, all routing is skipped and nothing is written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the route
            object = iterator.next();
            // Only the first element decides the proxy for the whole collection. A null first
            // element throws NullPointerException at getClass.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(VehicleSectionEntity.class)) {
                // The first element is inserted on its own here. next() has already consumed it,
                // so the iterator passed on below would never see it.
                hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insert(realm, (VehicleSectionEntity) object, cache);
            } else if (clazz.equals(MobileOperatorEntity.class)) {
                hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insert(realm, (MobileOperatorEntity) object, cache);
            } else if (clazz.equals(BusStopEntity.class)) {
                hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insert(realm, (BusStopEntity) object, cache);
            } else if (clazz.equals(LastCityNotificationEntity.class)) {
                hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insert(realm, (LastCityNotificationEntity) object, cache);
            } else if (clazz.equals(NotificationLineCodeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insert(realm, (NotificationLineCodeEntity) object, cache);
            } else if (clazz.equals(UserEntity.class)) {
                hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insert(realm, (UserEntity) object, cache);
            } else if (clazz.equals(ZoneEntity.class)) {
                hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insert(realm, (ZoneEntity) object, cache);
            } else if (clazz.equals(TicketTypeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insert(realm, (TicketTypeEntity) object, cache);
            } else if (clazz.equals(ProblemTypeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insert(realm, (ProblemTypeEntity) object, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) object, cache);
            } else if (clazz.equals(CityEntity.class)) {
                hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insert(realm, (CityEntity) object, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) object, cache);
            } else if (clazz.equals(BeaconEntity.class)) {
                hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insert(realm, (BeaconEntity) object, cache);
            } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insert(realm, (TicketTypePaymentMethodEntity) object, cache);
            } else if (clazz.equals(TicketPassEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insert(realm, (TicketPassEntity) object, cache);
            } else if (clazz.equals(TicketEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insert(realm, (TicketEntity) object, cache);
            } else if (clazz.equals(TicketPassDataEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insert(realm, (TicketPassDataEntity) object, cache);
            } else if (clazz.equals(LineNotification.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insert(realm, (LineNotification) object, cache);
            } else if (clazz.equals(Beacon.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insert(realm, (Beacon) object, cache);
            } else if (clazz.equals(TicketType.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, (TicketType) object, cache);
            } else if (clazz.equals(Notification.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(MobileOperator.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insert(realm, (MobileOperator) object, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
            } else if (clazz.equals(Promo.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insert(realm, (Promo) object, cache);
            } else if (clazz.equals(City.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insert(realm, (City) object, cache);
            } else if (clazz.equals(Ticket.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insert(realm, (Ticket) object, cache);
            } else if (clazz.equals(Language.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insert(realm, (Language) object, cache);
            } else if (clazz.equals(PromoBeacon.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insert(realm, (PromoBeacon) object, cache);
            } else if (clazz.equals(ProblemType.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insert(realm, (ProblemType) object, cache);
            } else if (clazz.equals(PromoActivation.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insert(realm, (PromoActivation) object, cache);
            } else if (clazz.equals(VehicleSection.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insert(realm, (VehicleSection) object, cache);
            } else if (clazz.equals(Zone.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, (Zone) object, cache);
            } else if (clazz.equals(Line.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insert(realm, (Line) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert, and the iterator is passed
            // on only when more elements remain. For a list of three Zones, the first goes through
            // the single insert above and the other two through the Zone proxy's iterator insert
            // below.
            if (iterator.hasNext()) {
                if (clazz.equals(VehicleSectionEntity.class)) {
                    // The iterator, not the collection, is passed, so the proxy continues from the
                    // second element. Every later element goes to the VehicleSectionEntity proxy,
                    // which was chosen from the first element alone.
                    hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MobileOperatorEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusStopEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastCityNotificationEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationLineCodeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ZoneEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketTypeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProblemTypeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BeaconEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketPassEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketPassDataEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LineNotification.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Beacon.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketType.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MobileOperator.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethod.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Promo.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(City.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ticket.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Language.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoBeacon.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProblemType.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoActivation.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleSection.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Zone.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Line.class)) {
                    // Line's iterator branch must name the same proxy as Line's single-object
                    // branch above. Otherwise the first element and the rest of one collection
                    // would go to different proxies.
                    io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This else cannot be reached for a class that matched in the first chain,
                    // because both chains test the same 34 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes one object, inserting it or updating a stored one, through the insertOrUpdate method
     * of its model class's proxy. The cache handling matches insert: the caller's map is passed on
     * as the same instance and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A managed Ticket proxy resolves to Ticket through getSuperclass and an unmanaged Ticket
        // resolves to Ticket through getClass, so both take the same branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(VehicleSectionEntity.class)) {
            hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insertOrUpdate(realm, (VehicleSectionEntity) obj, cache);
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insertOrUpdate(realm, (MobileOperatorEntity) obj, cache);
        } else if (clazz.equals(BusStopEntity.class)) {
            hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insertOrUpdate(realm, (BusStopEntity) obj, cache);
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insertOrUpdate(realm, (LastCityNotificationEntity) obj, cache);
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, (NotificationLineCodeEntity) obj, cache);
        } else if (clazz.equals(UserEntity.class)) {
            hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) obj, cache);
        } else if (clazz.equals(ZoneEntity.class)) {
            hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insertOrUpdate(realm, (ZoneEntity) obj, cache);
        } else if (clazz.equals(TicketTypeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insertOrUpdate(realm, (TicketTypeEntity) obj, cache);
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insertOrUpdate(realm, (ProblemTypeEntity) obj, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) obj, cache);
        } else if (clazz.equals(CityEntity.class)) {
            hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insertOrUpdate(realm, (CityEntity) obj, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) obj, cache);
        } else if (clazz.equals(BeaconEntity.class)) {
            hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insertOrUpdate(realm, (BeaconEntity) obj, cache);
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, (TicketTypePaymentMethodEntity) obj, cache);
        } else if (clazz.equals(TicketPassEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insertOrUpdate(realm, (TicketPassEntity) obj, cache);
        } else if (clazz.equals(TicketEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insertOrUpdate(realm, (TicketEntity) obj, cache);
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insertOrUpdate(realm, (TicketPassDataEntity) obj, cache);
        } else if (clazz.equals(LineNotification.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insertOrUpdate(realm, (LineNotification) obj, cache);
        } else if (clazz.equals(Beacon.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insertOrUpdate(realm, (Beacon) obj, cache);
        } else if (clazz.equals(TicketType.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, (TicketType) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else if (clazz.equals(MobileOperator.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insertOrUpdate(realm, (MobileOperator) obj, cache);
        } else if (clazz.equals(User.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) obj, cache);
        } else if (clazz.equals(Promo.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insertOrUpdate(realm, (Promo) obj, cache);
        } else if (clazz.equals(City.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insertOrUpdate(realm, (City) obj, cache);
        } else if (clazz.equals(Ticket.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insertOrUpdate(realm, (Ticket) obj, cache);
        } else if (clazz.equals(Language.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insertOrUpdate(realm, (Language) obj, cache);
        } else if (clazz.equals(PromoBeacon.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insertOrUpdate(realm, (PromoBeacon) obj, cache);
        } else if (clazz.equals(ProblemType.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insertOrUpdate(realm, (ProblemType) obj, cache);
        } else if (clazz.equals(PromoActivation.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insertOrUpdate(realm, (PromoActivation) obj, cache);
        } else if (clazz.equals(VehicleSection.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insertOrUpdate(realm, (VehicleSection) obj, cache);
        } else if (clazz.equals(Zone.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, (Zone) obj, cache);
        } else if (clazz.equals(Line.class)) {
            io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insertOrUpdate(realm, (Line) obj, cache);
        } else {
            // Objects of classes outside the 34 end here, because no checkClass guard runs before
            // the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate. The first element's class picks the proxy, that element goes
     * through the single-object method, and the remaining elements pass through the same proxy's
     * iterator method with the one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is allocated before the emptiness check, so an empty collection costs one
        // small HashMap and nothing else.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the route
            object = iterator.next();
            // The class resolved from the first element is reused by both chains below, so the
            // routing is decided once per call, not once per element.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(VehicleSectionEntity.class)) {
                hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insertOrUpdate(realm, (VehicleSectionEntity) object, cache);
            } else if (clazz.equals(MobileOperatorEntity.class)) {
                hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insertOrUpdate(realm, (MobileOperatorEntity) object, cache);
            } else if (clazz.equals(BusStopEntity.class)) {
                hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insertOrUpdate(realm, (BusStopEntity) object, cache);
            } else if (clazz.equals(LastCityNotificationEntity.class)) {
                hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insertOrUpdate(realm, (LastCityNotificationEntity) object, cache);
            } else if (clazz.equals(NotificationLineCodeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, (NotificationLineCodeEntity) object, cache);
            } else if (clazz.equals(UserEntity.class)) {
                hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
            } else if (clazz.equals(ZoneEntity.class)) {
                hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insertOrUpdate(realm, (ZoneEntity) object, cache);
            } else if (clazz.equals(TicketTypeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insertOrUpdate(realm, (TicketTypeEntity) object, cache);
            } else if (clazz.equals(ProblemTypeEntity.class)) {
                hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insertOrUpdate(realm, (ProblemTypeEntity) object, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) object, cache);
            } else if (clazz.equals(CityEntity.class)) {
                hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insertOrUpdate(realm, (CityEntity) object, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
            } else if (clazz.equals(BeaconEntity.class)) {
                hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insertOrUpdate(realm, (BeaconEntity) object, cache);
            } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, (TicketTypePaymentMethodEntity) object, cache);
            } else if (clazz.equals(TicketPassEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insertOrUpdate(realm, (TicketPassEntity) object, cache);
            } else if (clazz.equals(TicketEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insertOrUpdate(realm, (TicketEntity) object, cache);
            } else if (clazz.equals(TicketPassDataEntity.class)) {
                hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insertOrUpdate(realm, (TicketPassDataEntity) object, cache);
            } else if (clazz.equals(LineNotification.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insertOrUpdate(realm, (LineNotification) object, cache);
            } else if (clazz.equals(Beacon.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insertOrUpdate(realm, (Beacon) object, cache);
            } else if (clazz.equals(TicketType.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, (TicketType) object, cache);
            } else if (clazz.equals(Notification.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(MobileOperator.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insertOrUpdate(realm, (MobileOperator) object, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) object, cache);
            } else if (clazz.equals(Promo.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insertOrUpdate(realm, (Promo) object, cache);
            } else if (clazz.equals(City.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insertOrUpdate(realm, (City) object, cache);
            } else if (clazz.equals(Ticket.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insertOrUpdate(realm, (Ticket) object, cache);
            } else if (clazz.equals(Language.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insertOrUpdate(realm, (Language) object, cache);
            } else if (clazz.equals(PromoBeacon.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insertOrUpdate(realm, (PromoBeacon) object, cache);
            } else if (clazz.equals(ProblemType.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insertOrUpdate(realm, (ProblemType) object, cache);
            } else if (clazz.equals(PromoActivation.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insertOrUpdate(realm, (PromoActivation) object, cache);
            } else if (clazz.equals(VehicleSection.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insertOrUpdate(realm, (VehicleSection) object, cache);
            } else if (clazz.equals(Zone.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, (Zone) object, cache);
            } else if (clazz.equals(Line.class)) {
                io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insertOrUpdate(realm, (Line) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements are passed on only while the iterator still has some, so a
            // collection of exactly one object finishes after the single-object call above.
            if (iterator.hasNext()) {
                if (clazz.equals(VehicleSectionEntity.class)) {
                    // The proxy continues from the second element of the original collection,
                    // because next() has already consumed the first.
                    hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MobileOperatorEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusStopEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastCityNotificationEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationLineCodeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZoneEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketTypeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProblemTypeEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BeaconEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketPassEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketPassDataEntity.class)) {
                    hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineNotification.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Beacon.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_BeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketType.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MobileOperator.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethod.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Promo.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(City.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_CityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ticket.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Language.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_LanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PromoBeacon.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProblemType.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PromoActivation.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleSection.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Zone.class)) {
                    io.realm.hr_syvolio_smartcitycommute_model_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Line.class)) {
                    // Line is the last candidate here as well, so a collection of Lines walks all
                    // 34 tests twice, once in each chain.
                    io.realm.hr_syvolio_smartcitycommute_model_LineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of class clazz from a JSONObject by calling the matching
     * proxy's createOrUpdateUsingJsonObject with the update flag unchanged. A JSONException thrown
     * during that call reaches the caller as it is, because this method neither catches nor wraps
     * it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller rather than from an object, and checkClass guards
        // it before the chain.
        checkClass(clazz);

        if (clazz.equals(VehicleSectionEntity.class)) {
            // The proxy's result passes through clazz.cast, so it is checked at run time against
            // the requested class. For VehicleSectionEntity.class the caller gets a
            // VehicleSectionEntity.
            return clazz.cast(hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusStopEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ZoneEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BeaconEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketPassEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LineNotification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Beacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_BeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Promo.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_CityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoBeacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProblemType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoActivation.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleSection.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Line.class)) {
            // For Line.class the JSON object reaches the Line proxy only after 33 failed
            // comparisons, and json is never read before that.
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that passes checkClass but has no branch here throws before json is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of class clazz from an android.util.JsonReader through the matching proxy's
     * createUsingJsonStream. This path has no update flag, and an IOException from the reader or
     * the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed to any proxy, so a rejected class
        // leaves the reader where it was.
        checkClass(clazz);

        if (clazz.equals(VehicleSectionEntity.class)) {
            // The reader is passed on as it is and this method reads nothing itself, so after the
            // call it sits wherever the proxy left it.
            return clazz.cast(hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusStopEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZoneEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BeaconEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketPassEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LineNotification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Beacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_BeaconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promo.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_CityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoBeacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProblemType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoActivation.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleSection.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Line.class)) {
            // Line's stream branch is the last before the throw, and it has the same shape as
            // every branch above it.
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy's createDetachedCopy, passing
     * 0 as the starting depth along with maxDepth and the caller's cache map. A null realmObject
     * throws NullPointerException when its class is read.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxies, so their superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // This method takes the superclass without any instanceof test. A non-proxy object
        // therefore resolves to the class its own class extends, and it matches a branch only if
        // that parent is itself one of the 34 model classes.
        if (clazz.equals(VehicleSectionEntity.class)) {
            // Depth 0 marks realmObject as the top of the copy, and maxDepth reaches the proxy
            // unchanged, so the caller's limit is counted from this object.
            return clazz.cast(hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxy.createDetachedCopy((VehicleSectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileOperatorEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxy.createDetachedCopy((MobileOperatorEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusStopEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxy.createDetachedCopy((BusStopEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastCityNotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxy.createDetachedCopy((LastCityNotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationLineCodeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxy.createDetachedCopy((NotificationLineCodeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_UserEntityRealmProxy.createDetachedCopy((UserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZoneEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxy.createDetachedCopy((ZoneEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxy.createDetachedCopy((TicketTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProblemTypeEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxy.createDetachedCopy((ProblemTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxy.createDetachedCopy((NotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_CityEntityRealmProxy.createDetachedCopy((CityEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxy.createDetachedCopy((QuestionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BeaconEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxy.createDetachedCopy((BeaconEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketTypePaymentMethodEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxy.createDetachedCopy((TicketTypePaymentMethodEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketPassEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxy.createDetachedCopy((TicketPassEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxy.createDetachedCopy((TicketEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketPassDataEntity.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxy.createDetachedCopy((TicketPassDataEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineNotification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineNotificationRealmProxy.createDetachedCopy((LineNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Beacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_BeaconRealmProxy.createDetachedCopy((Beacon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketTypeRealmProxy.createDetachedCopy((TicketType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxy.createDetachedCopy((MobileOperator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxy.createDetachedCopy((PaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promo.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoRealmProxy.createDetachedCopy((Promo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_CityRealmProxy.createDetachedCopy((City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ticket.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_TicketRealmProxy.createDetachedCopy((Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_LanguageRealmProxy.createDetachedCopy((Language) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoBeacon.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxy.createDetachedCopy((PromoBeacon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProblemType.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxy.createDetachedCopy((ProblemType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoActivation.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_PromoActivationRealmProxy.createDetachedCopy((PromoActivation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleSection.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxy.createDetachedCopy((VehicleSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(hr_syvolio_smartcitycommute_model_ZoneRealmProxy.createDetachedCopy((Zone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Line.class)) {
            // Line is tested last. Its proxy receives the same starting depth of 0 and the
            // caller's cache, like every branch above.
            return clazz.cast(hr_syvolio_smartcitycommute_model_LineRealmProxy.createDetachedCopy((Line) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the 34 classes, for example when an unmanaged
            // object is passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true in every case. It takes no arguments and reads no state, so each call on this
     * mediator gives the same answer.
     */
    @Override
    public boolean transformerApplied() {
      return true;
    }
}
