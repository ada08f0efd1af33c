/*
 * Declares Realm accessors for a city in the model package, with coordinates, contact data, city
 * code, logos, one image, lock flags and a lastChange value.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_model_CityRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    /**
     * Coordinates are boxed Float here, whereas the entity city uses Double.
     */
    public Float realmGet$longitude();
    public void realmSet$longitude(Float value);
    public Float realmGet$latitude();
    public void realmSet$latitude(Float value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    /**
     * logo, logo2 and cityImage1 are Strings, not byte arrays as in the entity city.
     */
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$logo2();
    public void realmSet$logo2(String value);
    public String realmGet$cityImage1();
    public void realmSet$cityImage1(String value);
    public Boolean realmGet$locked();
    public void realmSet$locked(Boolean value);
    /**
     * userUnlocked is a separate Boolean from locked, and both may be null.
     */
    public Boolean realmGet$userUnlocked();
    public void realmSet$userUnlocked(Boolean value);
    public Long realmGet$lastChange();
    public void realmSet$lastChange(Long value);
}
