/*
 * Accessor pairs for a payment method's id, code and name, the element type of a ticket type's
 * payment method list.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_TicketTypePaymentMethodEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
}
