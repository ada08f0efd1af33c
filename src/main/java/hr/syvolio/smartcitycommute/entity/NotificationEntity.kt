/*
 * Realm-persisted notification holding a date range, city, contact fields, text and a list of
 * line-code entries. Only id, city, formatted start date and text are readable, each through
 * isObjectValid() and null when that call yields null.
 */
package hr.syvolio.smartcitycommute.entity

import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.isObjectValid
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class NotificationEntity(
        @PrimaryKey
        private var _id: Long? = null,
        private var _dateFrom: Date? = null,
        private var _dateTill: Date? = null,
        private var _cityId: Long? = null,
        private var _userToken: String? = null,
        private var _email: String? = null,
        private var _msisdn: String? = null,
        private var _text: String? = null,
        private var _lineCodes: RealmList<NotificationLineCodeEntity>? = null
) : RealmObject() {

    val id: Long? get() {
        return isObjectValid()?._id
    }

    val cityId: Long? get() {
        return isObjectValid()?._cityId
    }

    /**
     * This is null when the object check fails or no start date is stored; otherwise it is the
     * date rendered with the DISPLAY_DATE pattern through formatToString.
     */
    val dateFromFormatted: String? get() {
        return isObjectValid()?._dateFrom?.let {
            it.formatToString(DateFormat.DISPLAY_DATE)
        }
    }

    val text: String? get() {
        return isObjectValid()?._text
    }
}
