/*
 * Realm-stored section of a vehicle, keyed by id and tied to two beacon ids, a vehicle id and a
 * city id.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VehicleSection : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var beacon1Id: Long? = null
    var beacon2Id: Long? = null
    var vehicleId: Long? = null
    var active: Boolean? = null
    var blocked : Boolean? = null
    var cityId: Long? = null
    var lastChange : Long? = null
}
