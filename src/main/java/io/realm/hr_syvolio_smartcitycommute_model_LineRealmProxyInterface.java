/*
 * Getter and setter pairs for a line's id, code, name, city id and lastChange value, all nullable
 * reference types.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_LineRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$cityId();
    public void realmSet$cityId(Long value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
