/*
 * Declares the accessor pairs Realm uses for a vehicle section: id, name, owning vehicleId, two
 * beacon ids, blocked and active flags, city id and a change stamp. All are boxed or reference
 * types and so may be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_VehicleSectionRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$vehicleId();
    public void realmSet$vehicleId(Long value);
    /**
     * A section stores exactly two beacon ids as separate Long fields, not as a list.
     */
    public Long realmGet$beacon1Id();
    public void realmSet$beacon1Id(Long value);
    public Long realmGet$beacon2Id();
    public void realmSet$beacon2Id(Long value);
    public Boolean realmGet$blocked();
    public void realmSet$blocked(Boolean value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
