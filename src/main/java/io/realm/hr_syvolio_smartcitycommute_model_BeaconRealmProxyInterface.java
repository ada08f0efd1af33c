/*
 * Realm accessors for a beacon in the model package: id, name, primary flag, city id and a
 * lastChange value stored as a boxed Long.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_BeaconRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
