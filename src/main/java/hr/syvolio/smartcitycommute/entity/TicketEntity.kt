/*
 * Holds a persisted ticket record whose private fields are exposed only through read-only getters,
 * and derives its state by comparing the status string with "ACTIVE", "INACTIVE" and "EXPIRED".
 * Each getter reads through isObjectValid(), so when that call yields null, value getters return
 * null and the boolean checks return false. State changes never alter an instance: each copy
 * method builds a new TicketEntity with the same primary key and some fields replaced, and the
 * original is left untouched.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter defaults to null, which gives the no-argument constructor that Realm
 * requires for a RealmObject subclass.
 */
open class TicketEntity(
    @PrimaryKey
    private var _id: Long? = null,
    private var _cityId: Long? = null,
    @Deprecated(
        message = "This field doesn't provide value in proper language due to unreliable and broken API that they won't bother to fix. Use ticketTypeId instead."
    )
    private var _ticketType: String? = null,
    private var _ticketTypeId: Long? = null,
    @Deprecated(
        message = "This field doesn't provide value in proper language due to unreliable and broken API that they won't bother to fix. Use zoneId instead."
    )
    private var _zone: String? = null,
    private var _zoneId: Long? = null,
    private var _ticketStatus: String? = null,
    private var _status: Int? = null,
    private var _purchaseSessionToken: String? = null,
    private var _bundleSessionToken: String? = null,
    private var _vehicleSectionId: Long? = null,
    private var _purchaseDate: Date? = null,
    private var _activatedDate: Date? = null,
    private var _expiredDate: Date? = null,
    private var _salesEndDate: Date? = null,
    private var _bundle: Boolean? = null
) : RealmObject() {
    companion object {
        private const val brokenApiWarning =
            "This field doesn't provide value in proper language due to unreliable and broken API that they won't bother to fix."
    }

    /**
     * The deprecated text fields, _status, _cityId and _salesEndDate have no getter here; only the
     * copy methods carry them forward.
     */
    val id get() = this.isObjectValid()?._id
    val typeId get() = this.isObjectValid()?._ticketTypeId
    val zoneId get() = this.isObjectValid()?._zoneId
    val purchaseSessionToken get() = this.isObjectValid()?._purchaseSessionToken
    val bundleSessionToken get() = this.isObjectValid()?._bundleSessionToken
    val vehicleSectionId get() = this.isObjectValid()?._vehicleSectionId

    /**
     * A null status or an invalid object makes all three checks false, so a ticket can be neither
     * active, inactive nor expired.
     */
    val isActive get() = this.isObjectValid()?._ticketStatus == "ACTIVE"
    val isInactive get() = this.isObjectValid()?._ticketStatus == "INACTIVE"
    val isExpired get() = this.isObjectValid()?._ticketStatus == "EXPIRED"
    val purchaseDate get() = this.isObjectValid()?._purchaseDate
    val activateDate get() = this.isObjectValid()?._activatedDate
    val expirationDate get() = this.isObjectValid()?._expiredDate
    /**
     * Comparing with true turns a null flag into false.
     */
    val isBundle get() = this.isObjectValid()?._bundle == true

    /**
     * The parameters shadow the fields of the same names, so the copy takes the token, vehicle
     * section and both dates from the arguments, and any argument left out becomes null rather
     * than keeping the current value. The status is forced to "ACTIVE": for an "INACTIVE" ticket,
     * copyActivated(token, sectionId, start, end) gives a copy whose isActive is true and whose
     * isInactive is false.
     */
    fun copyActivated(
        _purchaseSessionToken: String? = null,
        _vehicleSectionId: Long? = null,
        _activatedDate: Date? = null,
        _expiredDate: Date? = null,
    ): TicketEntity {
        return TicketEntity(
            _id = _id,
            _cityId = _cityId,
            _ticketType = _ticketType,
            _ticketTypeId = _ticketTypeId,
            _zone = _zone,
            _zoneId = _zoneId,
            _ticketStatus = "ACTIVE",
            _status = _status,
            _purchaseSessionToken = _purchaseSessionToken,
            _bundleSessionToken = _bundleSessionToken,
            _vehicleSectionId = _vehicleSectionId,
            _purchaseDate = _purchaseDate,
            _activatedDate = _activatedDate,
            _expiredDate = _expiredDate,
            _salesEndDate = _salesEndDate,
            _bundle = _bundle
        )
    }

    /**
     * The status and dates are kept, but the purchase session token and vehicle section come from
     * the arguments, which default to null instead of the existing values.
     */
    fun copyValidated(
        _purchaseSessionToken: String? = null,
        _vehicleSectionId: Long? = null,
    ): TicketEntity {
        return TicketEntity(
            _id = _id,
            _cityId = _cityId,
            _ticketType = _ticketType,
            _ticketTypeId = _ticketTypeId,
            _zone = _zone,
            _zoneId = _zoneId,
            _ticketStatus = _ticketStatus,
            _status = _status,
            _purchaseSessionToken = _purchaseSessionToken,
            _bundleSessionToken = _bundleSessionToken,
            _vehicleSectionId = _vehicleSectionId,
            _purchaseDate = _purchaseDate,
            _activatedDate = _activatedDate,
            _expiredDate = _expiredDate,
            _salesEndDate = _salesEndDate,
            _bundle = _bundle
        )
    }

    /**
     * Every field is copied unchanged except the status, which is set to "EXPIRED" so isExpired is
     * true on the result; the stored expiration date stays as it was.
     */
    fun copyWithExpiredStatus(): TicketEntity {
        return TicketEntity(
            _id = _id,
            _cityId = _cityId,
            _ticketType = _ticketType,
            _ticketTypeId = _ticketTypeId,
            _zone = _zone,
            _zoneId = _zoneId,
            _ticketStatus = "EXPIRED",
            _status = _status,
            _purchaseSessionToken = _purchaseSessionToken,
            _bundleSessionToken = _bundleSessionToken,
            _vehicleSectionId = _vehicleSectionId,
            _purchaseDate = _purchaseDate,
            _activatedDate = _activatedDate,
            _expiredDate = _expiredDate,
            _salesEndDate = _salesEndDate,
            _bundle = _bundle
        )
    }
}
