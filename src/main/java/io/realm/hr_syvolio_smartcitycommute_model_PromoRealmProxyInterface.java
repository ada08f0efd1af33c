/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of a
 * promo: id and count, city code, display texts, a from and till date window, a change stamp, a
 * record status and a production flag. Every type is boxed or a reference, so any field can hold
 * null.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_PromoRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$count();
    public void realmSet$count(Long value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$introText();
    public void realmSet$introText(String value);
    public String realmGet$activationText();
    public void realmSet$activationText(String value);
    public Date realmGet$from();
    public void realmSet$from(Date value);
    public Date realmGet$till();
    public void realmSet$till(Date value);
    public String realmGet$summaryText();
    public void realmSet$summaryText(String value);
    public String realmGet$buttonText();
    public void realmSet$buttonText(String value);
    /**
     * lastChanged is a Long rather than a Date, unlike from and till.
     */
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$recStatus();
    public void realmSet$recStatus(String value);
    public Boolean realmGet$production();
    public void realmSet$production(Boolean value);
}
