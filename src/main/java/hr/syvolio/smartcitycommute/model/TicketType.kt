/*
 * Realm-stored ticket type with its price, validity length, sales window and payment methods,
 * which it keeps both as a stored RealmList and as an ignored plain list.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

open class TicketType : RealmObject() {
    @PrimaryKey
    var id: Long? = null

    var name: String? = null
    var price: Int? = null
    var validityMinutes: Int? = null
    var cityId: Long? = null
    var zoneId: Long? = null
    var zone: Zone? = null
    var roundValidityPeriod: Boolean? = null
    var salesEnd: Date? = null
    var salesStart: Date? = null
    var lastChange : Long? = null
    @Ignore
    var salesStartDate: String? = null
    @Ignore
    var salesEndDate: String? = null
    var soldOnlyInBundle: Boolean? = false
    var bundle: Boolean? = false
    var shortName: String? = null
    var sortOrder: Int? = null
    /**
     * Only this RealmList is persisted; paymentMethods below is skipped by Realm and holds the
     * separate ForPost type.
     */
    var methods: RealmList<PaymentMethod>? = null
    var validFromDate : Date? = null
    @Ignore
    var validFrom : String? = null
    @Ignore
    var paymentMethods: List<PaymentMethod.ForPost>? = null
}
