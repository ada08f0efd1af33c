/*
 * Read and write accessors for a problem type's boxed Long id and its name.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_ProblemTypeEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
}
