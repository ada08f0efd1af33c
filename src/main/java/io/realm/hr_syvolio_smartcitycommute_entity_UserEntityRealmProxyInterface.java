/*
 * Declares Realm accessors for the stored user: id, user token, name, msisdn, email, address, gcm
 * token, advertising id, validation markers, last purchase and mobile OS, each as a getter and
 * setter pair.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_UserEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_userToken();
    public void realmSet$_userToken(String value);
    public String realmGet$_firstName();
    public void realmSet$_firstName(String value);
    public String realmGet$_lastName();
    public void realmSet$_lastName(String value);
    public String realmGet$_msisdn();
    public void realmSet$_msisdn(String value);
    public String realmGet$_email();
    public void realmSet$_email(String value);
    public String realmGet$_address();
    public void realmSet$_address(String value);
    public String realmGet$_gcmToken();
    public void realmSet$_gcmToken(String value);
    public String realmGet$_advertisingId();
    public void realmSet$_advertisingId(String value);
    /**
     * validated and emailValidated are Strings, not Booleans, so any check on them compares text
     * rather than a flag.
     */
    public String realmGet$_validated();
    public void realmSet$_validated(String value);
    public String realmGet$_emailValidated();
    public void realmSet$_emailValidated(String value);
    public String realmGet$_lastPurchase();
    public void realmSet$_lastPurchase(String value);
    public String realmGet$_mobileOS();
    public void realmSet$_mobileOS(String value);
}
