/*
 * Accessor pairs for a vehicle section: id, name, owning vehicle id, active and blocked flags, and
 * two beacon ids.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_VehicleSectionEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    /**
     * The two beacon ids are separate boxed Long fields, and either may be null.
     */
    public Long realmGet$_beacon1Id();
    public void realmSet$_beacon1Id(Long value);
    public Long realmGet$_beacon2Id();
    public void realmSet$_beacon2Id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Boolean realmGet$_isActive();
    public void realmSet$_isActive(Boolean value);
    public Long realmGet$_vehicleId();
    public void realmSet$_vehicleId(Long value);
    public Boolean realmGet$_isBlocked();
    public void realmSet$_isBlocked(Boolean value);
}
