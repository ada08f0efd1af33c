/*
 * Declares Realm accessors for a notification in the model package: id, city id, text, from and
 * till dates, lastChange, user token and two display flags.
 */
package io.realm;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_NotificationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$from();
    public void realmSet$from(Date value);
    public Date realmGet$till();
    public void realmSet$till(Date value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
    /**
     * isRead and isExpanded use primitive boolean, so unlike the boxed fields they cannot hold
     * null, and each setter receives true or false.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public String realmGet$userToken();
    public void realmSet$userToken(String value);
}
