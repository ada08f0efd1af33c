/*
 * Realm-persisted problem type keyed by id, with a name and a Long change time.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProblemType : RealmObject() {

    // Properties
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var lastChange: Long? = null

}
