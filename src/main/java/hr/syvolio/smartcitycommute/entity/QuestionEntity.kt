/*
 * Realm-persisted question with an id, a title and details. Every getter reads its field through
 * isObjectValid(), so each returns null when that call yields null or when the field itself is
 * unset.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QuestionEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _title: String? = null,
        private var _details: String? = null
) : RealmObject() {

    val id: Long? get() {
        return isObjectValid()?._id
    }

    val title: String? get() {
        return isObjectValid()?._title
    }

    val details: String? get() {
        return isObjectValid()?._details
    }
}
