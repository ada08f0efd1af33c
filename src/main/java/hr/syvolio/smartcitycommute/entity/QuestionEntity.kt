package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Getters return null when isObjectValid() yields null or the field is unset; callers must handle
 * both.
 */
open class QuestionEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _title: String? = null,
        private var _details: String? = null
) : RealmObject() {

    fun getId(): Long? {
        return isObjectValid()?._id
    }

    fun getTitle(): String? {
        return isObjectValid()?._title
    }

    fun getDetails(): String? {
        return isObjectValid()?._details
    }
}
