/*
 * Realm-persisted mobile operator record keyed by id, holding a name, a Float charge and a change
 * time.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MobileOperator : RealmObject() {

    // Properties
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var charge: Float? = null
    var lastChange: Long? = null

}
