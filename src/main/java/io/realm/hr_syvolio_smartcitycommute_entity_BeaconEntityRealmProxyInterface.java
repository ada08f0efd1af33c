/*
 * Pairs a realmGet$ reader with a realmSet$ writer for each stored beacon field; boxed types let
 * every value be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_BeaconEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Boolean realmGet$_isPrimary();
    public void realmSet$_isPrimary(Boolean value);
}
