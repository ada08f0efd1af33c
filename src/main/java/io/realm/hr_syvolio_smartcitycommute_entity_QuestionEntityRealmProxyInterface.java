/*
 * Getter and setter pairs for a question's id, title and details text, each nullable through its
 * reference type.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_QuestionEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_title();
    public void realmSet$_title(String value);
    public String realmGet$_details();
    public void realmSet$_details(String value);
}
