/*
 * Stores a vehicle section as a Realm object keyed by id, with two beacon ids attached; only id,
 * name and beacons are readable from outside.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VehicleSectionEntity(
		@PrimaryKey
        private var _id: Long? = null,

        private var _name: String? = null,

        private var _vehicleId: Long? = null,

        private var _isBlocked: Boolean? = null,

        private var _beacon1Id: Long? = null,

        private var _beacon2Id: Long? = null,

        private var _isActive: Boolean? = null

) : RealmObject() {

    /**
     * Each getter yields null when isObjectValid does or the field was never set.
     */
    val id get() = isObjectValid(this)?._id
    val name get() = isObjectValid(this)?._name
    val beacon1Id get() = isObjectValid(this)?._beacon1Id
    val beacon2Id get() = isObjectValid(this)?._beacon2Id

}
