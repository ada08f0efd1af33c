/*
 * Stores one user record in Realm: identity, tokens, chosen city, zone and ticket settings,
 * profile and verification flags. Every field is a mutable Realm property, and the class is open
 * because Realm subclasses its models.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class User : RealmObject() {

    /**
     * Realm enforces that this key is unique across stored users.
     */
    @PrimaryKey
    var id: Long? = null

    var remoteId: Long? = null

    var userToken: String? = null

    var gcmToken: String? = null

    var isTermsAccepted: Boolean = false

    var isShowExtras: Boolean = false

    var operator: String? = null

    var accessCode: String? = null

    var language: Language? = null

    var city: City? = null

    var zone: Zone? = null

    var ticketType: TicketType? = null

    var typeName: String? = null

    var cityLastSynch: Date? = null

    var termsVersion: String? = null

    var paymentMethod: PaymentMethod? = null

    var msisdn: String? = null

    var sessionToken: String? = null

    var pin: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var email: String? = null

    var password: String? = null

    var address: String? = null

    var msisdnVerified: Boolean? = null

    var emailVerified: Boolean? = null

    var advertisingId: String? = null

    var mobileOS: String? = null
}
