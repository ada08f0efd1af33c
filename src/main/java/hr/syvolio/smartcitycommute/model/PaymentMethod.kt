/*
 * Realm-persisted payment method keyed by id. The inner ForPost holds only a name and a code, and
 * constructing it needs a PaymentMethod instance.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentMethod : RealmObject() {

    // Nested classes
    inner class ForPost {
        var name: String? = null
        var code: String? = null
    }


    // Properties
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var code: String? = null

}
