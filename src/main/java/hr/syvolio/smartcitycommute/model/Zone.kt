/*
 * Realm-stored zone keyed by id, holding its city id, sort position, last change value and full
 * and short names.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Zone : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var cityId: Long? = null

    var sortOrder: Int? = null

    var lastChange: Long? = null

    var name: String? = null

    var shortName: String? = null
}
