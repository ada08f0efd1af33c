/*
 * Holds persisted card-holder data for a ticket pass, read through getters that return null when
 * isObjectValid() yields null. On demand it turns the stored image bytes into a Bitmap and caches
 * it in a field that Realm does not persist.
 */
package hr.syvolio.smartcitycommute.entity

import android.graphics.Bitmap
import hr.syvolio.smartcitycommute.extension.decodeBitmap
import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

open class TicketPassDataEntity(
    @PrimaryKey
    private var _id: Long? = null,
    private var _cardUid: String? = null,
    private var _cardUserImage: ByteArray? = null,
    private var _relation: String? = null,
    private var _remark: String? = null,
    private var _cityName: String? = null,
    private var _companyName: String? = null,
    private var _ctime: Date? = null,
    private var _mtime: Date? = null,
    private var _firstName: String? = null,
    private var _lastName: String? = null,
) : RealmObject() {

    // Decoded image cache, not persisted by Realm
    @Ignore
    private var _userImage: Bitmap? = null

    val remark get() = this.isObjectValid()?._remark
    val relation get() = this.isObjectValid()?._relation
    val company get() = this.isObjectValid()?._companyName
    val city get() = this.isObjectValid()?._cityName
    val cardUid get() = this.isObjectValid()?._cardUid
    /**
     * The non-null name parts are joined with a space: a first name alone gives just that name,
     * and two null parts give an empty string rather than null.
     */
    val fullName get() = this.isObjectValid()?.run { listOfNotNull(_firstName, _lastName).joinToString(" ") }

    /**
     * Decoding happens at most once per instance while it succeeds; if isObjectValid() or decoding
     * yields null, the cache stays null and the next read tries again.
     */
    val userImage
        get(): Bitmap? {
            if (_userImage == null) {
                _userImage = this.isObjectValid()?._cardUserImage?.decodeBitmap()
            }
            return _userImage
        }
}
