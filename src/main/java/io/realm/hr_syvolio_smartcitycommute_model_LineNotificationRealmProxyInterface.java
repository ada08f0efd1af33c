/*
 * Accessor pairs linking a line to a notification by id, city id and line id, plus a direct
 * Notification object reference.
 */
package io.realm;

import hr.syvolio.smartcitycommute.model.Notification;

public interface hr_syvolio_smartcitycommute_model_LineNotificationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$notificationId();
    public void realmSet$notificationId(Long value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lineId();
    public void realmSet$lineId(Long value);
    /**
     * The Notification link sits beside notificationId, and nothing here keeps the two in step.
     */
    public Notification realmGet$notification();
    public void realmSet$notification(Notification value);
}
