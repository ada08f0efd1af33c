/*
 * Realm-stored line keyed by id, linked to a city by cityId, with name, code and change timestamp.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Line : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var cityId: Long? = null

    var name: String? = null

    var code: String? = null

    var lastChange: Long? = null
}
