/*
 * Accessor pairs for the id and the line code string of the records held in a notification's line
 * code list.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_NotificationLineCodeEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_lineCode();
    public void realmSet$_lineCode(String value);
}
