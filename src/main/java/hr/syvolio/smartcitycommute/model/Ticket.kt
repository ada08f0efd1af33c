/*
 * Describes a purchased ticket as a Realm-stored object, holding ids alongside linked objects for
 * its type, zone and vehicle section, plus status flags and Date timestamps.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open with a default for every field, so Realm can subclass it and build an instance without
 * arguments.
 */
open class Ticket : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var ticketTypeId : Long? = null
    var type : TicketType? = null
    var ticketType: String? = null
    var ticketZone : Zone? = null
    var zone: String? = null
    var ticketStatus: String? = null
    var status : Int? = null
    var vehicleSectionId : Long? = null
    var vehicleSection : VehicleSection? = null
    var zoneId : Long? = null
    var cityId: Long? = null
    var lastChange : Long? = null
    @Ignore
    var purchaseDate: String? = null
    @Ignore
    var expiredDate: String? = null
    @Ignore
    var activatedDate: String? = null
    @Ignore
    var salesEndDate: String? = null
    var bundleId : Long? = null
    var bundleSessionToken: String? = null
    var purchaseSessionToken: String? = null
    var expired: Boolean? = false
    var valid: Boolean? = false
    var smsSent : Boolean? = false
    var notificationSent : Boolean? = false
    var salesEnd: Date? = null
    var purchasedOn: Date? = null
    var activatedOn: Date? = null
    var expiredOn: Date? = null
    var bundle: Boolean? = false

    companion object {
        const val PURCHASE_SESSION_ID = "purchaseSessionId"
    }

}
