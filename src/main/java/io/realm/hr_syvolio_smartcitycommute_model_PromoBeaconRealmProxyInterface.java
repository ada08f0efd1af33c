/*
 * Getter and setter pairs for a promo beacon: id, promo id, city code, beacon identifier,
 * lastChanged and recStatus.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_PromoBeaconRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$promoId();
    public void realmSet$promoId(Long value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    /**
     * beacon is a String, so it holds a text value rather than a reference to a Beacon record.
     */
    public String realmGet$beacon();
    public void realmSet$beacon(String value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$recStatus();
    public void realmSet$recStatus(String value);
}
