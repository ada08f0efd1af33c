/*
 * Realm-persisted bus stop record whose private backing fields are read only through getters that
 * first pass the object to isObjectValid, so each getter yields null when that call does. The
 * locationPoint getter combines the stored coordinates into a LocationPoint.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.component.LocationPoint
import hr.syvolio.smartcitycommute.extension.isObjectValid
import hr.syvolio.smartcitycommute.extension.safeLet
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BusStopEntity(
    @PrimaryKey private var _id: Long? = null,
    private var _name: String? = null,
    private var _zone: Int? = null,
    private var _shortName: String? = null,
    private var _longitude: Double? = null,
    private var _latitude: Double? = null
) : RealmObject() {

    val id: Long? get() = isObjectValid(this)?._id
    val name: String? get() = isObjectValid(this)?._name
    val zone: Int? get() = isObjectValid(this)?._zone
    val latitude: Double? get() = isObjectValid(this)?._latitude
    val longitude: Double? get() = isObjectValid(this)?._longitude

    /**
     * Both coordinates come from the getters above, so they are already subject to the
     * isObjectValid check; latitude is passed before longitude, with 0.0 and Type.OTHER fixed for
     * the remaining arguments.
     */
    val locationPoint: LocationPoint? get() = safeLet(latitude, longitude) {
        latitude, longitude -> LocationPoint(latitude, longitude, 0.0, LocationPoint.Type.OTHER)
    }
}
