/*
 * Provides Realm accessors for the data behind a ticket pass card: card uid, holder's first and
 * last name, a user image, city and company names, relation, remark and two timestamps.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_entity_TicketPassDataEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_cardUid();
    public void realmSet$_cardUid(String value);
    public String realmGet$_firstName();
    public void realmSet$_firstName(String value);
    public String realmGet$_lastName();
    public void realmSet$_lastName(String value);
    /**
     * ctime and mtime are stored as java.util.Date objects, each set on its own and each nullable.
     */
    public Date realmGet$_ctime();
    public void realmSet$_ctime(Date value);
    public Date realmGet$_mtime();
    public void realmSet$_mtime(Date value);
    /**
     * The card user image is a raw byte array rather than a path, so the whole image is stored
     * with the record.
     */
    public byte[] realmGet$_cardUserImage();
    public void realmSet$_cardUserImage(byte[] value);
    public String realmGet$_cityName();
    public void realmSet$_cityName(String value);
    public String realmGet$_companyName();
    public void realmSet$_companyName(String value);
    public String realmGet$_relation();
    public void realmSet$_relation(String value);
    public String realmGet$_remark();
    public void realmSet$_remark(String value);
}
