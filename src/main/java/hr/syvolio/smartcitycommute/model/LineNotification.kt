/*
 * Realm-stored link between a line and a notification, holding the notification both as
 * notificationId and as a Notification object link.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LineNotification : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var lineId: Long? = null

    var notificationId: Long? = null

    var notification: Notification? = null

    var cityId: Long? = null
}
