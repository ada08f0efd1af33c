/*
 * Stores one payment method of a ticket type as a Realm record; the code getter maps the stored
 * code string to the Code enum.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TicketTypePaymentMethodEntity(
  @PrimaryKey
  private var _id: Long? = null,
  private var _name: String? = null,
  private var _code: String? = null
) : RealmObject() {

  enum class Code(val value: String) {
    SMS("sms"),
    CARD("card");

    companion object {
      /**
       * Matches ignoring case, so "SMS" gives SMS; a null or unknown string gives null.
       */
      operator fun get(value: String?): Code? =
          values().firstOrNull { it.value.equals(value, true) }
    }
  }

  val id: Long?
    get() = isObjectValid()?._id

  val name: String?
    get() = isObjectValid()?._name

  val code: Code?
    get() = Code[isObjectValid()?._code]

}
