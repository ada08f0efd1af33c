/*
 * Realm-persisted pair linking a city id, which is the primary key, to a notification id, so each
 * city has at most one such record.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LastCityNotificationEntity (
    @PrimaryKey
    private var _cityId : Long? = null,
    private var _notificationId : Long? = null
) : RealmObject() {

    val cityId: Long? get() = isObjectValid(this)?._cityId
    val notificationId: Long? get() = isObjectValid(this)?._notificationId
}
