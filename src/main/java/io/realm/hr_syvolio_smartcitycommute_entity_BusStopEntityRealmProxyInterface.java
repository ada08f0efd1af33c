/*
 * Gives Realm read and write accessors for a bus stop's id, name, short name, zone number and
 * coordinates, one getter and setter per field.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_BusStopEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    /**
     * Latitude and longitude are boxed Double, so a stop without a position can hold null here
     * rather than zero.
     */
    public Double realmGet$_latitude();
    public void realmSet$_latitude(Double value);
    public Double realmGet$_longitude();
    public void realmSet$_longitude(Double value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_shortName();
    public void realmSet$_shortName(String value);
    public Integer realmGet$_zone();
    public void realmSet$_zone(Integer value);
}
