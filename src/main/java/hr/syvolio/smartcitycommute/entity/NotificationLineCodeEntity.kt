/*
 * Realm-persisted line code row, held in NotificationEntity's line-code list; it exposes no
 * getters.
 */
package hr.syvolio.smartcitycommute.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationLineCodeEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _lineCode: String? = null
) : RealmObject()
