/*
 * Realm-persisted beacon record keyed by _id, exposing only the stored id, which is read through
 * isObjectValid on every access.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BeaconEntity (
    @PrimaryKey
    private var _id : Long? = null,
    private var _name : String? = null,
    private var _isPrimary : Boolean? = null
) : RealmObject() {

    val id: Long? get() = isObjectValid(this)?._id
}
