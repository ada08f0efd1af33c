/*
 * Declares the accessor pairs Realm uses for the app user: identity and token strings, name and
 * contact details with verification flags, credentials, links to the chosen TicketType,
 * PaymentMethod, Language, City and Zone, device and advertising identifiers, the terms version
 * and a city sync date. Most fields are boxed or references and can be null, while the two flags
 * typed as primitive boolean cannot.
 */
package io.realm;

import hr.syvolio.smartcitycommute.model.City;
import hr.syvolio.smartcitycommute.model.Language;
import hr.syvolio.smartcitycommute.model.PaymentMethod;
import hr.syvolio.smartcitycommute.model.TicketType;
import hr.syvolio.smartcitycommute.model.Zone;

import java.util.Date;

public interface hr_syvolio_smartcitycommute_model_UserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$sessionToken();
    public void realmSet$sessionToken(String value);
    public String realmGet$userToken();
    public void realmSet$userToken(String value);
    /**
     * remoteId is kept apart from the local id, so the two values can differ.
     */
    public Long realmGet$remoteId();
    public void realmSet$remoteId(Long value);
    public Boolean realmGet$emailVerified();
    public void realmSet$emailVerified(Boolean value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public Boolean realmGet$msisdnVerified();
    public void realmSet$msisdnVerified(Boolean value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * These setters store links to other Realm objects, so the user record refers to them rather
     * than holding their fields.
     */
    public TicketType realmGet$ticketType();
    public void realmSet$ticketType(TicketType value);
    public PaymentMethod realmGet$paymentMethod();
    public void realmSet$paymentMethod(PaymentMethod value);
    public Language realmGet$language();
    public void realmSet$language(Language value);
    public String realmGet$gcmToken();
    public void realmSet$gcmToken(String value);
    public String realmGet$mobileOS();
    public void realmSet$mobileOS(String value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    public String realmGet$accessCode();
    public void realmSet$accessCode(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    /**
     * isTermsAccepted is a primitive boolean, so its getter always returns true or false and never
     * null.
     */
    public boolean realmGet$isTermsAccepted();
    public void realmSet$isTermsAccepted(boolean value);
    public City realmGet$city();
    public void realmSet$city(City value);
    /**
     * cityLastSynch is a Date kept beside the city link.
     */
    public Date realmGet$cityLastSynch();
    public void realmSet$cityLastSynch(Date value);
    public Zone realmGet$zone();
    public void realmSet$zone(Zone value);
    public String realmGet$advertisingId();
    public void realmSet$advertisingId(String value);
    public String realmGet$termsVersion();
    public void realmSet$termsVersion(String value);
    /**
     * isShowExtras is also primitive, defaulting to false when unset, unlike the Boolean
     * verification flags above.
     */
    public boolean realmGet$isShowExtras();
    public void realmSet$isShowExtras(boolean value);
}
