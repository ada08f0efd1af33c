/*
 * Declares the accessor pairs Realm uses for each stored field of a purchased ticket. The ticket
 * holds links to TicketType, Zone and VehicleSection objects alongside scalar ids and names for
 * the same things, plus purchase, activation, expiry and sales-end dates, status flags, session
 * tokens and a change stamp. All values are boxed or reference types, so null is a possible result
 * of every getter.
 */
package io.realm;

import hr.syvolio.smartcitycommute.model.TicketType;
import hr.syvolio.smartcitycommute.model.VehicleSection;
import hr.syvolio.smartcitycommute.model.Zone;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_TicketRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Date realmGet$purchasedOn();
    public void realmSet$purchasedOn(Date value);
    /**
     * The type link, the ticketType string and ticketTypeId are three separate accessor pairs;
     * nothing here ties them together, so a caller that changes one must update the others to keep
     * them consistent.
     */
    public TicketType realmGet$type();
    public void realmSet$type(TicketType value);
    public String realmGet$ticketType();
    public void realmSet$ticketType(String value);
    public Long realmGet$ticketTypeId();
    public void realmSet$ticketTypeId(Long value);
    /**
     * Likewise ticketZone is a Zone link while zone and zoneId are independent scalar copies.
     */
    public Zone realmGet$ticketZone();
    public void realmSet$ticketZone(Zone value);
    public String realmGet$zone();
    public void realmSet$zone(String value);
    public Long realmGet$zoneId();
    public void realmSet$zoneId(Long value);
    /**
     * vehicleSection links an object, and vehicleSectionId keeps its id as a plain Long beside it.
     */
    public VehicleSection realmGet$vehicleSection();
    public void realmSet$vehicleSection(VehicleSection value);
    public Long realmGet$vehicleSectionId();
    public void realmSet$vehicleSectionId(Long value);
    public Date realmGet$activatedOn();
    public void realmSet$activatedOn(Date value);
    public Date realmGet$expiredOn();
    public void realmSet$expiredOn(Date value);
    public Date realmGet$salesEnd();
    public void realmSet$salesEnd(Date value);
    /**
     * status is a numeric Integer, separate from the ticketStatus string and the expired and valid
     * flags below.
     */
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public Boolean realmGet$expired();
    public void realmSet$expired(Boolean value);
    /**
     * bundle flags membership in a bundle, and bundleId and bundleSessionToken identify it; the
     * three are set independently.
     */
    public Boolean realmGet$bundle();
    public void realmSet$bundle(Boolean value);
    public Long realmGet$bundleId();
    public void realmSet$bundleId(Long value);
    public Boolean realmGet$notificationSent();
    public void realmSet$notificationSent(Boolean value);
    public Boolean realmGet$smsSent();
    public void realmSet$smsSent(Boolean value);
    public String realmGet$ticketStatus();
    public void realmSet$ticketStatus(String value);
    public Boolean realmGet$valid();
    public void realmSet$valid(Boolean value);
    /**
     * Two distinct session tokens are stored, one for the purchase and one for the bundle.
     */
    public String realmGet$purchaseSessionToken();
    public void realmSet$purchaseSessionToken(String value);
    public String realmGet$bundleSessionToken();
    public void realmSet$bundleSessionToken(String value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
