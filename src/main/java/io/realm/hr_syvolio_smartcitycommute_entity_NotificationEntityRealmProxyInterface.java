/*
 * Exposes Realm accessors for a notification: its id, owning city id, validity dates, text,
 * contact fields, user token and a list of line code records, one getter and setter per field.
 */
package io.realm;

import hr.syvolio.smartcitycommute.entity.NotificationLineCodeEntity;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_entity_NotificationEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public Long realmGet$_cityId();
    public void realmSet$_cityId(Long value);
    /**
     * dateFrom and dateTill are java.util.Date values; either may be null, since the setters take
     * a reference type.
     */
    public Date realmGet$_dateFrom();
    public void realmSet$_dateFrom(Date value);
    public Date realmGet$_dateTill();
    public void realmSet$_dateTill(Date value);
    public String realmGet$_text();
    public void realmSet$_text(String value);
    public String realmGet$_email();
    public void realmSet$_email(String value);
    public String realmGet$_msisdn();
    public void realmSet$_msisdn(String value);
    public String realmGet$_userToken();
    public void realmSet$_userToken(String value);
    /**
     * Line codes link to NotificationLineCodeEntity records through a RealmList, the library's
     * list type for to-many relations.
     */
    public RealmList<NotificationLineCodeEntity> realmGet$_lineCodes();
    public void realmSet$_lineCodes(RealmList<NotificationLineCodeEntity> value);
}
