/*
 * Declares the accessor pairs Realm uses for a ticket type: its names, validity length in minutes,
 * price, sort order, sales and validity dates, bundle-related flags, a Zone link with a separate
 * zoneId, a list of accepted payment methods, the city id and a change stamp. Every field is boxed
 * or a reference and may be null.
 */
package io.realm;

import hr.syvolio.smartcitycommute.model.PaymentMethod;
import hr.syvolio.smartcitycommute.model.Zone;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_TicketTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Boolean realmGet$bundle();
    public void realmSet$bundle(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    /**
     * validityMinutes and price are Integer, so a missing value comes back as null rather than
     * zero.
     */
    public Integer realmGet$validityMinutes();
    public void realmSet$validityMinutes(Integer value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    public Date realmGet$validFromDate();
    public void realmSet$validFromDate(Date value);
    public Boolean realmGet$roundValidityPeriod();
    public void realmSet$roundValidityPeriod(Boolean value);
    public Date realmGet$salesStart();
    public void realmSet$salesStart(Date value);
    public Date realmGet$salesEnd();
    public void realmSet$salesEnd(Date value);
    public Boolean realmGet$soldOnlyInBundle();
    public void realmSet$soldOnlyInBundle(Boolean value);
    /**
     * The Zone link and zoneId are separate accessor pairs with no shared state in this interface.
     */
    public Zone realmGet$zone();
    public void realmSet$zone(Zone value);
    public Long realmGet$zoneId();
    public void realmSet$zoneId(Long value);
    /**
     * methods is a RealmList, a to-many link to PaymentMethod objects, unlike the single-object
     * links used for zone.
     */
    public RealmList<PaymentMethod> realmGet$methods();
    public void realmSet$methods(RealmList<PaymentMethod> value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
