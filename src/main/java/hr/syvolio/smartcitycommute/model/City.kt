/*
 * Realm-stored city keyed by id, holding coordinates, display and contact strings, image
 * references, lock flags and a change timestamp.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class City : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var latitude: Float? = null

    var longitude: Float? = null

    var name: String? = null

    var cityCode: String? = null

    var address: String? = null

    var companyName: String? = null

    var contact: String? = null

    var logo: String? = null

    var logo2: String? = null

    var cityImage1: String? = null

    /**
     * Defaults to false, while every other field here starts as null.
     */
    var userUnlocked: Boolean? = false


    var locked: Boolean? = null

    var lastChange: Long? = null
}
