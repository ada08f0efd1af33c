/*
 * Links a city id to a notification id through a getter and setter pair for each boxed Long field.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_LastCityNotificationEntityRealmProxyInterface {
    public Long realmGet$_cityId();
    public void realmSet$_cityId(Long value);
    public Long realmGet$_notificationId();
    public void realmSet$_notificationId(Long value);
}
