/*
 * Realm-persisted promo activation keyed by id, with inner wrappers for an insert response, an
 * outgoing post body and a list update. The forPost property turns the stored record into a
 * ForPost, formatting the Date activated with DateFormat.PROMO_TIMESTAMP. The @Ignore string
 * fields are not saved by Realm.
 */
package hr.syvolio.smartcitycommute.model

import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.utility.DateFormat

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class PromoActivation : RealmObject() {

    // Nested classes
    inner class InsertResponse {
        var result: String? = null
        var data: PromoActivation? = null
    }

    inner class ForPost {
        var promoId: Long? = null
        var cityCode: String? = null
        var uuid: String? = null
        var activatedOn: String? = null
        var recStatus: String? = null
    }

    inner class Update {
        var promoActivations: List<PromoActivation>? = null
    }


    // Properties
    @PrimaryKey
    var id: Long? = null
    var promoId: Long? = null
    var cityCode: String? = null
    var uuid: String? = null
    @Ignore
    var activatedOn: String? = null
    var activated: Date? = null
    var recStatus: String? = null
    @Ignore
    var lastChange: String? = null
    var lastChanged: Long? = null

    // Copy of this activation with the activation time formatted as a promo timestamp
    val forPost: ForPost
        get() {
            val forPost = ForPost()
            forPost.promoId = promoId
            forPost.cityCode = cityCode
            forPost.uuid = uuid
            forPost.activatedOn = activated?.formatToString(DateFormat.PROMO_TIMESTAMP)
            forPost.recStatus = recStatus
            return forPost
        }

}
