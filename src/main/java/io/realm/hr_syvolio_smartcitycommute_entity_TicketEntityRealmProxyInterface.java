/*
 * Declares the Realm accessors for a stored ticket: type, zone and city references, status values,
 * session tokens and several dates. Each field has one realmGet$ and one realmSet$ method, and all
 * types are references, so any value may be null.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_entity_TicketEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_ticketType();
    public void realmSet$_ticketType(String value);
    public Date realmGet$_activatedDate();
    public void realmSet$_activatedDate(Date value);
    public Date realmGet$_expiredDate();
    public void realmSet$_expiredDate(Date value);
    public Long realmGet$_vehicleSectionId();
    public void realmSet$_vehicleSectionId(Long value);
    /**
     * status is held as a boxed Integer, while ticketStatus further down is a String; the two are
     * separate fields.
     */
    public Integer realmGet$_status();
    public void realmSet$_status(Integer value);
    public String realmGet$_purchaseSessionToken();
    public void realmSet$_purchaseSessionToken(String value);
    public String realmGet$_bundleSessionToken();
    public void realmSet$_bundleSessionToken(String value);
    public Boolean realmGet$_bundle();
    public void realmSet$_bundle(Boolean value);
    /**
     * ticketTypeId sits beside the ticketType string, and zoneId beside zone, so a ticket keeps
     * both an id and a text form of each.
     */
    public Long realmGet$_ticketTypeId();
    public void realmSet$_ticketTypeId(Long value);
    public Long realmGet$_cityId();
    public void realmSet$_cityId(Long value);
    public String realmGet$_zone();
    public void realmSet$_zone(String value);
    public Long realmGet$_zoneId();
    public void realmSet$_zoneId(Long value);
    /**
     * purchaseDate and salesEndDate join activatedDate and expiredDate as java.util.Date values.
     */
    public Date realmGet$_purchaseDate();
    public void realmSet$_purchaseDate(Date value);
    public Date realmGet$_salesEndDate();
    public void realmSet$_salesEndDate(Date value);
    public String realmGet$_ticketStatus();
    public void realmSet$_ticketStatus(String value);
}
