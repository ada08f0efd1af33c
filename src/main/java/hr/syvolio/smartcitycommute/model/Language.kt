/*
 * Realm-stored language keyed by id; the inner ForPost class is not a Realm model and needs a
 * Language instance to create.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Language : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var name: String? = null

    var code: String? = null

    inner class ForPost {

        var name: String? = null

        var shortCode: String? = null
    }
}
