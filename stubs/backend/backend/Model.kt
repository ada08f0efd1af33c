// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// The records below are the backend's in-memory state; seed.json is read straight into them.
// Every constructor parameter has a default, so Gson builds them through the no-argument
// constructor and fields missing from seed.json keep their defaults.
package backend

import java.time.Instant
import java.time.LocalDate

/** The whole of seed.json. */
data class Seed(
    val settings: Settings = Settings(),
    /** Payment method code ("card", "sms") → display name. */
    val paymentMethods: Map<String, String> = mapOf(),
    val cities: List<City> = listOf(),
    val problemTypes: List<ProblemType> = listOf(),
    val mobileOperators: List<MobileOperator> = listOf(),
    val notifications: List<Notification> = listOf(),
    val articles: List<Article> = listOf(),
    val users: List<User> = listOf(),
    val sessions: List<Session> = listOf(),
    val tickets: List<Ticket> = listOf(),
    val cards: List<PassCard> = listOf(),
)

data class Settings(
    /** PINs one number may be sent per day before CantValidateMsisdnTodayAnymore. */
    val pinsPerDay: Int = 5,
    val paymentName: String = "",
    val paymentAddress: String = "",
    val iban: String = "",
)

/** Images are "png:RRGGBB" (a generated tiny PNG in that colour) or literal base64. */
data class City(
    val id: Long = 0,
    val name: String = "",
    val companyName: String? = null,
    val oib: String? = null,
    val address: String? = null,
    val contact: String? = null,
    val cityCode: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val locked: Boolean = false,
    val accessCode: String? = null,
    val preExtensionDays: Int = 0,
    val postExtensionDays: Int = 0,
    val integration: Boolean = false,
    val image: String = "png:808080",
    val zones: List<Zone> = listOf(),
    val ticketTypes: List<TicketType> = listOf(),
    val beacons: List<Beacon> = listOf(),
    val vehicleSections: List<VehicleSection> = listOf(),
)

data class Zone(val id: Long = 0, val name: String = "", val shortName: String? = null, val sortOrder: Int = 0)

data class TicketType(
    val id: Long = 0,
    val name: String = "",
    val shortName: String? = null,
    val zoneId: Long = 0,
    /** Whole currency units, as the app shows it. */
    val price: Int = 0,
    val validityMinutes: Int = 60,
    /** Expiry is moved to the end of the day it falls on. */
    val roundValidityPeriod: Boolean = false,
    val sortOrder: Int = 0,
    val paymentMethods: List<String> = listOf(),
    val salesStart: Instant? = null,
    val salesEnd: Instant? = null,
)

/** name is the beacon's Bluetooth MAC address, which the app compares with scan results. */
data class Beacon(val id: Long = 0, val name: String = "", val isPrimary: Boolean = false)

data class VehicleSection(
    val id: Long = 0,
    val name: String = "",
    val vehicleId: Long = 0,
    val beacon1Id: Long? = null,
    val beacon2Id: Long? = null,
    val isBlocked: Boolean = false,
    val isActive: Boolean = true,
)

data class ProblemType(val id: Long = 0, val name: String = "")

/** name must match the app's SimOperatorEntity values ("Vipnet", "THT", "TELE2"). */
data class MobileOperator(val id: Long = 0, val name: String = "", val charge: Double = 0.0)

/** Addressed to a city (userToken null) or to one user (userToken set). */
data class Notification(
    val id: Long = 0,
    val cityId: Long? = null,
    val userToken: String? = null,
    val from: Instant? = null,
    val till: Instant? = null,
    val text: String = "",
    val lineCodes: List<LineCode> = listOf(),
)

data class LineCode(val id: Long = 0, val lineCode: String = "")

/** A GPP pass article: one period of a pass. price is the decimal text GPP sends ("30.00"). */
data class Article(
    val articleId: String = "",
    val title: String = "",
    val price: String = "0.00",
    val months: Int = 1,
    val ticketTypeId: Long = 0,
    val shortName: String? = null,
    val groupName: String? = null,
)

/** msisdn is kept as the app sends it: "00" + country code + number. */
data class User(
    val id: Long = 0,
    val userToken: String = "",
    val msisdn: String? = null,
    val password: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val address: String? = null,
    val validated: Boolean = false,
    val emailValidated: Boolean = false,
    val deleted: Boolean = false,
    val deletionReason: String? = null,
    val gcmToken: String? = null,
    val advertisingId: String? = null,
    val mobileOS: String? = null,
    val lastPurchase: Instant? = null,
    val unlockedCityIds: Set<Long> = setOf(),
)

/**
 * A logged-in session (authenticated), or one waiting for the PIN sent to msisdn. A PIN
 * session for a number change (purpose "update") moves the user to msisdn once verified.
 */
data class Session(
    val token: String = "",
    val userId: Long = 0,
    val authenticated: Boolean = false,
    val purpose: String = "login",
    val msisdn: String? = null,
    val pin: String? = null,
)

/**
 * A user's ticket. Its status follows from the times: not (yet) activated, running, or ended. A
 * paid pass period is also one, in its card's city (cityId) with the period's times.
 */
data class Ticket(
    val id: Long = 0,
    val userId: Long = 0,
    val ticketTypeId: Long = 0,
    val purchaseSessionToken: String = "",
    val purchased: Instant? = null,
    val activated: Instant? = null,
    val expires: Instant? = null,
    val vehicleSectionId: Long? = null,
    val cityId: Long? = null,
) {
    fun status(now: Instant): String = when {
        activated == null || activated.isAfter(now) -> "INACTIVE"
        expires != null && !expires.isAfter(now) -> "EXPIRED"
        else -> "ACTIVE"
    }
}

/** A pass card known to GPP; rights are its paid periods, each also listed as a pass ticket. */
data class PassCard(
    val id: Long = 0,
    val cardUid: String = "",
    val cityId: Long = 0,
    val ownerMsisdn: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null,
    val address: String? = null,
    val gender: String? = null,
    val remark: String? = null,
    /** Free text with the zone numbers the pass covers ("Zona 1 - 2"). */
    val relation: String? = null,
    val image: String = "png:808080",
    val created: Instant? = null,
    val expires: LocalDate? = null,
    val articleId: String = "",
    val rights: List<Right> = listOf(),
)

data class Right(
    val ticketId: Long = 0,
    val purchaseSessionToken: String = "",
    val articleId: String = "",
    val from: LocalDate? = null,
    val to: LocalDate? = null,
    val created: Instant? = null,
) {
    fun covers(day: LocalDate) = from != null && to != null && day in from..to
}

/**
 * A purchase: a ticket (kind "ticket") or a pass period sold through GPP (kind "pass"). It stays
 * UNPAID until a test calls Backend.markPaid; CANCELLED after cancelSale.
 */
data class PurchaseSession(
    val token: String,
    val ticketId: Long,
    val userId: Long,
    val kind: String,
    val paymentMethodCode: String,
    val price: Int,
    val created: Instant,
    val status: String = "UNPAID",
    val confirmed: Boolean = false,
    val ticketTypeId: Long? = null,
    val cardUid: String? = null,
    val articleId: String? = null,
    val from: LocalDate? = null,
    val to: LocalDate? = null,
)

data class Sms(val msisdn: String, val pin: String, val time: Instant)

/** An e-mail the backend would have sent: kind "validate-email" (link carries userToken) or "password-reset". */
data class Mail(val to: String, val kind: String, val userToken: String, val time: Instant)

data class ProblemReport(
    val cityId: Long?, val problemTypeId: Long?, val operatorId: Long?, val email: String?,
    val msisdn: String?, val userToken: String?, val description: String?, val time: Instant,
)

/** One item of a conductor validationReport post. */
data class ValidationReport(
    val userToken: String? = null, val cardUid: String? = null, val cityId: Long? = null,
    val zoneId: Int? = null, val beaconId: Long? = null, val station: String? = null,
    val validationDate: String? = null,
)

/** A successful activateTicket or userValidateTicket. */
data class Validation(
    val kind: String, val ticketId: Long, val userId: Long, val vehicleSectionId: Long,
    val beacon1Id: Long?, val beacon2Id: Long?, val time: Instant,
)
