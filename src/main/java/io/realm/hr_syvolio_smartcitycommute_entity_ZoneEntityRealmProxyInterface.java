/*
 * Getter and setter pairs for a zone's id, name, short name and sort order; sortOrder is a boxed
 * Integer and may be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_ZoneEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_shortName();
    public void realmSet$_shortName(String value);
    public Integer realmGet$_sortOrder();
    public void realmSet$_sortOrder(Integer value);
}
