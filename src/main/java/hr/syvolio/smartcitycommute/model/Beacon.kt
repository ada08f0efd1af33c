/*
 * Realm-stored beacon keyed by id, linked to a city by cityId, with a change timestamp.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Beacon : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var cityId: Long? = null

    var name: String? = null

    var isPrimary: Boolean? = null

    var lastChange: Long? = null
}
