/*
 * Realm-persisted promo keyed by id. The @Ignore string dates and the lastChange string are not
 * stored by Realm, while the Date and Long fields beside them are.
 */
package hr.syvolio.smartcitycommute.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Promo : RealmObject() {

    // Nested classes
    inner class Update {
        var promos: List<Promo>? = null
    }


    // Properties
    @PrimaryKey
    var id: Long? = null
    var cityCode: String? = null
    /**
     * The type is nullable, yet it defaults to false rather than null.
     */
    var production: Boolean? = false
    var introText: String? = null
    var buttonText: String? = null
    var activationText: String? = null
    var summaryText: String? = null
    var from: Date? = null
    @Ignore
    var validFrom: String? = null
    var till: Date? = null
    @Ignore
    var validTill: String? = null
    var recStatus: String? = null
    @Ignore
    var lastChange: String? = null
    var lastChanged: Long? = null
    var count: Long? = null

}
