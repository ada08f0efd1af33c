/*
 * Accessor pairs for a mobile operator's id, name and charge; charge is a boxed Double, so it may
 * be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_MobileOperatorEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Double realmGet$_charge();
    public void realmSet$_charge(Double value);
}
