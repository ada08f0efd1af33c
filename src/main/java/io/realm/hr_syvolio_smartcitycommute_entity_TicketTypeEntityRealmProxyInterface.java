/*
 * Gives Realm accessors for a ticket type: names, bundle value, validity length in minutes, sort
 * order, price, quantity, zone and zone-city data, accepted payment methods and sales window. Each
 * field has one getter and one setter, and all types are references that may be null.
 */
package io.realm;

import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_entity_TicketTypeEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_shortName();
    public void realmSet$_shortName(String value);
    /**
     * bundle is a String here, while the ticket entity's bundle accessor uses Boolean.
     */
    public String realmGet$_bundle();
    public void realmSet$_bundle(String value);
    /**
     * validityMinutes counts minutes as a boxed Integer; for example 90 means an hour and a half,
     * and null must be checked before unboxing.
     */
    public Integer realmGet$_validityMinutes();
    public void realmSet$_validityMinutes(Integer value);
    public Integer realmGet$_sortOrder();
    public void realmSet$_sortOrder(Integer value);
    public Integer realmGet$_price();
    public void realmSet$_price(Integer value);
    public Integer realmGet$_quantity();
    public void realmSet$_quantity(Integer value);
    public Boolean realmGet$_roundValidityPeriod();
    public void realmSet$_roundValidityPeriod(Boolean value);
    public Long realmGet$_zoneCityId();
    public void realmSet$_zoneCityId(Long value);
    public Long realmGet$_zoneId();
    public void realmSet$_zoneId(Long value);
    public String realmGet$_zoneCityName();
    public void realmSet$_zoneCityName(String value);
    public String realmGet$_zoneName();
    public void realmSet$_zoneName(String value);
    /**
     * Accepted payment methods link to TicketTypePaymentMethodEntity records through a RealmList.
     */
    public RealmList<TicketTypePaymentMethodEntity> realmGet$_paymentMethods();
    public void realmSet$_paymentMethods(RealmList<TicketTypePaymentMethodEntity> value);
    /**
     * validFrom is kept as a String, unlike salesStartDate and salesEndDate below, which are Date
     * fields.
     */
    public String realmGet$_validFrom();
    public void realmSet$_validFrom(String value);
    public Date realmGet$_salesStartDate();
    public void realmSet$_salesStartDate(Date value);
    public Date realmGet$_salesEndDate();
    public void realmSet$_salesEndDate(Date value);
    public Boolean realmGet$_soldOnlyInBundle();
    public void realmSet$_soldOnlyInBundle(Boolean value);
}
