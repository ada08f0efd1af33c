/*
 * Realm-persisted beacon entry keyed by id and linked to a promo through promoId. The @Ignore
 * lastChange string is not stored; only the Long lastChanged is.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class PromoBeacon : RealmObject() {

    // Nested classes
    inner class Update {
        var promoBeacons: List<PromoBeacon>? = null
    }


    // Properties
    @PrimaryKey
    var id: Long? = null
    var promoId: Long? = null
    var cityCode: String? = null
    var beacon: String? = null
    var recStatus: String? = null
    @Ignore
    var lastChange: String? = null
    var lastChanged: Long? = null

}
