/*
 * Stores a ticket type as a Realm record, with its payment methods held as a RealmList of
 * TicketTypePaymentMethodEntity, and exposes converted values through getters. Each getter reads
 * through isObjectValid(); when that gives null, paymentMethods falls back to an empty list and
 * time to zero. time turns the stored minutes into seconds, so 90 minutes gives 5400.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

open class TicketTypeEntity(
    @PrimaryKey
    private var _id: Long? = null,
    private var _name: String? = null,
    private var _price: Int? = null,
    private var _validFrom: String? = null,
    private var _validityMinutes: Int? = null,
    private var _salesStartDate: Date? = null,
    private var _salesEndDate: Date? = null,
    private var _roundValidityPeriod: Boolean? = null,
    private var _zoneId: Long? = null,
    private var _zoneName: String? = null,
    private var _zoneCityId: Long? = null,
    private var _zoneCityName: String? = null,
    private var _shortName: String? = null,
    private var _sortOrder: Int? = null,
    private var _soldOnlyInBundle: Boolean? = null,
    private var _bundle: String? = null,
    private var _quantity: Int? = null,
    private var _paymentMethods: RealmList<TicketTypePaymentMethodEntity>? = null
) : RealmObject() {

  val id: Long?
    get() = isObjectValid()?._id

  val name: String?
    get() = isObjectValid()?._name

  /**
   * orEmpty turns a null stored list, or a null from isObjectValid(), into an empty list, so
   * callers never receive null.
   */
  val paymentMethods: List<TicketTypePaymentMethodEntity>
    get() = isObjectValid()?._paymentMethods.orEmpty()

  // Stored price divided by 100, with two decimal places
  val price: BigDecimal?
    get() {
      // A stored 250 divides to 2.50 and 5 to 0.05; whole numbers divided by 100 are exact at two
      // decimals, so no rounding happens, and a null stored price gives null rather than zero.
      return isObjectValid()?._price?.let { BigDecimal.valueOf(it.toLong()).divide(
          BigDecimal.valueOf(100), 2, RoundingMode.HALF_EVEN)
          .setScale(2, RoundingMode.HALF_EVEN) }
    }

  val zoneId: Long?
    get() = isObjectValid()?._zoneId

  // Validity period in seconds
  val time: Int
    get() = (isObjectValid()?._validityMinutes ?: 0) * 60

}
