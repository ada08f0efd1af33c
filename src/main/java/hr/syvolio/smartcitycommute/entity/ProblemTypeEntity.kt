/*
 * Realm-persisted problem type with an id and a name, each returned through isObjectValid() and
 * null whenever that call yields null.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProblemTypeEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _name: String? = null
) : RealmObject() {

    val id: Long? get() {
        return isObjectValid()?._id
    }

    val name: String? get() {
        return isObjectValid()?._name
    }
}
