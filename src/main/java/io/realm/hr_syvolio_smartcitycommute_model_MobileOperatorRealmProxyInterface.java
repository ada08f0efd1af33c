/*
 * Accessor pairs for a mobile operator's id, name, charge and lastChange; charge is a Float here
 * but a Double in the entity version.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_MobileOperatorRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Float realmGet$charge();
    public void realmSet$charge(Float value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
