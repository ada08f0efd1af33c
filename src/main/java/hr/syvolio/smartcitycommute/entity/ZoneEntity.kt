/*
 * Stores a zone as a Realm object keyed by id, with a name and a sort position.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ZoneEntity(
        @PrimaryKey
        private var _id: Long? = null,

        private var _name: String? = null,

        private var _shortName: String? = null,

		private var _sortOrder: Int? = null

) : RealmObject() {

    val id get() = isObjectValid(this)?._id
    val name get() = isObjectValid(this)?._name
    /**
     * A missing sort order counts as 0, so such zones sort with zero.
     */
    val sortOrder get() = isObjectValid(this)?._sortOrder ?: 0

}
