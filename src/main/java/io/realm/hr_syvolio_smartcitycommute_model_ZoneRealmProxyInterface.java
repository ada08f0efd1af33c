/*
 * Declares the accessor pairs Realm uses for a zone: id, full and short names, an Integer sort
 * order, the city id and a Long change stamp, each of which may be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_ZoneRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
