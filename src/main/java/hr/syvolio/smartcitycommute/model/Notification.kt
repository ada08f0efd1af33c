/*
 * Realm-persisted notification keyed by id. The string dates and line codes are marked @Ignore, so
 * Realm stores only the Date fields, the text, the city and the read and expanded flags.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Notification : RealmObject() {

    // Nested classes
    inner class LineCode {
        var id: Long? = null
        var lineCode: String? = null
    }


    // Properties
    @PrimaryKey
    var id: Long? = null
    @Ignore
    var dateFrom: String? = null
    var from: Date? = null
    @Ignore
    var dateTill: String? = null
    var till: Date? = null
    var userToken: String? = null
    var text: String? = null
    @Ignore
    var lineCodes: List<LineCode>? = null
    var cityId: Long? = null
    var lastChange: Long? = null
    var isRead: Boolean = false
    var isExpanded: Boolean = false

}
