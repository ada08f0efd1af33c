/*
 * Declares the Realm accessors for a stored city: identity and contact text, coordinates, images,
 * extension-day counts and two flags. Each field has exactly one realmGet$ and one realmSet$
 * method, and every type is a reference type, so any value may be null.
 */
package io.realm;

public interface hr_syvolio_smartcitycommute_entity_CityEntityRealmProxyInterface {
    public Long realmGet$_id();
    public void realmSet$_id(Long value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_companyName();
    public void realmSet$_companyName(String value);
    public Double realmGet$_longitude();
    public void realmSet$_longitude(Double value);
    public Double realmGet$_latitude();
    public void realmSet$_latitude(Double value);
    public String realmGet$_contact();
    public void realmSet$_contact(String value);
    public String realmGet$_oib();
    public void realmSet$_oib(String value);
    public String realmGet$_address();
    public void realmSet$_address(String value);
    public String realmGet$_cityCode();
    public void realmSet$_cityCode(String value);
    /**
     * The logo, the three city images and the pass image are held as raw byte arrays, so readers
     * receive image bytes directly rather than paths or links.
     */
    public byte[] realmGet$_logo();
    public void realmSet$_logo(byte[] value);
    public byte[] realmGet$_cityImage1();
    public void realmSet$_cityImage1(byte[] value);
    public byte[] realmGet$_cityImage2();
    public void realmSet$_cityImage2(byte[] value);
    public byte[] realmGet$_cityImage3();
    public void realmSet$_cityImage3(byte[] value);
    public byte[] realmGet$_passImage();
    public void realmSet$_passImage(byte[] value);
    /**
     * Both extension-day counts are boxed Integer; code doing arithmetic on them must handle null
     * before unboxing, or a NullPointerException follows.
     */
    public Integer realmGet$_preExtensionDays();
    public void realmSet$_preExtensionDays(Integer value);
    public Integer realmGet$_postExtensionDays();
    public void realmSet$_postExtensionDays(Integer value);
    /**
     * The integration and locked flags are boxed Boolean, giving three states: true, false and
     * null.
     */
    public Boolean realmGet$_integration();
    public void realmSet$_integration(Boolean value);
    public Boolean realmGet$_locked();
    public void realmSet$_locked(Boolean value);
}
