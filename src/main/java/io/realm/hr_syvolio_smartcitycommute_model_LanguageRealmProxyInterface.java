/*
 * Accessor pairs for a language record's id, code and name, each held in a nullable reference
 * type.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_LanguageRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
