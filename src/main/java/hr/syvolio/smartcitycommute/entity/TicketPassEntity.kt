/*
 * Stores a purchased ticket pass as a Realm record and exposes a read-only subset of its fields
 * through getters. Every getter reads through isObjectValid(), so when that returns null the
 * nullable getters give null and the three status flags give false. The status flags compare the
 * stored status name with fixed upper-case strings, so any other or differently cased name makes
 * all three false.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every parameter defaults to null, which also gives the class the no-argument constructor Realm
 * needs to create instances; _id is the primary key.
 */
open class TicketPassEntity(
  @PrimaryKey
  private var _id: Long? = null,
  private var _ticketTypeId: Long? = null,
  private var _ticketTypeName: String? = null,
  private var _shortName: String? = null,
  private var _ticketTypeGroupName: String? = null,
  private var _purchaseSessionToken: String? = null,
  private var _paymentReferenceNumber: String? = null,
  private var _price: Int? = null,
  private var _statusId: Long? = null,
  private var _statusName: String? = null,
  private var _paymentMethodId: Long? = null,
  private var _paymentMethodName: String? = null,
  private var _paymentStatusId: Long? = null,
  private var _isGivenByGPP: Boolean? = null,
  private var _dateCreated: Date? = null,
  private var _dateModified: Date? = null,
  private var _activationTime: Date? = null,
  private var _expirationTime: Date? = null
) : RealmObject() {

  val id: Long?
    get() = isObjectValid()?._id

  /**
   * Returns the ticket type name, not the ticket type id.
   */
  val type: String?
    get() = isObjectValid()?._ticketTypeName

  val isActive: Boolean
    get() = isObjectValid()?._statusName == "ACTIVE"

  val isInactive: Boolean
    get() = isObjectValid()?._statusName == "INACTIVE"

  val isExpired: Boolean
    get() = isObjectValid()?._statusName == "EXPIRED"

  val purchaseSessionToken: String?
    get() = isObjectValid()?._purchaseSessionToken

  val activationDate: Date?
    get() = isObjectValid()?._activationTime

  val expirationDate: Date?
    get() = isObjectValid()?._expirationTime
}
