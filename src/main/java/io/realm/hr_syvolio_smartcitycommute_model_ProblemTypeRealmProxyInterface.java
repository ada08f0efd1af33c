/*
 * Accessor pairs for a problem type's id and name, plus a lastChange value that the entity version
 * lacks.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_ProblemTypeRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
