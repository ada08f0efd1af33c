/*
 * Realm-persisted mobile operator record whose getters read the private fields through
 * isObjectValid(), returning null whenever that call yields null.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.math.BigDecimal
import java.math.RoundingMode

open class MobileOperatorEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _name: String? = null,
        private var _charge: Double? = null
) : RealmObject() {

    val id: Long? get() {
        return isObjectValid()?._id
    }

    val name: String? get() {
        return isObjectValid()?._name
    }

    /**
     * The Double goes through its string form, so 2.675 stays exactly 2.675 and HALF_EVEN rounds
     * it to 2.68, while 1.005 rounds to 1.00.
     */
    val chargePrice: BigDecimal? get() {
        return isObjectValid()?._charge?.let {
            BigDecimal(it.toString()).setScale(2, RoundingMode.HALF_EVEN) // round money
        }
    }
}
