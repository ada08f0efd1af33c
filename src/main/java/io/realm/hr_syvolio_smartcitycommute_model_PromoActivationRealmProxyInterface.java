/*
 * Accessor pairs for a promo activation: its id, promo id, uuid, city code, activation date,
 * lastChanged value and recStatus string.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_PromoActivationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$promoId();
    public void realmSet$promoId(Long value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public Date realmGet$activated();
    public void realmSet$activated(Date value);
    /**
     * This type names the field lastChanged, not lastChange as other model types do, so code
     * reading it must use this spelling.
     */
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$recStatus();
    public void realmSet$recStatus(String value);
}
