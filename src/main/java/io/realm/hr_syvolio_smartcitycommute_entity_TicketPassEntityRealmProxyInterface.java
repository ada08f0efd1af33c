/*
 * Declares getter and setter pairs for a ticket pass record: ticket type id and names, purchase
 * session token, four dates, status and payment ids with their names, price, the isGivenByGPP flag
 * and a payment reference number. All types are references, so every field may be null.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_entity_TicketPassEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public Long realmGet$_ticketTypeId();
    public void realmSet$_ticketTypeId(Long value);
    public String realmGet$_ticketTypeName();
    public void realmSet$_ticketTypeName(String value);
    public String realmGet$_ticketTypeGroupName();
    public void realmSet$_ticketTypeGroupName(String value);
    public String realmGet$_shortName();
    public void realmSet$_shortName(String value);
    public String realmGet$_purchaseSessionToken();
    public void realmSet$_purchaseSessionToken(String value);
    /**
     * dateCreated, activationTime, expirationTime and dateModified are all java.util.Date values,
     * and these accessors enforce no order among them.
     */
    public Date realmGet$_dateCreated();
    public void realmSet$_dateCreated(Date value);
    public Date realmGet$_activationTime();
    public void realmSet$_activationTime(Date value);
    public Date realmGet$_expirationTime();
    public void realmSet$_expirationTime(Date value);
    public Date realmGet$_dateModified();
    public void realmSet$_dateModified(Date value);
    /**
     * Status and payment method each appear as a Long id beside a String name; both are kept, and
     * nothing here ties one to the other.
     */
    public Long realmGet$_statusId();
    public void realmSet$_statusId(Long value);
    public String realmGet$_statusName();
    public void realmSet$_statusName(String value);
    public Long realmGet$_paymentStatusId();
    public void realmSet$_paymentStatusId(Long value);
    public Long realmGet$_paymentMethodId();
    public void realmSet$_paymentMethodId(Long value);
    public String realmGet$_paymentMethodName();
    public void realmSet$_paymentMethodName(String value);
    /**
     * price is a boxed Integer, so it holds whole units only and can be null.
     */
    public Integer realmGet$_price();
    public void realmSet$_price(Integer value);
    public Boolean realmGet$_isGivenByGPP();
    public void realmSet$_isGivenByGPP(Boolean value);
    public String realmGet$_paymentReferenceNumber();
    public void realmSet$_paymentReferenceNumber(String value);
}
