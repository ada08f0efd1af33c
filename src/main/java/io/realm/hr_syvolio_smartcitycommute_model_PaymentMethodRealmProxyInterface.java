/*
 * Getter and setter pairs for a payment method's id, code and name, the same fields the entity
 * payment method holds.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_PaymentMethodRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
